package com.velvora.irisk.ui.mine.settings

import app.base2.BaseActivity
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.AmAboutUsActivityBinding
import java.util.Calendar

/**
 * 关于我们
 */
@Route(path = "/mine/aboutUs")
class AboutUsActivity : BaseActivity<AmAboutUsActivityBinding, LoadingViewModel>() {
    override fun initData() {

    }
    fun initBelong(){
        // The end year is read from the device clock on each call, so a device year of Y prints
        // 2020-Y, with the holder name on a second line.
        var year = Calendar.getInstance().get(Calendar.YEAR)
        binding.tvCopyright.text="版权所有ⓒ2020-"+year+"\n北辰示例科技"
    }
    override fun initView() {
        super.initView()
        toolbarHelper.setTitle("关于我们")
        toolbarHelper.attach(this)
        binding.tvVersionName.text = "版本号：" + "2.6.4"
        binding.tvUs.text = "“硕眼探企”是北辰示例控股旗下的一款专业商业信息查询APP。致力于为银行从业者、律师、审计员、咨询人、投资人、业务销售等客群，提供覆盖商业尽调、风险管理、智能营销、客户拓展等场景的专业数据服务。产品汇聚了海量的企业信息，结合大数据、AI、云计算等技术手段，通过对用户应用场景的敏锐探索，推出了多项特色功能，助力用户完成精准决策。"

        initBelong()
    }

    override fun observeData() {

    }

    /**
     * Hands the base class the ViewModel type for this page.
     */
    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }
}
