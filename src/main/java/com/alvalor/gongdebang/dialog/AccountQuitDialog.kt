/*
 * Shows a confirmation dialog for quitting the account, using the dialog_quit layout over a
 * transparent window. The cancel view and touches outside the dialog only close it. The confirm
 * view closes it and then calls onSure on the callback given to the constructor; if that callback
 * is null, nothing else happens.
 */
package com.alvalor.gongdebang.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView

import com.alvalor.gongdebang.R

class AccountQuitDialog(context: Context,var mClickCallBack: onClickCallBack?) : Dialog(context) {

    var mTitle:String = ""

    var sureBtn: TextView? = null
    var cannelBtn: TextView? = null


    public interface onClickCallBack {
        fun onSure()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent window lets the layout's own shape show instead of the default dialog
        // frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setContentView(R.layout.dialog_quit)

        setCanceledOnTouchOutside(true)

        sureBtn = findViewById<TextView>(R.id.txtSure)

        cannelBtn = findViewById<TextView>(R.id.txtCannel)
        if (cannelBtn!=null){
            cannelBtn?.setOnClickListener {
                dismiss()
            }
        }

        if (sureBtn != null) {
            sureBtn?.run {
                setOnClickListener {
                    dismiss()
                    // dismiss() runs first, so the dialog is already closing when onSure runs.
                    mClickCallBack?.onSure()
                }
            }
        }
    }

}
