/*
 * Shows a confirm dialog with a transparent window, so only the inflated layout is visible. The
 * sure button dismisses the dialog and then calls the optional callback; the cancel button only
 * dismisses.
 */
package com.alvalor.gongdebang.account.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import com.alvalor.gongdebang.databinding.DialogDelSureBinding

open class DelSureDialog(context: Context, var callback : DialogCallBack?): Dialog(context) {
    private lateinit var binding: DialogDelSureBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DialogDelSureBinding.inflate(layoutInflater)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        // Outside taps are ignored, so closing needs a button or the back key.
        setCanceledOnTouchOutside(false)

        binding.txtSure.setOnClickListener {
            dismiss()
            callback?.onOk()
        }
        binding.txtCannel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 回调接口
     */
    interface DialogCallBack{
        fun onOk()

    }


}
