/*
 * Holds pay-screen state as LiveData and turns PayModel callbacks into UI updates or a WeChat
 * payment request. Order-list and price-list responses are parsed with Gson and posted on the UI
 * thread through the Activity passed in. Submitting an order parses the reply into a PayReq sent
 * through the WeChat API. regToWx has to run before a submit succeeds, because sendWXPay uses the
 * api it creates.
 */
package com.alvalor.gongdebang.account.pay

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.alvalor.gongdebang.account.AccountPayCons
import com.alvalor.gongdebang.account.bean.PayOrderListBean
import com.alvalor.gongdebang.account.bean.PriceBean
import com.alvalor.gongdebang.account.bean.SubmitOrderBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PayViewModel : ViewModel() {

    companion object {
        /**
         * Volatile lets the unlocked first check in getInstance see an instance another thread has
         * fully published.
         */
        @Volatile
        private var sManager: PayViewModel? = null

        fun getInstance(): PayViewModel {
            if (null == sManager) {
                synchronized(PayViewModel::class.java) {
                    // The second check inside the lock stops two threads that both passed the
                    // first check from each creating an instance.
                    if (null == sManager) sManager = PayViewModel()
                }
            }
            return sManager!!
        }
    }

    var mGson = Gson()
    private var mPayModel: PayModel = PayModel()

    var priceBean: MutableLiveData<PriceBean> = MutableLiveData()
    var orderListBean: MutableLiveData<List<PayOrderListBean.DataBean>> = MutableLiveData()
    /**
     * Set to true on both success and error of the price request, so it marks that the request
     * finished, not that it succeeded.
     */
    var requestStatus: MutableLiveData<Boolean> = MutableLiveData()

    private var api: IWXAPI? = null

    fun regToWx(context: Context) { //创建微信api
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID") //注册
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    fun queryOrderList(act: Activity) {
        mPayModel.queryOrderList(
            act,
            AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerId!!,
            object : PayModel.CallBack {
                override fun success(json: String) {
                    val listBean = mGson.fromJson(json, PayOrderListBean::class.java)
                    listBean?.data?.let {
                        // A null or empty list leaves orderListBean at its previous value; errors
                        // are ignored the same way.
                        if (it.size > 0) {
                            act.runOnUiThread {
                                orderListBean.value = it
                            }
                        }
                    }
                }

                override fun error(msg: String) {}
            })
    }

    fun requestPricesList(act: Activity) {
        mPayModel.requestPricesList(object : PayModel.CallBack {
            override fun success(json: String) {
                act.runOnUiThread {
                    requestStatus.value = true
                    // Parsing runs inside the UI-thread block here, and priceBean is posted only
                    // when the parsed data is non-null.
                    val priceBean1 = mGson.fromJson(json, PriceBean::class.java)
                    priceBean1?.data?.let { priceBean.value = priceBean1 }
                }
            }

            override fun error(msg: String) {
                act.runOnUiThread { requestStatus.value = true }
            }
        })
    }

    /**
     * 提交订单
     */
    fun submitOrder(cxt: Context, fixwdPriceId: String, userId: String, fromPage: String) {
        mPayModel.submitOrder(cxt, fixwdPriceId, userId, object : PayModel.CallBack {
            override fun success(json: String) {
                val submitOrderBean = mGson.fromJson(json, SubmitOrderBean::class.java)
                // No thread switch happens before sendWXPay, so the request goes out on whatever
                // thread PayModel calls back on.
                sendWXPay(submitOrderBean)
            }

            override fun error(msg: String) {
                Log.e("aabb", msg)
                Toast.makeText(cxt, "购买失败:$msg", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun sendWXPay(submitOrderBean: SubmitOrderBean) {
        val req = PayReq()
        req.appId = submitOrderBean.data.appid
        req.nonceStr = submitOrderBean.data.noncestr
        req.partnerId = submitOrderBean.data.partnerid
        req.prepayId = submitOrderBean.data.prepayid
        // WeChat app payments use this fixed package value rather than one from the server reply.
        req.packageValue = "Sign=WXPay"
        req.timeStamp = submitOrderBean.data.timestamp
        req.sign = submitOrderBean.data.sign
        // Uses the api created in regToWx.
        api!!.sendReq(req) //调起支付
    }

}
