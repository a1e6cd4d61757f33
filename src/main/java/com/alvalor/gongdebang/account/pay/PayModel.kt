/*
 * Asks the account server for the price list, a customer's orders and a new order, each through
 * requestAccountServer, with the answer passed to a CallBack.
 */
package com.alvalor.gongdebang.account.pay

import android.app.Activity
import android.content.Context
import com.alvalor.gongdebang.account.account.requestAccountServer

/*
 * 功能描述: 账号服务器的价格、订单请求
 */
class PayModel {

    interface CallBack {
        fun success(json: String)
        fun error(msg: String)
    }

    fun requestPricesList(cb: CallBack) {
        requestAccountServer(null, "/pay/prices", emptyMap(), false, cb::success, cb::error)
    }

    fun queryOrderList(act: Activity, customerId: String, cb: CallBack) {
        requestAccountServer(act, "/pay/orders", mapOf("customerId" to customerId), false, cb::success, cb::error)
    }

    /**
     * ctx is the UI-thread target only when it is an Activity; any other Context gets the callback
     * on the background thread.
     */
    fun submitOrder(ctx: Context, fpId: String, userId: String, cb: CallBack) {
        requestAccountServer(ctx as? Activity, "/pay/order", mapOf("fpId" to fpId, "customerId" to userId), true, cb::success, cb::error)
    }
}
