/*
 * Shows a membership dialog in a transparent window that neither back press nor an outside touch
 * can cancel. setEndDate fills in the end date, and the confirm button dismisses the dialog.
 */
package com.velvora.irisk.views.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import com.velvora.irisk.databinding.DialogMembershipBinding
import com.velvora.irisk.ui.mine.application.MemberShipApplicationActivity

class MemberShipDialog(context: Context) :
    AppCompatDialog(context) {
    private var binding: DialogMembershipBinding? = null

    init {
        binding = DialogMembershipBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding?.root!!)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding?.tvConfirm?.setOnClickListener {
            dismiss()
            // Only when the dialog was built on a MemberShipApplicationActivity does confirming
            // also run that activity's back navigation.
            if (context is MemberShipApplicationActivity){
                context.onBackPressed()
            }
        }
    }

    fun setEndDate(endDate:String) {
        binding?.tvEndDate?.text = endDate
    }
}
