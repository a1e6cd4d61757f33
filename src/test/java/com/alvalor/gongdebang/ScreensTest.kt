/*
 * Drives the app's screens under Robolectric, using the database seeding, waiting, idling and
 * gesture helpers inherited from HitTestBase. The tests cover the history list, a widget tap
 * counted through the provider, calendar marks, the share and save paths of the daily dialog, the
 * longest run read from stored days, and the demo bead's swipe animations. ProviderUpdateShadow
 * routes provider-wide widget updates to the hosted widget view so that tap results become visible
 * to the test.
 */
package com.alvalor.gongdebang

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.alvalor.gongdebang.dialog.MuyuTodayShareDialog
import com.alvalor.gongdebang.manager.DataManager
import com.alvalor.gongdebang.ui.CalendarActivity
import com.alvalor.gongdebang.ui.HistoryActivity
import com.alvalor.gongdebang.utils.Utils
import com.alvalor.gongdebang.widget.widget_small_1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppWidgetManager
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Robolectric's widget host takes updates by widget id only; this hands a provider-wide update to its widgets. */
@Implements(AppWidgetManager::class)
class ProviderUpdateShadow : ShadowAppWidgetManager() {
    /**
     * Keeps the most recent RemoteViews, so a test can inflate them again as a host rebuilding the
     * widget would.
     */
    var last: RemoteViews? = null

    @Implementation
    fun updateAppWidget(provider: ComponentName, views: RemoteViews) {
        last = views
        // getAppWidgetIds gives the ids created for this provider, so the view from createWidget
        // receives the update.
        updateAppWidget(getAppWidgetIds(provider), views)
    }
}

