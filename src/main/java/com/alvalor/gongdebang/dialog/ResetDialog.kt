/*
 * Shows a confirmation dialog with confirm and cancel buttons on a transparent window. Cancel only
 * dismisses the dialog. Confirm dismisses it and then calls onSure on the optional callback.
 */
package com.alvalor.gongdebang.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import com.alvalor.gongdebang.R

class ResetDialog(context: Context, mClickCallBack: onClickCallBack?) :
    Dialog(context) {

    var sureBtn: TextView? = null
    var cannelBtn: TextView? = null
    var mTitle = ""

    var mClickCallBack: onClickCallBack? = mClickCallBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_reset)
        setCanceledOnTouchOutside(true)

        sureBtn = findViewById(R.id.txtSure)
        cannelBtn = findViewById(R.id.txtCannel)

        cannelBtn?.setOnClickListener {
            dismiss()
        }

        sureBtn?.setOnClickListener {
            dismiss()
            // Runs after dismiss. With a null callback, confirm only closes the dialog.
            mClickCallBack?.onSure()
        }

    }

    /**
     * Callers implement this to act when the user confirms.
     */
    interface onClickCallBack {
        fun onSure();
    }
}
