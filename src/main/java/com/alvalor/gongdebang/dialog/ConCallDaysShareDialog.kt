/*
 * Shows a streak dialog for a given number of consecutive days, with a share button and a dismiss
 * button. In onCreate, the days value picks the number text, the message, the progress image and
 * the analytics event. Sharing captures layoutRoot as a bitmap, saves it to a timestamped file
 * and, if a path comes back, shares it with the SHARE_RESULT_PIC_CALLDAYS tag.
 */
package com.alvalor.gongdebang.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvivel.umlibrary.UMPostUtils
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.inf.ShareDialogCallback
import com.alvalor.gongdebang.utils.Utils

class ConCallDaysShareDialog(activity: Activity, days: Int, onClickCallBack: ShareDialogCallback?) :
    Dialog(activity) {
    private val txtShare: TextView by lazy { findViewById<TextView>(R.id.txtShare) }
    private val layoutRoot: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.layoutRoot) }
    private val btnKnow: Button by lazy { findViewById(R.id.btnKnow) }
    /**
     * The default of 3 is always replaced by the constructor argument in init.
     */
    var days = 3;
    var txtDays: TextView? = null
    var txtMsg: TextView? = null
    var imgProgress: ImageView? = null
    lateinit var activity: Activity
    var mClickCallBack: ShareDialogCallback? = null;//点击取消/确定监听事件


    init {
        mClickCallBack = onClickCallBack;
        this.days = days;
        this.activity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_continue_share_calldays)
        // These nullable views are looked up only after setContentView, so any code that runs
        // before onCreate sees them as null.
        txtDays = findViewById(R.id.txtDays)
        txtMsg = findViewById(R.id.txtMsg)
        imgProgress= findViewById(R.id.imgProgress)
        setCanceledOnTouchOutside(true)
        btnKnow.setOnClickListener {
            dismiss()
        }
        // Only 3, 7 and 30 are matched; any other value, such as 5, leaves the layout's default
        // text and image and sends no event.
        when (days) {
            3 -> {
                txtDays?.text = "3"
                txtMsg?.text = context.getString(R.string.jiayou)
                imgProgress?.setBackgroundResource(R.mipmap.ic_progress_3)
                UMPostUtils.onEvent(context, "lxdksts")
            }
            7 -> {
                txtDays?.text = "7"
                txtMsg?.text = context.getString(R.string.jiayou)
                imgProgress?.setBackgroundResource(R.mipmap.ic_progress_7)
                UMPostUtils.onEvent(context, "lxdkqts")
            }
            30 -> {
                txtDays?.text = "30"
                // Only the 30-day case uses a different message string; 3 and 7 share jiayou.
                txtMsg?.text = context.getString(R.string.msg_start_month)
                imgProgress?.setBackgroundResource(R.mipmap.ic_progress_30)
                UMPostUtils.onEvent(context, "lxdkssts")
            }
        }

        //分享
        txtShare.setOnClickListener {
            // Unlike the share in CallDayShareDialog, nothing is hidden before the capture, so the
            // image shows layoutRoot as it currently appears on screen.
            val bitmap = Utils.convertLayoutToBitmap(layoutRoot)
            val imagePath = Utils.saveBitmap(
                context,
                bitmap,
                System.currentTimeMillis().toString() + ".jpg"
            )
            // If saving returns no path, the tap does nothing visible.
            if (!TextUtils.isEmpty(imagePath)) {
                Utils.sharePic(activity, imagePath, Utils.SHARE_RESULT_PIC_CALLDAYS)
            }
        }
    }
}
