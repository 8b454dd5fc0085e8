/*
 * Shows a bottom sheet with three text actions. The continue and look-up taps pass the clicked
 * view to whichever listener the caller assigned, and every tap dismisses the sheet. setupDialog
 * creates viewBinding, so the binding is usable only after it runs.
 */
package app.report.ui

import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.velvora.platform.alberio.databinding.AmDialogReportExistBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReportExistDialog : BottomSheetDialogFragment() {
    private lateinit var viewBinding: AmDialogReportExistBinding

    var continueListener: View.OnClickListener? = null
    var lookUpListener: View.OnClickListener? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        viewBinding = AmDialogReportExistBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(viewBinding.root)
        (viewBinding.root.parent as View).setBackgroundColor(Color.TRANSPARENT)

        viewBinding.tvContinuousQuery.setOnClickListener {
            continueListener?.onClick(it)
            dismiss()
        }
        viewBinding.tvLookUp.setOnClickListener {
            lookUpListener?.onClick(it)
            dismiss()
        }
        // Select-all only dismisses the sheet and calls no listener.
        viewBinding.tvSelectAll.setOnClickListener { dismiss() }
    }
}
