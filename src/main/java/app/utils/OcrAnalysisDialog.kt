/*
 * Shows a bottom sheet-style dialog with two buttons that each open the same H5 list-analysis
 * page, with a different scene value. The page gets the comma-joined entity names. The dialog is
 * kept in a shared field so that dismissDialog and the button handlers can close it. Each button
 * handler closes the dialog first, then notifies the optional listener, then opens the URL. A
 * lifecycle observer on the hosting activity dismisses the dialog when the activity is destroyed.
 */
package app.utils

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.net.URLEncoder
import app.config.AppConstants
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils

object OcrAnalysisDialog {
    /**
     * Each show call overwrites this field. It is cleared only by the destroy observer, and only
     * when the field still refers to the dialog that observer was created for.
     */
    var dialog: Dialog? = null

    fun showAnalysisDialog(context: FragmentActivity?, list: ArrayList<String?>?, firstScene: String? = "OCR_MERCHANDISE_ANALYSIS", secondScene: String? = "OCR_RISK_ANALYSIS", listener: AnalysisListener? = null) {
        // A null context throws here, before anything is shown.
        dialog = Dialog(context!!, ResourceIds.Style.theme)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val view = LayoutInflater.from(context).inflate(ResourceIds.Layout2.ocrAnalysisDialog, null)
        val firstButton = view.findViewById<TextView>(ResourceIds.Id.firstButton)
        val secondButton = view.findViewById<TextView>(ResourceIds.Id.secondButton)
        firstButton.setOnClickListener{ v: View? -> openFirstAnalysis(listener, list, firstScene, v) }
        secondButton.setOnClickListener{ v: View? -> openSecondAnalysis(listener, list, secondScene, v) }
        dialog!!.setContentView(view)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        // Makes the window full width and as tall as its content, anchored to the bottom by the
        // previous line.
        dialog!!.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setWindowAnimations(ResourceIds.Style.dialogAnimation)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)
        dialog!!.show()
        // Captured so that the observer always dismisses this dialog, even if a later call has
        // replaced the field.
        val shown = dialog
        context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                shown?.dismiss()
                // The identity check stops a newer dialog, shown from another activity, from being
                // cleared by this activity's destroy event.
                if (dialog === shown) dialog = null
            }
        })
    }

    private fun openFirstAnalysis(listener: AnalysisListener?, list: ArrayList<String?>?, scene: String?, v: View?) {
        dismissDialog()
        if (listener != null) {
            listener.onFirstAction()
        }
        val entName = joinEntNames(list)
        // The names are joined with commas and URL-encoded, so ["A", "B"] gives entNameList=A%2CB.
        BridgeUtils.openUrl(AppConstants.h5BaseUrl+"/qianxun/investigate/listAnalysis?scene=" + scene + "&entNameList=" + URLEncoder.encode(entName, "UTF-8") + "&needLogin=1")
    }

    private fun openSecondAnalysis(listener: AnalysisListener?, list: ArrayList<String?>?, scene: String?, v: View?) {
        dismissDialog()
        if (listener != null) {
            listener.onSecondAction()
        }
        val entName = joinEntNames(list)
        // Builds the same URL as the first action; only the scene parameter and the listener
        // callback differ.
        BridgeUtils.openUrl(AppConstants.h5BaseUrl+"/qianxun/investigate/listAnalysis?scene=" + scene + "&entNameList=" + URLEncoder.encode(entName, "UTF-8") + "&needLogin=1")
    }

    /**
     * This does nothing if no dialog is stored, or if the stored one is not showing.
     */
    fun dismissDialog() {
        if (dialog?.isShowing == true) {
            // cancel also runs any cancel listener. The dismiss that follows reuses the same
            // stored reference.
            dialog!!.cancel()
            dialog!!.dismiss()
        }
    }

    fun joinEntNames(entNames: ArrayList<String?>?): String {
        val builder = StringBuilder()
        // A null or empty list gives an empty string, so the URL gets an empty entNameList.
        if (entNames == null || entNames.isEmpty()) {
            return builder.toString()
        }
        for (i in entNames.indices) {
            // Null entries are appended as the text "null", so ["A", null] gives "A,null".
            builder.append(entNames[i])
            if (i != entNames.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }

    interface AnalysisListener {
        fun onFirstAction()
        fun onSecondAction()
    }
}
