/*
 * Drives the main and settings activities under Robolectric and checks the counts they show
 * against what the database DAOs store. Before every test, HitTestBase clears the static database
 * instance, the view-model manager, the sound pool, the auto-play flag and the login ticket. It
 * also provides blocking read and write helpers that run the Rx DAO calls on io threads. A test
 * launches an activity, taps or swipes it, then calls waitUntil to pump the main looper until the
 * stored and shown values agree. Sound plays are read from the shadow of the app's private
 * SoundPool, and VIP state comes from a login ticket that expires one day ahead.
 */
package com.alvalor.gongdebang

import android.content.Context
import android.graphics.BitmapFactory
import android.media.SoundPool
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.alvalor.gongdebang.account.AccountPayCons
import com.alvalor.gongdebang.account.bean.ThirdUserTicket
import com.alvalor.gongdebang.account.bean.UserDoBean
import com.alvalor.gongdebang.account.pay.PriceActivity
import com.alvalor.gongdebang.db.database.HitCountDatabase
import com.alvalor.gongdebang.db.entity.HitEntity
import com.alvalor.gongdebang.db.entity.HitTurnEntity
import com.alvalor.gongdebang.model.BeadViewModel
import com.alvalor.gongdebang.ui.MainActivity
import com.alvalor.gongdebang.ui.SettingActivity
import com.alvalor.gongdebang.utils.SondPoolPlayUtils
import com.alvalor.gongdebang.views.MyRatingBar
import com.zenvivel.dtcommon.utils.TimeUtils
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.Date
import java.util.Locale

/** Helpers of the hit-count tests; static singletons outlive a test in the sandbox, so each test starts clean. */
abstract class HitTestBase {
    protected val ctx: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * This is the key of today's day row, built with the app's own TimeUtils so that lookups match
     * the rows the app writes.
     */
    protected val today: String get() = TimeUtils.getyyyyMMdd(Date())
    protected fun db(): HitCountDatabase = HitCountDatabase.getDatabase(ctx)
    /**
     * Any error the Single signals becomes null, so dayRow and turnRow can be polled while their
     * rows are still missing.
     */
    protected fun <T : Any> read(s: Single<T>): T? = runCatching { s.subscribeOn(Schedulers.io()).blockingGet() }.getOrNull()
    /**
     * Blocks the test thread until the write completes. subscribeOn(io) runs the DAO work on an io
     * thread rather than on the main thread.
     */
    protected fun write(c: Completable) = c.subscribeOn(Schedulers.io()).blockingAwait()
    protected fun dayRow(day: String = today) = read(db().hitCountDao().queryHitCountByTime(day))?.hitCount
    protected fun turnRow() = read(db().hitTurnDao().queryHitTurn())?.hitTurn
    /**
     * Blocks until the row is stored, so an activity launched afterwards reads the seeded count.
     */
    protected fun seedDay(day: String, n: Int) = write(db().hitCountDao().insertHitCount(HitEntity().apply { dateTime = day; hitCount = n }))
    protected fun seedTurn(n: Int) = write(db().hitTurnDao().insertHitTurn(HitTurnEntity().apply { hitTurn = n }))
    /**
     * Runs tasks queued on the paused main looper. With ms above zero it also advances the looper
     * clock, so delayed posts due within that span run too.
     */
    protected fun idle(ms: Long = 0) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper until cond holds, while the io threads work; fails after 10 s. */
    protected fun waitUntil(what: String, cond: () -> Boolean) {
        // The deadline uses the wall clock because the io threads run in real time, while the
        // looper clock only moves through idle.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling first delivers results that the io threads posted back to the main thread,
            // before cond inspects them.
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            // The short sleep gives the io threads time to work between polls.
            Thread.sleep(10)
        }
    }

    /** Times the app's shared pool played rawId (0 when no pool was made). */
    protected fun plays(rawId: Int): Int {
        // soundPool is a static field of SondPoolPlayUtils, so reflection reads it with a null
        // receiver. It is null until the app first plays a sound.
        val pool = SondPoolPlayUtils::class.java.getDeclaredField("soundPool").apply { isAccessible = true }.get(null) as SoundPool?
        return pool?.let { shadowOf(it).getResourcePlaybacks(rawId).size } ?: 0
    }

    @Before
    fun resetStatics() {
        // Closes the cached database and clears the field. The next getDatabase call then builds a
        // new instance instead of reusing one from an earlier test.
        HitCountDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.let {
            (it.get(null) as HitCountDatabase?)?.close()
            it.set(null, null)
        }
        BeadViewModel::class.java.getDeclaredField("sManager").apply { isAccessible = true }.set(null, null)
        // Stops the shared sound and clears the auto-play flag and the login ticket, so each test
        // starts as a non-VIP user with auto play off.
        SondPoolPlayUtils.stop()
        App.isAutoPlayIng = false
        AccountPayCons.sThirdLoginTicket = null
    }

    protected fun setVip() {
        // The member expiry is set 86 400 000 ms (one day) after now, so the ticket is still valid
        // for the whole test.
        AccountPayCons.sThirdLoginTicket = ThirdUserTicket().apply {
            data = ThirdUserTicket.DataBean().apply {
                userDo = UserDoBean().apply { customerId = "t1"; customerMemberExpireTime = System.currentTimeMillis() + 86_400_000 }
            }
        }
    }

    protected fun swipe(v: View, fromY: Float, toY: Float) {
        // All three events share one timestamp and x = 50, so only the vertical move from fromY to
        // toY differs between swipes. Each event is recycled after it is dispatched.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to fromY, MotionEvent.ACTION_MOVE to toY, MotionEvent.ACTION_UP to toY).forEach { (a, y) ->
            MotionEvent.obtain(t, t, a, 50f, y, 0).also { v.dispatchTouchEvent(it) }.recycle()
        }
    }
}

