/*
 * Keeps the signed-in user's session: the current ticket lives in the shared static
 * AccountPayCons.sThirdLoginTicket, is persisted as raw JSON under "userinfo_json", and is
 * refreshed through AccountModel queries by customerId. initUserInfo restores the ticket from
 * preferences and then asks the server for fresh data, and each reply with statusCode 200
 * overwrites both the stored JSON and the static ticket. The membership helpers derive VIP state
 * and display text from customerMemberExpireTime, compared against System.currentTimeMillis() as
 * epoch milliseconds. quitLogin resets the ticket and the stored JSON, while the nickname and
 * avatar come first from their own preference keys and then from the ticket's thirdTokenDo.
 */
package com.alvalor.gongdebang.account.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenvivel.dtcommon.utils.TimeUtils
import com.google.gson.Gson
import com.alvalor.gongdebang.account.AccountPayCons
import com.alvalor.gongdebang.account.bean.ThirdUserTicket
import com.alvalor.gongdebang.account.bean.UserDoBean
import com.alvalor.gongdebang.account.bean.UserMapDoBean
import com.alvalor.gongdebang.ui.MainActivity
import com.alvalor.gongdebang.utils.PreferencesUtil
import java.util.Date

/*
 * 功能描述: 同一管理登录信息
 */
class AccountViewModel : ViewModel() {
    /**
     * Parses ThirdUserTicket both from the JSON kept in preferences and from server replies.
     */
    private var mGson: Gson = Gson()
    private var mModel: AccountModel = AccountModel()
    /**
     * Set to true only after the reply contains "SUCCESS" and the local logout has run; any other
     * reply or a query error sets false.
     */
    var unRegUserSuccess = MutableLiveData<Boolean>()
    /**
     * Posted only by requestUserInfo(activity), on the UI thread, after a reply with statusCode
     * 200.
     */
    var mUserTicket = MutableLiveData<ThirdUserTicket>()

    interface VIPCallBack {
        fun success()
        fun error(msg: String)
    }

    companion object {
        @Volatile
        private var sManager: AccountViewModel? = null

        /**
         * The volatile field and the second null check inside the lock make concurrent first
         * callers share a single instance.
         */
        fun getInstance(): AccountViewModel {
            if (sManager == null) {
                synchronized(AccountViewModel::class.java) {
                    if (sManager == null) {
                        sManager = AccountViewModel()
                    }
                }
            }
            return sManager!!
        }
    }

    fun loginWx(cxt: Context) {
        if (!WXManager.getInstance().isWeixinAvilible(cxt)) {
            Toast.makeText(cxt, "手机中未安装微信，请先安装微信客户端", Toast.LENGTH_LONG).show()
        } else
            WXManager.getInstance().login(cxt)
    }


    /**
     * A restored ticket is adopted only when it has data.userDo, so an empty or partial stored
     * JSON leaves the static ticket as it was. requestUserInfo runs either way and returns at once
     * when no user is logged in.
     */
    fun initUserInfo() {
        var json: String = getUserInfoJson()
        if (!TextUtils.isEmpty(json)) {
            var userDateTicket = mGson.fromJson(json, ThirdUserTicket::class.java)
            if (userDateTicket?.data != null && userDateTicket.data.userDo != null) {
                AccountPayCons.sThirdLoginTicket = userDateTicket
                Log.e(
                    "aabb",
                    "用户id:" + AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerId + " 是否VIP：" + isVip()
                )
            }
        }
        requestUserInfo()
    }

    interface QueryCallback {
        fun querySuccess(json: String)
        fun queryError(msg: String)
    }

    /**
     * Needs a logged-in user, because customerId is read with !! and throws otherwise. Success is
     * detected by the substring "SUCCESS" anywhere in the reply, and the local cleanup then runs
     * on the UI thread.
     */
    fun unRegisterUserInfo(activity: Activity) {
        mModel.unRegister(activity, AccountPayCons.sThirdLoginTicket!!.data!!.userDo!!.customerId, object : QueryCallback {
            override fun querySuccess(json: String) {
                if (json.indexOf("SUCCESS") > -1) { activity.runOnUiThread {
                        Toast.makeText(activity, "用户注销成功", Toast.LENGTH_LONG).show()
                        // Blanking the cached avatar and nickname first stops getNickName and
                        // getHeadImgUrl from returning the removed user's values.
                        saveHeadImgUrl("")
                        saveNickName("")
                        quitLogin(activity)
                        unRegUserSuccess.value = true
                    }
                } else {
                    unRegUserSuccess.value = false
                }
            }
            override fun queryError(msg: String) {
                unRegUserSuccess.value = false
            }
        })
    }

