/*
 * Shows the fields of one certificate passed in through the route, with no loading of its own: the
 * view model is `EmptyListingBase` and `observeData` is empty. `initView` registers the loading,
 * no-data and need-login states on the state container and starts in LOADING. `initData` then
 * switches to NO_DATA when no entity arrived, or fills the content rows and switches to CONTENT.
 */
package com.velvora.platform.alberio.velvabex.trends.certification.detail

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.TrendsLicenseEntity
import com.velvora.platform.alberio.databinding.AmActivityTrendsLicenseDetailBinding
import app.base2.BaseActivity
import app.placeholder2.EmptyListingBase
import app.common.ViewState
import resources.R

/**
 * 企业资质证书明细页面
 */
@Route(path = "/trends/qualification/detail")
class TrendsLicenseDetailActivity :
    BaseActivity<AmActivityTrendsLicenseDetailBinding, EmptyListingBase>() {

    @JvmField
    @Autowired
    var entity: TrendsLicenseEntity? = null

    @Autowired
    lateinit var entname: String

    override fun provideViewModelClass(): Class<EmptyListingBase> {
        return EmptyListingBase::class.java
    }

    override fun initData() {
        // A missing entity leaves the content rows untouched and only switches the container to
        // its no-data view.
        if (entity == null) {
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
        } else {
            binding.run {
                // Number, type, issue date and validity end are always written, even when empty;
                // only status and remarks are optional.
                cviCertificateno.setContent(entity!!.certificateno)
                cviCertificatetype.setContent(entity!!.certificatetype)
                cviIssuedate.setContent(entity!!.issuedate)
                cviValidityend.setContent(entity!!.validityend)
                // `TextUtils.isEmpty` is true for both null and "", so either hides the status
                // row; the else branch sets VISIBLE explicitly so a row hidden on an earlier pass
                // appears again.
                if (TextUtils.isEmpty(entity!!.status)) {
                    cviStatus.visibility = View.GONE
                } else {
                    cviStatus.visibility = View.VISIBLE
                    cviStatus.setContent(entity!!.status)
                }
                // Remarks follow the same rule: the row is hidden when the value is null or empty
                // and shown with its text otherwise.
                if (TextUtils.isEmpty(entity!!.remarks)) {
                    cviRemarks.visibility = View.GONE
                } else {
                    cviRemarks.visibility = View.VISIBLE
                    cviRemarks.setContent(entity!!.remarks)
                }
            }

            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        }
    }

    override fun initView() {
        toolbarHelper.setTitleText("资质证书")
        toolbarHelper.addBackButton(this)

        showOperatorImage()

        // Each `addViewState` returns the container, so the three states are registered in one
        // chain, which ends by selecting LOADING until `initData` picks the final state.
        binding.amsvState.addViewState(
            ViewState.LOADING,
            -1,
            getString(R.string.loading),
            null,
            null
        )
            .addViewState(
                ViewState.NO_DATA,
                R.drawable.noDataIcon,
                getString(R.string.noData),
                null,
                null
            )
            .addViewState(
                ViewState.NEED_LOGIN,
                R.drawable.needLoginIcon,
                "您还没有登录或登录已失效",
                null,
                null
            )
            .setCurrentViewState(ViewState.LOADING)
    }

    /**
     * Left empty because all data comes from the route extras rather than from view model updates.
     */
    override fun observeData() {

    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideDataType(): String {
        return "资质证书"
    }

    override fun providePageUrl(): String {
        return "资质证书-详情页"
    }

    /**
     * For a company named "X" this yields "X资质证书".
     */
    override fun provideAppletTitle(): String {
        return "$entname${provideDataType()}"
    }
}
