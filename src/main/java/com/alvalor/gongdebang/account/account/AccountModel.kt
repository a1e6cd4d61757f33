package com.alvalor.gongdebang.account.account

import android.app.Activity
import com.alvalor.gongdebang.account.AccountPayCons
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

/*
 * 功能描述: 账号服务器的登录、查询、注销请求
 */
class AccountModel {

    fun loginByWx(activity: Activity, code: String, cb: AccountViewModel.QueryCallback) {
        requestAccountServer(activity, "/account/wxlogin", mapOf("code" to code), true, cb::querySuccess, cb::queryError)
    }

    fun queryUserInfo(customerId: String, cb: AccountViewModel.QueryCallback) {
        requestAccountServer(null, "/account/user", mapOf("customerId" to customerId), false, cb::querySuccess, cb::queryError)
    }

    fun unRegister(activity: Activity, customerId: String, cb: AccountViewModel.QueryCallback) {
        requestAccountServer(activity, "/account/unregister", mapOf("customerId" to customerId), true, cb::querySuccess, cb::queryError)
    }
}

/**
 * Sends one request to the account server (AccountPayCons.sServerUrl + path) on a background
 * thread: the params go as a form body (post) or a query string. An answer with HTTP 2xx and
 * statusCode 200 goes to success as it came; anything else goes to error with the server's
 * errorMsg. The callback runs on act's UI thread when act is given, else on the background thread.
 */
internal fun requestAccountServer(
    act: Activity?, path: String, params: Map<String, String>, post: Boolean,
    success: (String) -> Unit, error: (String) -> Unit
) {
    thread {
        var json: String? = null
        var msg = ""
        try {
            val form = params.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
            val conn = URL(AccountPayCons.sServerUrl + path + if (post || form.isEmpty()) "" else "?$form")
                .openConnection() as HttpURLConnection
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            if (post) {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                conn.outputStream.use { it.write(form.toByteArray()) }
            }
            val code = conn.responseCode
            val body = (if (code in 200..299) conn.inputStream else conn.errorStream)
                ?.bufferedReader()?.use { it.readText() } ?: ""
            conn.disconnect()
            val answer = try { JsonParser.parseString(body).asJsonObject } catch (e: Exception) { null }
            val errorMsg = answer?.get("errorMsg")
            msg = if (errorMsg != null && errorMsg.isJsonPrimitive) errorMsg.asString else "HTTP $code"
            if (code in 200..299 && answer?.get("statusCode")?.asInt == 200) json = body
        } catch (e: Exception) {
            msg = e.toString()
        }
        val done = Runnable { if (json != null) success(json!!) else error(msg) }
        if (act != null) act.runOnUiThread(done) else done.run()
    }
}
