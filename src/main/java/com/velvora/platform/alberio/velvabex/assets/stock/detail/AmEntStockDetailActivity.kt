/*
 * Shows one equity pledge record, chosen by the company name and registration number injected from
 * the route. initView builds the request from those two fields and sets up the loading, empty and
 * error states, and both error states retry through initData. initData asks the view model to
 * load. observeData turns the error and detail LiveData into screen states. From the detail it
 * fills the fixed pledge fields, then appends rows built in code for each cancellation and
 * alteration entry before showing the content. entStockDetailRequest is lateinit, so initData only
 * works after initRequest has run.
 */
package com.velvora.platform.alberio.velvabex.assets.stock.detail

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntStockDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.Stockpawnlist
import com.velvora.platform.alberio.databinding.AmActivityEquityIssueDetailBinding
import com.velvora.platform.widget.AmarCommonItem
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.widget.AmarEllipsizeTextView

import app.base2.BaseActivity
import app.common.ViewState
import app.velvabex.stockdetail.StockDetailViewModel
import app.prefs2.DensityUtil
import app.resources.ResourceIds

@Route(path = "/assets/stockPawn/detail")
class AmEntStockDetailActivity : BaseActivity<AmActivityEquityIssueDetailBinding, StockDetailViewModel>() {

    /**
     * Set by the generated injector from the "entname" extra. If the extra is missing, the
     * property stays uninitialized and the first read in initRequest or provideEntName throws.
     */
    @Autowired
    lateinit var entname: String

    @Autowired
    lateinit var stkpawnregno: String

