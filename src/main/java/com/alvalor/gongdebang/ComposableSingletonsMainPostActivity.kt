package com.alvalor.gongdebang

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvalor.gongdebang.ui.theme.IDOMuyuTheme

@Suppress("NonSkippableComposable")
internal object ComposableSingletonsMainPostActivityKt {
  internal val lambda1 =
    @Composable {
      MyApp(Modifier.fillMaxSize())
    }

  /**
   * Wraps lambda1, the full-size MyApp, in the app theme.
   */
  internal val lambda2 =
    @Composable {
      IDOMuyuTheme(content = lambda1)
    }

  /**
   * RowScope receiver lets this fill a row-based content slot.
   */
  internal val lambda3: @Composable RowScope.() -> Unit =
    {
      Text("Continue")
    }

  internal val lambda4 =
    @Composable {
      OnboardingScreen({})
    }

  internal val lambda5 =
    @Composable {
      Greetings()
    }

  internal val lambda6 =
    @Composable {
      MyApp(Modifier.fillMaxSize())
    }
}
