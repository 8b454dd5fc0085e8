/*
 * Shows a paged list of monitored-company events with an optional rotating warning banner above
 * it, inside a parent station fragment when there is one. Arguments from createFragment are read
 * in initView, copied into fields and later onto the view model by requestPage each time refresh
 * or loadPage runs. The view model's data, moreData and error streams replace the list, append to
 * it or switch to the login state. A multi-state view drives list visibility through its state
 * listener, and the banner is rebuilt by showBanner and hidden for every instance once
 * bannerDismissed is set in the companion object.
 */
package app.monitor.console

import android.graphics.Color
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
import app.common.AppException
import app.common.ViewState
import app.monitor.console2.MonitorBannerViewHolder
import app.monitor.MonitorStationFragment
import app.monitor.daily.TelbeTecAdapter
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.R
import app.ui.util2.BridgeUtils
import app.utils.TypefaceUtil
import com.bigkoo.convenientbanner.holder.Holder as BannerHolder
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator as HolderCreator
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.velvora.irisk.okhttp.entity.MonitorBannerEntity
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentMonitorConsoleBinding
import com.velvora.platform.service.IUserInfoService
import com.bigkoo.convenientbanner.ConvenientBanner
import decoration.SpacingItemDecoration
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter

class MonitorConsoleFragment :

    AbsListFragment2<AmFragmentMonitorConsoleBinding, AllTelbeTecDetailEntity, MonitorConsoleViewModel>() {
    /**
     * Cleared to false by refresh and refreshIfNotContent together with the reset of pageIndex to
     * 1.
     */
    private var reachedEnd: Boolean = false
    private var entName: String? = null
    private var pubDateWeek: String? = null
    private var source: String? = null
    private var favId: String? = null
    private var dateFilter: String? = null
    private var pubDate: String? = null
    /**
     * Public so the parent can read or set it; applyFilter and clearKeyword also write it.
     */
    var keyword: String? = null

    var initialized: Boolean = true
    var emptyStateShown: Boolean = false
    /**
     * Starts false and only becomes true in onEntityListChanged, once a verified user is seen
     * while the NO_DATA state is showing.
     */
    var loggedIn: Boolean = false
    var pageIndex: Int = 1
    /**
     * Looked up through ARouter when the fragment is constructed; if the route yields null the
     * field is null and the verification check in onEntityListChanged is skipped.
     */
    val userInfoService =
        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?

    override fun observeData() {
        // data replaces the whole list, moreData appends a page and error only reacts to code
        // "101".
        viewModel.data.observe(this) { onEntityListChanged(it) }
        viewModel.moreData.observe(this) { onEntityListLoaded(it) }
        viewModel.error.observe(this) { onErrorCodeChanged(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        initialized = true
    }

    /**
     * Retry does not reload locally: it shows LOADING and asks the parent station fragment to
     * refresh, which is expected to reload the tabs.
     */
    private fun retryOnNetworkError(v: View?) {
        setViewState(ViewState.LOADING)
        requestParentRefresh()
    }

    private fun retryOnUnknownError(v: View?) {
        setViewState(ViewState.LOADING)
        requestParentRefresh()
    }

    private fun dismissBanner(v: View?) {
        // Set before refreshFragments so the tabs rebuilt by the parent already see the banner as
        // dismissed.
        bannerDismissed = true
        val parent = parentFragment

        if (parent is MonitorStationFragment) {
            parent.refreshFragments()
        }
    }

    private fun handleItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // A position outside the adapter or a null item ends the click with no action.
        val item = adapter.getItem(position) as AllTelbeTecDetailEntity?
        if (item == null) {
            return
        }
        val viewId = view.id
        if (viewId == R.id.Bp) {
            // The company name is URI-encoded so spaces or ampersands in it cannot break the query
            // string; the adapter position is passed along as given.
            BridgeUtils.openUrl("/monitor/entDynamic?entname=" + android.net.Uri.encode(item.entName) + "&position=" + position)
        } else if (viewId == R.id.rc || viewId == R.id.Mb) {
            openEntityLink(item)
        }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = adapter.getItem(position) as AllTelbeTecDetailEntity?

    }

    private fun openOcrService(view: View) {
        BridgeUtils.openUrl("/service/ocr")
    }

    private fun onEntityListChanged(data: List<AllTelbeTecDetailEntity>?) {
        // resetStateViews runs at most once per instance because of emptyStateShown, so later
        // NO_DATA passes do not reconfigure the states again.
        if (loggedIn && amMultiStateView.getCurrentViewState() === ViewState.NO_DATA) {
            resetStateViews()
        }

        if (!loggedIn) {
            if (amMultiStateView.getCurrentViewState() === ViewState.NO_DATA) {
                // This only updates the flag for later calls; the NO_DATA view on screen stays as
                // it is until the next data change.
                userInfoService?.let { if (it.isVerified()) loggedIn = true }
            }
        }

        if (data == null || data.isEmpty()) {
            // Null and empty lists both clear the adapter, so an empty first page leaves no stale
            // rows from an earlier filter.
            adapter!!.setNewInstance(null)
            return
        }

        adapter!!.setNewInstance(data.toMutableList())
    }

    private fun onEntityListLoaded(data: List<AllTelbeTecDetailEntity>?) {
        // An empty next page adds nothing and leaves the current rows untouched.
        if (data == null || data.isEmpty()) {
            return
        }

        adapter!!.addData(data)
    }

    private fun onErrorCodeChanged(exception: AppException?) {
        // The exception is dereferenced with !!, so a null error value throws here; only the code
        // string "101" changes the state.
        if (exception!!.code == "101") {
            viewModel.viewState.value = ViewState.NEED_LOGIN
        }
    }

    fun updateListVisibility(viewState: ViewState?) {
        // The list is visible only in CONTENT; every other state, including null, hides it.
        if (viewState !== ViewState.CONTENT) {
            binding!!.rvRecycleView.visibility = View.GONE
        } else {
            binding!!.rvRecycleView.visibility = View.VISIBLE
        }
        hideBannerIfDismissed()
    }

    fun hideBannerIfDismissed() {
        if (bannerDismissed) {
            binding!!.flBannerContainer.visibility = View.GONE
        }
    }

    /**
     * Only copies the paging and filter fields onto the view model; the page size is fixed at 10.
     * It returns without effect when no view model exists yet.
     */
    fun requestPage(page: Int, showLoading: Boolean) {
        if (!hasViewModel() || viewModel == null) {
            return
        }

        viewModel.pageIndex = page
        viewModel.pageSize = 10
        viewModel.keyword = keyword
        viewModel.dateFilter = dateFilter
        viewModel.pubDate = pubDate
        viewModel.pubDateWeek = pubDateWeek
        viewModel.entName = entName
        viewModel.favId = favId
    }

    /**
     * Returns early when detached or when the binding is gone, so it can be called by the parent
     * at any time.
     */
    public fun showBanner(data: MutableList<ConsoleImportantEventsEntity>?) {
        if (isDetached) {
            return
        }

        try {
            if (binding == null) {
                return
            }

            // A dismissed banner stays hidden for all instances because bannerDismissed lives in
            // the companion object.
            if (bannerDismissed || data == null || data.isEmpty()) {
                if (binding!!.flBannerContainer != null) {
                    binding!!.flBannerContainer.visibility = View.GONE
                }
                return
            }

            val bannerDataList: MutableList<MonitorBannerEntity?> = ArrayList<MonitorBannerEntity?>()
            var i = 0

            // The list passed in is mutated: entries with empty warning text are removed in place.
            // After removeAt, i-- followed by i++ keeps i on the same index, so the element
            // shifted into that slot is checked too. Example: texts ["a", "", "", "b"] become
            // ["a", "b"] with both blanks removed.
            while (i < data.size) {
                if (TextUtils.isEmpty(data.get(i).warningtext)) {
                    data.removeAt(i)
                    i--
                }
                i++
            }

            // Below seven usable entries the container is hidden; at seven or more the parent's
            // isBannerVisible decides, and without a station parent it is shown.
            if (data.size < BANNER_MIN_COUNT) {
                if (binding!!.flBannerContainer != null) {
                    binding!!.flBannerContainer.visibility = View.GONE
                }
            } else {
                var shouldShowFlBanner: Boolean = true

                val parent = (parentFragment)

                if (parent is MonitorStationFragment) {
                    shouldShowFlBanner =
                        parent.isBannerVisible
                } else {
                    shouldShowFlBanner = true
                }

                if (shouldShowFlBanner) {
                    if (binding!!.flBannerContainer != null) {
                        binding!!.flBannerContainer.visibility = View.VISIBLE
                    }
                } else {
                    if (binding!!.flBannerContainer != null) {
                        binding!!.flBannerContainer.visibility = View.GONE
                    }
                }
            }

            // Groups up to nine entries three per page. Example: with 8 entries the limit is 8, i
            // takes 0, 3 and 6, and the last page gets entries 6 and 7 with its third slot left
            // empty; with 11 entries, entries 9 and 10 are dropped.
            for (i in 0 until minOf(data.size, BANNER_MAX_COUNT) step 3) {
                val banner = MonitorBannerEntity()
                if (i < minOf(data.size, BANNER_MAX_COUNT)) {
                    banner.firstContent = data.get(i).warningtext
                    banner.firstContentLinkUrl = data.get(i).linkurl
                }

                if (i + 1 < minOf(data.size, BANNER_MAX_COUNT)) {
                    banner.secondContent = data.get(i + 1).warningtext
                    banner.secondContentLinkUrl = data.get(i + 1).linkurl
                }

                if (i + 2 < minOf(data.size, BANNER_MAX_COUNT)) {
                    banner.thirdContent = data.get(i + 2).warningtext
                    banner.thirdContentLinkUrl = data.get(i + 2).linkurl
                }

                bannerDataList.add(banner)
            }


            if (binding!!.cbBanner != null) {
                // The two drawables become the page indicator dots, centred horizontally, and the
                // pages start turning automatically.
                binding!!.cbBanner.setPages(
                    BannerHolderCreator(),
                    bannerDataList
                )
                    .setPageIndicator(intArrayOf(R.drawable.u0, R.drawable.t0))
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .startTurning()

                // Only when this check passes is the banner height forced to 115 dp; otherwise the
                // layout's own height is kept.
                if (TypefaceUtil.isShareOperatorAvailable()) {
                    val layoutParams =
                        binding!!.cbBanner.layoutParams as FrameLayout.LayoutParams
                    layoutParams.height = DensityUtil.dpConverter.convert(115f)
                    binding!!.cbBanner.layoutParams = layoutParams
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Each state gets an icon, a 30f size, a message and optional button text with a click
     * handler; only the two error states get a retry button.
     */
    fun setupStateViews() {
        binding!!.amsvState
            .configState(
                ViewState.LOADING, -1, 30f, getString(R.string.M1), null,
                null
            )
            .configState(
                ViewState.NO_DATA, R.drawable.T4, 30f,
                getString(R.string.P1), null, null
            )
            .configState(
                ViewState.NEED_LOGIN, R.drawable.R4, 30f,
                "您还没有登录或登录已失效", null, null
            )
            .configState(
                ViewState.NETWORK_ERROR, R.drawable.Z4, 30f,
                getString(R.string.N1), getString(R.string.L1),
                { v: View? -> this.retryOnNetworkError(v) }
            )
            .configState(
                ViewState.UNKNOWN_ERROR, R.drawable.a5, 30f,
                getString(R.string.V1), getString(R.string.L1),
                { v: View? -> this.retryOnUnknownError(v) }
            )
    }

    fun setupAdapterListeners() {
        // Child click ids must be registered with the adapter or the child click listener below is
        // never called for those views.
        adapter!!.addChildClickViewIds(R.id.Bp, R.id.rc, R.id.Mb)
        adapter!!.setOnItemChildClickListener { a: BaseQuickAdapter<*, *>, v: View, p: Int ->
            this.handleItemChildClick(
                a,
                v,
                p
            )
        }
        adapter!!.setOnItemClickListener { a: BaseQuickAdapter<*, *>, v: View?, p: Int ->
            this.handleItemClick(
                a,
                v,
                p
            )
        }
    }

    override fun initView() {
        super.initView()

        // Bundle.getString with a default returns "" both for a missing key and for a key stored
        // with null, so createFragment(null, ...) still yields empty strings. dataType is written
        // into the companion object and shared by every instance.
        dataType = requireArguments().getString("datatype", "")
        entName = requireArguments().getString("entname", "")
        source = requireArguments().getString("from", "")
        favId = requireArguments().getString("favid", "")
        pubDateWeek = requireArguments().getString("pubDateWeek", "")
        pubDate = requireArguments().getString("pubDate", "")

        val space1 = DensityUtil.dpConverter.convert(5f)


        // Adds 5 dp spacing between rows in the E0 color, with a line above the first row too.
        amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                requireContext(),
                1,
                space1,
                ContextCompat.getColor(requireContext(), R.color.E0)
            ).also { it.setShowTopLine(true) }
        )

        // State views and the layout listener must exist before the listeners and first load,
        // since setViewState and the state listener use the binding.
        initStateAndLoad()
        initListener()
        setupAdapterListeners()
    }

    fun initStateAndLoad() {
        initState()
        // Every state the state view takes (the view model's CONTENT arrives there through the base's observer) sets the list's visibility too
        binding!!.amsvState.setStateListener { state -> if (binding != null) updateListVisibility(state) }
        setViewState(ViewState.LOADING)
    }

    /**
     * Items with a null or empty link do nothing on tap.
     */
    fun openEntityLink(item: AllTelbeTecDetailEntity) {
        val linkUrl = item.linkUrl
        if (!TextUtils.isEmpty(linkUrl)) {
            BridgeUtils.openUrl(linkUrl)
        }
    }

    fun loadNextPage() {
        // currentPage is advanced before loading, so the view model already holds the page being
        // requested.
        if (!viewModel.isLastPage()) {
            viewModel.currentPage = viewModel.currentPage + 1
            loadPage(viewModel.currentPage)
        }
    }

    /**
     * Restyles the NO_DATA view's button and description and turns the trailing prompt into a
     * link.
     */
    fun showNoDataState() {
        val noDataView = binding!!.amsvState.getStateView(ViewState.NO_DATA)
        val ivNodata = noDataView.findViewById<TextView>(R.id.tv_state_btn)
        val tvNodata = noDataView.findViewById<TextView>(R.id.tv_state_desc)
        ivNodata.setCompoundDrawablesWithIntrinsicBounds(R.drawable.M2, 0, 0, 0)
        ivNodata.setBackgroundResource(R.drawable.O)
        tvNodata.setLineSpacing(1f, 1.3f)
        tvNodata.setTextSize(14f)
        (ivNodata.layoutParams as LinearLayout.LayoutParams).let {
            val converter = DensityUtil.dpConverter
            it.width = converter.convert(160f)
            it.topMargin = converter.convert(40f)
            ivNodata.layoutParams = it
            ivNodata.setPadding(converter.convert(20f), 0, converter.convert(20f), 0)
        }
        val searchStr = "立即关注>>"
        val content =
            "您还没有添加关注/关注更多企业\n关注后您将获得工商、诉讼、经营等动态。\n${searchStr}"
        // start is where the link text begins in content, so the spans cover exactly its
        // characters.
        val start: Int = content.indexOf(searchStr)
        val str = SpannableString(content)
        str.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.H0)),
            start,
            start + searchStr.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Tapping the link opens the enterprise search with favid set to "empty".
        str.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BridgeUtils.buildPostcard("/search/enterprise")
                    .withString("favid", "empty")
                    .navigation(activity)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the link text colored by the foreground span but without the default
                // underline.
                ds.setUnderlineText(false)
            }
        }, start, start + searchStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // The transparent highlight hides the press color, and LinkMovementMethod is what lets the
        // ClickableSpan receive taps at all.
        tvNodata.setHighlightColor(Color.TRANSPARENT)
        tvNodata.setMovementMethod(LinkMovementMethod.getInstance())
        tvNodata.setText(str)
    }

    fun refreshIfNotContent() {
        // Reloads from page 1 only when the list is not already showing content, so a visible list
        // is not reset.
        if (binding!!.amsvState != null && binding!!.amsvState.getCurrentViewState() !== ViewState.CONTENT) {
            pageIndex = 1
            reachedEnd = false
            loadPage(pageIndex)
        }
    }

    fun requestParentRefresh() {
        val parent =(parentFragment)

        if (parent is MonitorStationFragment) {
            parent.refresh()
        }
    }

    fun applyFilter(
        keyword: String?,
        pubDate: String?,
        dateFilter: String?,
        entName: String?,
        favId:String?="",
        isLoading: Boolean = true
    ) {
        // The fields are stored before refresh(), because refresh → loadPage → requestPage copies
        // them onto the view model before viewModel.refresh runs. Omitting favId stores "" and clears any
        // earlier value.
        this.keyword = keyword
        this.pubDate = pubDate
        this.dateFilter = dateFilter
        this.entName = entName
        this.favId = favId

        // The state view jumps to LOADING and the list scrolls to the top only when a view is
        // still attached.
        if (isLoading && !isDetached && binding !=null) {
            binding!!.amsvState.setCurrentViewState(ViewState.LOADING)
            binding!!.rvRecycleView.smoothScrollToPosition(0)
        }

        refresh()

        if (hasViewModel()) {
            // isLoading is passed on so the view model can skip its own loading indicator for
            // silent refreshes.
            viewModel.refresh(isLoading)
        }
    }

    fun clearKeyword() {
        // Pushed to the view model at once, so the next request already runs without a keyword.
        this.keyword = ""
        viewModel.keyword = this.keyword
    }

    fun setViewState(viewState: ViewState?) {
        binding!!.amsvState.setCurrentViewState(viewState)
        updateListVisibility(viewState)
    }

    /**
     * The state view always shows UNKNOWN_ERROR with msg, while list visibility follows the
     * viewState argument.
     */
    fun showErrorState(viewState: ViewState, msg: String?) {
        binding!!.amsvState.showStateWithMessage(ViewState.UNKNOWN_ERROR, msg)
        updateListVisibility(viewState)
    }

    override fun initData() {
        // refresh runs first so the view model holds this fragment's filters before the base class
        // loads data.
        refresh()
        super.initData()
    }

    override fun onDataRefreshed() {
        super.onDataRefreshed()
        // Each completed refresh also triggers the parent station fragment's refresh.
        requestParentRefresh()
    }

    fun resetStateViews() {
        if (emptyStateShown) {
            return
        }

        emptyStateShown = true
        setupStateViews()
        // Setting the current state again redraws it with the configurations just applied,
        // replacing the OCR variant of NO_DATA.
        amMultiStateView.setCurrentViewState(amMultiStateView.getCurrentViewState())
    }

    public fun refresh() {
        pageIndex = 1
        reachedEnd = false
        // Always restarts from page 1 with the end flag cleared, then copies the filters onto the
        // view model.
        loadPage(pageIndex)
    }


    override fun provideViewModelClass(): Class<MonitorConsoleViewModel> {
        return MonitorConsoleViewModel::class.java
    }

    fun clearList() {
        adapter!!.setNewInstance(null)
    }

    fun loadPage(page: Int) {
        requestPage(page, true)
    }

    private fun initState() {
        setupStateViews()

        // The flag starts true, is cleared on the first pass and set again in onDestroyView, so
        // the parent-view binding and the layout listener are registered once per view, while
        // the state views are configured on every call.
        if (!initialized) {
            return
        } else {
            initialized = false
        }

        binding!!.scrollLayout.setParentView(binding!!.flBannerContainer)
        // The listener waits for a layout pass in which scrollLayout has a positive height, then
        // removes itself so the resize happens once.
        binding!!.amsvState.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding!!.scrollLayout.getHeight() <= 0) {
                        return
                    }

                    binding!!.amsvState.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)


                    if (getParentFragment() is MonitorStationFragment) {
                        //display full height
                        val typingAnim = binding!!.rvRecycleView.getLayoutParams()
                        // Under a station parent the list is given the full scrollLayout height.
                        typingAnim.height = binding!!.scrollLayout.getHeight()
                        binding!!.rvRecycleView.setLayoutParams(typingAnim)
                    }
                }
            })

        // Runs only on the first pass per view because of the guard above: when dataType is "0"
        // and the user is not yet known as verified, NO_DATA gets an OCR button and the restyled
        // empty view.
        if (TextUtils.equals(dataType, "0") && !loggedIn) {
            binding!!.amsvState
                .configState(
                    ViewState.NO_DATA, R.drawable.U4, 30f,
                    getString(R.string.P1), "OCR扫企业",
                    { v: View -> this.openOcrService(v) })
            showNoDataState()
        }
    }

    fun initListener() {
        // The delete icon dismisses the banner for every instance and asks the parent to rebuild
        // its tabs.
        binding!!.ivDelete.setOnClickListener { v: View -> this.dismissBanner(v) }
    }

    public override fun provideAdapter(): BaseQuickAdapter<AllTelbeTecDetailEntity, BaseViewHolder> {
        return TelbeTecAdapter()
    }

    public override fun useEventBus(): kotlin.Boolean {
        return false
    }

    /**
     * The banner creates one MonitorBannerViewHolder per page, inflated from layout q3.
     */
    class BannerHolderCreator : HolderCreator {
        override fun createHolder(itemView: View): BannerHolder<*> {
            return MonitorBannerViewHolder(itemView)
        }

        override fun getLayoutId(): Int {
            return R.layout.q3
        }
    }

    companion object {
        /**
         * Shared by all instances; each initView overwrites it with its own argument.
         */
        var dataType: String? = null

        var bannerDismissed: Boolean = false
        /**
         * pubDateWeek and pubDate default to "", and null arguments are read back as "" in
         * initView.
         */
        public fun createFragment(
            datatype: String?,
            entname: String?,
            from: String?,
            favid: String?,
            pubDateWeek: String? = "",
            pubDate: String? = "",
            ): MonitorConsoleFragment {
            val bundle = Bundle()
            bundle.putString("datatype", datatype)
            bundle.putString("entname", entname)
            bundle.putString("from", from)
            bundle.putString("favid", favid)
            bundle.putString("pubDateWeek", pubDateWeek)
            bundle.putString("pubDate", pubDate)
            val fragment = MonitorConsoleFragment()
            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * Seven usable entries are needed to show the banner, and at most nine fill three pages of
         * three.
         */
        const val BANNER_MIN_COUNT = 7
        const val BANNER_MAX_COUNT = 9
    }
}
