/*
 * Shows a dialog with today's count and lets the user share or save a picture of the dialog's own
 * root layout. Both actions hide the close icon, render rootLayout to a bitmap through Utils, then
 * show the icon again, so the icon never appears in the image. Sharing writes the bitmap to a
 * timestamped .jpg file and passes the returned path to Utils.sharePic. Saving to the gallery
 * first checks the write-storage permission; without it, the dialog closes and a permission popup
 * offers to request it. The lazy view lookups are only read inside onCreate, after setContentView
 * has run.
 */
package com.alvalor.gongdebang.dialog

import android.Manifest.permission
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
import com.zenvivel.dtcommon.utils.PopwindowsManager
import com.zenvivel.umlibrary.UMPostUtils
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.inf.ShareDialogCallback
import com.alvalor.gongdebang.utils.Utils
import com.tools.permissions.library.DOPermissions

class MuyuTodayShareDialog(
    activity: AppCompatActivity,
    todayNum: Int,
    onClickCallBack: ShareDialogCallback?
) : Dialog(activity) {

    /**
     * Starts at 1 and is replaced by the constructor argument in init.
     */
    var todayNum: Int = 1

    /**
     * Public, unlike the other lazy views.
     */
    val imgClose by lazy { findViewById<ImageView>(R.id.imgClose) }
    private val txtShareFriends by lazy { findViewById<TextView>(R.id.txtShareFriends) }
    private val txtSavePhoto by lazy { findViewById<TextView>(R.id.txtSavePhoto) }
    private val rootLayout by lazy { findViewById<ConstraintLayout>(R.id.rootLayout) }
    private val txtTodayNum by lazy { findViewById<TextView>(R.id.txtTodayNum) }
    var activity = activity

    /**
     * The permission checked for, and requested when missing, before saving to the gallery.
     */
    val pers = arrayOf(permission.WRITE_EXTERNAL_STORAGE)

    var mClickCallBack: ShareDialogCallback? = onClickCallBack

    init {
        this.todayNum = todayNum
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_share_muyu)
        setCanceledOnTouchOutside(true)

        // For todayNum = 5, the text is the today_gongde string followed by "+ 5".
        txtTodayNum.text = context.getString(R.string.today_gongde) + "+ " + todayNum

        imgClose?.setOnClickListener {
            dismiss()
        }

        txtShareFriends.setOnClickListener {
            UMPostUtils.onEvent(context, "rdkfxgpydjs")
            // The icon is hidden only while the layout is captured. It is restored below whether
            // or not saving succeeds.
            imgClose.visibility = View.INVISIBLE
            val bitmap = Utils.convertLayoutToBitmap(rootLayout)
            // The millisecond timestamp in the file name gives each share a new file.
            val path = Utils.saveBitmap(context, bitmap, "${System.currentTimeMillis()}.jpg")
            // An empty or null path means the bitmap was not saved, so nothing is shared.
            if (!TextUtils.isEmpty(path)) {
                Utils.sharePic(activity, path, Utils.SHARE_RESULT_PIC_TODAY)
            }
            imgClose.visibility = View.VISIBLE
        }

        txtSavePhoto.setOnClickListener {
            if (!DOPermissions.getInstance().hasPermission(activity, *pers)) {
                // This branch only closes the dialog and asks for the permission, so nothing is
                // saved on this tap.
                dismiss()
                PopwindowsManager.getInstance()
                    .showPermissionPopWin(
                        activity, "\u4fdd\u5b58\u76f8\u518c\u9700\u8981\u5b58\u50a8\u529f\u80fd,\u8bf7\u6388\u6743!"
                    ) {
                        PopwindowsManager.getInstance().dismissPermissionPopWin()
                        // The permission is requested with the same message and 111 as the request
                        // code.
                        DOPermissions.getInstance().getPermissions(
                            activity,
                            "\u4fdd\u5b58\u76f8\u518c\u9700\u8981\u5b58\u50a8\u529f\u80fd,\u8bf7\u6388\u6743!",
                            111,
                            *pers
                        )
                    }
            } else {
                UMPostUtils.onEvent(activity, "rdkbcdxcdjs")
                imgClose.visibility = View.INVISIBLE
                val bitmap = Utils.convertLayoutToBitmap(rootLayout)
                // The icon comes back right after capture, before the gallery write.
                imgClose.visibility = View.VISIBLE
                // Up to Android 9 (API 28), the four-argument overload is called with the app name
                // for both trailing arguments. Newer versions pass a timestamped file name.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    Utils.saveBitmapToGallery(
                        context,
                        bitmap,
                        context.getString(R.string.app_name),
                        context.getString(R.string.app_name)
                    )
                } else {
                    Utils.saveBitmapToGallery(
                        context,
                        bitmap,
                        "${System.currentTimeMillis()}.jpg"
                    )
                }
            }
        }
    }
}
