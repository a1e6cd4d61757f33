/*
 * Robolectric tests for WeChat login, the My page, logging out, deleting the account and the
 * member rules, all run against AccountServerStub as the account server. setUp starts the stub on
 * the port it reports and clears the account singletons; tearDown stops the stub and restores the
 * server URL and ticket. Server answers arrive on a background thread, so tests poll with
 * waitUntil, which also runs the main looper so UI-thread callbacks land. loginThroughWeChat
 * performs a whole login by handing WXEntryActivity an auth code, and the other helpers here are
 * internal, so they are visible to the module's other tests.
 */
package com.alvalor.gongdebang

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alvalor.gongdebang.account.AccountPayCons
import com.alvalor.gongdebang.account.account.AccountViewModel
import com.alvalor.gongdebang.account.account.LoginWXActivity
import com.alvalor.gongdebang.account.account.WXManager
import com.alvalor.gongdebang.account.bean.ThirdUserTicket
import com.alvalor.gongdebang.account.bean.UserDoBean
import com.alvalor.gongdebang.stub.AccountServerStub
import com.alvalor.gongdebang.ui.HistoryActivity
import com.alvalor.gongdebang.ui.MainActivity
import com.alvalor.gongdebang.ui.MyActivity
import com.alvalor.gongdebang.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zenvivel.dtcommon.privacy.AgreementActivity
import com.zenvivel.dtcommon.privacy.ICPActivity
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import com.zenvivel.dtcommon.R as DtR

/**
 * Read once when this file's top-level code is first used, before any helper here changes the URL,
 * so stopAccount can restore it.
 */
private val defaultServerUrl = AccountPayCons.sServerUrl

/** Starts the account server stand-in afresh and clears the account singletons. */
internal fun resetAccount() {
    // start(0) returns the port the stub listens on; every request built by requestAccountServer
    // now goes there.
    AccountPayCons.sServerUrl = "http://127.0.0.1:" + AccountServerStub.start(0)
    AccountPayCons.sThirdLoginTicket = null
    LoginWXActivity.instance = null
    // Both classes cache an instance in a static field named sManager; setting it to null by
    // reflection makes each test build a fresh one.
    for (c in listOf(AccountViewModel::class.java, WXManager::class.java))
        c.getDeclaredField("sManager").apply { isAccessible = true }.set(null, null)
}

internal fun stopAccount() {
    AccountServerStub.stop()
    // Restores the address read at load, so later tests do not send requests to a stopped stub.
    AccountPayCons.sServerUrl = defaultServerUrl
    AccountPayCons.sThirdLoginTicket = null
}

