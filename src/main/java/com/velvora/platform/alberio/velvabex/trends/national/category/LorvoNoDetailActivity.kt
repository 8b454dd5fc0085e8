/*
 * Shows the detail record for one entry, found by the serialno and entname values that ARouter
 * injects into the two lateinit fields. initView sets up the toolbar and a state view that starts
 * in LOADING. The NETWORK_ERROR and UNKNOWN_ERROR retry actions and pull-to-refresh all call
 * initData again. initData asks LorvoNoDetailViewModel to load, and observeData fills the fields
 * from each detailData emission. The provide* overrides hand fixed labels, the entity name and a
 * rebuildable route to BaseActivity.
 */
package com.velvora.platform.alberio.velvabex.trends.national.category

import app.base2.BaseActivity
import app.common.ViewState
import app.lorvono.LorvoNoDetailViewModel
import app.prefs2.TextFormatUtils
import resources.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityLorvoNoDetailBinding

/**
 * The native route built below carries both entname and serialno, which loading needs.
 */
@Route(path = "/trends/controlDetail")
class LorvoNoDetailActivity :
    BaseActivity<AmActivityLorvoNoDetailBinding, LorvoNoDetailViewModel>() {

    /**
     * Reading this before ARouter injects it throws UninitializedPropertyAccessException, because
     * it is lateinit.
     */
    @Autowired
    lateinit var serialno: String

    @Autowired
    lateinit var entname: String

    override fun initView() {
        toolbarHelper.run {
            addBackButton(this@LorvoNoDetailActivity)
            setTitleText("国控重点")
        }
        showOperatorImage()
        // The states are registered first, then LOADING is made current, so the screen shows the
        // loading state until the first detailData emission switches it to CONTENT.
        binding.amsvState
            .addState(
                ViewState.LOADING,
                -1,
                getString(R.string.state_loading),
                null,
                null
            )
            .addState(
                ViewState.NO_DATA,
                R.drawable.ic_state_no_data,
                getString(R.string.state_no_data),
                null,
                null
            )
            .addState(
                ViewState.NETWORK_ERROR,
                R.drawable.ic_state_network_error,
                getString(R.string.state_network_error),
                getString(R.string.state_retry)
            ) {
                // Retry sends the same request again with the current serialno and entname.
                initData()
            }
            .addState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.ic_state_unknown_error,
                getString(R.string.state_unknown_error),
                getString(R.string.state_retry)
            ) {
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)
        binding.srlRefresh.setOnRefreshListener {
            initData()
        }
    }

    override fun initData() {
        viewModel.loadData(serialno,entname)
    }

    override fun observeData() {
        viewModel.detailData.observe(this) {
            // Every emission switches to CONTENT, so a later successful load also replaces an
            // error state.
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
            binding.cvEntname.setRightText(it.entname)
            binding.cviEntcode.setContent(it.entcode)
            binding.cviBelongindustry.setContent(it.belongindustry)
            binding.cviAnnorg.setContent(it.annorg)
            binding.cviCity.setContent(it.city)
            binding.cviYears.setContent(it.years)
            // A slash-separated value such as yyyy/MM/dd becomes yyyy-MM-dd. The safe call passes
            // null through unchanged.
            binding.cviAnnodate.setContent(it.annodate?.replace("/","-"))
            binding.cviProvince.setContent(it.province)
            // The slashes are replaced before the value goes to formatDateTime12Hour, so that
            // method gets the dash form.
            binding.cviCollectiondate.setContent(TextFormatUtils.instance.formatDateTime12Hour(it.collectiondate?.replace("/","-")))
            // The pull-to-refresh spinner is stopped here, once the new data has been bound.
            binding.srlRefresh.finishRefresh()

        }
    }

    override fun provideAppletTitle(): String {
        return provideDataType()
    }

    override fun provideDataType(): String {
        return "国控重点"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun providePageUrl(): String {
        return "国控重点-详情页"
    }

    /**
     * Both injected values are put back as query parameters, so the route reopens this page with
     * the same record.
     */
    override fun provideNativeRoute(): String {
        return "/trends/controlDetail?entname=$entname&serialno=$serialno"
    }

    override fun provideViewModelClass(): Class<LorvoNoDetailViewModel> {
        return LorvoNoDetailViewModel::class.java
    }

}
