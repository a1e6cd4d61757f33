/*
 * Keeps composable lambdas in one object so that each is created once and reused instead of
 * rebuilt. The app content is built at full size and then wrapped in `IDOMuyuTheme`. Separate
 * entries supply a button label and preview content.
 */
package com.alvalor.gongdebang

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvalor.gongdebang.ui.theme.IDOMuyuTheme

@Suppress("NonSkippableComposable")
internal object ComposableSingletonsMainPostActivityKt {
  internal val fullSizeApp =
    @Composable {
      MyApp(Modifier.fillMaxSize())
    }

  /**
   * Wraps fullSizeApp in the app theme.
   */
  internal val themedApp =
    @Composable {
      IDOMuyuTheme(content = fullSizeApp)
    }

  /**
   * Typed as a `RowScope` extension so it can be passed straight into a row-content slot such as
   * Material3 `Button`'s content.
   */
  internal val continueButtonText: @Composable RowScope.() -> Unit =
    {
      Text("Continue")
    }

  internal val onboardingPreview =
    @Composable {
      // Passes a no-op lambda, so the callback does nothing in this preview.
      OnboardingScreen({})
    }

  internal val greetingsPreview =
    @Composable {
      Greetings()
    }

  /**
   * Same content as `fullSizeApp`, but kept as a separate lambda instance.
   */
  internal val appPreview =
    @Composable {
      MyApp(Modifier.fillMaxSize())
    }
}
