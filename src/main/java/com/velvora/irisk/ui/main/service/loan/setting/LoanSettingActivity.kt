/*
 * Shows the trace permission settings page with two entries. One opens the phone's auto-start
 * settings, and the other asks for the app to be exempted from battery optimizations.
 * DeviceSettingsHelper does all the device-specific work; this activity only wires the two clicks.
 * When Build.BRAND is not empty, it also shows the brand name and that brand's setting guide. No
 * view model data is used, and initData and observeData do nothing.
 */
package com.velvora.irisk.ui.main.service.loan.setting

import android.os.Build
import android.text.TextUtils
import android.view.View
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityLoanSettingsBinding
import app.resources2.LogMessage
import app.resources2.AmarLoggerFactory as LogTag
import timber.log.Timber
import app.placeholder.PlaceholderViewModel
import loantrace.DeviceSettingsHelper
import app.utils.ToastUtils2

@Route(path = "/trace/traceSetting", extras = 6)
class LoanSettingActivity : BaseActivity<ActivityLoanSettingsBinding, PlaceholderViewModel>() {

    private fun openBackgroundSetting(view: View?) {
        // The auto-start page opens only when the device reports a brand. Otherwise only an error
        // is logged.
        if (!TextUtils.isEmpty(Build.BRAND)) {
            // 打开后台运行设置（自动启动管理）
            DeviceSettingsHelper.openAutoStartSettings(this)
        } else {
            Timber.tag(LogTag.current()).e(LogMessage.format(""))
        }
    }

    private fun openPowerSetting(view: View?) {
        // The exemption is requested only while the app is still under battery optimization. Once
        // it is exempt, a toast says that optimization is already off.
        if (!DeviceSettingsHelper.isIgnoringBatteryOptimizations(this)) {
            // 打开电池优化设置说明
            DeviceSettingsHelper.requestIgnoreBatteryOptimizations(this)
        } else {
            ToastUtils2.showText("电池优化已关闭")
        }
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("轨迹权限设置")
        toolbarHelper.addBackButton(this)
        binding.tvBackgroundSetting.setOnClickListener(::openBackgroundSetting)
        binding.tvPowerSetting.setOnClickListener(::openPowerSetting)

        // The brand text is hidden when no brand is reported. The guide text is then left unset.
        if (!TextUtils.isEmpty(Build.BRAND)) {
            binding.tvBrand.visibility = View.VISIBLE
            binding.tvBrand.text = "检测到您当前使用的是" + DeviceSettingsHelper.brandName() + "品牌的手机，可参考设置如下："
            binding.tvSettingWay.text = DeviceSettingsHelper.settingGuide(this)
        } else {
            binding.tvBrand.visibility = View.GONE
        }
    }

    override fun observeData() {
    }

    override fun provideViewModelClass(): Class<PlaceholderViewModel> {
        return PlaceholderViewModel::class.java
    }
}
