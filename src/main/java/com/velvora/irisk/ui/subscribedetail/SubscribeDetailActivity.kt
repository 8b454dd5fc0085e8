/*
 * Shows one subscribed report product: a header that describes the product, then a paged list of
 * items with load-more, read marking and cancellation. The route parameters go into the view model
 * in initData, which first loads customer clues. When the clues arrive, the header is bound and
 * only then is the first list page requested. LiveData observers then drive the adapter, its
 * load-more footer and the multi-state container. A successful cancel or a read mark posts
 * SubscribeRefreshEvent so that other screens can reload.
 */
package com.velvora.irisk.ui.subscribedetail

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.home.CustomerClueEntity
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivitySubscribeDetailBinding
import com.velvora.irisk.databinding.LayoutSubscribeDetailHeaderBinding
import com.velvora.platform.service.IWebBridgeService
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.common.ViewState
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import event.SubscribeRefreshEvent
import app.image.loader.ImageLoader
import org.greenrobot.eventbus.EventBus
import state.LoadState
import app.subscribe2.SubscribeDetailAdapter
import app.subscribe2.SubscribeDetailViewModel
import app.utils.ToastUtils2
import java.util.Locale

/**
 * 订阅产品详情Activity
 */
@Route(path = "/subscribe/historyList")
class SubscribeDetailActivity : BaseActivity<ActivitySubscribeDetailBinding, SubscribeDetailViewModel>() {

    /**
     * Filled from the route's extras when ARouter injection runs; otherwise this default stays.
     * Together with reportScope it forms the key that selects the header clue, e.g. "dailyReport"
     * + "big".
     */
    @JvmField
    @Autowired
    var reportType: String = "dailyReport"

    @JvmField
    @Autowired
    var reportScope: String = "big"

    @JvmField
    @Autowired
    var serviceOrgCode: String = ""

    @JvmField
    @Autowired
    var subscribeId: String = ""

    /**
     * 默认标题
     */
    private val defaultTitle = "硕眼事件头条"

    /**
     * 默认内容
     */
    private val defaultContent = "硕眼事件头条是硕眼基于最新数据融合行业最新信息进行深度解读行业现状，研报式深入剖析前景与挑战。"

    /**
     * Computed on first use, by setBackButtonMargin, and cached after that.
     */
    val statusBarHeight: Int by lazy { ScreenUtils2.getStatusBarHeight(this) }

    private val adapter: SubscribeDetailAdapter = SubscribeDetailAdapter()

    /**
     * Inflated once and shared: getHeaderView adds its root to the adapter, and bindClueHeader
     * later writes text and an image into the same views.
     */
    val headerBinding: LayoutSubscribeDetailHeaderBinding by lazy {
        LayoutSubscribeDetailHeaderBinding.inflate(layoutInflater)
    }

    var webBridgeService: IWebBridgeService?

    init {
        // Looked up once when the activity is constructed; the nullable cast lets a missing
        // service leave this null.
        webBridgeService = ARouter.getInstance().build("/uiSDKService/webBridge").navigation() as IWebBridgeService?
    }

    override fun provideViewModelClass(): Class<SubscribeDetailViewModel> {
        return SubscribeDetailViewModel::class.java
    }

    private fun getHeaderView(): View {
        // The margin change only takes effect because the params are assigned back below, which
        // triggers a relayout.
        val params = headerBinding.ivPoint.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = DensityUtil.dp2px(18f)
        headerBinding.ivPoint.layoutParams = params
        return headerBinding.root
    }

    override fun initView() {
        setBackButtonMargin()
        initStateView()
        initAdapter()
        initListener()
    }

    override fun initData() {
        // initData is also the retry action of the error states, so it resets to LOADING before
        // fetching again.
        viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
        viewModel.apply {
            categoryCode = reportType
            keyword = reportScope
            subscribeId = serviceOrgCode
            // The list is not fetched here; the customerClues observer calls refresh(true) once
            // the clues arrive.
            loadCustomerClues()
        }
    }

    override fun afterInit() {
        viewModel.apply {
            footerState.observe(this@SubscribeDetailActivity) {
                // Null states are ignored, so the footer keeps its last state.
                it ?: return@observe

                when (it) {
                    LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
                    LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
                    LoadState.NOMORE -> {
                        // The argument hides the end footer while currentPage is 2 or less (e.g. 2
                        // gives true, hidden) and shows it from 3 onward.
                        adapter.loadMoreModule.loadMoreEnd(if (viewModel.currentPage > 2) false else true)
                    }
                    LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()
                    else -> Unit
                }
            }

            viewState.observe(this@SubscribeDetailActivity) {
                viewBinding.amsvState.setCurrentViewState(it)
            }
        }
    }

    /**
     * 设置返回部分的marginTop。
     */
    private fun setBackButtonMargin() {
        // Pushes the back button below the status bar, whose height varies by device.
        val params = viewBinding.ivBack.layoutParams as ViewGroup.MarginLayoutParams
        // 状态栏高度 + 9dp
        params.topMargin = statusBarHeight + DensityUtil.dp2px(9f)
        viewBinding.ivBack.layoutParams = params
    }

