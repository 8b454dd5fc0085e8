/*
 * Shows a paged list of daily monitoring entries above a state view for loading, empty, error and
 * login pages, with an optional carousel of important events. Query values come from the fragment
 * arguments in initView and can later be replaced through updateQuery. refresh and loadPage copy
 * them into the view model through requestPage, and callers then call viewModel.refresh to fetch.
 * setupBanner filters the events and packs them three to a carousel page. bannerDismissed, the
 * parent MonitorStationFragment's isBannerVisible and the current ViewState together decide
 * whether the banner container and the list are shown.
 */
package monitor2

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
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
import app.base2.AbsListFragment2
import app.common.ViewState
import app.monitor.console2.MonitorBannerViewHolder
import app.monitor.MonitorStationFragment
import app.monitor.daily.TelbeTecDetailAdapter
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.utils.TypefaceUtil
import com.bigkoo.convenientbanner.holder.Holder as BannerHolder
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator as BannerHolderCreator
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.velvora.irisk.okhttp.entity.MonitorBannerEntity
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentMonitorConsoleBinding
import com.bigkoo.convenientbanner.ConvenientBanner
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 监控控制台 Fragment，展示 Banner 与每日监控列表。
 */
class MonitorConsoleFragment :
    AbsListFragment2<AmFragmentMonitorConsoleBinding, TelbeTecDetailEntity, TelbeTecDetailSource>() {

    /**
     * Cleared to false whenever paging restarts at page 1, in refresh and reloadIfNotLoaded.
     */
    var loadingMore: Boolean = false

    /** Banner 是否被用户手动关闭。 */
    var bannerDismissed: Boolean = false

    /**
     * Read from the arguments in initView, so each holds "" rather than null when a key is missing
     * or was stored as null.
     */
    private var dataType: String? = null
    private var entName: String? = null
    private var pubDateWeek: String? = null
    private var fromPage: String? = null
    private var favId: String? = null

    /**
     * Copied into the view model by requestPage: searchKeyword goes to monitorState, keyword to
     * filter, pubDate to presetTimeSection and monitorType to sentiment.
     */
    var searchKeyword: String? = null
    var keyword: String? = null
    var pubDate: String? = null
    var monitorType: String? = null
    var pageIndex: Int = 1
    /**
     * Guards the one-time setup in initStateView; initView sets it back to true so a recreated
     * view gets the setup again.
     */
    private var isFirstLayout: Boolean = true

    override fun provideViewModelClass(): Class<TelbeTecDetailSource> = TelbeTecDetailSource::class.java

    override fun provideAdapter(): BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder> = TelbeTecDetailAdapter()

    override fun useEventBus(): Boolean = false

    /**
     * refresh pushes the current query into the view model before the base class runs its own
     * initialization.
     */
    override fun initData() {
        refresh()
        super.initData()
    }

    /**
     * Arguments are read before the base setup and the state, listener and adapter wiring;
     * requireArguments throws if the fragment was created without arguments.
     */
    override fun initView() {
        dataType = requireArguments().getString("datatype", "")
        entName = requireArguments().getString("entname", "")
        fromPage = requireArguments().getString("from", "")
        favId = requireArguments().getString("favid", "")
        pubDateWeek = requireArguments().getString("pubDateWeek", "")
        pubDate = requireArguments().getString("pubDate", "")
        isFirstLayout = true
        super.initView()
        initStateView()
        initListener()
        initAdapterListener()
    }

    /** 关闭 Banner 并通知父页面。 */
    fun onDeleteClick(view: View) {
        bannerDismissed = true
        (parentFragment as? MonitorStationFragment)?.refreshFragments()
    }

    private fun initAdapterListener() {
        // Only these three child views report child clicks; a click anywhere else on a row goes to
        // the item click listener.
        adapter.addChildClickViewIds(
            ResourceIds.Id.entDynamic,
            ResourceIds.Id.linkContent,
            ResourceIds.Id.linkTitle
        )
        adapter.setOnItemChildClickListener { ad, view, position ->
            onItemChildClick(ad, view, position)
        }
        adapter.setOnItemClickListener { ad, view, position ->
            onItemClick(ad, view, position)
        }
    }

    /**
     * 初始化加载/空态/错误/未登录页面，并在首次布局完成后调整滚动区域。
     */
    private fun initStateView() {
        // Five states are configured. LOADING passes -1 as its image, and only the two error
        // states get a retry button bound to a handler here.
        binding.amsvState
            .configState(
                ViewState.LOADING,
                -1,
                30f,
                getString(ResourceIds.RString.stateLoading),
                null,
                null
            )
            .configState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.stateNoData,
                30f,
                getString(ResourceIds.RString.stateNoData),
                null,
                null
            )
            .configState(
                ViewState.NEED_LOGIN,
                ResourceIds.DrawableIds.stateNeedLogin,
                30f,
                "您还没有登录或登录已失效",
                null,
                null
            )
            .configState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.stateNetworkError,
                30f,
                getString(ResourceIds.RString.stateNetworkError),
                getString(ResourceIds.RString.stateRetry),
                ::onErrorRetry
            )
            .configState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.stateUnknownError,
                30f,
                getString(ResourceIds.RString.stateUnknownError),
                getString(ResourceIds.RString.stateRetry),
                ::onUnknownRetry
            )

        // Attaching the layout listener and the follow empty state happens once for each view, since
        // initView resets the flag for a recreated view.
        if (isFirstLayout) {
            // Cleared before the listener is attached so this block runs once per view.
            isFirstLayout = false
            binding.scrollLayout.setParentView(binding.flBannerContainer)
            // Waits for a layout pass in which scrollLayout has a positive height, removes itself
            // so it fires only once, and then, when hosted in MonitorStationFragment, sizes the
            // list to that height. For example, a 1200px scrollLayout gives a 1200px list.
            binding.amsvState.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (binding.scrollLayout.height <= 0) return
                        binding.amsvState.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (parentFragment != null && parentFragment is MonitorStationFragment) {
                            val params = binding.rvRecycleView.layoutParams
                            params.height = binding.scrollLayout.height
                            binding.rvRecycleView.layoutParams = params
                        }
                    }
                }
            )
            // For data type "0" the empty page is replaced by a follow-specific image with an OCR
            // button, and showFollowHint then restyles it; TextUtils.equals tolerates a null
            // dataType.
            if (TextUtils.equals(dataType, "0")) {
                binding.amsvState
                    .configState(
                        ViewState.NO_DATA,
                        ResourceIds.DrawableIds.stateNoFollow,
                        30f,
                        getString(ResourceIds.RString.stateNoData),
                        "OCR扫企业",
                        ::onOcrClick
                    )
                showFollowHint()
            }
        }
        // Starting in LOADING hides the list through applyViewState until a CONTENT state is set.
        setViewState(ViewState.LOADING)
    }

    /**
     * Shows loading, asks the parent to refresh, resets the query to page 1 and forces the view
     * model to reload; onUnknownRetry does the same steps.
     */
    fun onErrorRetry(view: View) {
        setViewState(ViewState.LOADING)
        refreshParent()
        refresh()
        viewModel.refresh(true)
    }

    fun onUnknownRetry(view: View) {
        setViewState(ViewState.LOADING)
        refreshParent()
        refresh()
        viewModel.refresh(true)
    }

    fun onOcrClick(view: View) {
        BridgeUtils.openUrl("/service/ocr")
    }

    /**
     * Does nothing when the entity or its linkurl is null or empty.
     */
    private fun openLink(entity: TelbeTecDetailEntity?) {
        val target = entity?.linkurl
        if (!TextUtils.isEmpty(target)) {
            BridgeUtils.openUrl(target)
        }
    }

    /**
     * Skipped while the view model is hidden. Otherwise currentPage is advanced before loading, so
     * page 2 becomes 3.
     */
    private fun loadNextPage() {
        if (viewModel.hidden) {
            return
        }
        viewModel.currentPage++
        loadPage(viewModel.currentPage)
    }

    /**
     * Reloads only when the state view is not showing CONTENT, for example after an error or while
     * still loading, and restarts paging at page 1.
     */
    fun reloadIfNotLoaded() {
        binding.amsvState?.let {
            if (it.currentViewState != ViewState.CONTENT) {
                pageIndex = 1
                loadingMore = false
                loadPage(1)
                viewModel.refresh(true)
            }
        }
    }

    private fun refreshParent() {
        if (parentFragment is MonitorStationFragment) {
            (parentFragment as MonitorStationFragment).refresh()
        }
    }

    /**
     * Replaces four query fields, including favId, which may become null. With immediate set, it
     * shows loading and scrolls to the top. It sets currentViewState directly rather than through
     * setViewState, so list visibility is not changed here.
     */
    fun updateQuery(
        filter: String?,
        presetSection: String?,
        sentiment: String?,
        favId: String?,
        immediate: Boolean = true
    ) {
        keyword = filter
        pubDate = presetSection
        monitorType = sentiment
        this.favId = favId
        if (immediate) {
            binding.amsvState.currentViewState = ViewState.LOADING
            binding.rvRecycleView.smoothScrollToPosition(0)
        }
        refresh()
        viewModel.refresh(immediate)
    }

    /**
     * Sets an empty string rather than null; the change reaches the view model only on the next
     * refresh or loadPage.
     */
    fun clearKeyword() {
        keyword = ""
    }

    /**
     * Besides switching the state view, it syncs list visibility and the dismissed-banner rule
     * through applyViewState.
     */
    private fun setViewState(state: ViewState) {
        binding.amsvState!!.currentViewState = state
        applyViewState(state)
    }

    /**
     * The message always goes to the UNKNOWN_ERROR page's text, whatever state is passed; only
     * list and banner visibility follow the given state, and currentViewState is left as it is.
     */
    fun setErrorState(state: ViewState, message: String?) {
        binding.amsvState!!.setStateText(ViewState.UNKNOWN_ERROR, message)
        applyViewState(state)
    }

    /**
     * Restyles the NO_DATA page's button and message and turns the trailing phrase into a link.
     * Both views are looked up by id, so the state layout must contain them.
     */
    private fun showFollowHint() {
        val container = binding.amsvState.getStateView(ViewState.NO_DATA)
        val tvLabel = container.findViewById<TextView>(ResourceIds.Id.noDataButton)
        val tvMessage = container.findViewById<TextView>(ResourceIds.Id.noDataText)
        tvLabel.setCompoundDrawablesWithIntrinsicBounds(ResourceIds.DrawableIds.iconScan, 0, 0, 0)
        tvLabel.setBackgroundResource(ResourceIds.DrawableIds.bgNoDataButton)
        tvMessage.setLineSpacing(1.0f, 1.3f)
        tvMessage.setTextSize(14f)
        val params = (tvLabel.layoutParams as LinearLayout.LayoutParams)
        params.width = DensityUtil.dp2px(160f)
        params.topMargin = DensityUtil.dp2px(40f)
        tvLabel.layoutParams = params
        tvLabel.setPadding(DensityUtil.dp2px(20f), 0, DensityUtil.dp2px(20f), 0)
        val text = "您还没有添加关注/关注更多企业\n关注后您将获得工商、诉讼、经营等动态。\n立即关注>>"
        // The phrase starts after the two 15- and 19-character lines and their two newlines, at
        // index 36, and ends at 42, the end of the text.
        val start = text.indexOf("立即关注>>")
        val end = start + "立即关注>>".length
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), ResourceIds.Color2.highlight)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens enterprise search with favid set to "empty".
                    BridgeUtils.buildPostcard("/search/enterprise")
                        .withString("favid", "empty")
                        .navigation(activity)
                }

                // Super is not called, so the ForegroundColorSpan color stays in effect and no
                // underline is drawn.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // A transparent highlight avoids a colored box when the link is pressed;
        // LinkMovementMethod is needed for the ClickableSpan to receive clicks.
        tvMessage.highlightColor = 0
        tvMessage.movementMethod = LinkMovementMethod.getInstance()
        tvMessage.text = spannable
    }

    /**
     * Entries with empty warningtext are removed from the caller's own list, with index stepped
     * back after each removal so the shifted next entry is not skipped. The container is shown
     * only when at least BANNER_MIN_COUNT entries remain and any MonitorStationFragment parent
     * reports the banner as visible.
     */
    fun setupBanner(list: MutableList<ConsoleImportantEventsEntity>?) {
        if (bannerDismissed || list.isNullOrEmpty()) {
            binding.flBannerContainer?.visibility = View.GONE
            return
        }
        val bannerItems = ArrayList<MonitorBannerEntity>()
        var index = 0
        while (index < list.size) {
            if (TextUtils.isEmpty(list[index].warningtext)) {
                list.removeAt(index)
                index--
            }
            index++
        }
        val showBanner = list.size >= BANNER_MIN_COUNT &&
            (parentFragment !is MonitorStationFragment || (parentFragment as MonitorStationFragment).isBannerVisible)
        if (showBanner) {
            binding.flBannerContainer?.visibility = View.VISIBLE
        } else {
            binding.flBannerContainer?.visibility = View.GONE
        }
        // 每 3 条事件组成一页 Banner
        var cursor = 0
        // Pages are built even when the container was just hidden. At most BANNER_MAX_COUNT
        // entries are used, three per page: with 8 entries, cursor 0, 3 and 6 give pages of 3, 3
        // and 2 items, and the last page has no third content.
        while (cursor < minOf(list.size, BANNER_MAX_COUNT)) {
            val entity = MonitorBannerEntity()
            if (cursor < minOf(list.size, BANNER_MAX_COUNT)) {
                entity.firstContent = list[cursor].warningtext
                entity.firstContentLinkUrl = list[cursor].linkurl
            }
            if (cursor + 1 < minOf(list.size, BANNER_MAX_COUNT)) {
                entity.secondContent = list[cursor + 1].warningtext
                entity.secondContentLinkUrl = list[cursor + 1].linkurl
            }
            if (cursor + 2 < minOf(list.size, BANNER_MAX_COUNT)) {
                entity.thirdContent = list[cursor + 2].warningtext
                entity.thirdContentLinkUrl = list[cursor + 2].linkurl
            }
            bannerItems.add(entity)
            cursor += 3
        }
        binding.cbBanner?.let {
            it.setPages(MonitorBannerHolderCreator(), bannerItems)
                .setPageIndicator(
                    intArrayOf(
                        ResourceIds.DrawableIds.indicatorNormal,
                        ResourceIds.DrawableIds.indicatorSelected
                    )
                )
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning()
            // When this check passes, the banner is fixed at 115dp; the cast requires the banner's
            // parent to be a FrameLayout.
            if (TypefaceUtil.isShareOperatorAvailable()) {
                val params = it.layoutParams as FrameLayout.LayoutParams
                params.height = DensityUtil.dp2px(115f)
                it.layoutParams = params
            }
        }
    }

    /**
     * The list is visible only for CONTENT; for any other state, including null, it is GONE.
     */
    private fun applyViewState(state: ViewState?) {
        if (state != ViewState.CONTENT) {
            binding.rvRecycleView.visibility = View.GONE
        } else {
            binding.rvRecycleView.visibility = View.VISIBLE
        }
        hideBannerIfDismissed()
    }

    /**
     * Only ever hides the container; showing it again is left to setupBanner.
     */
    private fun hideBannerIfDismissed() {
        if (bannerDismissed) {
            binding.flBannerContainer!!.visibility = View.GONE
        }
    }

    /**
     * Returns without effect when there is no view model. It only assigns fields and starts no
     * request; pubDate feeds presetTimeSection while pubDateWeek feeds the view model's pubDate.
     */
    private fun requestPage(pageIndex: Int, isFirstPage: Boolean) {
        if (!hasViewModel() || viewModel == null) {
            return
        }
        viewModel.sortType = pageIndex
        // The page size is fixed at 10 for every request.
        viewModel.pageSize = 10
        viewModel.presetTimeSection = pubDate
        viewModel.pubDate = pubDateWeek
        viewModel.filter = keyword
        viewModel.sentiment = monitorType
        viewModel.dataType = dataType
        viewModel.monitorState = searchKeyword
        viewModel.from = fromPage
        viewModel.entName = entName
        viewModel.favId = favId
    }

    private fun loadPage(pageIndex: Int) {
        // isFirstPage is always passed as true.
        requestPage(pageIndex, true)
    }

    /**
     * Resets paging to page 1 and copies the query, but fetches nothing by itself; onErrorRetry,
     * onUnknownRetry and updateQuery call viewModel.refresh afterwards.
     */
    fun refresh() {
        pageIndex = 1
        loadingMore = false
        loadPage(1)
    }

    private fun initListener() {
        binding.ivDelete.setOnClickListener { onDeleteClick(it) }
    }

    fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Returns when the position has no item or the item is null.
        val item = adapter.getItemOrNull(position) as TelbeTecDetailEntity? ?: return
        val id = view.id
        if (id == ResourceIds.Id.entDynamic) {
            // The enterprise name is URL-encoded so that characters such as & or spaces do not
            // break the query string, and the row position is passed along.
            BridgeUtils.openUrl("/monitor/entDynamic?entname=${android.net.Uri.encode(item.entname)}&position=$position")
        } else if (id == ResourceIds.Id.linkContent || id == ResourceIds.Id.linkTitle) {
            openLink(item)
        }
    }

    fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // A click on a row opens its linkurl, the same as the link title and content children.
        val item = adapter.getItemOrNull(position) as TelbeTecDetailEntity? ?: return
        openLink(item)
    }

    fun clearAdapterData() {
        // Empties the adapter's list.
        adapter.setList(null)
    }

    companion object {
        /**
         * Together these allow at least 7 and at most 9 events, which at three per page gives up
         * to three banner pages.
         */
        private const val BANNER_MIN_COUNT = 7
        private const val BANNER_MAX_COUNT = 9

        /**
         * The bundle keys must match those read in initView; pubDateWeek and pubDate default to
         * "".
         */
        fun newInstance(
            datatype: String?,
            entname: String?,
            from: String?,
            favid: String?,
            pubDateWeek: String? = "",
            pubDate: String? = ""
        ): MonitorConsoleFragment {
            val bundle = Bundle().apply {
                putString("datatype", datatype)
                putString("entname", entname)
                putString("from", from)
                putString("favid", favid)
                putString("pubDateWeek", pubDateWeek)
                putString("pubDate", pubDate)
            }
            return MonitorConsoleFragment().apply { arguments = bundle }
        }
    }

    /**
     * Used by setupBanner's setPages to inflate the banner item layout and bind each
     * MonitorBannerEntity page through MonitorBannerViewHolder.
     */
    private class MonitorBannerHolderCreator : BannerHolderCreator {
        override fun getLayoutId(): Int = ResourceIds.Layout2.itemMonitorBanner

        override fun createHolder(itemView: View): BannerHolder<*> =
            MonitorBannerViewHolder(itemView)
    }
}
