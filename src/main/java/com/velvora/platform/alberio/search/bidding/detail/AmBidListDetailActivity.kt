/*
 * Shows one bidding detail record, identified by the serialno and entname extras. initView sets
 * the title and the multi-state view, starting in LOADING. initData builds a request that the view
 * model loads. The detail observer then picks NO_DATA or CONTENT. On CONTENT the helper binds the
 * views and the two bottom buttons are enabled by what the entity holds. Errors show a retry
 * action that resets to LOADING and reruns initData, so helper, created in initView, must exist
 * before any detail arrives.
 */
package com.velvora.platform.alberio.search.bidding.detail

import android.view.View
import app.around.LocationHelper
import app.base2.BaseActivity
import app.bidding.relate.BidDetailViewModel
import app.common.ViewState
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.ui.util2.ObjectUtil
import app.utils.ClickDebouncer
import app.utils.LongShotHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.infrastructure.BidListDetailRequest
import com.velvora.components.amarservice.network.model.response.search.BidListDetailEntity
import com.velvora.platform.alberio.databinding.AmActivityBidListDetailBinding
import upload.RelatedPartyDialog

@Route(path = "/trends/biddingDetail", extras = 6)
class AmBidListDetailActivity :
    BaseActivity<AmActivityBidListDetailBinding, BidDetailViewModel>() {
    /**
     * Must be supplied as an extra before initData reads it, since a lateinit property that was
     * never set throws on access.
     */
    @Autowired
    lateinit var serialno: String

    /**
     * May stay null; provideEntName maps null to an empty string.
     */
    @JvmField
    @Autowired
    var entname: String? = null

    @JvmField
    @Autowired
    var searchKey: String? = null

    /**
     * Created in initView and used by the detail observer and bindDetailViews.
     */
    lateinit var helper: AmBidListDetailHelper
    /**
     * Rebuilt on every initData call, retries included.
     */
    lateinit var mRequest: BidListDetailRequest

    override fun provideViewModelClass(): Class<BidDetailViewModel> = BidDetailViewModel::class.java

    override fun initView() {
        super.initView()

        // 初始化标题栏
        toolbarHelper.setTitleText("招投标")
        toolbarHelper.addBackButton(this)
        showOperatorImage()

        helper = AmBidListDetailHelper(this)

        binding.amMultiStateView.apply {
            // LOADING and NO_DATA get no retry text or action, so only the two error states offer
            // a retry.
            setViewForState(ViewState.LOADING, -1, getString(ResourceIds.RString.state_loading), null, null)
            setViewForState(
                ViewState.NO_DATA, ResourceIds.DrawableIds.img_state_no_data,
                getString(ResourceIds.RString.state_no_data), null, null
            )
            setViewForState(
                ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.img_state_network_error,
                getString(ResourceIds.RString.state_network_error), getString(ResourceIds.RString.state_retry)
            ) { retryAfterNetworkError(this@AmBidListDetailActivity) }
            setViewForState(
                ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.img_state_unknown_error,
                getString(ResourceIds.RString.state_unknown_error), getString(ResourceIds.RString.state_retry)
            ) { retryAfterUnknownError(this@AmBidListDetailActivity) }

            // Stays in LOADING until the detail or error observer replaces it.
            setCurrentViewState(ViewState.LOADING)
        }
    }

    override fun initData() {
        mRequest = BidListDetailRequest(serialno, entname)
        viewModel.loadDetail(mRequest)
    }

    override fun observeData() {
        viewModel.detail.observe(this) {
            // An entity whose fields are all null counts as no data, even though the load
            // succeeded.
            if (ObjectUtil.isAllFieldsNull(it)) {
                binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
                // With nothing to act on, the whole button bar is hidden rather than shown
                // disabled.
                binding.amButtonContainer.setVisibility(View.GONE)
            } else {
                binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
                // The helper first gets its views and tabs from bindDetailViews, then the entity
                // through bindDetail, and the buttons are set last.
                bindDetailViews(it)
                helper.bindDetail(it)
                refreshButtons(it)
            }
        }
        viewModel.error.observe(this) {
            // Only a network error keeps its own state; every other error is shown as
            // UNKNOWN_ERROR with the error's own description.
            if (it.viewState == ViewState.NETWORK_ERROR) {
                binding.amMultiStateView.setCurrentViewState(it.viewState)
            } else {
                binding.amMultiStateView.showStateWithMessage(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }
    }

    /**
     * Shows LOADING again and reruns initData, which builds a fresh request from the current
     * serialno and entname.
     */
    private fun retryAfterNetworkError(activity: AmBidListDetailActivity) {
        activity.binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        activity.initData()
    }

    private fun retryAfterUnknownError(activity: AmBidListDetailActivity) {
        activity.binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        activity.initData()
    }

    /**
     * The left button depends only on website, the right one only on relatedInfoList. For example,
     * an empty website with two related entries gives a disabled left button, an enabled right
     * one, and a visible bar.
     */
    private fun refreshButtons(data: BidListDetailEntity) {
        when {
            data.website.isNullOrEmpty() -> {
                binding.llButtonLeft.background =
                    getDrawable(ResourceIds.DrawableIds.bg_button_left_disabled)
                binding.tvButtonLeft.setTextColor(getColor(ResourceIds.Color2.text_button_disabled))
                val drawable = getDrawable(ResourceIds.DrawableIds.ic_button_left_disabled)
                binding.tvButtonLeft.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                )
                binding.llButtonLeft.isClickable = false
                // Drops any listener from an earlier bind, which captured that earlier entity.
                binding.llButtonLeft.setOnClickListener(null)
            }
            else -> {
                binding.llButtonLeft.background =
                    getDrawable(ResourceIds.DrawableIds.bg_button_left_enabled)
                binding.tvButtonLeft.setTextColor(getColor(ResourceIds.Color2.text_button_enabled))
                val drawable = getDrawable(ResourceIds.DrawableIds.ic_button_left_enabled)
                binding.tvButtonLeft.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                )
                binding.llButtonLeft.isClickable = true
                // The listener captures this entity, so a later refresh must replace it.
                binding.llButtonLeft.setOnClickListener {
                    openWebsite(data, it)
                }
            }
        }

        when {
            data.relatedInfoList.isNullOrEmpty() -> {
                binding.tvButtonRight.background =
                    getDrawable(ResourceIds.DrawableIds.bg_button_right_disabled)
                binding.tvButtonRight.isClickable = false
                // Drops any listener from an earlier bind, which captured that earlier entity.
                binding.tvButtonRight.setOnClickListener(null)
            }

            else -> {
                binding.tvButtonRight.background =
                    getDrawable(ResourceIds.DrawableIds.bg_button_right_enabled)
                binding.tvButtonRight.isClickable = true
                // Passes the activity explicitly because showRelatedInfo lives in the companion
                // object.
                binding.tvButtonRight.setOnClickListener {
                    showRelatedInfo(data, this, it)
                }
            }
        }

        // The bar shows when at least one button is enabled; only if both are disabled is the
        // whole bar hidden.
        binding.amButtonContainer.setVisibility(
            if (data.website.isNullOrEmpty() && data.relatedInfoList.isNullOrEmpty()) View.GONE else View.VISIBLE
        )
    }

    companion object {
        /**
         * Quick repeat taps on the same view are ignored; otherwise the entity's website is
         * opened.
         */
        private fun openWebsite(data: BidListDetailEntity?, view: View) {
            if (ClickDebouncer.isFastClick(view)) return
            BridgeUtils.openUrl(
                data?.website
            )
        }

        private fun showRelatedInfo(
            data: BidListDetailEntity?,
            activity: AmBidListDetailActivity,
            view: View
        ) {
            // The !! relies on refreshButtons attaching this listener only while relatedInfoList
            // is non-empty.
            if (ClickDebouncer.isFastClick(view)) return
            activity.apply {
                val relatedList = data?.relatedInfoList
                // toMutableList hands the dialog a new list instead of the entity's own.
                RelatedPartyDialog(
                    relatedList!!.toMutableList()
                ).show(supportFragmentManager, null)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        LocationHelper.startLocating()
    }

    /**
     * 展示长图
     */
    fun showScreenLong() {
        // Shares entname with the data type, and passes scrollLayout as the top view of the long
        // image.
        LongShotHelper.setShareInfo(entname, provideDataType())
            .attachTopView(0, binding.scrollLayout)
    }


    /**
     * lThree is passed to both initViews and bindViews; the tabs are bound last, from the entity.
     */
    private fun bindDetailViews(it: BidListDetailEntity) {
        helper.initViews(
            binding.otherLayout,
            binding.svContainer,
            binding.amIncludeChattelDetail.lThree,
            binding.amIncludeChattelDetail.viewBottomBlank
        )

        helper.bindViews(
            binding.layoutTop,
            binding.amIncludeChattelDetail.lOne,
            binding.amIncludeChattelDetail.lTwo,
            binding.amIncludeChattelDetail.lThree,
            binding.amIncludeChattelDetail.root
        )
        helper.bindTabs(it)
    }

    override fun providePageUrl(): String {
        return "招投标详情页"
    }

    override fun provideDataType(): String {
        return "招投标详情"
    }

    override fun provideAppletTitle(): String {
        return entname + provideDataType()
    }

    override fun provideEntName(): String {
        return entname ?: ""
    }
}
