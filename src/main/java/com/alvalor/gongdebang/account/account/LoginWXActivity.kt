/*
 * Shows the WeChat login screen. It records a show event, builds an agreement line whose two
 * bracketed titles carry click spans, and reads an optional "from" extra into fromPage. Tapping
 * the login layout starts the view model's WeChat login only while the agreement checkbox is
 * ticked; otherwise a toast asks for consent. The skip text just closes the screen.
 */
package com.alvalor.gongdebang.account.account

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.Toast

import com.zenvivel.umlibrary.UMPostUtils
import com.alvalor.gongdebang.databinding.ActivityLoginWxBinding
import com.alvalor.gongdebang.ui.BaseActivity
import com.alvalor.gongdebang.widget.ClickSpanText

class LoginWXActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginWxBinding
    var mAccountViewModel: AccountViewModel= AccountViewModel()
    var fromPage:String = "main"
    companion object {
        /**
         * Set to the newest created instance in onCreate and never cleared in this class.
         */
        var instance: LoginWXActivity? = null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginWxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        instance = this
        UMPostUtils.onEvent(this, "weixin_login_show")

        val agree = SpannableString("我已阅读")
        val userHTTPS = SpannableString("《用户协议》")
        val and = SpannableString("及")
        val privacyHTTPS = SpannableString("《隐私政策》")

        // Span 1..5 covers only the four characters between 《 and 》 in this six-character string,
        // so the brackets stay unclickable; the flag is true here and false for the privacy span.
        userHTTPS.setSpan(ClickSpanText(this, true),
            1,5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyHTTPS.setSpan(ClickSpanText(this, false),
            1,5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val builder: SpannableStringBuilder = SpannableStringBuilder(agree)

        builder.append(userHTTPS)
        builder.append(and)
        builder.append(privacyHTTPS)

        binding.agreeTxt.text = builder
        // Without LinkMovementMethod the TextView would not pass taps to the click spans.
        binding.agreeTxt.movementMethod = LinkMovementMethod.getInstance()

        // fromPage keeps "main" unless this extra is present.
        if (intent!=null&&intent.getStringExtra("from")!=null){
            fromPage=intent.getStringExtra("from")!!
        }
        binding.loginWxLayout.setOnClickListener {
            if (binding.chkAgree.isChecked){
                mAccountViewModel.loginWx(this)
            }else{
                Toast.makeText(this,"请先同意已阅读用户协议及隐私权限", Toast.LENGTH_LONG).show()
            }
        }
        binding.skipTxt.setOnClickListener {
            finish()
        }
    }

}
