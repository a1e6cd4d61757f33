package com.alvalor.gongdebang

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainPostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole screen is the PostPage composable; nothing else is set up here.
        setContent {
            PostPage()
        }
    }
}
