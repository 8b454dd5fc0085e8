/*
 * A modal dialog with a transparent window background and the `am_dialog_entreport_analyse`
 * layout. It can be closed only through its `btn_close` button.
 */
package com.velvora.platform.alberio.report.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatDialog
import app.resources.ResourceIds

class AmEntreportAnalyseDialog(context: Context) : AppCompatDialog(context) {

    companion object {
        fun onCloseClick(dialog: AmEntreportAnalyseDialog, v: View) {
            dialog.dismiss()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the dialog is not cancelable, back presses and outside touches do not dismiss
        // it. The close button below is the only way out.
        setCancelable(false)
        window!!.setBackgroundDrawableResource(ResourceIds.Color2.transparent)
        setContentView(ResourceIds.Layout2.am_dialog_entreport_analyse)
        val btnClose = findViewById<Button>(ResourceIds.Id.btn_close)
        btnClose!!.setOnClickListener { onCloseClick(this, it) }
    }
}
