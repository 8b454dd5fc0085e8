/*
 * Shows one pledge licence record read-only. In initView, the routed entname and the fields of the
 * routed AmPledgeLicensingEntity are written into labelled rows. Nothing is loaded, so initData
 * and observeData stay empty. With a null entity, every row except the company name receives null.
 */
package com.velvora.platform.alberio.velvabex.pledgelicensing.detail

import app.base.AppBaseStore
import app.base2.BaseActivity
import app.resources.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmPledgeLicensingEntity
import com.velvora.platform.alberio.databinding.AmActivityPledgeLicensingDetailBinding

/**
 * 出质许可证详情页面
 */
@Route(
    path = "/trends/pledgeLicensingdetail",
    extras = 6
)
class AmPledgeLicensingDetailActivity :
    BaseActivity<AmActivityPledgeLicensingDetailBinding, AppBaseStore>() {

    @Autowired
    lateinit var entname: String

    /**
     * Rebuilt from a JSON string extra by the ARouter injector. It stays null when no
     * SerializationService is registered.
     */
    @JvmField
    @Autowired
    var entity: AmPledgeLicensingEntity? = null

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText(getString(R.string.am_pledge_licensing_detail))
        toolbarHelper.addBackButton(this)

        fillLicenseDetails()
    }

    /**
     * 填充许可证详细信息
     */
    private fun fillLicenseDetails() {
        viewBinding.aciEntname.setContent(entname)
        viewBinding.aciLicenseNumber.setContent(entity?.instantlicenseregno)
        viewBinding.aciLicenseName.setContent(entity?.instantlicensename)
        viewBinding.aciAuthority.setContent(entity?.instantlicenseregorg)
        viewBinding.aciStartDate.setContent(entity?.validdatefrom)
        viewBinding.aciEndDate.setContent(entity?.validdateto)
        viewBinding.acviContent.setContent(entity?.instantlicensedetails)
    }


    override fun observeData() {}

    override fun provideViewModelClass(): Class<AppBaseStore> {
        return AppBaseStore::class.java
    }

    override fun initData() {
    }

    override fun provideDataType(): String {
        return getString(R.string.am_pledge_licensing_detail)
    }

    override fun providePageUrl(): String {
        // Page label joins a fixed prefix with the licensing and detail string resources,
        // separated by hyphens.
        return "企业详情-${getString(R.string.am_pledge_licensing)}-${getString(R.string.am_pledge_licensing_detail)}"
    }
}
