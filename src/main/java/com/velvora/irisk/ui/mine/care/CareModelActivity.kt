/*
 * Shows and toggles the care-mode setting, reading its on/off state from
 * TypefaceUtil.isShareOperatorAvailable() (true is treated as on) and writing it back with
 * setBigSizeSwitch. initView draws the current state, initData wires the button to a confirmation
 * dialog, and confirming flips the flag, redraws the views and, after a short delay, restarts the
 * app.
 */
package com.velvora.irisk.ui.mine.care

import android.view.View
import app.base2.BaseActivity
import app.util.CrashReporter
import app.utils.TypefaceUtil
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityMineCareSettingsBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory

/**
 * <pre>
 *     desc   : 关怀模式页
 * </pre>
 */
@Route(path = "/mine/careVersion")
class CareModelActivity : BaseActivity<ActivityMineCareSettingsBinding, LoadingViewModel>() {

    override fun initView() {
        super.initView()

        toolbarHelper.setTitle("关怀模式")

        toolbarHelper.bindBackButton(this)

        refreshCareViews()
    }

    /**
     * Reads the flag on every call, so it must run after each change to keep the status note, the
     * button label and the button style in step. When care mode is off, the button offers "open"
     * with the filled style; when on, it offers "close" with the outlined style.
     */
    fun refreshCareViews() {
        binding.tvCareModelStatus.text =
            getString(if (TypefaceUtil.isShareOperatorAvailable()) R.string.care_model_open_note else R.string.care_model_close_note)
        binding.btnCareOpen.text =
            getString(if (!TypefaceUtil.isShareOperatorAvailable()) R.string.care_model_open else R.string.care_model_close)
        if (!TypefaceUtil.isShareOperatorAvailable()) {
            binding.btnCareOpen.setTextColor(getColor(R.color.reference_black))
            binding.btnCareOpen.setBackgroundResource(R.drawable.bg_btn_search_blue)
        } else {
            binding.btnCareOpen.setTextColor(getColor(R.color.main_blue))
            binding.btnCareOpen.setBackgroundResource(R.drawable.bg_btn_search_emptyt_blue)
        }
    }

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    override fun initData() {

        binding.btnCareOpen.setOnClickListener {
            showCareModelConfirm(this, it)
        }
    }

    /**
     * Nothing is observed; the page state comes only from TypefaceUtil.
     */
    override fun observeData() {
    }

    override fun provideDataType(): String {
        return "关怀模式"
    }

    override fun providePageUrl(): String {
        return "我的-系统设置-关怀模式"
    }

    companion object {

        @JvmStatic
        fun showCareModelConfirm(activity: CareModelActivity, v: View) {
            var framework = "提示"

            var note =
                "确定调整为${if (!TypefaceUtil.isShareOperatorAvailable()) "关怀" else "标准"}模式吗？\n点击确认重启硕眼探企后生效"

            CommonDialogFactory.create(activity).setTitleText(framework).setContent(note).setConfirmButton("确认") {
                toggleCareModel(activity, it)
            }.apply { setCancelable(false) }.show()
        }

        @JvmStatic
        fun toggleCareModel(activity: CareModelActivity, v: View) {
            // Writes the inverse of the current flag, so each confirm flips the mode once.
            TypefaceUtil.setBigSizeSwitch(!TypefaceUtil.isShareOperatorAvailable())
            activity.refreshCareViews()
            // Posting on the button's handler queues the restart 500 ms after refreshCareViews has
            // updated the views.
            activity.binding.btnCareOpen.postDelayed({
                restartApp()
            }, 500)
        }

        @JvmStatic
        fun restartApp() {
            CrashReporter.restartApp()
        }
    }

}
