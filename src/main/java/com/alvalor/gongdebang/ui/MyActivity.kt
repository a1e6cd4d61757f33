/*
 * Shows the user's account page. It builds the layout and wires taps that open login, payment,
 * history, policy, agreement, licence and feedback screens. Logout and account deletion go through
 * confirmation dialogs before reaching the account view model. Each time the page resumes, it
 * redraws the header from state the view model already holds, then requests fresh user info and
 * observes the ticket so later changes redraw it again.
 */
package com.alvalor.gongdebang.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zenvivel.dtcommon.privacy.AgreementActivity
import com.zenvivel.dtcommon.privacy.ICPActivity
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity
import com.zenvivel.dtcommon.utils.PackageUtils
import com.zenvivel.dtcommon.utils.Utils
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.account.account.AccountViewModel
import com.alvalor.gongdebang.account.account.LoginWXActivity
import com.alvalor.gongdebang.account.pay.PriceActivity
import com.alvalor.gongdebang.dialog.AccountQuitDialog
import com.alvalor.gongdebang.dialog.AccountUnRegDialog

class MyActivity : BaseActivity() {
    /**
     * Each view is looked up on first access, so none may be touched before setContentView runs in
     * onCreate.
     */
    private val imgBack: ImageView by lazy { findViewById(R.id.imgBack) }
    private val layoutHistory: RelativeLayout by lazy { findViewById(R.id.layoutHistory) }
    private val layoutYinsi: RelativeLayout by lazy { findViewById(R.id.layoutYinsi) }
    private val layoutXieyi: RelativeLayout by lazy { findViewById(R.id.layoutXieyi) }
    private val layoutFeedback: RelativeLayout by lazy { findViewById(R.id.layoutFeedback) }
    private val txtVersion: TextView by lazy { findViewById(R.id.txtVersion) }
    private val txtMuyu: TextView by lazy { findViewById(R.id.txtMuyu) }
    private val txtName: TextView by lazy { findViewById(R.id.txtName) }
    private val txtVipTime: TextView by lazy { findViewById(R.id.txtVipTime) }
    private val imgHead: ImageView by lazy { findViewById(R.id.imgHead) }
    private val btnBuy: Button by lazy { findViewById(R.id.btnBuy) }
    private val txtQuit: TextView by lazy { findViewById(R.id.txtQuit) }
    private val txtDel: TextView by lazy { findViewById(R.id.txtDel) }
    private val quitLayout: LinearLayout by lazy { findViewById(R.id.quitLayout) }
    private val icp: TextView by lazy { findViewById(R.id.txtBeian) }
    /**
     * Built directly rather than through a provider, so each activity instance gets its own view
     * model.
     */
    internal val mAccountViewModel: AccountViewModel = AccountViewModel()
    /**
     * Tied to the looper of the thread that constructs the activity; the !! throws if that thread
     * has none. Used only to re-enable rows after their click delay.
     */
    private var handler: Handler = Handler(Looper.myLooper()!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my)

        initConfig()

        imgBack?.setOnClickListener {
            finish()
        }

        layoutFeedback?.setOnClickListener {
            Utils.sendEmail(
                this, "support@mail.example",
                "意见反馈"
            )
        }
        txtMuyu?.setOnClickListener {
            finish()
        }
        icp?.setOnClickListener {
            startActivity(Intent(this, ICPActivity::class.java))
        }
        // Tapping the avatar opens login only when signed out; a signed-in tap does nothing. The
        // name below behaves the same way.
        imgHead?.setOnClickListener {
            if (!mAccountViewModel.isLogin()) {
                startActivity(Intent(this, LoginWXActivity::class.java))
            }
        }
        txtName?.setOnClickListener {
            if (!mAccountViewModel.isLogin()) {
                startActivity(Intent(this, LoginWXActivity::class.java))
            }
        }
        layoutHistory?.setOnClickListener {
            // Disabling the row for 1000 ms stops a quick second tap from starting the next screen
            // twice. The policy and agreement rows below use the same guard.
            layoutHistory?.isEnabled = false
            handler.postDelayed({
                layoutHistory?.isEnabled = true
            }, 1000)
            startActivity(Intent(this, HistoryActivity::class.java))
        }
        layoutYinsi?.setOnClickListener {
            layoutYinsi?.isEnabled = false
            handler.postDelayed({
                layoutYinsi?.isEnabled = true
            }, 1000)
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        }
        layoutXieyi?.setOnClickListener {
            layoutXieyi?.isEnabled = false
            handler.postDelayed({
                layoutXieyi?.isEnabled = true
            }, 1000)
            startActivity(Intent(this, AgreementActivity::class.java))
        }
        btnBuy?.setOnClickListener {
            startActivity(Intent(this, PriceActivity::class.java))
        }
        txtQuit?.setOnClickListener {
            // Only onSure is handled, so closing the dialog without confirming leaves the session
            // untouched; the same holds for deletion below.
            AccountQuitDialog(this, object : AccountQuitDialog.onClickCallBack {
                override fun onSure() {
                    mAccountViewModel.quitLogin(this@MyActivity)
                }
            }).show()
        }
        txtDel?.setOnClickListener {
            AccountUnRegDialog(this, object : AccountUnRegDialog.onClickCallBack {
                override fun onSure() {
                    mAccountViewModel.unRegisterUserInfo(this@MyActivity)
                }
            }).show()
        }
    }

    private fun initConfig() {
        // Prefixes the installed version name of this package with a fixed label.
        txtVersion?.text = "版本号：" + PackageUtils.getVersionName(this, packageName)
    }

    private fun initUserInfo() {
        mAccountViewModel.requestUserInfo(this)
        // The ticket value itself is ignored; any change just triggers a full redraw from the view
        // model's getters.
        mAccountViewModel.mUserTicket.observe(this, Observer<Any> { ticket ->
            refreshUserInfo()
        })
    }

    private fun refreshUserInfo() {
        // Login state and VIP state are checked in two separate steps, and the second can override
        // the first. For example, if the user is signed out but isVip() is true, the first branch
        // hides the VIP time and the second shows it again.
        if (mAccountViewModel.isLogin()) {
            quitLayout.visibility = View.VISIBLE
            txtName?.text = mAccountViewModel.getNickName()
            // Loads the avatar URL, showing the default head image until it arrives, then
            // centre-crops it and rounds its corners with a 100 px radius.
            Glide.with(this)
                .load(Uri.parse(mAccountViewModel.getHeadImgUrl()))
                .placeholder(R.mipmap.ic_head)
                .apply(
                    RequestOptions()
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(100)
                        )
                )
                .into(imgHead)
        } else {
            txtVipTime?.visibility = View.GONE
            txtName?.text = "点击微信登录"
            imgHead?.setImageResource(R.mipmap.ic_head)
            quitLayout.visibility = View.GONE
        }
        if (mAccountViewModel.isVip()) {
            btnBuy?.text = "立即升级"
            txtVipTime?.visibility = View.VISIBLE
            txtVipTime?.text = mAccountViewModel.getVipTime()
        } else {
            txtVipTime?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws at once from cached state; the request that follows updates the page later
        // through the ticket observer.
        refreshUserInfo()
        initUserInfo()
    }
}