    private fun initStateView() {
        viewBinding.amsvState
            .addViewState(ViewState.LOADING, -1, getString(R.string.loading), null, null)
            .addViewState(ViewState.NO_DATA, R.drawable.image_page_no_data, getString(R.string.no_data), null, null)
            .addViewState(
                ViewState.NETWORK_ERROR, R.drawable.image_page_net_error,
                getString(R.string.network_error_prompt), getString(R.string.click_to_retry)
            ) {
                // Retrying reruns the whole load, clues first, not just the list.
                initData()
            }
            .addViewState(
                ViewState.UNKNOWN_ERROR, R.drawable.image_page_unknown_error,
                getString(R.string.unknown_error), getString(R.string.click_to_retry)
            ) {
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)
    }

    private fun initAdapter() {
        // The header must be added before the adapter is attached, so it sits above the first
        // item.
        adapter.addHeaderView(getHeaderView())
        viewBinding.rvContainer.adapter = adapter
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(this)
    }

    private fun initListener() {

        viewBinding.tvSubscribed.setOnClickListener {
            CommonDialogFactory.create(this@SubscribeDetailActivity)
                .setTitleText("提示")
                .setContent("您是否要取消当前订阅产品服务")
                .configureCancelable(false)
                .setCancelButton("继续订阅") { }
                .setConfirmButton("取消订阅") {
                    // Success is handled by the cancelResult observer, which closes the screen;
                    // failure is handled by cancelError.
                    viewModel.cancelSubscribe(subscribeId, serviceOrgCode)
                }.show()
        }

        viewBinding.viewBack.setOnClickListener {
            onBackPressed()
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val headerUrl = adapter.getItem(position)
            // Items without an upload id are neither marked read nor opened.
            if (headerUrl.uploadUuid.isNullOrEmpty()) return@setOnItemClickListener

            // 标记已读
            viewModel.addReadRecord(headerUrl.uploadUuid)
            // 打开H5链接
            if (!TextUtils.isEmpty(headerUrl.accessUrl)) {
                // The read mark is sent even when there is no URL to open.
                BridgeUtils.openUrl(headerUrl.accessUrl)
            }
        }

        viewBinding.amsvState.setStateListener {
            // Only the content state is see-through, so the list shows; all loading and error
            // states get a white cover.
            viewBinding.amsvState.setBackgroundColor(
                if (it == ViewState.CONTENT) Color.TRANSPARENT
                else Color.WHITE
            )
        }

    }

    private fun bindClueHeader(types: List<CustomerClueEntity>) {
        // The first clue whose type equals the concatenated parameters wins, compared after
        // trimming and lowercasing, e.g. "dailyReport"+"big" matches " DailyReportBig ".
        val clue = types.firstOrNull {
            it.type != null && TextUtils.equals(
                (reportType + reportScope).trim().lowercase(Locale.ROOT),
                it.type!!.trim().lowercase(Locale.ROOT)
            )
        }

        // With no match, default texts are used and the type image is left as it was.
        if (clue == null) {
            viewBinding.tvTitle.text = defaultTitle
            headerBinding.tvContent.text = defaultContent
            return
        }
        viewBinding.tvTitle.text = clue.firstName ?: defaultTitle
        headerBinding.tvContent.text = clue.text ?: defaultContent

        // Without a picture URL, the image view keeps whatever it already showed.
        clue.detailTypePic?.let {
            ImageLoader.getInstance().load(it, headerBinding.ivType)
        }
    }

    override fun observeData() {
        viewModel.apply {
            data.observe(this@SubscribeDetailActivity) {
                // A null or empty first page clears the list rather than keeping stale items.
                if (it.isNullOrEmpty()) adapter.setNewInstance(null)
                else adapter.setNewInstance(it.toMutableList())
            }

            moreData.observe(this@SubscribeDetailActivity) {
                if (it.isNullOrEmpty()) return@observe
                // Later pages are appended; empty pages add nothing.
                adapter.addData(it.toMutableList())
            }

            // Network and login errors use their own state, and every other error falls back to
            // UNKNOWN_ERROR with the server's description.
            error.observe(this@SubscribeDetailActivity) { errorInfo ->
                if (errorInfo.viewState == ViewState.NETWORK_ERROR || errorInfo.viewState == ViewState.NEED_LOGIN) viewBinding.amsvState.setCurrentViewState(errorInfo.viewState)
                else viewBinding.amsvState.setViewStateWithMessage(ViewState.UNKNOWN_ERROR, errorInfo.desc)
            }

            customerClues.observe(this@SubscribeDetailActivity) {
                bindClueHeader(it)
                // Binding the header before refreshing keeps the title and description in place
                // when the first page renders.
                viewModel.refresh(true)
            }

            cancelResult.observe(this@SubscribeDetailActivity) {
                ToastUtils2.instance.showText("取消成功")
                // Notifies listeners to reload their subscription data before this screen closes.
                EventBus.getDefault().post(SubscribeRefreshEvent())
                finish()
            }

            markedRead.observe(this@SubscribeDetailActivity) {
                // Read status changed, so listening screens are told to refresh their counts.
                EventBus.getDefault().post(SubscribeRefreshEvent())
            }

            cancelError.observe(this@SubscribeDetailActivity) {
                ToastUtils2.instance.showText("取消失败")
            }
        }
    }

}