    /**
     * Applies the same checks as isLogin and returns "" when the ticket, its data or its userDo is
     * missing.
     */
    fun getUserId(): String {
        if (null != AccountPayCons.sThirdLoginTicket && null != AccountPayCons.sThirdLoginTicket!!.data && null != AccountPayCons.sThirdLoginTicket!!.data.userDo) {
            return AccountPayCons.sThirdLoginTicket!!.data!!.userDo!!.customerId
        }
        return ""
    }

    /**
     * Sends the same query as the overload without arguments, but also publishes the result to
     * mUserTicket and shows errors. A null parse or a status other than 200 is dropped without
     * notice.
     */
    fun requestUserInfo(activity: Activity) {
        if (!isLogin())
            return
        mModel.queryUserInfo(AccountPayCons.sThirdLoginTicket!!.data!!.userDo!!.customerId, object : QueryCallback {
            override fun querySuccess(json: String) {
                Log.e("aabb", json)
                var userTicket = mGson.fromJson(json, ThirdUserTicket::class.java)
                if (userTicket != null) {
                    if (userTicket.statusCode == 200) {
                        // The JSON is saved before the static ticket is swapped, so a later
                        // initUserInfo restores exactly this reply.
                        saveUserInfo(json)
                        AccountPayCons.sThirdLoginTicket = userTicket
                        activity.runOnUiThread {
                            mUserTicket.value = userTicket
                        }
                    }
                }
            }

            override fun queryError(msg: String) {
                Log.e("aabb", msg)
                activity.runOnUiThread {
                    Toast.makeText(activity, "用户VIP查询失败:$msg", Toast.LENGTH_LONG).show()
                }
                // Only this exact server message forces a logout. Every other error just shows the
                // toast above.
                if ("用户不存在" == msg)
                    activity.runOnUiThread {
                        Toast.makeText(activity, "查询用户已不存在,即将退出登录,如有问题请联系客服", Toast.LENGTH_LONG).show()
                        quitLogin(activity)
                    }
            }
        })
    }


    /**
     * Silent variant used by initUserInfo. Failures are only logged, and mUserTicket is not
     * touched.
     */
    fun requestUserInfo() {
        if (!isLogin())
            return
        mModel.queryUserInfo(AccountPayCons.sThirdLoginTicket!!.data!!.userDo!!.customerId, object : QueryCallback {
            override fun querySuccess(json: String) {
                Log.e("aabb", json)
                var userTicket = mGson.fromJson(json, ThirdUserTicket::class.java)
                if (userTicket != null) {
                    if (userTicket.statusCode == 200) {
                        saveUserInfo(json)
                        AccountPayCons.sThirdLoginTicket = userTicket
                    }
                }
            }

            override fun queryError(msg: String) {
                Log.e("aabb", msg)
            }
        })
    }


    fun getVipLimitDay(): String {
        try {
            if (null != AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerMemberExpireTime) {
                var expire = AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerMemberExpireTime!!
                var serviceTime = if (null != AccountPayCons.sThirdLoginTicket)
                    AccountPayCons.sThirdLoginTicket!!.timeStamp.toLong()
                else
                    null
                // The division truncates to whole seconds before the conversion to Float. For
                // example, with 90,000 s left, 90000/60/60/24 ≈ 1.04 > 1 gives the day count. With
                // 50,000 s left on a different calendar day the result is " 明天 ". Any exception
                // thrown here ends in "".
                val leftTimeSecond: Float = ((expire - System.currentTimeMillis()) / 1000).toFloat()
                if (leftTimeSecond > 0) {
                    return if (TimeUtils.checkSameDay(serviceTime!!, expire / 1000))
                        " 今天" + TimeUtils.getHHmm(expire / 1000) + " "
                    else if (leftTimeSecond / 60 / 60 / 24 > 1) " " + TimeUtils.getBetweenDay(serviceTime, expire / 1000) + " 天后"
                    else " 明天 "
                }
            }
        } catch (e: Exception) { }
        return ""
    }

