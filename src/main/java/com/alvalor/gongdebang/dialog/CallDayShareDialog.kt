/*
 * Shows a dialog that turns its own card layout into an image, which the user can share or save to
 * the photo gallery. Both buttons hide the close icon, render rootLayout into a bitmap, and then
 * show the icon again, so the icon never appears in the image. Sharing first writes the bitmap to
 * a file with Utils.saveBitmap and only then hands the path to Utils.sharePic. Saving first
 * requires the storage permission. When that permission is missing, the tap only asks for it, and
 * the user has to tap again once it is held.
 */
package com.alvalor.gongdebang.dialog

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvivel.dtcommon.utils.PermissionAlertPopWin
import com.zenvivel.dtcommon.utils.PopwindowsManager
import com.zenvivel.umlibrary.UMPostUtils
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.inf.ShareDialogCallback
import com.alvalor.gongdebang.utils.Utils
import com.tools.permissions.library.DOPermissions

class CallDayShareDialog(activity: AppCompatActivity, onClickCallBack: ShareDialogCallback?) : Dialog(activity) {
    /**
     * Each view is looked up on first use, so none of these may be read before setContentView runs
     * in onCreate, or the lookup would find no view.
     */
    val imgClose: ImageView by lazy { findViewById<ImageView>(R.id.imgClose) }
    private val txtShareFriends: TextView by lazy { findViewById<TextView>(R.id.txtShareFriends) }
    private val txtSavePhoto: TextView by lazy { findViewById<TextView>(R.id.txtSavePhoto) }
    private val rootLayout: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.rootLayout) }
    private val txtTodayNum: TextView by lazy { findViewById<TextView>(R.id.txtTodayNum) }
    lateinit var activity: AppCompatActivity
    /**
     * Spread with * into both the permission check and the permission request, so the two always
     * ask about the same permissions.
     */
    private val pers = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    var mClickCallBack: ShareDialogCallback? = null;//点击取消/确定监听事件


    init {
        mClickCallBack = onClickCallBack;
        this.activity = activity;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the dialog window's own background, so only what the layout draws shows around
        // the card.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_share_callday)
        setCanceledOnTouchOutside(true)
        imgClose.setOnClickListener {
            dismiss()
        }

        //今日
        txtShareFriends.setOnClickListener {
            UMPostUtils.onEvent(context, "rdkfxgpydjs")
            // Must run before the capture below, otherwise the close icon would be drawn into the
            // shared image.
            imgClose.setVisibility(View.INVISIBLE);
            val bitmap = Utils.convertLayoutToBitmap(rootLayout)
            // The name comes from the current time in milliseconds, e.g. 1700000000000.jpg, so
            // separate taps write separate files.
            val imagePath = Utils.saveBitmap(
                context,
                bitmap,
                System.currentTimeMillis().toString() + ".jpg"
            )
            // Shares only when saving returned a path. The close button is shown again either way.
            if (!TextUtils.isEmpty(imagePath)) {
                Utils.sharePic(activity, imagePath, Utils.SHARE_RESULT_PIC_TODAY)
            }
            imgClose.setVisibility(View.VISIBLE);
        }

        txtSavePhoto.setOnClickListener {
            // If the storage permission is missing, the tap ends here and nothing is captured or
            // saved.
            if (!DOPermissions.getInstance()
                    .hasPermission(activity, *pers)
            ) {//先判断权限
                PopwindowsManager.getInstance().showPermissionPopWin(
                    activity, "保存相册需要存储功能,请授权!",
                    object : PermissionAlertPopWin.onClickCallback {
                        override fun onClickAgree() {
                            PopwindowsManager.getInstance().dismissPermissionPopWin()
                            // The request uses code 111, and this dialog does not handle the
                            // result, so nothing is saved when the user grants access; the save
                            // runs only on a later tap.
                            DOPermissions.getInstance().getPermissions(
                                activity, "保存相册需要存储功能,请授权!"
                                , 111, *pers
                            );
                        }
                    })
            } else {
                UMPostUtils.onEvent(activity, "rdkbcdxcdjs")
                imgClose.setVisibility(View.INVISIBLE);
                val saveBitmap = Utils.convertLayoutToBitmap(rootLayout)
                // The close icon can come back at once, because the bitmap already holds the
                // captured pixels.
                imgClose.setVisibility(View.VISIBLE);
                // VERSION_CODES.P is API 28: up to that level the app name is passed twice, and on
                // newer levels a timestamp file name is passed instead.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    Utils.saveBitmapToGallery(
                        context, saveBitmap, context.getString(R.string.app_name),
                        context.getString(R.string.app_name)
                    )
                } else {
                    Utils.saveBitmapToGallery(context, saveBitmap, System.currentTimeMillis().toString() + ".jpg")
                }

            }

        }
    }

}
