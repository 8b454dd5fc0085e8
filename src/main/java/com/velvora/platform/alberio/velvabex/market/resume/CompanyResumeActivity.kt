/*
 * Shows a company's profile. The activity opens by route with an entname extra, asks
 * CompanyResumeViewModel to load the profile for that name, and fills the labelled rows from the
 * result. The state view amsvState switches between loading, content and error states. Both retry
 * buttons rerun initData, which shows loading again and repeats the request. The provide*
 * overrides build titles, routes and share paths from entname, so entname must be set before any
 * of them runs.
 */
package com.velvora.platform.alberio.velvabex.market.resume

import android.view.View
import app.base2.BaseActivity
import app.common.ViewState
import app.velvabex.resume.CompanyResumeViewModel
import resources.R
import app.ui.util2.TextFormatUtils
import app.utils.ShareAndOperatorServiceUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity
import com.velvora.platform.alberio.databinding.AmActivityCompanyResumeBinding

@Route(path = "/company/resume")
class CompanyResumeActivity : BaseActivity<AmActivityCompanyResumeBinding, CompanyResumeViewModel>() {

    /**
     * Set from the "entname" extra by the injector only when that extra is present. As a lateinit
     * it throws on read if it was never set, for example in initData or in any provide* method.
     */
    @Autowired
    lateinit var entname: String
    /**
     * Overwritten with the short company name each time a profile is shown.
     */
    private var simpleName: String? = ""

    override fun initView() {
        super.initView()
        // Each error state has an image, a message, a retry label and a click handler. The loading
        // state passes -1 for the image and has no button.
        binding.amsvState
            .addState(ViewState.LOADING, -1, getString(R.string.loading_message), null, null)
            .addState(ViewState.NETWORK_ERROR, R.drawable.network_error_image, getString(R.string.network_error_message), getString(R.string.retry)) {
                //点击加载数据
                onNetworkRetryClick(it)}
            .addState(ViewState.UNKNOWN_ERROR, R.drawable.unknown_error_image, getString(R.string.unknown_error_message), getString(R.string.retry)) {
                onUnknownRetryClick(it)}
        getToolbarHelper().setTitleText("企业概况")
        getToolbarHelper().addBackButton(this)
        showOperatorImage()
    }

    override fun initData() {
        // Loading is shown first, so a retry, which comes back through here, also replaces the
        // error view before the new request starts.
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        viewModel.loadProfile(entname)
    }

    override fun observeData() {
        viewModel.profile.observe(this) {
            showEntProfile(it)
        }
        // Network and login errors use their own preset states. Any other error falls back to
        // UNKNOWN_ERROR with the error's desc as the message, so its retry button still reloads.
        viewModel.error.observe(this) {
            if (it.viewState == ViewState.NETWORK_ERROR || it.viewState == ViewState.NEED_LOGIN) {
                binding.amsvState.currentViewState = it.viewState
            } else {
                binding.amsvState.setViewStateWithMessage(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }
    }

    private fun onNetworkRetryClick(view: View) {
        initData()
    }

    private fun onUnknownRetryClick(view: View) {
        initData()
    }

    private fun showEntProfile(it: EntProfileEntity) {
        // Switching to CONTENT first hides the loading or error view, then the rows are filled.
        binding.amsvState.currentViewState = ViewState.CONTENT
        binding.ciEnterpriseFullName.setRightTextVerify(it.companyname)
        binding.ciEnterpriseSimpleName.setRightTextVerify(it.companysname)
        simpleName = it.companysname
        binding.ciEnglishFullName.setRightTextVerify(it.fenname)
        binding.ciEnglishSimpleName.setRightTextVerify(it.senname)
        // The two values are joined with no separator, so regcapital "5000" and unit "万元" show as
        // "5000万元".
        binding.ciRegisterCapital.setRightTextVerify(it.regcapital + it.unit)
        binding.ciLegalRepresentative.setRightTextVerify(it.legrepresent)
        binding.ciCompanyStatus.setRightTextVerify(it.compstatus)
        binding.ciOrganizationalForm.setRightTextVerify(it.orgform)
        binding.ciFoundDate.setRightTextVerify(it.founddate)
        binding.ciAuthShare.setRightTextVerify(it.authshare)
        binding.ciEnterpriseType.setRightTextVerify(it.orgtype)
        binding.ciBoardSecretary.setRightTextVerify(it.bsecretary)
        binding.ciStockRepresentative.setRightTextVerify(it.secpresent)
        binding.ciBoardSecretaryPhone.setRightTextVerify(it.bsecphone)
        binding.ciStockRepresentativePhone.setRightTextVerify(it.secprephone)
        binding.ciOperationScale.setRightTextVerify(it.operscale)
        binding.ciLegalAdviser.setRightTextVerify(it.legaladvisor)
        binding.ciAccountingFirm.setRightTextVerify(it.accountingfirm)
        binding.tvOfficeAddress.text = it.officeaddress
        binding.tvMainBusiness.text = it.mainbusin
        binding.tvBusinessScope.text = it.businscope
        binding.tvMainProduct.text = it.mainproducts
        // The profile is decoded and set only when it is non-empty, so an empty profile leaves the
        // view's earlier text in place.
        if (it.compprofile.isNullOrEmpty().not()) {
            val mdp = TextFormatUtils.decodeEscapes(it.compprofile)
            binding.tvCompanyProfile.text = mdp
        }
    }

    override fun provideAppletTitle(): String {
        // For example, entname "ABC" gives "ABC企业概况".
        return "${entname}${provideDataType()}"
    }

    override fun provideDataType(): String {
        return DATATYPE_NAME
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideViewModelClass(): Class<CompanyResumeViewModel> {
        return CompanyResumeViewModel::class.java
    }

    override fun provideNativeRoute(): String {
        // Rebuilds this screen's own route with entname as the query value, so the path matches
        // @Route and the injector can fill entname again.
        return "/company/resume?entname=$entname"
    }

    override fun provideAppletPath(): String {
        // The mini program path passes entname as both name and entname.
        return ShareAndOperatorServiceUtils.buildShareUrl(
            "/pages/company/resume/main?name=${entname}&entname=${entname}",
            "miniprogram",
            true,
            "none"
        )
    }

    companion object {
        private const val DATATYPE_NAME = "企业概况"
    }

    override fun providePageUrl(): String {
        // Always yields "企业概况-详情页".
        return "$DATATYPE_NAME-详情页"
    }
}