    /**
     * Built once in initRequest and reused by every initData call, including retries.
     */
    lateinit var entStockDetailRequest: EntStockDetailRequest

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("股权出质详情")
        toolbarHelper.addBackButton(this)
        showOperatorImage()
        // The request must exist before a retry button can call initData.
        initRequest()
        // LOADING has no icon (-1) and no retry action. The two error states reload with the same
        // request.
        binding.amsvState.configState(ViewState.LOADING, -1, getString(ResourceIds.RString.stateLoading), null, null)
            .configState(ViewState.NO_DATA, ResourceIds.DrawableIds.stateNoData, getString(ResourceIds.RString.stateNoData), null, null)
            .configState(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.stateError, getString(ResourceIds.RString.stateError), getString(ResourceIds.RString.stateRetry)) {
                initData()
            }
            .configState(ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.stateNetworkError, getString(ResourceIds.RString.stateNetworkError), getString(ResourceIds.RString.stateRetry)) {
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)
    }

    override fun observeData() {
        // A network error shows the preset network screen. Any other error reuses the generic
        // error state but shows the server's description text.
        viewModel.error.observe(this) {
            if (it.viewState == ViewState.NETWORK_ERROR) {
                binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                binding.amsvState.showStateMessage(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }
        viewModel.stockDetail.observe(this) {
            // NO_DATA is shown only when all three lists are null. An empty but non-null list
            // still leads to the content view.
            if (it.stockpawnaltlist == null && it.stockpawncanlist == null && it.stockpawnlist == null) {
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                // Returning here skips the CONTENT switch at the end of the observer.
                return@observe
            } else {
                if (it.stockpawnlist != null) {
                    val stockpawnlist = it.stockpawnlist as Stockpawnlist
                    binding.cviRegno.setContent(stockpawnlist.stkpawnregno)
                    // Valid pledges get a highlighted status color
                    if (TextUtils.equals(stockpawnlist.stkpawnstatus, "有效")) {
                        binding.ciStatus.setRightTextColor(ResourceIds.Color2.statusValid)
                    } else {
                        binding.ciStatus.setRightTextColor(ResourceIds.Color2.contentText)
                    }
                    binding.ciStatus.setRightTextOrHide(stockpawnlist.stkpawnstatus, true)
                    binding.cviCzPer.setContent(stockpawnlist.stkpawnczper)
                    binding.cviCzCerNo.setContent(stockpawnlist.stkpawnczcerno)
                    // A null or empty creditor falls back to a dash placeholder.
                    if (!TextUtils.isEmpty(stockpawnlist.stkpawnzqper)) {
                        binding.etvZqPer.setEllipsizeText(stockpawnlist.stkpawnzqper, false)
                    } else {
                        binding.etvZqPer.setEllipsizeText("—", false)
                    }
                    binding.cviZqCertNo.setContent(stockpawnlist.stkpawnzqcerno)
                    binding.ciCzAmount.setRightTextOrHide(stockpawnlist.stkpawnczamount, true)
                    binding.ciRegDate.setRightTextOrHide(stockpawnlist.stkpawnregdate, true)
                    binding.ciPubDate.setRightTextOrHide(stockpawnlist.stkpawnpubdate, true)
                } else {
                    // With no pledge record, the status, amount and date rows are hidden rather
                    // than left blank, and the creditor gets the dash.
                    binding.etvZqPer.setEllipsizeText("—", false)
                    binding.ciStatus.setVisibility(View.GONE)
                    binding.ciCzAmount.setVisibility(View.GONE)
                    binding.ciRegDate.setVisibility(View.GONE)
                    binding.ciPubDate.setVisibility(View.GONE)
                }
                // A null or empty list shows "无" at 16sp. Otherwise one block per entry is
                // appended below and the header's right text is cleared.
                if (it.stockpawncanlist == null || it.stockpawncanlist.isEmpty()) {
                    binding.ciCanInfo.setRightTextSize(16f)
                    binding.ciCanInfo.setRightText("无")
                } else {
                    val canSize = it.stockpawncanlist.size
                    for (index in 0 until canSize) {
                        addCanItem(it, index)
                    }
                    binding.ciCanInfo.setRightText(null)
                }
                // Same rule as the cancellation section. For example, two alteration entries add
                // two blocks and leave the header text empty.
                if (it.stockpawnaltlist == null || it.stockpawnaltlist.isEmpty()) {
                    binding.ciAltInfo.setRightTextSize(16f)
                    binding.ciAltInfo.setRightText("无")
                } else {
                    val altSize = it.stockpawnaltlist.size
                    for (index in 0 until altSize) {
                        addAltItem(it, index)
                    }
                    binding.ciAltInfo.setRightText(null)
                }
            }
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        }
    }

    /**
     * Appends four views per alteration entry to llAltContainer in this order: the date row, the
     * "变更内容" label, the details text and a 1dp divider. Three entries therefore add twelve
     * children. i must be a valid index into stockpawnaltlist.
     */
    fun addAltItem(result: EntStockDetailEntity, i: Int) {
        val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val item = AmarCommonItem(this)
        item.setLeftText("变更日期")
        item.setEnableDivider(true)
        item.setLeftTextSize(13f)
        item.setRightTextSize(13f)
        item.setRightTvMarginEnd(0F)
        item.setLeftTextColor(ContextCompat.getColor(this, ResourceIds.Color2.labelText))
        item.setRightTextColor(ResourceIds.Color2.contentText)
        item.setDividerMarginStart(DensityUtil.dp2px(16f))
        item.setViewDividerMargin(DensityUtil.dp2px(15f).toFloat())
        item.setRightTextOrHide(result.stockpawnaltlist[i].stkpawnaltdate, true)
        binding.llAltContainer.addView(item, param)

        // Label and details are indented 16dp to line up with the divider start set on the date
        // row above.
        val param2 = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        param2.marginStart = DensityUtil.dp2px(16f)
        param2.topMargin = DensityUtil.dp2px(15f)
        val tvContentTitle = TextView(this)
        tvContentTitle.text = "变更内容"
        tvContentTitle.setTextSize(13f)
        tvContentTitle.setTextColor(ContextCompat.getColor(this, ResourceIds.Color2.labelText))
        binding.llAltContainer.addView(tvContentTitle, param2)

        val param3 = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        param3.marginStart = DensityUtil.dp2px(16f)
        param3.topMargin = DensityUtil.dp2px(10f)
        val tvContent = AmarEllipsizeTextView(this)
        tvContent.setTextSize(13f)
        // Ellipsizing is turned on only for real details; the dash placeholder stays plain.
        if (!TextUtils.isEmpty(result.stockpawnaltlist[i].stkpawnaltdetails)) {
            tvContent.setEnableEllipsize(true)
            tvContent.setEllipsizeText(result.stockpawnaltlist[i].stkpawnaltdetails, false)
        } else {
            tvContent.setEllipsizeText("—", false)
        }
        binding.llAltContainer.addView(tvContent, param3)

        val divider = View(this)
        divider.setBackgroundColor(ContextCompat.getColor(this, ResourceIds.Color2.divider))
        // The divider is 1dp high, converted to pixels for the current density, and placed 15dp
        // below the details.
        val param4 = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, DensityUtil.dp2px(1f))
        param4.marginStart = DensityUtil.dp2px(16f)
        param4.topMargin = DensityUtil.dp2px(15f)
        binding.llAltContainer.addView(divider, param4)
    }

    /**
     * Appends two views per cancellation entry to llCanContainer: the date row and a vertical item
     * holding the reason. i must be a valid index into stockpawncanlist.
     */
    fun addCanItem(result: EntStockDetailEntity, i: Int) {
        val param = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        val item = AmarCommonItem(this)
        item.setLeftText("注销日期")
        item.setEnableDivider(true)
        item.setLeftTextSize(13f)
        item.setRightTextSize(13f)
        item.setRightTvMarginEnd(0F)
        item.setLeftTextColor(ContextCompat.getColor(this, ResourceIds.Color2.labelText))
        item.setRightTextColor(ResourceIds.Color2.contentText)
        item.setDividerMarginStart(DensityUtil.dp2px(16f))
        item.setViewDividerMargin(DensityUtil.dp2px(15f).toFloat())
        item.setRightTextOrHide(result.stockpawncanlist[i].stkpawncandate, true)
        binding.llCanContainer.addView(item, param)

        val param2 = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        param2.topMargin = DensityUtil.dp2px(15f)
        val tvReason = AmarCommonVerticalItem(this)
        // Setting the margin after building the view still takes effect, because param2 is only
        // attached by addView below.
        param2.marginStart = DensityUtil.dp2px(16f)
        tvReason.setTitle("注销原因")
        tvReason.showIcon()
        tvReason.setBottomMargin(15f)
        tvReason.setEllipsize(true)
        tvReason.setContent(result.stockpawncanlist[i].stkpawncanrreason)
        binding.llCanContainer.addView(tvReason, param2)

    }

    fun initRequest() {
        // Reads both injected fields, so it throws if either route extra was missing.
        entStockDetailRequest = EntStockDetailRequest(entname, null, stkpawnregno)
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideAppletTitle(): String {
        // For example, an entname of "甲公司" gives "甲公司股权出质详情".
        return entname + provideDataType()
    }

    override fun provideViewModelClass(): Class<StockDetailViewModel> {
        return StockDetailViewModel::class.java
    }

    override fun provideDataType(): String {
        return "股权出质详情"
    }

    override fun initData() {
        // Each call sends the same request again. Its result arrives through the stockDetail or
        // error observers set up in observeData.
        viewModel.loadStockDetail(entStockDetailRequest)
    }

    override fun providePageUrl(): String {
        return "股权出质-详情页"
    }
}
