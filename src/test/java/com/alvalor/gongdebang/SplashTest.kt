/*
 * Each test launches the splash screen and advances the main looper so its agreement dialog is
 * showing, then clicks agree or decline through the common library's ids. Agreeing starts
 * MainActivity, finishes the splash and clears GlobalConfig.isFirstStart. Declining leaves the
 * splash open, and a later launch shows no further dialog and goes straight to MainActivity.
 */
package com.alvalor.gongdebang

import android.app.Dialog
import android.os.Looper.getMainLooper
import android.view.View
import com.alvalor.gongdebang.ui.MainActivity
import com.alvalor.gongdebang.ui.SplashActivity
import com.zenvivel.dtcommon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The launcher's splash asks for the agreement on the first start only. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs 400 ms of posted main-looper work before returning, so the dialog is up when the
        // test looks for it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400))
        return splash
    }

    private fun agreement(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    @Test
    fun agreeingOpensTheMainScreen() {
        val splash = launch()
        agreement().findViewById<View>(R.id.user_privacy_ok).performClick()

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertFalse(GlobalConfig.isFirstStart)
    }

    @Test
    fun decliningStaysAndTheNextStartGoesStraightToTheMainScreen() {
        val splash = launch()
        agreement().findViewById<View>(R.id.user_privacy_none).performClick()
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        val next = launch()
        // Only one dialog was shown across both launches, so the second launch skipped the
        // agreement.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertEquals(MainActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
    }
}
