/*
 * Shows a guide dialog over a view supplied by the UI SDK and records the dialog's lifecycle as
 * flags in the sp_privacy store. attachFloatingView builds the tip list and creates a GuideDialog
 * only when none exists or the context has changed. It then attaches a dismiss listener and shows
 * the dialog. refreshUi closes the dialog if it is showing. The dismiss listener is what clears
 * the showing flag that creation sets.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.platform.service.IUiViewService
import app.session.GuideDialog
import app.session.GuideTip
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager

@Route(path = "/uiSDKService/uiView")
class UIViewImpl : IUiViewService {
    /**
     * The dialog is kept across calls from the same context, so later attaches there reuse it and
     * keep the tips from the first build.
     */
    var dialog: GuideDialog? = null

    /**
     * attachFloatingView compares this by reference with the caller's context to decide whether
     * the cached dialog can be reused.
     */
    private var dialogContext: Context? = null

    override fun refreshUi() {
        // dismiss and cancel run only while the dialog is showing, and the instance is kept for
        // later reuse.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            dialog?.cancel()
        }
    }

    override fun attachFloatingView(
        context: Context?,
        tvDoExam: View,
        tvAddFocus: View
    ) {
        // When tvDoExam is not visible, this stays 0 and the tip list stays empty, so a dialog
        // built in that call has no tips.
        var heightDp = 0f
        val guideTips: MutableList<List<GuideTip>> = ArrayList()
        if (tvDoExam.visibility == View.VISIBLE) {
            val measuredWidth: Int = tvDoExam.measuredWidth
            var bgId: Int = R.drawable.bg_guide_company
            // This is the screen width minus 8dp, in pixels, which is then divided by density to
            // get dp. For example, on a 1080px-wide screen at density 3, taking dp2px(8f) as 24,
            // the result is (1080 - 24) / 3 = 352, and the tip's first offset becomes 352 / 5 -
            // 130 = -59.6.
            val heightDp1: Float =
                (ScreenUtils2.getScreenWidth(context) - DensityUtil.dp2px(8f)).toFloat()
            val density: Float? = context?.getResources()?.getDisplayMetrics()?.density
            heightDp = heightDp1 / density!!
            val guideTipsInner: MutableList<GuideTip> = ArrayList()
            guideTipsInner.add(
                GuideTip(
                    bgId,
                    heightDp / 5 - 130,
                    -84f,
                    215,
                    134,
                    tvDoExam
                )
            )
            guideTips.add(guideTipsInner)
        }
        if (dialog == null || dialogContext !== context) {
            dialog = GuideDialog(
                context, guideTips,
                8, true
            )
            dialogContext = context
            val spID = "sp_privacy"
            // The "showing" flag is set only when the dialog is built, not on every show.
            SpManager.getStore(spID).putBoolean("has_shown_velvabex_again_showing", true)
        }
        // The listener is set on every call and replaces the previous one, so each dismissal
        // writes the three flags once.
        dialog?.setOnDismissListener(DialogInterface.OnDismissListener { dialog: DialogInterface? ->
            val spID = "sp_privacy"
            SpManager.getStore(spID).putBoolean("has_shown_velvaBex_again", true)
            SpManager.getStore(spID)
                .putBoolean("has_shown_velvabex_again_showing", false)
            SpManager.getStore(spID)
                .putBoolean("has_shown_velvabex_again_showing_again", true)
        })
        dialog?.show()
    }

    override fun init(context: Context?) {
        super.init(context)
    }
}
