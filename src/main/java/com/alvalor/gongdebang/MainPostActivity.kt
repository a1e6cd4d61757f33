/*
 * Shows a Compose screen. The activity sets PostPage as its content, and PostPage hands off to
 * themedApp on ComposableSingletonsMainPostActivityKt. MyApp keeps one remembered flag that shows
 * OnboardingScreen first and switches to Greetings once the continue button clears it.
 */
package com.alvalor.gongdebang

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MainPostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PostPage()
        }
    }
}

@Composable
fun PostPage() {
    ComposableSingletonsMainPostActivityKt.themedApp()
}

@Composable
fun MyApp(modifier: Modifier) {
    // Held with remember, so it survives recompositions of MyApp but is not saved with the
    // instance state.
    var shouldShowOnboarding by remember { mutableStateOf(true) }
    Surface(modifier) {
        if (shouldShowOnboarding) {
            // The lambda flips the flag, and that recomposes the Surface into the Greetings
            // branch.
            OnboardingScreen(onContinueClicked = { shouldShowOnboarding = false })
        } else {
            Greetings()
        }
    }
}

@Composable
fun OnboardingScreen(onContinueClicked: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Welcome!")
        // The button's label comes from continueButtonText rather than an inline Text.
        Button(
            onClick = onContinueClicked,
            modifier = Modifier.padding(vertical = 24.dp),
            content = ComposableSingletonsMainPostActivityKt.continueButtonText
        )
    }
}

@Composable
fun Greetings() {
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        // Emits one padded Text per fixed name, giving two lines.
        for (name in listOf("World", "Compose")) {
            Text(text = "Hello, $name!", modifier = Modifier.padding(8.dp))
        }
    }
}
