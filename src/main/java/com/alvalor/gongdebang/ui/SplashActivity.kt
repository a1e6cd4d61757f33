/*
 * Shows a full-screen splash that opens MainActivity once start-up may continue. On first start it
 * shows an agreement dialog 300 ms after creation. Accepting records the grant, starts the
 * third-party SDKs and moves on; declining records the refusal and leaves the splash open. The
 * move to MainActivity is gated by canJumpImmediately, which onCreate, onResume, onPause and the
 * dialog callback all update. Navigation happens only when a request finds that flag already set.
 */
package com.alvalor.gongdebang.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zenvivel.dtcommon.privacy.AgreementDialog
import com.zenvivel.umlibrary.UMPostUtils
import com.alvalor.gongdebang.GlobalConfig
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.account.account.AccountViewModel
import com.alvalor.gongdebang.utils.Utils

class SplashActivity : BaseActivity() {
    // 开屏容器
    private var mContainer: FrameLayout? = null

    private var imgLogo: ImageView? = null

    private var splashSkip: TextView? = null
    private var mHandler: Handler? = null

    private var isShowed = false

    // 下一個Activity跳转与否
    var canJumpImmediately = false

    private var isIcon = true


    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        AccountViewModel.getInstance().initUserInfo()
        mContainer = findViewById(R.id.container)
        imgLogo = findViewById(R.id.logo_icon)
        splashSkip = findViewById(R.id.splash_skip)
        mHandler = Handler(Looper.myLooper()!!)
        // Either button clears isFirstStart, so the dialog appears only until the user answers it
        // once.
        if (GlobalConfig.isFirstStart) {
            val dialog = AgreementDialog(
                this,
                "1.友盟+移动统计SDK(com.umeng):我们的产品集成友盟+SDK，友盟+SDK需要收集您的设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/GUID/SIM 卡 IMSI 信息/ICCID）位置信息、网络信息（ssid、bssid）以提供统计分析服务，并通过地理位置校准报表数据准确性，提供基础反作弊能力。             \n" +
                        "2.震动权限：模拟实现敲击木鱼时的震动效果；\n"
            )
            dialog.setOkClick(object : AgreementDialog.OnBtnClickListener {
                override fun onOkClick() {
                    GlobalConfig.isFirstStart = false
                    UMPostUtils.submitPolicyGrant(this@SplashActivity.application, true)
                    Utils.init3rdSdk(this@SplashActivity)
                    jumpWhenCanClick()
                }

                override fun onUnOKClick() {
                    GlobalConfig.isFirstStart = false
                    UMPostUtils.submitPolicyGrant(this@SplashActivity.application, false)
                }
            })
            // Posted through the main-thread handler, so the dialog opens 300 ms after onCreate
            // instead of during it.
            mHandler!!.postDelayed({ dialog.show() }, 300)
        } else {
            jumpWhenCanClick()
        }
    }

    /**
     * Back key-down events report unhandled without reaching super.onKeyDown; every other key goes
     * to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Two-step gate: a call that finds the flag unset only sets it, and a call that finds it set
     * starts MainActivity and finishes the splash. On a normal start, onCreate sets the flag and
     * the first onResume jumps; on first start, onResume sets it and the OK click jumps.
     */
    private fun jumpWhenCanClick() {
        if (canJumpImmediately) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            canJumpImmediately = true
        }
    }

    /**
     * Jumps if the flag is already set; otherwise it sets the flag, so the next jumpWhenCanClick
     * call navigates.
     */
    override fun onResume() {
        super.onResume()
        if (canJumpImmediately) {
            jumpWhenCanClick()
        }
        canJumpImmediately = true
    }

    /**
     * Clears the flag while the activity is in the background. A jumpWhenCanClick call in that
     * time only sets the flag again, and the following onResume then performs the jump.
     */
    override fun onPause() {
        super.onPause()
        canJumpImmediately = false
    }
}