/** Runs the main looper until cond holds (HTTP answers come from a background thread), at most 5 s. */
internal fun waitUntil(cond: () -> Boolean) {
    // Each pass sleeps 20 ms of real time for the server thread and advances the paused main
    // looper by 20 ms so posted UI work runs; after about 5 s the loop ends and the assert below
    // fails.
    val end = System.currentTimeMillis() + 5000
    while (!cond() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    // Checks once more, so a condition first met on the final pass still passes.
    assertTrue(cond())
}

/**
 * Text of the latest toast, or null if none was shown.
 */
internal fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The next activity started by anyone, or null. */
internal fun nextStarted(): Intent? =
    shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity

/** WeChat answers LoginWXActivity with an auth code; returns the started login screen. */
internal fun loginThroughWeChat(from: String? = null): LoginWXActivity {
    val login = Robolectric.buildActivity(LoginWXActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), LoginWXActivity::class.java).putExtra("from", from)).setup().get()
    val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
    // Hands WXEntryActivity the response WeChat would send, carrying a fixed auth code; the login
    // screen finishing marks the end of the server round trip.
    entry.onResp(SendAuth.Resp().apply { code = "wx-code-1" })
    waitUntil { login.isFinishing }
    assertEquals("登录成功", toast())
    assertTrue(entry.isFinishing)
    return login
}

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun setUp() = resetAccount()

    @After
    fun tearDown() = stopAccount()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * setup runs the page through create, start and resume, so it has loaded its login state.
     */
    private fun startMyPage() = Robolectric.buildActivity(MyActivity::class.java).setup()

    /** Tick box, no WeChat, links; then WeChat's code logs in and the My page shows the user. */
    @Test
    fun weChatLogin() {
        // The first click fails on the unticked box and the second fails at the WeChat check; each
        // leaves its own toast.
        val login = Robolectric.buildActivity(LoginWXActivity::class.java).setup().get()
        login.findViewById<View>(R.id.login_wx_layout).performClick()
        assertEquals("请先同意已阅读用户协议及隐私权限", toast())
        login.findViewById<CheckBox>(R.id.chk_agree).isChecked = true
        login.findViewById<View>(R.id.login_wx_layout).performClick()
        assertEquals("手机中未安装微信，请先安装微信客户端", toast())
        val links = login.findViewById<TextView>(R.id.agree_txt).text as Spanned
        // Spans are sorted by position, so index 0 is the first link in the text and index 1 the
        // second.
        val spans = links.getSpans(0, links.length, ClickableSpan::class.java).sortedBy { links.getSpanStart(it) }
        spans[0].onClick(login.findViewById(R.id.agree_txt))
        assertEquals(AgreementActivity::class.java.name, nextStarted()!!.component!!.className)
        spans[1].onClick(login.findViewById(R.id.agree_txt))
        assertEquals(PrivacyPolicyActivity::class.java.name, nextStarted()!!.component!!.className)

        loginThroughWeChat()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        // A new AccountViewModel is enough to read the logged-in user's id and stored JSON.
        val id = AccountViewModel().getUserId()
        assertTrue(AccountViewModel().getUserInfoJson().contains("\"customerId\":\"$id\""))
        val my = startMyPage().get()
        assertEquals("微信用户$id", my.text(R.id.txtName))
        assertEquals(View.VISIBLE, my.findViewById<View>(R.id.quitLayout).visibility)
        // Waits for the page's own user query to fill mUserTicket, so the test does not end with
        // that request unanswered.
        waitUntil { my.mAccountViewModel.mUserTicket.value != null }
    }

    /** The rows open their screens (and the e-mail), the head opens the login screen when logged out. */
    @Test
    fun myPageRows() {
        val my = startMyPage().get()
        assertEquals("点击微信登录", my.text(R.id.txtName))
        assertEquals(View.GONE, my.findViewById<View>(R.id.quitLayout).visibility)
        assertTrue(my.text(R.id.txtVersion).startsWith("版本号："))
        // Each click must start exactly the listed screen; nextStarted removes one intent per
        // call, so every row is checked against its own click.
        for ((id, screen) in listOf(R.id.layoutYinsi to PrivacyPolicyActivity::class.java,
                R.id.layoutXieyi to AgreementActivity::class.java, R.id.txtBeian to ICPActivity::class.java,
                R.id.imgHead to LoginWXActivity::class.java, R.id.layoutHistory to HistoryActivity::class.java)) {
            my.findViewById<View>(id).performClick()
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
        // Feedback starts a mailto intent rather than a screen, so its data string is checked
        // instead of a class.
        my.findViewById<View>(R.id.layoutFeedback).performClick()
        assertEquals("mailto:support@mail.example", nextStarted()!!.dataString)
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        assertEquals("隐私政策", privacy.text(DtR.id.tvNormalTitle))
    }

    /** Log out goes back to 点击微信登录; deleting the account removes it on the server. */
    @Test
    fun logOutAndDeleteAccount() {
        loginThroughWeChat()
        val first = AccountViewModel().getUserId()
        val page = startMyPage()
        val my = page.get()
        waitUntil { my.mAccountViewModel.mUserTicket.value != null }
        // Drains the intents started so far, so the next nextStarted sees only what logging out
        // starts.
        while (nextStarted() != null) Unit
        my.findViewById<View>(R.id.txtQuit).performClick()
        // Confirms in the dialog that the logout click opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtSure).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        // Pausing and resuming makes the page redraw its header from the now empty login state.
        page.pause().resume()
        assertEquals("点击微信登录", my.text(R.id.txtName))
        assertEquals(View.GONE, my.findViewById<View>(R.id.quitLayout).visibility)
        assertEquals("", AccountViewModel().getUserInfoJson())

        loginThroughWeChat()
        while (nextStarted() != null) Unit
        // The ticket the page currently holds; the wait below uses identity (!==) to see the new
        // query replace it.
        val before = my.mAccountViewModel.mUserTicket.value
        page.pause().resume()
        waitUntil { my.mAccountViewModel.mUserTicket.value !== before }
        my.findViewById<View>(R.id.txtDel).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtSure).performClick()
        // The deletion result arrives through unRegUserSuccess; the toast, the logged-out state
        // and the return to the main screen follow it.
        waitUntil { my.mAccountViewModel.unRegUserSuccess.value == true }
        assertEquals("用户注销成功", toast())
        assertFalse(my.mAccountViewModel.isLogin())
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        // the server forgot the user: the same WeChat user comes back as a new customer
        loginThroughWeChat()
        assertTrue(AccountViewModel().getUserId() != first)
    }

    /** A member set on the server shows on the My page and sees no locks on the main screen. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun paidMemberSeesNoLocks() {
        loginThroughWeChat()
        fun lockAt2(): Int {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Lets 100 ms of posted work run before the lookup; the !! fails the test if row 2 has
            // no view holder.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            val row = main.findViewById<RecyclerView>(R.id.previewList).findViewHolderForAdapterPosition(2)!!
            return row.itemView.findViewById<View>(R.id.iv_lock).visibility
        }
        assertEquals(View.VISIBLE, lockAt2())
        // Thirty days in milliseconds is 30 × 86400000 = 2592000000, more than Int can hold, which
        // is why the Long literal 30L comes first.
        val expire = System.currentTimeMillis() + 30L * 86400000
        // Membership is changed on the stub only, so the My page has to fetch it to show the date.
        AccountServerStub.setMemberExpireTime(AccountViewModel().getUserId(), expire)
        val my = startMyPage().get()
        waitUntil { my.findViewById<View>(R.id.txtVipTime).visibility == View.VISIBLE }
        // The expected text is the expiry as a date in the device's time zone, written by
        // LocalDate.toString as year-month-day.
        assertEquals(Instant.ofEpochMilli(expire).atZone(ZoneId.systemDefault()).toLocalDate().toString(),
            my.text(R.id.txtVipTime))
        assertEquals("立即升级", my.text(R.id.btnBuy))
        assertTrue(AccountViewModel.getInstance().isVip())
        assertEquals(View.GONE, lockAt2())
    }

    /**
     * A ticket for customer c9 with the expiry in milliseconds and the server time in seconds,
     * which defaults to now; timeStamp stores that second count as an Int.
     */
    private fun ticket(expire: Long, serverSeconds: Long = System.currentTimeMillis() / 1000) = ThirdUserTicket().apply {
        timeStamp = serverSeconds.toInt()
        data = ThirdUserTicket.DataBean().apply { userDo = UserDoBean().apply { customerId = "c9"; customerMemberExpireTime = expire } }
    }

    @Test
    fun vipRules() {
        // Each assignment below replaces the shared ticket that this one vm reads, so the
        // assertions after it test that expiry and server time.
        val vm = AccountViewModel()
        val now = System.currentTimeMillis()
        assertFalse(vm.isVip())
        assertEquals("", vm.getVipTime())
        AccountPayCons.sThirdLoginTicket = ticket(0)
        assertFalse(vm.isVip())
        assertEquals("", vm.getVipLimitDay())
        AccountPayCons.sThirdLoginTicket = ticket(now + 500)
        assertFalse(vm.isVip())
        AccountPayCons.sThirdLoginTicket = ticket(now + 3600000, (now + 3600000) / 1000)
        assertTrue(vm.isVip())
        assertTrue(vm.getVipLimitDay().startsWith(" 今天"))
        // The server time is set a day before now while two hours remain, and the expected text is
        // the 明天 wording rather than 今天.
        AccountPayCons.sThirdLoginTicket = ticket(now + 7200000, now / 1000 - 86400)
        assertEquals(" 明天 ", vm.getVipLimitDay())
        // Three days ahead is 3 × 86400000 = 259200000 ms.
        AccountPayCons.sThirdLoginTicket = ticket(now + 3 * 86400000L)
        assertEquals(" 3 天后", vm.getVipLimitDay())
        // These two cases mark the boundary: an expiry of 2000000000001 gives 永久会员, while
        // 2000000000000 is still shown as a date.
        AccountPayCons.sThirdLoginTicket = ticket(2000000000001)
        assertEquals("永久会员", vm.getVipTime())
        AccountPayCons.sThirdLoginTicket = ticket(2000000000000)
        assertEquals(Instant.ofEpochMilli(2000000000000).atZone(ZoneId.systemDefault()).toLocalDate().toString(), vm.getVipTime())
    }

    /** A failed query keeps the ticket; a user the server does not know is logged out. */
    @Test
    fun failedQueryKeepsTicketUnknownUserLogsOut() {
        loginThroughWeChat()
        while (nextStarted() != null) Unit
        val kept = AccountPayCons.sThirdLoginTicket
        val stored = AccountViewModel().getUserInfoJson()
        // Every request now goes under /gone, which the stub answers as an unknown route, and its
        // errorMsg ends up in the toast.
        AccountPayCons.sServerUrl += "/gone"
        val page = startMyPage()
        // The login toast is still the latest one, so this waits for the failure toast to replace
        // it.
        waitUntil { toast() != "登录成功" }
        assertEquals("用户VIP查询失败:no such route", toast())
        assertSame(kept, AccountPayCons.sThirdLoginTicket)
        assertEquals(stored, AccountViewModel().getUserInfoJson())
        assertNull(nextStarted())

        // A fresh stub knows no users; resetAccount also clears the ticket, so the old one is put
        // back and the next query asks about a customer the stub does not have.
        resetAccount()
        AccountPayCons.sThirdLoginTicket = kept
        // Resuming makes the page query the user again.
        page.pause().resume()
        waitUntil { toast() == "查询用户已不存在,即将退出登录,如有问题请联系客服" }
        assertFalse(AccountViewModel().isLogin())
        assertEquals("", AccountViewModel().getUserInfoJson())
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
