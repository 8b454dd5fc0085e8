/*
 * Shows a trademark's details for the entname and regno passed in the route. initView sets up the
 * toolbar, creates the helper, hands it the views, and puts the multi-state view in LOADING.
 * initData requests the detail by regno. observeData then switches the state view to NO_DATA,
 * CONTENT (passing the data to the helper) or an error state. Both retry buttons return to LOADING
 * and repeat the request. The provide* overrides give the base class this page's route string,
 * labels and company name.
 */
package com.velvora.platform.alberio.velvabex.assets.trademark.detail

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntTrademarkDetailRequest
import com.velvora.platform.alberio.databinding.AmActivityEntTrademarkDetailBinding
import app.base2.BaseActivity
import resources.R
import app.common.ViewState
import app.ui.util2.ObjectUtil
import trademark.TrademarkDetailViewModel
import app.utils.ShareAndOperatorServiceUtils

/**
 * 商标详情页（原生）。
 */
@Route(path = "/assets/brandDetails")
class AmTrademarkDetailActivity :
    BaseActivity<AmActivityEntTrademarkDetailBinding, TrademarkDetailViewModel>() {

    /**
     * 企业名称（路由参数，entname）
     */
    @JvmField
    @Autowired
    var entname: String? = null

    /**
     * 注册号（路由参数，regno）
     */
    @Autowired
    lateinit var regno: String

    /**
     * Created in initView. bindViews and the detail observer both call it, so neither may run
     * before it is assigned.
     */
    lateinit var helper: AmTrademarkDetailHelper

    /**
     * Only entname is URI-encoded, so "A&B" becomes "A%26B" and cannot start a new parameter.
     * regno is added as it is and must already be set.
     */
    override fun provideNativeRoute(): String = "/assets/brandDetails?entname=" + android.net.Uri.encode(entname) + "&regno=" + regno
    override fun provideDataType(): String = "商标详情"
    override fun providePageUrl(): String = "商标详情页"
    /**
     * A null entname becomes empty, so the title is then just "商标详情".
     */
    override fun provideAppletTitle(): String = ShareAndOperatorServiceUtils.identity("${entname ?: ""}${provideDataType()}")
    override fun provideEntName(): String = entname ?: ""

    override fun provideViewModelClass() = TrademarkDetailViewModel::class.java

    override fun initData() {
        // The request carries only regno; entname is not sent.
        viewModel.loadTrademarkDetail(EntTrademarkDetailRequest(regno))
    }

    override fun observeData() {
        viewModel.detailLiveData.observe(this) {
            // When ObjectUtil.isAllFieldsNull reports the detail as empty, the page shows NO_DATA
            // and the helper is never given the data.
            if (ObjectUtil.isAllFieldsNull(it)) {
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            } else {
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                helper.bindData(it)
            }
        }
        viewModel.error.observe(this) {
            // Only NETWORK_ERROR shows its own registered text. Every other error is shown as
            // UNKNOWN_ERROR with the error's desc as the message.
            if (it.viewState == ViewState.NETWORK_ERROR) {
                viewBinding.amMultiStateView.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                viewBinding.amMultiStateView.setErrorViewState(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }
    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("商标详情")
        toolbarHelper.addBackButton(this)
        showOperatorImage()

        // Must come after the base initView and before bindViews, which passes views to this
        // helper.
        helper = AmTrademarkDetailHelper(this)

        bindViews()

        // Each state gets an icon, text and optional retry button. LOADING has icon -1 and no
        // button, and it stays current until an observer switches it.
        viewBinding.amMultiStateView.addViewState(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
            .addViewState(ViewState.NO_DATA, R.drawable.ic_state_no_data, getString(R.string.state_no_data), null, null)
            .addViewState(ViewState.NETWORK_ERROR, R.drawable.ic_state_network_error, getString(R.string.state_network_error), getString(R.string.state_retry)) {
                onNetworkRetry(it)
            }
            .addViewState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, getString(R.string.state_unknown_error), getString(R.string.state_retry)) {
                onUnknownRetry(it)
            }
            .setCurrentViewState(ViewState.LOADING)
    }

    /**
     * Containers go to setupViews first, then the header and seven sections go to bindViews;
     * lSeven is passed to both. Tabs and the scroll listener are set up only after the views are
     * bound.
     */
    fun bindViews() {
        helper.setupViews(
            viewBinding.otherLayout,
            viewBinding.svContainer,
            viewBinding.amIncludeChattelDetail.lSeven,
            viewBinding.amIncludeChattelDetail.viewBottomBlank
        )
        helper.bindViews(
            viewBinding.ivHeader,
            viewBinding.amIncludeChattelDetail.lOne,
            viewBinding.amIncludeChattelDetail.lTwo,
            viewBinding.amIncludeChattelDetail.lThree,
            viewBinding.amIncludeChattelDetail.lFour,
            viewBinding.amIncludeChattelDetail.lFive,
            viewBinding.amIncludeChattelDetail.lSix,
            viewBinding.amIncludeChattelDetail.lSeven
        )
        helper.initTabs()
        helper.bindScrollListener()
    }

    /**
     * Returns to LOADING before reloading, so the error view is hidden while the request runs
     * again.
     */
    private fun onNetworkRetry(v: View) {
        viewBinding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        initData()
    }

    private fun onUnknownRetry(v: View) {
        viewBinding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        initData()
    }
}