/** The main and settings screens, plus the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : HitTestBase() {
    private fun MainActivity.today() = findViewById<TextView>(R.id.txtHitToday).text.toString()
    private fun MainActivity.turn() = findViewById<TextView>(R.id.txtHitCurTurn).text.toString()
    /**
     * Formats n with the same string resource the screen uses, so the expected text follows the
     * current locale.
     */
    private fun counts(n: Int) = ctx.getString(R.string.today_counts, n)

    /** Starts the main screen and waits until it shows the stored counts and the turn row is written. */
    private fun launch(today: Int = 0, turn: Int = 0) = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        // The wait also requires the stored turn row to match. With a fresh database, turnRow()
        // only reaches 0 once the activity itself writes that row.
        waitUntil("counts shown") { it.get().today() == counts(today) && it.get().turn() == "$turn" && turnRow() == turn }
    }

    private fun tapFish(act: MainActivity, n: Int, turn: Int = n) {
        // Taps the muyu image of whichever page the pager currently shows. turn defaults to n
        // because, from an empty start, each tap adds one to both counts.
        act.muyuMap[act.findViewById<ViewPager2>(R.id.viewPager).currentItem]!!.getMuyuImageView().performClick()
        waitUntil("hit $n stored") { dayRow() == n && turnRow() == turn }
    }

    private fun clickPreview(act: MainActivity, pos: Int) {
        val list = act.findViewById<RecyclerView>(R.id.previewList)
        // Scrolling first makes the RecyclerView create a holder for pos, and idle(50) lets the
        // layout and the click's posted effects run.
        list.scrollToPosition(pos)
        idle(50)
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle(50)
    }

    /**
     * The row at pos must already be laid out, or the !! throws.
     */
    private fun lock(list: RecyclerView, pos: Int, id: Int) = list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).visibility
    /**
     * Reads MyRatingBar's private mCurrentX and truncates it to an Int.
     */
    private fun rating(act: MainActivity) = MyRatingBar::class.java.getDeclaredField("mCurrentX").apply { isAccessible = true }.getFloat(act.findViewById(R.id.ratingBar)).toInt()
    private fun MainActivity.level() = findViewById<TextView>(R.id.txtLv)

    @Test
    fun threeTapsCountPlayAndSurviveReopening() {
        val c = launch()
        val act = c.get()
        (1..3).forEach { tapFish(act, it) }
        assertEquals(counts(3), act.today())
        assertEquals("3", act.turn())
        assertEquals(GlobalConfig.floatMsg, act.findViewById<TextView>(R.id.txtMsg).text.toString())
        assertEquals(View.VISIBLE, act.findViewById<TextView>(R.id.txtMsg).visibility)
        // Three taps give three playbacks of the default muyu sound on the shared pool.
        assertEquals(3, plays(R.raw.muyu))
        // The first activity is fully destroyed, so the second launch can only get the counts of 3
        // from the database.
        c.pause().stop().destroy()

        val again = launch(3, 3)
        assertEquals(counts(3), again.get().today())
        assertEquals("3", again.get().turn())

        // recreated (a rotation), the pages are wired again
        again.recreate()
        // After recreate, the new instance must read the counts again before the tap; the turn
        // then goes from 3 to 4.
        waitUntil("counts shown again") { again.get().today() == counts(3) }
        tapFish(again.get(), 4)
        assertEquals("4", again.get().turn())
    }

    @Test
    fun resetZeroesTheTurnAndKeepsToday() {
        seedDay(today, 3); seedTurn(3)
        val act = launch(3, 3).get()
        // The shown turn resets at once, but the stored row changes asynchronously, which is why a
        // wait follows before checking it.
        act.findViewById<View>(R.id.btnReset).performClick()
        assertEquals("0", act.turn())
        waitUntil("turn 0 stored") { turnRow() == 0 }
        // The reset affects only the turn; today's stored and shown count stay at 3.
        assertEquals(counts(3), act.today())
        assertEquals(3, dayRow())
    }

    @Test
    fun countsComeBackFromTheDatabase() {
        seedDay(today, 4); seedTurn(2)
        val act = launch(4, 2).get()
        // Seeded day 4 and turn 2, so one tap stores day 5 and turn 3. Each counter resumes from
        // its own row.
        tapFish(act, 5, 3)
        assertEquals("3", act.turn())
        assertEquals(3, turnRow())
    }

    @Test
    fun aNewDayStartsTheTurnAtZero() {
        // Yesterday's key is built from now minus one day, and both rows are seeded for that day.
        val yesterday = TimeUtils.getyyyyMMdd(Date(System.currentTimeMillis() - 86_400_000))
        seedDay(yesterday, 9); seedTurn(7)
        // launch(0, 0) waits until the stored turn row is 0. A new day therefore resets the stored
        // turn of 7, while yesterday's row keeps its 9.
        val act = launch(0, 0).get()
        assertEquals(counts(0), act.today())
        assertEquals("0", act.turn())
        assertEquals(9, dayRow(yesterday))
        tapFish(act, 1)
        assertEquals("1", act.turn())
    }

    @Test
    fun autoModeHitsOnATimerAndManualStopsIt() {
        // With playMode 1, one tap sets App.isAutoPlayIng and hits keep arriving on a timer
        // without further taps.
        GlobalConfig.playMode = 1
        val c = launch()
        val act = c.get()
        val mode = act.findViewById<TextView>(R.id.txtAutoMode)
        assertEquals("自动", mode.text.toString())
        assertFalse(App.isAutoPlayIng)
        act.muyuMap[0]!!.getMuyuImageView().performClick()
        assertTrue(App.isAutoPlayIng)
        waitUntil("two timed hits") { act.hitCountToday >= 2 }

        // Tapping the mode label switches to playMode 0 and clears the auto-play flag.
        mode.performClick()
        assertEquals("手动", mode.text.toString())
        assertEquals(0, GlobalConfig.playMode)
        assertFalse(App.isAutoPlayIng)
        // Each sleep is followed by idle, so work posted to the main looper during that time runs
        // before the count is read. The 800 ms gap then shows that no further hits arrive.
        Thread.sleep(50); idle()
        val hits = act.hitCountToday
        Thread.sleep(800); idle()
        assertEquals(hits, act.hitCountToday)
        c.pause().stop().destroy()
    }

    @Test
    fun previewFreeAndLockedPagesForNonVip() {
        val act = launch().get()
        val list = act.findViewById<RecyclerView>(R.id.previewList)
        val pager = act.findViewById<ViewPager2>(R.id.viewPager)
        // For a non-VIP user, preview pages 0 and 1 are free and page 2 shows a lock.
        assertEquals(View.GONE, lock(list, 0, R.id.iv_lock))
        assertEquals(View.GONE, lock(list, 1, R.id.iv_lock))
        assertEquals(View.VISIBLE, lock(list, 2, R.id.iv_lock))

        clickPreview(act, 1)
        assertEquals(1, pager.currentItem)
        // A locked preview opens PriceActivity and leaves the pager on the last free page.
        clickPreview(act, 2)
        assertEquals(PriceActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals(1, pager.currentItem)
        clickPreview(act, 5)
        assertEquals(PriceActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals(1, pager.currentItem)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // windows count as visible, so Lottie plays
    fun beadPagesSwipeCountAndFollowEachBeadsLevel() {
        // As VIP, the bead pages from position 5 on open instead of the price page. The stored
        // blue bead count of 100 is checked again on page 6.
        setVip()
        GlobalConfig.hitBeadsBlue = 100
        val act = launch().get()
        clickPreview(act, 5)
        val pink = act.muyuMap[5]!!.requireView()
        val guide = act.findViewById<View>(R.id.beadGuideMsg)
        // Before the first bead hit, the animation and both guides are shown and the level row is
        // hidden.
        assertEquals(View.VISIBLE, pink.findViewById<LottieAnimationView>(R.id.lottieView).visibility)
        assertEquals(View.VISIBLE, guide.visibility)
        assertEquals(View.VISIBLE, pink.findViewById<ImageView>(R.id.beadGuide1).visibility)
        assertEquals(View.GONE, act.level().visibility)

        // A downward swipe on the animation view counts one hit, which is stored as today's first
        // and added to the pink bead's total.
        swipe(pink.findViewById(R.id.lottieView), 100f, 160f)
        assertTrue(pink.findViewById<LottieAnimationView>(R.id.lottieView).isAnimating)
        waitUntil("bead hit stored") { dayRow() == 1 }
        assertEquals(View.GONE, guide.visibility)
        assertEquals(View.GONE, pink.findViewById<ImageView>(R.id.beadGuide1).visibility)
        assertEquals(View.VISIBLE, act.level().visibility)
        assertEquals("段位 1", act.level().text.toString())
        assertEquals(1, plays(R.raw.bead_sound1))
        assertEquals(1, GlobalConfig.hitBeadsPink)

        // With 100 stored hits, page 6 shows level 2 and a rating of 5. One upward swipe still
        // counts: the total becomes 101, the level 3 and the rating 1.
        clickPreview(act, 6)
        assertEquals("段位 2", act.level().text.toString())
        assertEquals(5, rating(act))
        swipe(act.muyuMap[6]!!.requireView().findViewById(R.id.lottieView), 160f, 100f)
        waitUntil("second bead hit") { dayRow() == 2 }
        assertEquals("段位 3", act.level().text.toString())
        assertEquals(1, rating(act))
        assertEquals(101, GlobalConfig.hitBeadsBlue)
        // The guide stays hidden on another bead page once any bead has been hit.
        assertEquals(View.GONE, guide.visibility)

        // a touch on the third star lights three
        val bar = act.findViewById<MyRatingBar>(R.id.ratingBar)
        // The touch x assumes each star takes its bitmap width plus a 40 px gap. For example, with
        // a width of 60 the point is 2·100 + 30 = 230, the middle of the third star.
        val star = BitmapFactory.decodeResource(act.resources, R.mipmap.ic_star_select).width
        val t = SystemClock.uptimeMillis()
        MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2f * (star + 40) + star / 2f, 5f, 0).also { bar.dispatchTouchEvent(it) }.recycle()
        assertEquals(2, rating(act)) // 2.x lights stars 0, 1 and 2

        // a finished bead (level 10) keeps its level row hidden through further hits
        GlobalConfig.hitBeadsRed = 9000
        clickPreview(act, 7)
        assertEquals(View.GONE, act.level().visibility)
        repeat(2) {
            swipe(act.muyuMap[7]!!.requireView().findViewById(R.id.lottieView), 100f, 160f)
            // Earlier bead hits already stored 2 today, so the swipes bring the day row to 3 and
            // then 4.
            waitUntil("bead hit ${it + 3}") { dayRow() == it + 3 }
            assertEquals(View.GONE, act.level().visibility)
        }
    }

    private fun soundList(act: MainActivity): RecyclerView {
        act.findViewById<View>(R.id.imgSound).performClick()
        idle(50)
        // The popup is kept in act.soundDialog after the sound icon is tapped, and its list is
        // laid out by hand so row holders exist.
        val popup = act.soundDialog!!
        assertTrue(popup.isShowing)
        return popup.contentView.findViewById<RecyclerView>(R.id.listview).also { layOut(it) }
    }

    private fun layOut(list: RecyclerView) {
        // The list is measured 320 px wide exactly and at most 800 px tall, then laid out at its
        // measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 320, list.measuredHeight)
    }

    private fun pick(list: RecyclerView, pos: Int) = list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()

    @Test
    fun soundPopupLocksAllButTheFirstSoundForNonVip() {
        val act = launch().get()
        val list = soundList(act)
        assertEquals(View.GONE, lock(list, 0, R.id.imgLock))
        assertEquals(View.VISIBLE, lock(list, 1, R.id.imgLock))
        // A locked sound opens the price page and leaves the selected muyu sound unchanged.
        pick(list, 1)
        assertEquals(PriceActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals(R.raw.muyu, GlobalConfig.getSelectMuyuSoundId())

        // The bead-sound tab swaps the list's rows, so it is laid out again. All of its 2 rows are
        // locked for non-VIP users.
        act.soundDialog!!.contentView.findViewById<View>(R.id.txtBeadSound).performClick()
        layOut(list)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, lock(list, 0, R.id.imgLock))
        pick(list, 0)
        assertEquals(PriceActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals(R.raw.bead_sound1, GlobalConfig.getSelectBeadSoundId())
    }

    @Test
    fun aVipPickIsStoredAndPlayed() {
        setVip()
        val act = launch().get()
        val list = soundList(act)
        // For a VIP user, row 2 is stored as the selection, both as a raw id and as its display
        // name.
        pick(list, 2)
        assertEquals(R.raw.muyu2, GlobalConfig.getSelectMuyuSoundId())
        assertEquals("音乐3", GlobalConfig.getSelectMuyuSoundValue())
        act.soundDialog!!.dismiss()
        tapFish(act, 1)
        // The tap plays the chosen sound and never the default one.
        assertEquals(1, plays(R.raw.muyu2))
        assertEquals(0, plays(R.raw.muyu))
    }

    @Test
    fun settingsAreStoredAndObeyedByTheMainScreen() {
        val set = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val edit = set.findViewById<AppCompatEditText>(R.id.editMsg)
        // Emptying the message field stores the default "+1" rather than an empty text.
        edit.setText("")
        assertEquals("+1", GlobalConfig.floatMsg)
        edit.setText("南无")
        // After one click each, the count display and sound are off and vibration is on.
        set.findViewById<View>(R.id.imgHitCountSwitch).performClick()
        set.findViewById<View>(R.id.imgHitSoundSwitch).performClick()
        set.findViewById<View>(R.id.imgVibrationSwitch).performClick()
        assertFalse(GlobalConfig.isShowHitCount)
        assertFalse(GlobalConfig.isSound)
        assertTrue(GlobalConfig.isVibration)

        val bar = set.findViewById<SeekBar>(R.id.seekbar)
        val t = SystemClock.uptimeMillis()
        // A press and release at the seekbar's centre sets a middle progress value.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            MotionEvent.obtain(t, t, it, bar.width / 2f, bar.height / 2f, 0).also { e -> bar.dispatchTouchEvent(e) }.recycle()
        }
        assertTrue(bar.progress > 0)
        // hitDelay is 0.5 s plus 0.1 s per progress step; for example, progress 5 gives 1.0 and
        // the label shows "1.0".
        assertEquals(0.5f + bar.progress * 0.1f, GlobalConfig.hitDelay, 1e-4f)
        assertEquals(ctx.getString(R.string.hit_deplay_seconds, String.format(Locale.ROOT, "%.1f", 0.5 + bar.progress / 10.0)),
            set.findViewById<TextView>(R.id.txtHitDelay).text.toString())

        val act = launch().get()
        // The main screen obeys the stored settings: counts and reset are hidden, a tap shows the
        // custom message, no sound plays, and it vibrates for 100 ms.
        assertEquals(View.GONE, act.findViewById<View>(R.id.txtHitToday).visibility)
        assertEquals(View.GONE, act.findViewById<View>(R.id.txtHitCurTurn).visibility)
        assertEquals(View.GONE, act.findViewById<View>(R.id.btnReset).visibility)
        tapFish(act, 1)
        assertEquals("南无", act.findViewById<TextView>(R.id.txtMsg).text.toString())
        assertEquals(0, plays(R.raw.muyu))
        val vib = shadowOf(ctx.getSystemService(Vibrator::class.java))
        assertEquals(100L, vib.milliseconds)
    }
}
