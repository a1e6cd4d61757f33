package com.alvalor.gongdebang.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * Compose screen that only hosts SettingPoseApp. It extends ComponentActivity directly, not
 * BaseActivity.
 */
class SettingPoseActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SettingPoseApp()
        }
    }
}
