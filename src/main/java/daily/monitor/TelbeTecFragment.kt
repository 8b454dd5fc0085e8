/*
 * Shows a paged daily-monitoring list inside a state view, with an optional rotating banner of
 * warning messages above it. Arguments stored by newInstance are read back in initView, and then
 * the state views, the banner close button and the adapter click callbacks are wired. Filters,
 * refreshes and page changes all end in requestPage, which copies the fragment's paging and filter
 * fields into the ViewModel. State changes pass through updateRecycleVisibility, so the list is
 * visible only in CONTENT and a closed banner stays hidden. When the parent is
 * MonitorStationFragment, the fragment also asks it to reload, to refresh its children, or whether
 * the banner may show.
 */
package daily.monitor

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentModelnameBinding
import com.velvora.irisk.okhttp.entity.MonitorBannerEntity
import com.velvora.irisk.views.layoutmanager.ScrollSpeedLinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bigkoo.convenientbanner.ConvenientBanner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.bigkoo.convenientbanner.holder.Holder as BannerHolder
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator as BannerHolderCreator
import app.base2.AbsListFragment2
import app.monitor.daily.TelbeTecDetailAdapter
import app.prefs2.DensityUtil
import androidx.core.content.ContextCompat
import app.ui.util2.BridgeUtils
import app.common.ViewState
import app.monitor.MonitorBannerViewHolder
import app.monitor.MonitorStationFragment
import app.utils.TypefaceUtil
import monitor2.TelbeTecDetailSource

/**
 * 日常监控 Fragment，继承 [AbsListFragment2]。
 */
class TelbeTecFragment : AbsListFragment2<FragmentModelnameBinding, TelbeTecDetailEntity, TelbeTecDetailSource>() {
    /**
     * Gives ConvenientBanner the page layout and a MonitorBannerViewHolder for each page;
     * setBannerData passes a new instance together with the page list.
     */
    class BannerCreator : BannerHolderCreator {
        override fun createHolder(itemView: android.view.View): BannerHolder<*> = MonitorBannerViewHolder(itemView)
        override fun getLayoutId(): Int = R.layout.item_convenient_banner
    }

