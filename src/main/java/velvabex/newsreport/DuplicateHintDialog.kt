/*
 * Builds and shows a single-button information dialog whose body is two string resources joined by
 * a newline, shown in an AutoAlignTextView with dp-based padding, line spacing and text colour.
 * One of two constructors stores a host activity or fragment, and showDialog reads the Context
 * from that host on every call, so the host must still have a context when the dialog is shown.
 */
package velvabex.newsreport

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.velvora.platform.alberio.velvabex.trends.newsreport.category.AutoAlignTextView
import com.velvora.platform.widget.dialog.CommonDialogFactory
import mvvm.view.BaseVmActivity
import mvvm.view.BaseVmFragment
import resources.R
import app.prefs2.DensityUtil

/**
 * 去重降噪提示弹窗
 */

class DuplicateHintDialog {
    var context: Context? = null

    @SuppressLint("InflateParams")
    fun showDialog() {
        if (fragment != null) context = fragment!!.context
        // The activity is checked after the fragment, so it would win if both were set; each
        // constructor sets only one of them.
        if (activity != null) context = activity

        val str = String.format(
            "%s\n%s",
            context!!.getString(R.string.c),
            context!!.getString(R.string.d)
        )

        val mAutoAlignTextView = AutoAlignTextView(context)
        // The top padding is larger than the other three sides, which all use the 10dp value.
        val topPadding = DensityUtil.dp2px(15F)
        val padding = DensityUtil.dp2px(10F)


        mAutoAlignTextView.setPadding(padding, topPadding, padding, padding)

        mAutoAlignTextView.setTextColor(context!!.getColor(R.color.U1))
        mAutoAlignTextView.setLineSpacing(DensityUtil.dp2px(5F).toFloat(), 1F)
        mAutoAlignTextView.setTextSize(14F)
        mAutoAlignTextView.setText(str)
        // The dialog shows only the confirm button; it can be cancelled, but not by touching
        // outside it.
        CommonDialogFactory.create(context!!)
            .setTitleText("去重降噪")
            .addContentView(mAutoAlignTextView)
            .hideCancelButton()
            .configureCancelable(true)
            .setConfirmText("我知道了")
            .apply { setCanceledOnTouchOutside(false) }
            .setGravity2(Gravity.CENTER_VERTICAL)
            .show()
    }

    private var activity: BaseVmActivity<*, *>? = null
    private var fragment: BaseVmFragment<*, *>? = null

    constructor(activity: BaseVmActivity<*, *>) {
        this.activity = activity
    }

    constructor(fragment: BaseVmFragment<*, *>) {
        this.fragment = fragment
    }
}
