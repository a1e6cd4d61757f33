/*
 * Wraps the WeChat SDK behind a lazily created, thread-safe singleton that holds one IWXAPI
 * handle. login re-creates and registers the handle before sending an auth request. The install
 * check and the customer-service call only create the handle if none exists, and they do not
 * register it.
 */
package com.alvalor.gongdebang.account.account

import android.content.Context

import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信管理类
 */
class WXManager private constructor(){
    val CORPID = "YOUR_CORP_ID"
    val CUSTOMER_SERVICE_CHAT_URL = "https://work.weixin.qq.com/kfid/YOUR_KFID"
    private var api: IWXAPI?=null
    companion object {
        @Volatile
        private var sManager: WXManager? = null
        fun getInstance(): WXManager {
            if (sManager == null) {
                synchronized(WXManager::class.java) {
                    if (sManager == null) {
                        sManager = WXManager()
                    }
                }
            }
            return sManager!!
        }
    }

    fun regToWx(cxt: Context){
        api = WXAPIFactory.createWXAPI(cxt, "YOUR_WX_APP_ID", true)
        api!!.registerApp("YOUR_WX_APP_ID")
    }

    fun login(cxt: Context){
        regToWx(cxt)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The SDK echoes state back in the auth response, so the response can be matched to this
        // request.
        req.state = "wechat_auth_shici"
        api!!.sendReq(req)
    }

    fun isWeixinAvilible(cxt: Context):Boolean {
        if (api ==null ){
            api = WXAPIFactory.createWXAPI(cxt, "YOUR_WX_APP_ID", true)
        }
        return api!!.isWXAppInstalled
    }

    /**
     * 跳转微信人工客服
     */
    fun callCustomerServiceChat(cxt: Context) {
        if (api ==null ){
            api = WXAPIFactory.createWXAPI(cxt, "YOUR_WX_APP_ID", true)
        }
        // 微信版本需支持客服会话
        if (api!!.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req = WXOpenCustomerServiceChat.Req()
            req.corpId = CORPID
            req.url = CUSTOMER_SERVICE_CHAT_URL
            api!!.sendReq(req)
        }
    }
}
