/*
 * Shows the details of one bidding project as a list of label rows, each appearing only when its
 * field has text. initView sets up the title bar and a multi-state view whose retry buttons run
 * initData again. observeData connects three LiveData streams from the ViewModel to the state
 * view, the row binding and the error handler. initData asks the ViewModel to load the detail by
 * its two serial numbers. bindDetail fills the rows and records the company and project names,
 * which then feed the entity name, applet title and share path overrides along with the serial
 * numbers.
 */
package com.velvora.platform.alberio.highquality.bidding.detail

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.highquality.BiddingDetailEntity
import com.velvora.platform.alberio.databinding.AmActivityBiddingDetailBinding

import app.base2.BaseActivity
import bidding.detail2.AmBiddingDetailViewModel
import app.common.AppException
import app.common.ViewState
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.utils.ShareAndOperatorServiceUtils
import widgets.WidgetResourceIds

@Route(path = "/service/biddingDetail", extras = 6)
class AmBiddingDetailActivity : BaseActivity<AmActivityBiddingDetailBinding, AmBiddingDetailViewModel>() {
    /**
     * Filled from the "serialno" intent extra before the screen loads. It is sent to
     * loadBiddingDetail and written into the share path.
     */
    @Autowired
    @JvmField
    var serialNo: String? = null

    @Autowired
    @JvmField
    var secSerialNo: String? = null

    /**
     * Starts as "" and is only replaced by a non-empty proname in bindDetail, so before the detail
     * arrives it is never null.
     */
    var projectName: String? = "" // 项目名称

    /**
     * Set only from a non-empty entname in bindDetail, and read by provideEntName, the applet
     * title fallback and the share path.
     */
    var entName: String? = "" // 公司名称

    override fun provideDataType(): String = "招投标项目详情"

    override fun providePageUrl(): String = "招投标项目-详情页"

    override fun provideViewModelClass(): Class<AmBiddingDetailViewModel> {
        return AmBiddingDetailViewModel::class.java
    }