/** History, widget, calendar, dialogs, longest run, the demo bead. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest : HitTestBase() {
    /**
     * Flattens the view tree depth-first, with each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun historyListsEachStoredDay() {
        val year = LocalDate.now().year
        // Using the current year keeps the test independent of when it runs. The rows come out
        // oldest first; last year's day shows the full date, and this year's shows only month and
        // day.
        seedDay("$year-03-05", 12)
        seedDay("${year - 1}-12-31", 7)
        val list = Robolectric.buildActivity(HistoryActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.listview)
        // Rows load asynchronously; the idle lets the RecyclerView lay out so view holders exist
        // for both positions.
        waitUntil("rows loaded") { list.adapter!!.itemCount == 2 }
        idle(100)
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals("${year - 1}-12-31", rows[0].findViewById<TextView>(R.id.dateTimeTxt).text.toString())
        assertEquals("木鱼     7", rows[0].findViewById<TextView>(R.id.countTxt).text.toString())
        assertEquals("03-05", rows[1].findViewById<TextView>(R.id.dateTimeTxt).text.toString())
        assertEquals("木鱼     12", rows[1].findViewById<TextView>(R.id.countTxt).text.toString())
    }

    @Test
    @Config(shadows = [ProviderUpdateShadow::class])
    fun widgetTapOnADayWithNoRowCountsAndShowsOne() {
        // Yesterday holds 5 hits, yet the tap shows 1, so the count is per day and a day with no
        // row starts from zero.
        seedDay(LocalDate.now().minusDays(1).toString(), 5)
        val manager = Shadow.extract<ProviderUpdateShadow>(AppWidgetManager.getInstance(ctx))
        val id = manager.createWidget(widget_small_1::class.java, R.layout.widget_layout_small_1)
        val widget = manager.getViewFor(id)
        val fish = widget.findViewById<ImageView>(R.id.imgMuyu)
        fish.performClick()
        val text = ctx.getString(R.string.today_have_hit, 1)
        waitUntil("count shown") { widget.findViewById<TextView>(R.id.txtTitleLeft_1).text.toString() == text }
        // While the tap is handled the fish shows the pressed drawable; after 200 ms it is back to
        // the normal one and the text is unchanged.
        assertEquals(R.drawable.ic_muyu_big_1_2, shadowOf(fish.drawable).createdFromResId)
        // The day row is already written once the text shows, while the turn row is written later
        // and has to be waited for.
        assertEquals(1, dayRow())
        waitUntil("turn stored") { turnRow() == 1 }
        assertEquals(1, plays(R.raw.muyu))
        idle(200)
        assertEquals(R.drawable.ic_muyu_big_1, shadowOf(fish.drawable).createdFromResId)
        assertEquals(text, widget.findViewById<TextView>(R.id.txtTitleLeft_1).text.toString())

        // a host that lays the widget out anew from its last update still takes taps
        manager.last!!.apply(ctx, FrameLayout(ctx)).findViewById<ImageView>(R.id.imgMuyu).performClick()
        waitUntil("second tap counted") { dayRow() == 2 }
    }

    @Test
    fun calendarMarksThe7thAnd15thAndShowsTheDate() {
        val act = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        idle(100)
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")),
            act.findViewById<TextView>(R.id.txtYearMonth).text.toString())
        // groupBy keeps every cell with a given label, so the checks cover all cells labelled 7 or
        // 15, not just the first one found.
        val days = views(act.findViewById(R.id.calendarView)).filterIsInstance<CheckedTextView>().groupBy { it.text.toString() }
        assertTrue(days["7"]!!.isNotEmpty() && days["15"]!!.isNotEmpty())
        assertTrue((days["7"]!! + days["15"]!!).none { it.isEnabled })
        assertTrue(days["8"]!!.any { it.isEnabled })
    }

    @Test
    fun shareDialogSharesForAResultAndAsksBeforeSaving() {
        val act = Robolectric.buildActivity(DemoActivity::class.java).setup().get()
        val dialog = MuyuTodayShareDialog(act, 5, null).apply { show() }
        idle()
        // The count 5 is appended to the today_gongde text as "+ 5".
        assertEquals(ctx.getString(R.string.today_gongde) + "+ 5", dialog.findViewById<TextView>(R.id.txtTodayNum).text.toString())
        dialog.findViewById<View>(R.id.txtShareFriends).performClick()
        // Sharing goes through startActivityForResult with SHARE_RESULT_PIC_TODAY, so the result
        // comes back to the activity. The intent sends the picture as a stream Uri.
        val share = shadowOf(act).nextStartedActivityForResult
        assertEquals(Utils.SHARE_RESULT_PIC_TODAY, share.requestCode)
        assertEquals(Intent.ACTION_SEND, share.intent.action)
        assertNotNull(share.intent.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))

        // Saving first closes the dialog and shows the common library's popup. Only after agreeing
        // there is WRITE_EXTERNAL_STORAGE requested, with request code 111.
        dialog.findViewById<View>(R.id.txtSavePhoto).performClick()
        assertFalse(dialog.isShowing)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(com.zenvivel.dtcommon.R.id.btn_agree).performClick()
        assertFalse(popup.isShowing)
        val asked = shadowOf(act).lastRequestedPermission
        assertEquals(111, asked.requestCode)
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
    }

    @Test
    fun longestRunOfTappingDaysFromTheDatabase() {
        // Two runs are stored: 01-01 to 01-03 with three days and 01-10 to 01-11 with two. The
        // longer one must win, whatever the insertion order.
        listOf("2024-01-10", "2024-01-01", "2024-01-02", "2024-01-03", "2024-01-11").forEach { seedDay(it, 1) }
        var run: List<LocalDate>? = null
        // The result arrives through the callback, so the test waits until run is set.
        DataManager().LongestConsecutiveDates(ctx, object : DataManager.DataQueryCallBack {
            override fun callback(continueDaysList: MutableList<LocalDate>) { run = continueDaysList }
        })
        waitUntil("run computed") { run != null }
        assertEquals(listOf("2024-01-01", "2024-01-02", "2024-01-03").map(LocalDate::parse), run)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // windows count as visible, so Lottie plays
    fun demoBeadPlaysDownAndUpOnAVerticalSwipe() {
        // The assertSame checks compare against these instances, so the view must receive the same
        // composition objects that load from the raw resources.
        val down = LottieCompositionFactory.fromRawResSync(ctx, R.raw.beads_yinyang_down).value!!
        val up = LottieCompositionFactory.fromRawResSync(ctx, R.raw.beads_yinyang_up).value!!
        val bead = Robolectric.buildActivity(DemoActivity::class.java).setup().get().findViewById<LottieAnimationView>(R.id.lottieView)
        // A downward swipe plays the down animation and an upward one plays the up animation. A
        // 10-pixel downward move keeps the up composition yet still animates, and each idle lets
        // the previous animation settle.
        swipe(bead, 100f, 160f)
        assertSame(down, bead.composition)
        assertTrue(bead.isAnimating)
        idle()
        swipe(bead, 160f, 100f)
        assertSame(up, bead.composition)
        assertTrue(bead.isAnimating)
        idle()
        swipe(bead, 100f, 110f)
        assertSame(up, bead.composition)
        assertTrue(bead.isAnimating)
    }
}
