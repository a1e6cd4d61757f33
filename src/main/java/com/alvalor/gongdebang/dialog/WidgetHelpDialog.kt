/*
 * Shows a help dialog that plays the bundled widgets_help raw video in a loop while it is open.
 * The confirm button dismisses the dialog and then calls onSure on the optional callback passed to
 * the constructor.
 */
package com.alvalor.gongdebang.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.VideoView
import com.alvalor.gongdebang.R

class WidgetHelpDialog(context: Context, mClickCallBack: onClickCallBack?) :
    Dialog(context) {

    var sureBtn: Button? = null
    var videoView: VideoView? = null
    var mTitle = ""

    var mClickCallBack: onClickCallBack? = mClickCallBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_widget_help)
        setCanceledOnTouchOutside(true)

        sureBtn = findViewById<Button>(R.id.sureBtn)
        videoView = findViewById<VideoView>(R.id.videoView)

        // An android.resource URI built from the package name and the raw resource id lets the
        // VideoView play the video packaged in the app.
        var videoUri = Uri.parse("android.resource://${context.packageName}/${R.raw.widgets_help}");
        videoView?.setVideoURI(videoUri);
        videoView?.seekTo(0);
        videoView?.requestFocus();
        videoView?.start()
        // Restarting on completion makes the video repeat for as long as the dialog stays open.
        videoView?.setOnCompletionListener {
            videoView?.start()
        }

        sureBtn?.setOnClickListener {
            dismiss()
            // The callback runs after dismiss. A null callback means the button only closes the
            // dialog.
            mClickCallBack?.onSure()
        }

    }

    interface onClickCallBack {
        fun onSure();
    }
}