    companion object {
        /**
         * Cap on warning entries turned into banner pages; at three entries per page this gives at
         * most three pages.
         */
        const val BANNER_MAX_ITEMS = 9

        /**
         * The Bundle keys written here are the ones initView reads back; a null value comes back
         * as an empty string because initView passes "" as the default.
         */
        fun newInstance(
            dataType: String?,
            entName: String?,
            from: String?,
            favId: String?,
            pubDateWeek: String? = ""
        ): TelbeTecFragment {
            val fragment = TelbeTecFragment()
            val args = Bundle().apply {
                putString("datatype", dataType)
                putString("entname", entName)
                putString("from", from)
                putString("favid", favId)
                putString("pubDateWeek", pubDateWeek)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Fewest non-empty warnings needed before setBannerData makes the banner container
         * visible.
         */
        const val BANNER_MIN_SIZE = 7
    }

    // 参数字段
    private var dataType: String? = null
    private var entName: String? = null
    private var from: String? = null
    private var favId: String? = null
    private var pubDateWeek: String? = null
    private var filter: String? = null
    var keyword: String? = null
    var condition: String? = null
    var scope: String? = null
    /**
     * Reset to 1 by refresh and reloadIfNotContent; the page actually requested is kept in the
     * ViewModel's currentPage.
     */
    var pageIndex = 1
    private var hasMoreData = false
    /**
     * Guards the one-time setup in initStateView, so the layout listener and the no-data restyling
     * are not added again if initStateView runs more than once.
     */
    private var firstLayout = true
    /**
     * Set by the close button and never cleared here, so for the life of this instance
     * setBannerData returns early and hideBannerIfClosed keeps the banner hidden.
     */
    private var bannerClosed = false

    /**
     * 关闭 Banner 按钮点击事件，标记 Banner 已关闭并通知父 Fragment
     *
     * @param v 点击的 View
     */
    private fun onCloseClick(v: android.view.View) {
        // The flag is set before the parent refresh, so banner data delivered by that refresh is
        // dropped by setBannerData.
        bannerClosed = true
        if (parentFragment is MonitorStationFragment) {
            (parentFragment as MonitorStationFragment).refreshFragments()
        }
    }

    /**
     * RecyclerView 子 View 点击事件处理，支持多种点击类型：
     * - tv_entname: 跳转到企业动态页面
     * - hsv_container / fl_container: 打开链接 URL
     *
     * @param adapter 点击源 Adapter
     * @param view 被点击的 View
     * @param position 被点击项位置
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: android.view.View, position: Int) {
        // Returns quietly when the position has no item, for example an index past the end of the
        // adapter's data.
        val item = adapter.getItemOrNull(position) as TelbeTecDetailEntity? ?: return
        when (view.id) {
            R.id.tv_entname -> {
                val entname = item.entname
                // The entity name is URI-encoded and the list position is passed in the route query.
                BridgeUtils.openUrl("/monitor/entDynamic?entname=${android.net.Uri.encode(entname)}&position=$position")
            }
            // Both container views act like a tap on the whole row.
            R.id.hsv_container,
            R.id.fl_container -> openLink(item)
        }
    }

    /**
     * RecyclerView Item 主体点击事件，打开详情链接
     *
     * @param adapter 点击源 Adapter
     * @param view 被点击的 View
     * @param position 被点击项位置
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: android.view.View, position: Int) {
        val item = adapter.getItemOrNull(position) as TelbeTecDetailEntity? ?: return
        openLink(item)
    }

    /**
     * 网络错误态重试按钮点击，刷新页面
     *
     * @param v 点击的 View
     */
    private fun onNetworkRetry(v: android.view.View) {
        // Loading is shown first, then the parent reloads its own data before this list is reset
        // to page 1.
        setViewState(ViewState.LOADING)
        notifyParentRefresh()
        refresh()
    }

    /**
     * 未知错误态重试按钮点击，刷新页面
     *
     * @param v 点击的 View
     */
    private fun onUnknownRetry(v: android.view.View) {
        // Same sequence as the network-error retry.
        setViewState(ViewState.LOADING)
        notifyParentRefresh()
        refresh()
    }

    /**
     * OCR 扫码按钮点击，跳转到 OCR 扫企业页面
     *
     * @param v 点击的 View
     */
    private fun onOcrClick(v: android.view.View) {
        BridgeUtils.openUrl("/service/ocr")
    }

    /**
     * 返回模块 ViewModel 的 Class。
     */
    override fun provideViewModelClass(): Class<TelbeTecDetailSource> = TelbeTecDetailSource::class.java

    override fun initView() {
        // Arguments are read before super.initView(), so these fields already hold their values
        // during base setup; the view wiring below runs only after it.
        dataType = requireArguments().getString("datatype", "")
        entName = requireArguments().getString("entname", "")
        from = requireArguments().getString("from", "")
        favId = requireArguments().getString("favid", "")
        pubDateWeek = requireArguments().getString("pubDateWeek", "")
        super.initView()

        initStateView()
        initListener()
        bindAdapterListeners()
    }

    /** 登记需要监听的子 View 点击 ID 并设置点击监听 */
    fun bindAdapterListeners() {
        // Only these three IDs reach onItemChildClick; taps elsewhere on a row go to onItemClick.
        adapter.addChildClickViewIds(R.id.tv_entname, R.id.hsv_container, R.id.fl_container)
        adapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(adapter, view, position) }
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    /**
     * 初始化数据，首次加载从第 1 页开始。
     */
    override fun initData() {
        // Requests page 1 before the base initData runs.
        refresh()
        super.initData()
    }

    fun notifyParentRefresh() {
        if (parentFragment is MonitorStationFragment) {
            (parentFragment as MonitorStationFragment).requestData()
        }
    }

    /**
     * 应用筛选条件。
     *
     * @param keyword   搜索关键词
     * @param condition 筛选条件
     * @param scope     监控范围
     */
    fun applyFilter(keyword: String?, condition: String?, scope: String?) {
        this.keyword = keyword
        this.condition = condition
        this.scope = scope
        // The state view goes to loading and the list scrolls back to the top before page 1 is
        // requested with the new filter values; the ViewModel is then asked to reload.
        binding.amsvState.currentViewState = ViewState.LOADING
        binding.rvRecycleView.smoothScrollToPosition(0)
        refresh()
        viewModel.reloadIfEmpty(true)
    }

    /** 加载下一页 */
    fun loadMore() {
        // The isLoading check stops a second call during a load from skipping a page; for example,
        // currentPage 2 becomes 3 only once.
        if (!viewModel.isLoading()) {
            viewModel.currentPage = viewModel.currentPage + 1
            requestPage(viewModel.currentPage)
        }
    }

    /** 清空 keyword */
    fun clearKeyword() {
        // Sets an empty string rather than null; the value reaches the ViewModel on the next
        // requestPage.
        this.keyword = ""
    }

    // -------------------------------------------------------------------------
    // 刷新回调
    // -------------------------------------------------------------------------

    /**
     * 刷新数据，复位分页并重新请求第 1 页。
     */
    fun refresh() {
        // The paging flags are reset before page 1 is requested, so a refresh never continues from
        // an old page.
        pageIndex = 1
        hasMoreData = false
        requestPage(1)
    }

    /**
     * 当前不是内容状态时，复位分页并重新请求第 1 页。
     */
    fun reloadIfNotContent() {
        // Does nothing while the state view shows CONTENT, so a populated list is not reset.
        if (binding.amsvState != null) {
            if (binding.amsvState.currentViewState != ViewState.CONTENT) {
                pageIndex = 1
                hasMoreData = false
                requestPage(1)
            }
        }
    }

    /**
     * 「立即关注>>」文字添加颜色和点击跳转链接。
     */
    private fun startTitle() {
        val text = "您还没有添加关注/关注更多企业\n关注后您将获得工商、诉讼、经营等动态。\n立即关注>>"
        // The span range is found by searching for the link text, so it follows the text if the
        // wording changes; with the text as written, the link covers its last six characters.
        val start = text.indexOf("立即关注>>")
        val ss = SpannableString(text)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.colorGreen)), start, start + "立即关注>>".length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: android.view.View) {
                    // Opens the enterprise search with favid set to "empty".
                    BridgeUtils.buildPostcard("/search/enterprise")
                        .withString("favid", "empty").navigation(activity)
                }
                // Because super is not called, ClickableSpan's default link colour and underline
                // are not applied, so the green from the foreground span shows without an
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            start,
            start + "立即关注>>".length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // LinkMovementMethod is what routes taps to the ClickableSpan; the transparent highlight
        // stops the tapped span from being tinted.
        binding.amsvState.getStateView(ViewState.NO_DATA).findViewById<TextView>(R.id.tv_desc).apply {
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            setText(ss)
        }
    }

    // -------------------------------------------------------------------------
    // Banner
    // -------------------------------------------------------------------------

    /**
     * 配置 Banner 数据并显示/隐藏。
     * 最多取前 9 条预警消息，每 3 条组成一页。
     *
     * @param bannerList Banner 数据列表，为空或关闭时隐藏 Banner
     */
    fun setBannerData(bannerList: MutableList<ConsoleImportantEventsEntity>?) {
        // A closed banner or a null or empty list hides the container and builds no pages.
        if (bannerClosed || bannerList.isNullOrEmpty()) {
            if (binding.flBannerContainer != null) {
                binding.flBannerContainer.setVisibility(android.view.View.GONE)
            }
            return
        }
        val banners = ArrayList<MonitorBannerEntity>()
        // Entries with empty warning text are removed in place from the caller's list; ii-- keeps
        // the index on the element that shifted into the removed slot.
        var ii = 0
        while (ii < bannerList.size) {
            if (TextUtils.isEmpty(bannerList[ii].warningtext)) {
                bannerList.removeAt(ii)
                ii--
            }
            ii++
        }
        // The banner shows only with at least BANNER_MIN_SIZE remaining entries and, when the
        // parent is MonitorStationFragment, only if the parent reports it visible; pages are still
        // built when it stays hidden.
        var shouldShowBanner = bannerList.size >= BANNER_MIN_SIZE
        if (shouldShowBanner && parentFragment is MonitorStationFragment && !(parentFragment as MonitorStationFragment).isBannerVisible) {
            shouldShowBanner = false
        }
        if (binding.flBannerContainer != null) {
            binding.flBannerContainer.setVisibility(if (shouldShowBanner) android.view.View.VISIBLE else android.view.View.GONE)
        }
        // Groups entries three per page up to BANNER_MAX_ITEMS; for example, 8 entries give pages
        // [0,1,2], [3,4,5] and [6,7], with the third slot of the last page left unset.
        var i = 0
        while (i < Math.min(bannerList.size, BANNER_MAX_ITEMS)) {
            val entity = MonitorBannerEntity()
            if (i < Math.min(bannerList.size, BANNER_MAX_ITEMS)) {
                entity.setFirstContent(bannerList[i].warningtext)
                entity.setFirstContentLinkUrl(bannerList[i].linkurl)
            }
            if (i + 1 < Math.min(bannerList.size, BANNER_MAX_ITEMS)) {
                entity.setSecondContent(bannerList[i + 1].warningtext)
                entity.setSecondContentLinkUrl(bannerList[i + 1].linkurl)
            }
            if (i + 2 < Math.min(bannerList.size, BANNER_MAX_ITEMS)) {
                entity.setThirdContent(bannerList[i + 2].warningtext)
                entity.setThirdContentLinkUrl(bannerList[i + 2].linkurl)
            }
            banners.add(entity)
            i += 3
        }
        if (binding.cbBanner != null) {
            val cb = binding.cbBanner
            // A horizontal ScrollSpeedLinearLayoutManager is set before the pages are added; the
            // page indicators are centred and auto-turning starts.
            cb.setLayoutManager(ScrollSpeedLinearLayoutManager(
                context, ScrollSpeedLinearLayoutManager.HORIZONTAL, false))
            cb.setPages(BannerCreator(), banners)
                .setPageIndicator(intArrayOf(R.drawable.bg_indicator_unselect_blue, R.drawable.bg_indicator_select_blue))
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning()
            // The cast requires the banner to sit in a FrameLayout; when the flag is true, its
            // height becomes 115 dp.
            if (TypefaceUtil.isShareOperatorAvailable()) {
                val lp = cb.layoutParams as FrameLayout.LayoutParams
                lp.height = DensityUtil.dp2px(115f)
                cb.setLayoutParams(lp)
            }
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder> =
        TelbeTecDetailAdapter()

    /** 不使用 EventBus */
    override fun useEventBus(): Boolean = false

    // -------------------------------------------------------------------------
    // 页面加载
    // -------------------------------------------------------------------------

    fun requestPage(page: Int) {
        // Hands the page to syncParamsToPresenter; refresh, reloadIfNotContent and loadMore all
        // end up here.
        syncParamsToPresenter(page, true)
    }

    /** 将分页与筛选参数写入 ViewModel。 */
    fun syncParamsToPresenter(page: Int, refresh: Boolean) {
        // Page size is fixed at 10, and every filter field is copied, including nulls, so values
        // cleared on the fragment are cleared in the ViewModel as well.
        if (viewModel != null) {
            viewModel.currentPage = page
            viewModel.pageSize = 10
            viewModel.condition = condition
            viewModel.pubDateWeek = pubDateWeek
            viewModel.keyword = keyword
            viewModel.scope = scope
            viewModel.dataType = dataType
            viewModel.filter = filter
            viewModel.from = from
            viewModel.entName = entName
            viewModel.favId = favId
        }
    }

    /** 配置 StateView 各状态页（LOADING/NO_DATA/NEED_LOGIN/NETWORK_ERROR/UNKNOWN_ERROR） */
    fun initStateView() {
        // The two error states share one retry label and differ in their handlers; each retry
        // shows loading, notifies the parent and requests page 1.
        binding.amsvState
            .setStateView(ViewState.LOADING, -1, 30f, getString(R.string.ams_loading_text), null, null)
            .setStateView(ViewState.NO_DATA, R.drawable.ic_state_no_data, 30f, getString(2131820777), null, null)
            .setStateView(ViewState.NEED_LOGIN, R.drawable.ic_state_need_login, 30f,
                "您还没有登录或登录已失效", null, null)
            .setStateView(ViewState.NETWORK_ERROR, R.drawable.ic_state_no_web, 30f,
                getString(2131820775), getString(2131820773),
                { view: android.view.View -> onNetworkRetry(view) })
            .setStateView(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, 30f,
                getString(2131820783), getString(2131820773),
                { view: android.view.View -> onUnknownRetry(view) })
        if (firstLayout) {
            firstLayout = false
            // The listener waits until scrollLayout has a positive height, then removes itself, so
            // the height adjustment happens once.
            binding.scrollLayout.setParentView(binding.flBannerContainer)
            binding.amsvState.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.scrollLayout.getHeight() <= 0) return
                    binding.amsvState.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    // 父 Fragment 是 MonitorStationFragment 时，RV 需手动设置高度
                    if (parentFragment != null && parentFragment is MonitorStationFragment) {
                        // Gives the RecyclerView the measured height of scrollLayout in place of
                        // its own layout height.
                        val lp = binding.rvRecycleView.layoutParams
                        lp.height = binding.scrollLayout.height
                        binding.rvRecycleView.layoutParams = lp
                    }
                }
            })
            // TextUtils.equals accepts null; for data type "0", the no-data view is replaced by
            // one with an OCR scan button and then restyled.
            if (TextUtils.equals(dataType, "0")) {
                binding.amsvState.setStateView(ViewState.NO_DATA, R.drawable.icon_scan_empty, 30f,
                    getString(2131820777), "OCR扫企业",
                    { view: android.view.View -> onOcrClick(view) })
                styleNoDataView()
            }
        }
        // Every setup ends in LOADING, which also hides the list through setViewState.
        setViewState(ViewState.LOADING)
    }

    // -------------------------------------------------------------------------
    // 事件监听
    // -------------------------------------------------------------------------

    fun initListener() {
        // The !! makes a missing close button fail here with an exception.
        binding.ivDelete!!.setOnClickListener { view -> onCloseClick(view) }
    }

    /**
     * 打开 Item 关联的 URL 链接。
     *
     * @param item 日常监控条目实体
     */
    fun openLink(item: TelbeTecDetailEntity) {
        val url = item.linkurl
        // Items with a null or empty link do nothing when tapped.
        if (!TextUtils.isEmpty(url)) {
            BridgeUtils.openUrl(url)
        }
    }

    // -------------------------------------------------------------------------
    // 状态视图与 No-Data 样式
    // -------------------------------------------------------------------------

    /**
     * 切换页面状态视图（加载中/内容/无数据/错误），同步更新 RecyclerView 可见性。
     *
     * @param state 目标 ViewState
     */
    fun setViewState(state: ViewState) {
        binding.amsvState.currentViewState = state
        updateRecycleVisibility(state)
    }

    /**
     * 显示错误状态视图（网络错误/未知错误），同步更新 RecyclerView 可见性。
     *
     * @param state   错误类型 ViewState
     * @param message 错误描述文本
     */
    fun showErrorState(state: ViewState, message: String?) {
        // Only the message for the given state is set here; currentViewState is not assigned,
        // unlike in setViewState.
        binding.amsvState.setStateMessage(state, message)
        updateRecycleVisibility(state)
    }

    /**
     * 根据 ViewState 切换 RecyclerView 可见性，LOADING/NO_DATA/ERROR 时隐藏。
     *
     * @param state 当前页面状态
     */
    fun updateRecycleVisibility(state: ViewState) {
        if (state != ViewState.CONTENT) {
            binding.rvRecycleView.visibility = View.GONE
        } else {
            binding.rvRecycleView.visibility = View.VISIBLE
        }
        // banner 已关闭时保持隐藏
        hideBannerIfClosed()
    }

    /**
     * banner 已关闭时保持隐藏
     */
    fun hideBannerIfClosed() {
        // Because this runs on every state change, a closed banner is hidden again each time the
        // state switches.
        if (bannerClosed) binding.flBannerContainer.visibility = android.view.View.GONE
    }

    /**
     * 自定义 NO_DATA 状态页的样式与提示文字
     */
    fun styleNoDataView() {
        // Called only for data type "0", after that state view has been replaced; it turns the
        // title into a 160 dp wide button with a 40 dp top margin and 20 dp side padding, then
        // sets the linked description through startTitle.
        val view = binding.amsvState.getStateView(ViewState.NO_DATA)
        val title = view.findViewById<TextView>(R.id.tv_title)
        val desc = view.findViewById<TextView>(R.id.tv_desc)
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_favorite_empty, 0, 0, 0)
        title.setBackgroundResource(R.drawable.bg_green_login)
        desc.setLineSpacing(1f, 1.3f)
        desc.textSize = 14f
        val lp = title.layoutParams as LinearLayout.LayoutParams
        lp.width = DensityUtil.dp2px(160f)
        lp.topMargin = DensityUtil.dp2px(40f)
        title.layoutParams = lp
        title.setPadding(DensityUtil.dp2px(20f), 0, DensityUtil.dp2px(20f), 0)
        startTitle()
    }
}