    /**
     * The LOADING state has no image (-1) and no button. NO_DATA has an image but no retry action.
     * Both error states get a retry button that reloads through initData.
     */
    override fun initView() {
        super.initView()

        toolbarHelper.apply {
            // 设置标题内容
            setTitleText("招投标项目详情")
            // 添加返回按钮
            addBackButton(this@AmBiddingDetailActivity)
        }

        // 设置 ViewState
        binding.amsvState
            .configViewState(
                ViewState.LOADING,
                -1,
                getString(ResourceIds.RString.state_loading),
                null,
                null
            )
            .configViewState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.ic_state_no_data,
                getString(ResourceIds.RString.state_no_data),
                null,
                null
            )
            .configViewState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.ic_state_network_error,
                getString(ResourceIds.RString.state_network_error),
                getString(ResourceIds.RString.state_retry)
            ) { view: View ->
                onNetworkRetry(view)
            }
            .configViewState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.ic_state_unknown_error,
                getString(ResourceIds.RString.state_unknown_error),
                getString(ResourceIds.RString.state_retry)
            ) { view: View ->
                onUnknownErrorRetry(view)
            }
    }

    /**
     * The clicked view is ignored, and the load is simply repeated with the same serialNo and
     * secSerialNo.
     */
    private fun onNetworkRetry(view: View) {
        initData()
    }

    private fun onUnknownErrorRetry(view: View) {
        initData()
    }

    /**
     * Loading, empty and error screens follow viewState. The detail stream only fills rows, and
     * errors go through handleError, so the three observers can each change the state view.
     */
    override fun observeData() {
        viewModel.viewState.observe(this) {
            applyViewState(it)
        }

        viewModel.detailLiveData.observe(this) { detail ->
            bindDetail(detail)
        }
        viewModel.error.observe(this) { error ->
            handleError(error)
        }
    }

    private fun applyViewState(viewState: ViewState) {
        binding.amsvState.setCurrentViewState(viewState)
    }

    /**
     * The serial numbers are passed as they are, even when no intent extra set them and they are
     * still null.
     */
    override fun initData() {
        viewModel.loadBiddingDetail(serialNo, secSerialNo)
    }

    /**
     * Rows are only ever made visible here, never hidden, so calling this again with fewer fields
     * keeps the rows already shown.
     */
    private fun bindDetail(detail: BiddingDetailEntity) {
        // The industry type row is shown here, and the block further down sets it again and also
        // styles its label.
        detail.industrytype.takeIf { !it.isNullOrEmpty() }?.let {
            binding.ciIndustrytype.visibility = View.VISIBLE
            binding.ciIndustrytype.setRightText(detail.industrytype)
        }

        // A non-empty project name also reveals the title view and the layout container that holds
        // it.
        detail.proname.takeIf { !it.isNullOrEmpty() }?.let {
            binding.title.visibility = View.VISIBLE
            binding.title.text = detail.proname
            binding.layout.visibility = View.VISIBLE
        }


        // Each row block below follows the same pattern: make the row visible, set its right-hand
        // text, then give the view with id tv_left_common_item a minimum height and bold text.
        if (!TextUtils.isEmpty(detail.industrytype)) {
            binding.ciIndustrytype.visibility = View.VISIBLE
            binding.ciIndustrytype.setRightText(detail.industrytype);

            // 布局高度
            val tvRight = binding.ciIndustrytype.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            // The minimum height comes from DensityUtil's toPx(40f). The same two style lines
            // repeat in every row block.
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (!TextUtils.isEmpty(detail.topictype)) {
            binding.ciTopictype.visibility = View.VISIBLE
            binding.ciTopictype.setRightText(detail.topictype);

            // 布局高度
            val tvRight = binding.ciTopictype.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (!TextUtils.isEmpty(detail.noticetype)) {
            binding.ciNoticetype.visibility = View.VISIBLE
            binding.ciNoticetype.setRightText(detail.noticetype);

            // 布局高度
            val tvRight = binding.ciNoticetype.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (!TextUtils.isEmpty(detail.entname)) {
            binding.llEntname.visibility = View.VISIBLE
            val tvEntName = binding.llEntname.findViewById<TextView>(ResourceIds.Id.tv_entname)
            tvEntName.text = detail.entname

            // Kept for provideEntName, the title fallback and the share path, which read it after
            // the detail arrives.
            entName = detail.entname
        }

        if (!TextUtils.isEmpty(detail.proname)) {
            binding.llProjectName.visibility = View.VISIBLE
            val tvProName = binding.llProjectName.findViewById<TextView>(ResourceIds.Id.tv_project_name)
            tvProName.text = detail.proname
            projectName = detail.proname

            // This runs only when proname is non-empty, and only after projectName has been set,
            // so the toolbar icons appear only for a detail that has a project name.
            showOperatorImage(toolbarHelper.getSingleIconIds())
        }

        if (!TextUtils.isEmpty(detail.estimatedinvestment)) {
            binding.ciEstimatedinvestment.visibility = View.VISIBLE
            binding.ciEstimatedinvestment.setRightText(detail.estimatedinvestment);

            // 布局高度
            val tvRight = binding.ciEstimatedinvestment.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (!TextUtils.isEmpty(detail.bidmoney)) {
            binding.ciBidmoney.visibility = View.VISIBLE
            binding.ciBidmoney.setRightText(detail.bidmoney);

            // 布局高度
            val tvRight = binding.ciBidmoney.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (!TextUtils.isEmpty(detail.bidwinneramount)) {
            binding.ciBidwinnershare.visibility = View.VISIBLE
            binding.ciBidwinnershare.setRightText(detail.bidwinneramount);

            // 布局高度
            val tvRight = binding.ciBidwinnershare.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (!TextUtils.isEmpty(detail.ranking)) {
            binding.ciRanking.visibility = View.VISIBLE
            binding.ciRanking.setRightText(detail.ranking);

            // 布局高度
            val tvRight = binding.ciRanking.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (!TextUtils.isEmpty(detail.rankingcriteria)) {
            binding.ciRankingcriteria.visibility = View.VISIBLE
            binding.ciRankingcriteria.setRightText(detail.rankingcriteria);

            // 布局高度
            val tvRight = binding.ciRankingcriteria.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (!TextUtils.isEmpty(detail.prodate)) {
            binding.ciProdate.visibility = View.VISIBLE
            binding.ciProdate.setRightText(detail.prodate);

            // 布局高度
            val tvRight = binding.ciProdate.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (!TextUtils.isEmpty(detail.province)) {
            binding.ciProvince.visibility = View.VISIBLE
            binding.ciProvince.setRightText(detail.province);

            // 布局高度
            val tvRight = binding.ciProvince.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        if (!TextUtils.isEmpty(detail.city)) {
            binding.ciCity.visibility = View.VISIBLE
            binding.ciCity.setRightText(detail.city);

            // 布局高度
            val tvRight = binding.ciCity.findViewById<TextView>(WidgetResourceIds.Id.tv_left_common_item)
            tvRight.minimumHeight = DensityUtil.DpConverter.toPx(40f)
            tvRight.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        // Visibility is checked across every child of llCiContainer, including rows shown by an
        // earlier call. For example, if every field is empty and no child was visible before,
        // hasData stays false.
        var hasData = false
        for (i in 0 until binding.llCiContainer.childCount) {
            if (binding.llCiContainer.getChildAt(i).visibility == View.VISIBLE) {
                hasData = true
                break
            }
        }
        // This method only switches to NO_DATA and never sets CONTENT itself, so a non-empty
        // result leaves the state as last set by the viewState stream.
        if (!hasData) binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
    }

    /**
     * An error that comes after content is on screen leaves the page as it is. Otherwise a network
     * error shows the state set up with its own retry, and any other error shows the unknown-error
     * state with the exception's message.
     */
    private fun handleError(appException: AppException) {
        // 已展示内容时不处理请求异常
        if (binding.amsvState.getCurrentViewState() == ViewState.CONTENT) {
            return
        }
        // 展示请求异常
        if (appException.viewState == ViewState.NETWORK_ERROR) {
            binding.amsvState.setCurrentViewState(appException.viewState)
        } else {
            binding.amsvState.showViewState(
                ViewState.UNKNOWN_ERROR,
                appException.message
            )
        }
    }

    /**
     * Until bindDetail records a company name, this returns an empty string.
     */
    override fun provideEntName(): String = entName ?: ""

    // 小程序标题
    override fun provideAppletTitle(): String = (projectName ?: "%s招投标项目详情".format(entName))

    // 小程序路径
    override fun provideAppletPath(): String {
        return ShareAndOperatorServiceUtils.instance.buildShareUrl(
            "/pages/service/noticeDetail/main?entname=$entName&serialno=$serialNo&secserialno=$secSerialNo",
            "miniprogram",
            true,
            "none"
        )
    }
}
