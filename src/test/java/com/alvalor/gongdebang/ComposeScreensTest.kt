/*
 * Runs two Compose screens under Robolectric and checks what they show and how a tap changes it.
 * Enclosed runs each nested class as its own suite, so each class gets a rule that launches a
 * different activity before every test. The tests then find nodes in the semantics tree by text,
 * content description or role.
 */
package com.alvalor.gongdebang

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.alvalor.gongdebang.ui.SettingPoseActivity
import org.junit.Rule
import org.junit.Test
import org.junit.experimental.runners.Enclosed
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One compose rule launches one activity, so each screen has its own nested class. */
@RunWith(Enclosed::class)
class ComposeScreensTest {

    @RunWith(RobolectricTestRunner::class)
    class MainPost {
        @get:Rule
        val rule = createAndroidComposeRule<MainPostActivity>()

        @Test
        fun onboardingContinueLeadsToGreetings() {
            // The button must be on screen before the tap, and the click must then replace it with
            // the greeting.
            rule.onNodeWithText("Continue").assertIsDisplayed().performClick()
            rule.onNodeWithText("Hello, World!").assertIsDisplayed()
            // Counting zero matching nodes, rather than asserting the button is hidden, shows that
            // it left the semantics tree entirely.
            rule.onAllNodesWithText("Continue").assertCountEquals(0)
        }
    }

    @RunWith(RobolectricTestRunner::class)
    class SettingPose {
        @get:Rule
        val rule = createAndroidComposeRule<SettingPoseActivity>()

        @Test
        fun showsTitleRowAndFivePlayerButtons() {
            rule.onNodeWithContentDescription("Image").assertIsDisplayed()
            rule.onNodeWithText("Hello World Hello World Hello World").assertIsDisplayed()
            // The descriptions come from string resources read through the launched activity, so
            // the check follows the app's own texts for the current locale.
            listOf(R.string.cd_skip_previous, R.string.cd_reply10, R.string.cd_play, R.string.cd_forward30, R.string.cd_skip_next)
                .forEach { rule.onNodeWithContentDescription(rule.activity.getString(it)).assertIsDisplayed() }
            // Matches every node whose role is Button. Exactly five means only the player controls
            // carry that role, and the image and title row add none.
            rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).assertCountEquals(5)
        }
    }
}
