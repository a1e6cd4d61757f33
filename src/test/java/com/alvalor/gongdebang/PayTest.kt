/*
 * Checks the price page, the buy flow and WeChat Pay's answer under Robolectric. The WeChat API is
 * replaced by a dynamic proxy placed into an object's private api field. The proxy answers true to
 * every boolean call and records the request given to sendReq. The buy test passes its checks in
 * order: a missing WeChat, then a missing login, then an order sent to WeChat. Finally it reads
 * the order list back through a new PayViewModel and adapter.
 */
package com.alvalor.gongdebang

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalor.gongdebang.account.account.WXManager
import com.alvalor.gongdebang.account.account.LoginWXActivity
import com.alvalor.gongdebang.account.bean.PriceBean
import com.alvalor.gongdebang.account.pay.PayOrderListAdapter
import com.alvalor.gongdebang.account.pay.PayViewModel
import com.alvalor.gongdebang.account.pay.PriceActivity
import com.alvalor.gongdebang.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The price page needs a phone-sized screen to lay out its plan rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PayTest {
    @Before
    fun setUp() = resetAccount()

    @After
    fun tearDown() = stopAccount()

    /**
     * JUnit makes a new test instance per test, so this field starts null each time and stays null
     * until a buy reaches sendReq.
     */
    private var sentToWeChat: Any? = null

    /** A WeChat that is installed and takes every request, set into the app's private api field. */
    private fun fakeWeChat(owner: Any) {
        // Boolean methods return true, int methods return 0 and all others return null, so every
        // check the app makes on the API passes.
        val api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sentToWeChat = args[0]
            when (m.returnType) { java.lang.Boolean.TYPE -> true; Integer.TYPE -> 0; else -> null }
        }
        // Each owner keeps its own api field, so the proxy is set into the WXManager singleton and
        // later into the view model separately.
        owner.javaClass.getDeclaredField("api").apply { isAccessible = true }.set(owner, api)
    }

    private fun startPricePage(): PriceActivity {
        val price = Robolectric.buildActivity(PriceActivity::class.java).setup().get()
        // Waits until both plan rows are laid out in the list.
        waitUntil { price.findViewById<RecyclerView>(R.id.listview).childCount == 2 }
        return price
    }

    private fun PriceActivity.row(i: Int) = findViewById<RecyclerView>(R.id.listview).getChildAt(i)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The stand-in's plans, cheapest first and preselected; a tap selects another. */
    @Test
    fun pricePageListsPlans() {
        val price = startPricePage()
        // Prices are Double values shown with one decimal place.
        assertEquals("12.0", price.row(0).text(R.id.cur_price_txt))
        assertEquals("  /月会员", price.row(0).text(R.id.vip_type_txt))
        assertEquals("68.0", price.row(1).text(R.id.cur_price_txt))
        assertEquals("12个月", price.row(1).text(R.id.vip_time_txt))
        assertEquals("fp_month", price.mSelectFPID)
        price.row(1).findViewById<View>(R.id.bg).performClick()
        assertEquals("fp_year", price.mSelectFPID)
        assertEquals("年会员", price.mSelectFPName)
    }

    /** Buy needs WeChat, then a login (from="pay"); logged in, the server's order goes to WeChat Pay. */
    @Test
    fun buyNeedsWeChatAndLogin() {
        val price = startPricePage()
        val buy = price.findViewById<View>(R.id.buy_vip)
        // Before any proxy is set, buying stops at the WeChat check.
        buy.performClick()
        assertEquals("手机中未安装微信，请先安装微信客户端", toast())
        fakeWeChat(WXManager.getInstance())
        buy.performClick()
        assertEquals("请先登录", toast())
        // With WeChat present but no login, buying opens the login screen and marks the request as
        // coming from payment.
        val toLogin = nextStarted()!!
        assertEquals(LoginWXActivity::class.java.name, toLogin.component!!.className)
        assertEquals("pay", toLogin.getStringExtra("from"))

        loginThroughWeChat("pay")
        assertEquals(PriceActivity::class.java.name, nextStarted()!!.component!!.className)
        // The view model uses its own api, so it needs the proxy before the second buy can reach
        // sendReq.
        fakeWeChat(price.mPayViewModel)
        buy.performClick()
        waitUntil { sentToWeChat != null }
        val req = sentToWeChat as PayReq
        assertTrue(req.prepayId.startsWith("prepay-"))
        // The request carries the server's prepay id and the fixed package value WeChat Pay
        // expects.
        assertEquals("Sign=WXPay", req.packageValue)

        // A separate PayViewModel reads the orders. Its first row is bound by hand in an adapter,
        // using a plain FrameLayout as the parent.
        val orders = PayViewModel()
        orders.queryOrderList(price)
        waitUntil { orders.orderListBean.value != null }
        val adapter = PayOrderListAdapter(price)
        adapter.setData(orders.orderListBean.value)
        val holder = adapter.createViewHolder(FrameLayout(price), 0)
        adapter.bindViewHolder(holder, 0)
        assertEquals(1, adapter.itemCount)
        assertEquals("月会员", holder.itemView.text(R.id.txt_price_title))
        assertEquals("12.0元", holder.itemView.text(R.id.txt_price))
    }

    /** WeChat Pay's answer: 0 -> 购买成功 and the price page with isBuyOk; -2 -> 购买失败. */
    @Test
    fun weChatPayAnswer() {
        // The activity is only created, and onResp is called directly with a made-up response.
        val ok = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        ok.onResp(PayResp().apply { errCode = 0 })
        assertEquals("购买成功", toast())
        val shown = nextStarted()!!
        assertEquals(PriceActivity::class.java.name, shown.component!!.className)
        assertTrue(shown.getBooleanExtra("isBuyOk", false))
        assertTrue(ok.isFinishing)

        val failed = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        failed.onResp(PayResp().apply { errCode = -2 })
        assertEquals("购买失败", toast())
        // A failed payment starts no screen, but the activity still finishes.
        assertNull(nextStarted())
        assertTrue(failed.isFinishing)
    }

    @Test
    fun plansSortByPrice() {
        val plans = arrayListOf(30.0, 9.9, 68.0, 12.0).map { p -> PriceBean.DataBean().apply { fpPrice = p } }
        // sort() relies on DataBean's natural order; a copy is sorted so the source list keeps its
        // order. 30, 9.9, 68 and 12 come out as 9.9, 12, 30 and 68.
        val sorted = ArrayList(plans).apply { sort() }
        assertEquals(listOf(9.9, 12.0, 30.0, 68.0), sorted.map { it.fpPrice })
    }
}