    fun getVipTime(): String {
        try {
            if (null != AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerMemberExpireTime) {
                var expire = AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerMemberExpireTime!!
                var serviceTime = if (null != AccountPayCons.sThirdLoginTicket)
                    AccountPayCons.sThirdLoginTicket!!.timeStamp.toLong()
                else
                    null
                // an expiry this far in the future marks a permanent membership
                return if (expire > 2000000000000) {
                    "永久会员"
                } else {
                    // Date takes milliseconds, so expire is passed unscaled here, while
                    // getVipLimitDay divides it by 1000 before calling TimeUtils.
                    TimeUtils.getyyyyMMdd(Date(expire))
                }

            }
        } catch (e: Exception) { }
        return ""
    }


    /**
     * Because the division truncates, less than one second remaining already counts as not VIP: an
     * expiry 500 ms ahead gives 0, which is not > 0.
     */
    fun isVip(): Boolean {
        if (null != AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerMemberExpireTime) {
            var expire = AccountPayCons.sThirdLoginTicket?.data?.userDo?.customerMemberExpireTime!!
            var leftTime = expire - System.currentTimeMillis()
            val leftTimeSecond = (leftTime / 1000).toFloat()
            if (leftTimeSecond > 0) {
                Log.e("aabb", "isvip:true")
                return true
            }
        }
        return false
    }

    /**
     * Logged in means only that the static ticket has data.userDo. Membership is not considered.
     */
    fun isLogin(): Boolean {
        if (null != AccountPayCons.sThirdLoginTicket && null != AccountPayCons.sThirdLoginTicket!!.data && null != AccountPayCons.sThirdLoginTicket!!.data.userDo) {
            return true
        }
        return false
    }

    fun getAndroidId(context: Context): String {
        return Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Empty input is ignored, so a blank reply cannot wipe the stored session. Clearing is done by
     * quitLogin, which writes "" directly.
     */
    fun saveUserInfo(json: String) {
        if (TextUtils.isEmpty(json))
            return
        PreferencesUtil.saveValue("userinfo_json", json)

    }

    fun saveNickName(nickName: String) {
        PreferencesUtil.saveValue("nickName", nickName)
    }

    /**
     * The preference value wins over the ticket's cmNickname. "未登录" is returned when neither is
     * available.
     */
    fun getNickName(): String {
        var name = PreferencesUtil.getString("nickName", "")
        if (!TextUtils.isEmpty(name)) return name
        if (null != AccountPayCons.sThirdLoginTicket && null != AccountPayCons.sThirdLoginTicket!!.data && null != AccountPayCons.sThirdLoginTicket!!.data.thirdTokenDo) {
            return AccountPayCons.sThirdLoginTicket!!.data!!.thirdTokenDo!!.cmNickname
        }
        return "未登录"
    }

    fun saveHeadImgUrl(url: String) {
        PreferencesUtil.saveValue("head_img_url", url)
    }

    /**
     * Uses the same precedence as getNickName, but falls back to "" instead of a label.
     */
    fun getHeadImgUrl(): String {
        var headImgUrl = PreferencesUtil.getString("head_img_url", "")
        if (!TextUtils.isEmpty(headImgUrl)) return headImgUrl
        if (null != AccountPayCons.sThirdLoginTicket && null != AccountPayCons.sThirdLoginTicket!!.data && null != AccountPayCons.sThirdLoginTicket!!.data.thirdTokenDo) {
            return AccountPayCons.sThirdLoginTicket!!.data!!.thirdTokenDo!!.cmHeadImgUrl
        }
        return ""
    }

    fun getUserInfoJson(): String {
        return PreferencesUtil.getString("userinfo_json")
    }

    /**
     * Replaces the ticket with an empty ThirdUserTicket rather than null. Blanking the stored JSON
     * stops initUserInfo from restoring the old session. The nickname and avatar keys are cleared
     * only by unRegisterUserInfo.
     */
    fun quitLogin(cxt: Context) {
        AccountPayCons.sThirdLoginTicket = ThirdUserTicket()
        PreferencesUtil.saveValue("userinfo_json", "")
        cxt.startActivity(Intent(cxt, MainActivity::class.java))
    }

}
