/*
 * Shows one land mortgage record, fetched by serial number, inside a state view that switches
 * between loading, no data, error and content. initView sets up the toolbar and registers each
 * state's image, text and retry action. initData switches to LOADING and asks the view model to
 * load serialNo. observeData sends the view model's error to onErrorState and its detail to
 * showDetail, which fills the fields. Both retry buttons call initData again, so a retry repeats
 * the same load.
 */
package com.velvora.platform.alberio.velvabex.assets.land.detail

import android.text.TextUtils
import android.view.View
import app.base2.BaseActivity
import app.common.AppException
import app.common.ViewState
import app.velvabex.mortgage.AmLandMortgageDetailViewModel as LandMortgageDetailViewModel
import app.prefs2.SystemBarUtils
import resources.R
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import com.velvora.platform.alberio.databinding.AmActivityLandmortgageDetailBinding
import com.velvora.platform.service.IScreenShotFeedbackService

/**
 * 土地抵押详情详情页
 */
@Route(path = "/trends/landMortgage/detail")
class AmLandMortgageDetailActivity : BaseActivity<AmActivityLandmortgageDetailBinding, LandMortgageDetailViewModel>() {

    lateinit var screenShotService: IScreenShotFeedbackService

    /**
     * Starts as "", and the injector only replaces it with a non-null string, so provideEntName's
     * assertion holds.
     */
    @JvmField
    @Autowired
    var entname: String? = ""

    /**
     * The key passed to loadMortgageDetail; a non-null "serialno" extra replaces the empty
     * default.
     */
    @JvmField
    @Autowired(name = "serialno")
    var serialNo: String? = ""

    override fun provideViewModelClass(): Class<LandMortgageDetailViewModel> {
        return LandMortgageDetailViewModel::class.java
    }

    override fun observeData() {
        viewModel.error.observe(this) { error -> onErrorState(error) }
        viewModel.mortgageDetail.observe(this) { entity -> showDetail(entity) }
    }

    override fun initData() {
        // Shows the loading state before every load, retries included.
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        viewModel.loadMortgageDetail(serialNo)
    }

    override fun initView() {
        super.initView()
        SystemBarUtils.setStatusBarLightModeLegacy(window, false)
        toolbarHelper.setTitleText("土地抵押")
        toolbarHelper.addBackButtonWithResource(this, R.drawable.am_sl_back_to_home)
        toolbarHelper.setBackgroundColorRes(R.color.am_detail_white_bg)
        showOperatorImage()
        // Each state gets an image, a message and, for the two error states, a retry label and
        // click handler; LOADING passes -1 where the others pass a drawable id.
        binding.amsvState
                .setStateView(ViewState.LOADING, -1, getString(R.string.empty_loading), null, null)
                .setStateView(ViewState.NO_DATA, R.drawable.am_emptyview_no_data, getString(R.string.empty_nodata), null, null)
                .setStateView(ViewState.UNKNOWN_ERROR, R.drawable.am_emptyview_error, getString(R.string.empty_listultimate), getString(R.string.empty_retry), object : View.OnClickListener {
                    override fun onClick(v: View) {
                        this@AmLandMortgageDetailActivity.onLoadingRetry()
                    }
                })
                .setStateView(ViewState.NETWORK_ERROR, R.drawable.am_emptyview_no_network, getString(R.string.empty_nonetwork), getString(R.string.empty_retry), object : View.OnClickListener {
                    override fun onClick(v: View) {
                        this@AmLandMortgageDetailActivity.onNetworkErrorRetry()
                    }
                })
    }

    private fun onLoadingRetry() {
        initData()
    }

    private fun onNetworkErrorRetry() {
        initData()
    }

    /**
     * A network failure shows the fixed no-network state. Any other error shows the unknown-error
     * state with the exception's desc text.
     */
    private fun onErrorState(error: AppException) {
        if (error.viewState == ViewState.NETWORK_ERROR) {
            binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            binding.amsvState.setCurrentViewState(ViewState.UNKNOWN_ERROR, error.desc)
        }
    }

    /**
     * A null entity leaves every field untouched and shows NO_DATA. Otherwise CONTENT is shown
     * before the fields are filled.
     */
    private fun showDetail(entity: EntMortgageDetailEntity?) {
        if (entity == null) {
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            return
        } else {
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        }
        // The date labels are made visible only when both dates are non-empty; otherwise they keep
        // their layout visibility.
        if (!TextUtils.isEmpty(entity.getStartdate()) && !TextUtils.isEmpty(entity.getEnddate())) {
            binding.tvStartDate.visibility = View.VISIBLE
            binding.tvEndDate.visibility = View.VISIBLE
            binding.tvStartDate.text = entity.getStartdate()
            binding.tvEndDate.text = entity.getEnddate()
        }
        // Status "失效" swaps the end marker's line colour and icon.
        if (TextUtils.equals(entity.getStatus(), "失效")) {
            binding.viewLineEnd.setBackgroundResource(R.color.am_detail_white_bg)
            binding.ivCorrectEnd.setImageResource(R.drawable.am_invalid)
        }
        // When this flag equals "已匹配", the mortgagee value turns blue and becomes a link. The link
        // reads the displayed text, which is set further down, so it opens the name shown at click
        // time.
        if (TextUtils.equals(entity.getMortgagedcompany(), "已匹配")) {
            binding.cviMortgagee.setContentColor(R.color.am_text_blue)
            binding.cviMortgagee.setContentClickListener { view -> openMortgageeDetail(view) }
        }
        if (TextUtils.equals(entity.getMortgagorcompany(), "已匹配")) {
            binding.cviMortgage.setContentColor(R.color.am_text_blue)
            binding.cviMortgage.setContentClickListener { view -> openMortgagorDetail(view) }
        }
        // These setContent calls run for every non-null entity, whatever the flags above decided.
        binding.cviLocationNumber.setContent(entity.getParcelno())
        binding.cviRegion.setContent(entity.getAdministrativeregion())
        binding.cviLocation.setContent(entity.getLocation())
        binding.cviOtherNumber.setContent(entity.getHiswitnessno())
        binding.cviLandNumber.setContent(entity.getUsewarrantno())
        binding.cviMortgage.setContent(entity.getMortgagorname())
        binding.cviType.setContent(entity.getMortgagornature())
        binding.cviAttributeType.setContent(entity.getUserighttype())
        binding.cviMortgagee.setContent(entity.getLandmortgaged())
        binding.cviEstimateMoney.setContent(entity.getAssessmentamount())
        binding.cviMortgageMoney.setContent(entity.getMortgageamount())
        binding.cviArea.setContent(entity.getArea())
        binding.cviAreaUsage.setContent(entity.getMortgagedlanduse())
        binding.cviDateStart.setContent(entity.getStartdate())
        binding.cviDateEnd.setContent(entity.getEnddate())
    }

    private fun openMortgageeDetail(view: View) {
        // Opens the enterprise detail route for the mortgagee name, URI-encoded so spaces and
        // symbols survive in the query string.
        BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(binding.cviMortgagee.getContent()))
    }

    private fun openMortgagorDetail(view: View) {
        BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(binding.cviMortgage.getContent()))
    }

    override fun provideDataType(): String {
        return "土地抵押"
    }

    override fun provideEntName(): String {
        return entname!!
    }

    override fun providePageUrl(): String {
        return "土地抵押-详情页"
    }

}
