/*
 * Runs one tab of a search screen with three areas: a search-history panel of wrapped keyword
 * chips, a hot-list area, and a container for search results. initView builds views and listeners,
 * initData asks the history manager and view model for data, and observeData moves the view
 * model's LiveData into the adapters and multi-state views. Subclasses supply the results list,
 * the load call, and flags that hide areas or choose which hot list appears. The history panel
 * measures one chip row after layout, then collapses to two rows, expands to at most five, and
 * deletes any entries laid out past the fifth row.
 */
package app.search.all

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.caselist.adapter.SearchHistoryAdapter
import app.common.ViewState
import app.config.AppConstants
import app.resources.ResourceIds
import app.entity.MessageRecord
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import app.prefs2.DensityUtil
import app.search3.SearchHistoryManager
import app.ui.util2.AnimationUtils2
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ActivityStack
import app.utils.ToastUtils2
import com.velvora.irisk.okhttp.entity.HomeHotEntity as AmHomeHotEntity
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity as AmHomeHotspotListEntity
import com.velvora.platform.alberio.R
import com.velvora.platform.alberio.databinding.AmFragmentBaseHomeSearchBinding
import com.velvora.platform.alberio.search.home.SearchAllActivity
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import event.EntNameEvent
import hotsearch.HotSearchRankAdapter
import hotsearch.HotspotListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * VM must be a SearchAllViewModel because observeData and the click handlers use its hot-list,
 * hotspot and delete LiveData and calls. The binding type is fixed to one layout that holds
 * layoutHistory, llHotsContainer, flContainer and flFooterContainer.
 */
abstract class BaseSearchAllFragment<VM : SearchAllViewModel> : BaseSearchFragment<AmFragmentBaseHomeSearchBinding, VM>() {

    /**
     * Read from the "tabIndex" argument in initView. It is passed on every history load, save and
     * clear, so each tab keeps its own history.
     */
    private var tabIndex = 0
    /**
     * When true, showLoading returns at once. Refresh and keyword changes then load without
     * switching the results view to LOADING.
     */
    var isSuppressLoading = false
    /**
     * The last keyword onKeywordChanged accepted. It is compared with each new keyword to skip
     * repeat searches.
     */
    var keyword: String? = null
    private var historyManager: SearchHistoryManager? = null

    /**
     * Pixel height of one history row: the list height divided by the number of flex lines, or 0
     * until measured. For example, a 300 px list with 3 lines gives 100, so the collapsed height
     * is 200 and the expanded cap is 500.
     */
    private var historyItemHeight = 0
    /**
     * The last mode given to applyHistoryMode. restoreHistoryLayout applies it again when the
     * panel is shown again.
     */
    private var historyMode = 0
    lateinit var recyclerView: RecyclerView
    var searchActivity: SearchAllActivity? = null
    var multiStateView: AmarMultiStateView? = null
    private var flexLayoutManager: FlexboxLayoutManager? = null
    lateinit var mHistoryAdapter: SearchHistoryAdapter
    /**
     * Paging state for subclass loads. pageNumber returns to 1 on refresh and on every accepted
     * keyword.
     */
    var pageSize = 10
    var pageNumber = 1
    /**
     * The hotAdapter row whose follow button was last tapped. The follow callbacks and the
     * deleteResult observer update that row; while it is -1 they change nothing.
     */
    private var selectedPosition = -1
    var keywordList: MutableList<String> = ArrayList()
    
    private val opinionAdapter by lazy { HotspotListAdapter() }
    /**
     * Cache of the two hotspot pages: index 0 holds page "01" and index 1 holds page "02", each
     * cut to at most 10 items by observeData. An empty entry means the page has not arrived yet,
     * so onOpinionTabChanged requests it.
     */
    private val opinionLists = arrayOf<List<AmHomeHotspotListEntity>>(emptyList(), emptyList())

    /**
     * Adapter for the enterprise ranking. Each row has an entname and a follow state, where "1" is
     * treated as followed by followEntityAt.
     */
    @Deprecated("To Be Deleted")
    private val hotAdapter by lazy { HotSearchRankAdapter() }

    /**
     * Companion members are shared by every instance of this fragment class. All tabs therefore
     * use one page index.
     */
    companion object {
        /**
         * Set from the pageindex of each hot-list result and sent back by the refresh button. The
         * next request therefore uses the index that the last result carried.
         */
        @Deprecated("To Be Deleted")
        private var hotPageIndex = 1
    }

    // 为true时展示热搜企业榜单，否则展示舆情热点
    abstract fun isOpinionTab(): Boolean

    // 是否隐藏[热点列表区]
    open fun isHotsHidden() = false

    // 是否隐藏[页脚容器]
    open fun isFooterHidden() = false

    // 是否显示[页脚]
    open fun shouldShowFooter() = false

    // 历史记录的类型
    open fun getHistoryType() = 0

    // 搜索结果列表
    abstract fun createRecyclerView(): RecyclerView

    // 数据载入
    abstract fun loadSearchData()

    // 搜索结果页的状态视图
    abstract fun getHotsStateView(): AmarMultiStateView

    /**
     * Order matters here. The history adapter and flex layout manager have to exist before the
     * posted measurement and the history listener run, because both read them, and mHistoryAdapter
     * is lateinit.
     */
    override fun initView() {
        tabIndex = arguments?.getInt("tabIndex") ?: 0
        // A safe cast that yields null under any other host activity. Chip taps then have no input
        // to fill.
        searchActivity = activity as? SearchAllActivity

        recyclerView = createRecyclerView()

        // Pins the divider to the top of its parent with no margin (0 is ConstraintLayout's
        // PARENT_ID) and sets its history colour.
        viewBinding.layoutHistory.viewLine.apply {
            val params = this.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = 0
            params.topMargin = 0
            this.layoutParams = params
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.history_line))
        }

        setupStateViews()

        setupHotsLayoutManager()

        // 历史记录
        setupHistoryRecycler()
        initHistoryManager()

        initListener()

        scheduleHistoryMeasure()

        viewBinding.llHotsContainer.root.isVisible = !isHotsHidden()
        viewBinding.flFooterContainer.isVisible = !isFooterHidden()
        // Only one hot state view gets the empty and error states: hotsState when isOpinionTab()
        // is true, hotsStateOpinion otherwise. This matches the adapter that initListener wires.
        // When the hot area is hidden, the footer area is filled instead.
        if (!isHotsHidden()) {
            if (isOpinionTab()) {
                setupHotsEmptyState(multiStatView = viewBinding.llHotsContainer.hotsState)
            } else {
                setupHotsEmptyState(multiStatView = viewBinding.llHotsContainer.hotsStateOpinion)
            }
        } else {
            showFooterView()
        }
    }

    /**
     * Registers the states on the subclass's results view. Both retry buttons call refresh; the
     * login button goes through refreshAfterLogin. The view starts in LOADING until results
     * arrive.
     */
    private fun setupStateViews() {
        multiStateView = getHotsStateView()
        multiStateView?.let {
            it.addViewState(ViewState.LOADING, -1, 75f, getString(R.string.state_loading), null, null)
            it.addViewState(ViewState.NETWORK_ERROR, R.drawable.ic_state_network_error, 75f, getString(R.string.state_network_error), getString(
                R.string.state_retry)) { onNetworkRetryClick(it) }
            it.addViewState(ViewState.NEED_LOGIN, R.drawable.ic_state_need_login, 75f, "您还没有登录或登录已失效", "注册/登录") { onLoginButtonClick(it) }
            it.addViewState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, 75f, getString(R.string.state_unknown_error), getString(R.string.state_retry)) { onUnknownRetryClick(it) }
            it.addViewState(ViewState.NO_DATA, R.drawable.ic_state_no_data, 75f, getString(R.string.state_no_data), null, null)
            it.setCurrentViewState(ViewState.LOADING)
        }
    }

    private fun onNetworkRetryClick(v: View) { refresh() }

    private fun onLoginButtonClick(v: View) { refreshAfterLogin() }

    private fun onUnknownRetryClick(v: View) { refresh() }

    /**
     * Only the list for the chosen hot type gets a vertical LinearLayoutManager, following the
     * same isOpinionTab split as initView.
     */
    fun setupHotsLayoutManager() {
        if (!isHotsHidden()) {
            if (isOpinionTab()) {
                viewBinding.llHotsContainer.rvHotsContainer.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            } else {
                viewBinding.llHotsContainer.rvOpinionContainer.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        }
    }

    /**
     * Subclasses that override this still have to assign mHistoryAdapter, because the history
     * listener, chip clicks and trimHistoryLines read it.
     */
    open fun setupHistoryRecycler() {
        mHistoryAdapter = SearchHistoryAdapter().apply {
            viewBinding.layoutHistory.rvHistory.adapter = this
        }

        // ROW with WRAP places chips left to right and starts a new line when a row is full. The
        // resulting flexLines give the row counts and item ranges used for sizing and trimming.
        flexLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
            viewBinding.layoutHistory.rvHistory.layoutManager = this
        }

        mHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            onHistoryItemClick(adapter, view, position)
        }
    }

    /**
     * Copies the tapped chip's text into the activity's search input. A record with null or empty
     * content is ignored.
     */
    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val record = mHistoryAdapter.getItem(position)
        if (!record.content.isNullOrEmpty()) {
            searchActivity?.setInputText(record.content!!)
        }
    }

    /**
     * Posted so it runs after layout, when the list height and flexLines are known. The first
     * time, it measures the row height; after that it only returns to mode 0.
     */
    private fun scheduleHistoryMeasure() {
        if (historyItemHeight == 0) {
            viewBinding.layoutHistory.rvHistory.post { measureHistoryRow() }
        } else {
            viewBinding.layoutHistory.rvHistory.post { resetHistoryMode() }
        }
    }

    /**
     * Returns without measuring when the laid-out line list is empty. historyItemHeight then stays
     * 0, and applyHistoryMode measures later. Example: 240 px over 2 lines gives 120.
     */
    private fun measureHistoryRow() {
        val flexLines = flexLayoutManager?.flexLines
        if (flexLines != null && flexLines.isEmpty()) return

        historyItemHeight = viewBinding.layoutHistory.rvHistory.height / flexLayoutManager?.flexLines?.size!!

        applyHistoryMode(0)
    }

    private fun resetHistoryMode() { applyHistoryMode(0) }

    /**
     * Wires clearing, the expand toggle and the refresh icon. Item listeners are added only for
     * whichever hot adapter this tab shows.
     */
    open fun initListener() {
        viewBinding.layoutHistory.imgSearchDelete.setOnClickListener { onClearHistoryClick(it) }

        viewBinding.layoutHistory.ivHistoryToggle.setOnClickListener { onHistoryToggleClick(it) }

        viewBinding.llHotsContainer.ivRefresh.setOnClickListener { onHotRefreshClick(it) }

        if (!isHotsHidden()) {
            if (isOpinionTab()) {
                hotAdapter.apply {
                    // The enterprise name is URI-encoded so spaces and non-ASCII characters
                    // survive in the query string.
                    setOnItemClickListener { _, _, position ->
                        BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(hotAdapter.getItem(position).entname))
                    }
                    // Only taps on tvFav reach the child click listener below.
                    addChildClickViewIds(ResourceIds.Id.tvFav)
                    setOnItemChildClickListener { _, _, position ->
                        BridgeUtils.verifyCallback(object : ActionListener() {
                            override fun onSecondaryClick() {
                                followEntityAt(position)
                            }
                        })
                    }
                }
            } else {
                opinionAdapter.apply {
                    this.setOnItemClickListener { r, rv, position ->
                        onOpinionItemClick(adapter = r, view = rv, position = position)
                    }
                }
                // Switching radio buttons swaps between the two cached hotspot pages.
                viewBinding.llHotsContainer.rgContainer.apply {
                    this.setOnCheckedChangeListener { group, checkedId -> onOpinionTabChanged(group, checkedId) }
                }
            }
        }
    }

    /**
     * Asks for confirmation first. Confirming clears this tab's history, and the manager's
     * onHistoryCleared then empties the adapter and hides the panel.
     */
    private fun onClearHistoryClick(v: View) {
        CommonDialogFactory.create(requireContext())
                .setContent("确定要清空历史记录？")
                .setConfirmListener { onClearHistoryConfirmed(it) }
                .show()
    }

    private fun onClearHistoryConfirmed(view: View) {
        historyManager?.clearHistory(tabIndex)
    }

    /**
     * Flips the toggle's selected state. Selected gives mode 1 (up to five rows); unselected gives
     * mode 2 (two rows). Mode 0 sets the toggle back to unselected.
     */
    private fun onHistoryToggleClick(v: View) {
        v.isSelected = !v.isSelected
        applyHistoryMode(if (!viewBinding.layoutHistory.ivHistoryToggle.isSelected) 2 else 1)
    }

    /**
     * Spins the icon and asks for the hot list at hotPageIndex. The result arrives through the
     * hotList observer.
     */
    private fun onHotRefreshClick(v: View) {
        AnimationUtils2.rotate(v, null)
        viewModel.loadHotList(hotPageIndex)
    }

    /**
     * The entity is looked up at tap time. The H5 detail page opens with its eventid and
     * needLogin=1 only inside onSecondaryClick.
     */
    private fun onOpinionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = opinionAdapter.getItem(position)
        BridgeUtils.verifyCallback(object : ActionListener() {
            override fun onSecondaryClick() {
                entity.let {
                    BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/hotpoint/pubsentimentDetail?eventId=${it.eventid}&needLogin=1")
                }
            }
        })
    }

    /**
     * The first radio button maps to index 0 and code "01"; any other maps to index 1 and "02". A
     * cached page is shown directly. A missing page shows LOADING and is requested, and the
     * hotspot observers then fill the cache.
     */
    private fun onOpinionTabChanged(v: RadioGroup?, checkedId: Int) {
        val isFirstTab = checkedId == R.id.rb_hot_first
        val index = if (isFirstTab) 0 else 1

        if (opinionLists[index].isEmpty()) {
            viewBinding.llHotsContainer.hotsStateOpinion.setCurrentViewState(ViewState.LOADING)
            viewModel.loadHotspots("0${index + 1}")
        } else {
            opinionAdapter.setNewInstance(opinionLists[index].toMutableList())
        }
    }

    /**
     * The history manager may still be null if no activity was on the stack earlier, so creation
     * is retried here. Retry buttons also call this method, which reloads history as well as hot
     * data. The hotspot tab asks for both pages up front, so switching tabs usually hits the
     * cache.
     */
    override fun initData() {
        if (historyManager == null) {
            initHistoryManager()
        }
        historyManager?.loadHistory(tabIndex)

        if (!isHotsHidden()) {
            if (isOpinionTab()) {
                viewModel.loadHotList(hotPageIndex)
            } else {
                viewModel.loadHotspots("01")
                viewModel.loadHotspots("02")
            }
        }
    }

    /**
     * The position is stored before any async work so the callbacks know which row to update. A
     * row without a name does nothing. State "1" offers to unfollow; any other state starts a
     * follow task.
     */
    private fun followEntityAt(position: Int) {
        selectedPosition = position
        val entity = hotAdapter.getItem(position)
        if (TextUtils.isEmpty(entity.entname)) return

        if (TextUtils.equals(entity.state, "1")) {
            showUnfollowDialog(entity.entname)
        } else {
            // Both callbacks set the stored row to "1" and redraw it. When selectedPosition is
            // negative, they leave the list unchanged.
            FavoriteManager.startSingleEntTask(entity.entname, object : FavoriteCallback() {
                override fun onEntsChanged(name: String, entNames: List<String>?) {
                    if (selectedPosition >= 0) {
                        hotAdapter.data[selectedPosition].state = "1"
                        hotAdapter.notifyItemChanged(selectedPosition)
                    } else {
                        return
                    }
                }

                override fun onFailed(entNames: List<String>?) {
                    if (selectedPosition >= 0) {
                        hotAdapter.data[selectedPosition].state = "1"
                        hotAdapter.notifyItemChanged(selectedPosition)
                    } else {
                        return
                    }
                }
            }, searchActivity)
        }
    }

    /**
     * The confirm button calls deleteEntity; the cancel text keeps the follow. The outcome comes
     * back through deleteResult.
     */
    private fun showUnfollowDialog(entName: String) {
        val context = requireContext()
        CommonDialogFactory.create(context)
                .setTitleText("取消关注")
                .setContent("是否取消关注？")
                .setCancelText("继续关注")
                .setConfirmButton("取消关注") { onUnfollowConfirmed(entName, it) }
                .show()
    }

    private fun onUnfollowConfirmed(entName: String, v: View) {
        viewModel.deleteEntity(entName)
    }

    /**
     * The footer is inflated only when the subclass also returns true from shouldShowFooter, using
     * footerLayoutRes.
     */
    private fun showFooterView() {
        if (shouldShowFooter()) {
            val footerLayoutId = footerLayoutRes
            inflateFooter(footerLayoutId)
        }
    }

    /**
     * Reloads history, shows the history container in place of results, and after layout applies
     * the last history mode again.
     */
    fun showHistoryPanel() {
        if (historyManager == null) { initHistoryManager() }
        historyManager?.loadHistory(tabIndex)

        viewBinding.nsvHistoryContainer.setVisibility(View.VISIBLE)
        viewBinding.flContainer.setVisibility(View.GONE)

        viewBinding.layoutHistory.rvHistory.post { restoreHistoryLayout() }
    }

    private fun restoreHistoryLayout() { applyHistoryMode(historyMode) }

    /**
     * An empty or repeated keyword is skipped unless the host is SearchAllActivity and the results
     * view is not in CONTENT. For example, searching "abc" again while the view shows NO_DATA
     * reloads; while it shows CONTENT it does nothing.
     */
    override fun onKeywordChanged(keyword: String) {
        if (TextUtils.isEmpty(keyword) || TextUtils.equals(this.keyword, keyword)) {
            if (activity !is SearchAllActivity) return
            if (multiStateView?.getCurrentViewState() == ViewState.CONTENT) return
        }

        this.keyword = keyword
        pageNumber = 1
        resetPaging()
        // Data loads only while the fragment is visible, but the keyword and page reset are kept
        // and LOADING is still shown.
        if (isVisible) { loadSearchData() }
        showLoading()
    }

    /**
     * The reverse of showHistoryPanel: hides history and shows the results container.
     */
    fun showSearchResults() {
        viewBinding.nsvHistoryContainer.setVisibility(View.GONE)
        viewBinding.flContainer.setVisibility(View.VISIBLE)
    }

    /**
     * A hook for subclasses to clear their own paging state after pageNumber returns to 1 for a
     * new keyword.
     */
    open fun resetPaging() {}

    /**
     * Used by both retry buttons and after login. It restarts at page 1 and shows LOADING before
     * loading.
     */
    open fun refresh() {
        pageNumber = 1
        showLoading()
        loadSearchData()
    }

    fun refreshAfterLogin() {
        BridgeUtils.verifyCallback(object : ActionListener() {
            override fun onSecondaryClick() { refresh() }
        })
    }

    /**
     * Puts the hot state view back to LOADING, then reruns initData, which reloads history as well
     * as hot data.
     */
    private fun onHotsRetryClick(hotsState: AmarMultiStateView, view: View) {
        hotsState.setCurrentViewState(ViewState.LOADING)
        initData()
    }

    /**
     * The builder calls chain on the same view, and the view starts in LOADING. Both retry buttons
     * here reload through initData.
     */
    private fun setupHotsEmptyState(multiStatView: AmarMultiStateView) {
        multiStatView.addViewState(ViewState.NO_DATA, R.drawable.ic_state_no_hot_data, 110f, getString(R.string.state_no_hot_data), null, null)
            .addViewState(ViewState.NETWORK_ERROR, R.drawable.ic_state_network_error, 110f, getString(R.string.state_network_error), getString(R.string.state_retry)) { onHotsRetryClick(multiStatView, it) }
            .addViewState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, 110f, getString(R.string.state_unknown_error), getString(R.string.state_retry)) { onHotsUnknownRetryClick(multiStatView, it) }
            .setCurrentViewState(ViewState.LOADING)
    }

    /**
     * Same steps as onHotsRetryClick, used for the unknown-error state.
     */
    private fun onHotsUnknownRetryClick(hotsState: AmarMultiStateView, view: View) {
        hotsState.setCurrentViewState(ViewState.LOADING)
        initData()
    }

    override fun observeData() {
        // Observers are tied to the fragment as LifecycleOwner. Each hot-list result also updates
        // the shared hotPageIndex. An empty list shows NO_DATA; otherwise at most the first 10
        // items are shown, so 25 results become a 10-item subList.
        viewModel.hotList.observe(this) { entity ->
            hotPageIndex = entity.pageindex
            val list = entity.list
            if (!list.isNullOrEmpty()) {
                viewBinding.llHotsContainer.hotsState.setCurrentViewState(ViewState.CONTENT)
            } else {
                viewBinding.llHotsContainer.hotsState.setCurrentViewState(ViewState.NO_DATA)
            }
            list?.takeIf { it.isNotEmpty() }?.let {
                val displayList = if (it.size > 10) it.subList(0, 10) else it
                applyHotList(displayList)
            }
        }

        // A network error shows the plain state; any other error shows UNKNOWN_ERROR with the
        // error's desc.
        viewModel.hotListError.observe(this) {
            if (it.viewState == ViewState.NETWORK_ERROR) {
                viewBinding.llHotsContainer.hotsState.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                viewBinding.llHotsContainer.hotsState.showStateWithMessage(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }

        viewModel.hotspotError.observe(this) {
            if (it.viewState == ViewState.NETWORK_ERROR) {
                viewBinding.llHotsContainer.hotsStateOpinion.setCurrentViewState(ViewState.NETWORK_ERROR)
            } else {
                viewBinding.llHotsContainer.hotsStateOpinion.showStateWithMessage(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }

        // On true, the stored row becomes "0" and a success toast appears. On false, only a
        // failure toast appears.
        viewModel.deleteResult.observe(this){
            if (it) {
                if (selectedPosition < 0) return@observe
                hotAdapter.data[selectedPosition].state = "0"
                hotAdapter.notifyItemChanged(selectedPosition)
                ToastUtils2.instance.showSuccessText("取消关注成功")
            } else {
                ToastUtils2.instance.showFailureText("取消关注失败")
            }
        }

        // A page with a null list shows NO_DATA. Otherwise the page is cut to 10, cached in slot 0
        // and drawn at once; applyOpinionList also reveals the radio group.
        viewModel.hotspotPage01.observe(this) {
            if (it?.list != null) {
                val displayList = if (it.list.size > 10) it.list.subList(0, 10) else it.list
                opinionLists[0] = displayList
                applyOpinionList(opinionLists[0])
            } else {
                viewBinding.llHotsContainer.hotsStateOpinion.setCurrentViewState(ViewState.NO_DATA)
            }
        }

        // NO_ID, meaning nothing is checked, counts as the second page not being shown. Empty
        // results show NO_DATA only while that page is selected.
        viewModel.hotspotPage02.observe(this) {
            val checkedId = viewBinding.llHotsContainer.rgContainer.checkedRadioButtonId
            val isSecondShown = checkedId != View.NO_ID && checkedId != R.id.rb_hot_first
            if (it?.list.isNullOrEmpty()) {
                if (isSecondShown) {
                    viewBinding.llHotsContainer.hotsStateOpinion.setCurrentViewState(ViewState.NO_DATA)
                }
            } else {
                val displayList = if (it!!.list.size > 10) it.list.subList(0, 10) else it.list
                // Page "02" is cached here. It is shown when the second radio button is
                // checked, or at once if it already is.
                opinionLists[1] = displayList
                if (isSecondShown) applyOpinionList(opinionLists[1])
            }
        }
    }

    /**
     * Switches the hot area to enterprise mode: hides the opinion state view, sets the hot-search
     * icons, attaches hotAdapter, and replaces its data with a mutable copy.
     */
    private fun applyHotList(list: List<AmHomeHotEntity>) {
        viewBinding.llHotsContainer.hotsStateOpinion.visibility = View.GONE
        viewBinding.llHotsContainer.hotsState.apply {
            visibility = View.VISIBLE
        }
        viewBinding.llHotsContainer.ivHots.setImageResource(R.drawable.ic_hot_search)
        viewBinding.llHotsContainer.ivHotsText.setImageResource(R.drawable.ic_hot_search_text)
        viewBinding.llHotsContainer.rvHotsContainer.adapter = hotAdapter
        if (list == null || list.isEmpty()) {
            viewBinding.llHotsContainer.hotsState.setCurrentViewState(ViewState.NO_DATA)
        } else {
            viewBinding.llHotsContainer.hotsState.setCurrentViewState(ViewState.CONTENT)
        }
        hotAdapter.setNewInstance(list.toMutableList())
    }

    /**
     * The opinion counterpart of applyHotList: shows the radio group and opinion state, hides
     * hotsState, and attaches opinionAdapter with a copy of the list.
     */
    private fun applyOpinionList(list: List<AmHomeHotspotListEntity>) {
        viewBinding.llHotsContainer.apply {
            rgContainer.visibility = View.VISIBLE
            hotsStateOpinion.visibility = View.VISIBLE
            hotsState.visibility = View.GONE
            ivHots.setImageResource(R.drawable.ic_hot_opinion)
            ivHotsText.setImageResource(R.drawable.ic_hot_opinion_text)
            rvOpinionContainer.adapter = opinionAdapter
        }
        if (list.isNullOrEmpty()) {
            viewBinding.llHotsContainer.hotsStateOpinion.setCurrentViewState(ViewState.NO_DATA)
        } else {
            viewBinding.llHotsContainer.hotsStateOpinion.setCurrentViewState(ViewState.CONTENT)
        }
        opinionAdapter.setNewInstance(list.toMutableList())
    }

    /**
     * Applies a follow change from an event to the enterprise ranking. It stops after the first
     * row whose entname matches, and it does nothing when hot lists are hidden, the tab is not the
     * enterprise type, or the list is empty.
     */
    fun refreshAfterDelete(entity: EntNameEvent?) {
        if (isHotsHidden()) return
        if (isDetached || !isOpinionTab()) return
        val data = hotAdapter.data
        if (data.isNullOrEmpty()) return
        for (i in data.indices) {
            if (hotAdapter.data[i].entname == entity?.entName) {
                hotAdapter.data[i].state = entity?.followState.toString()
                hotAdapter.notifyItemChanged(i)
                return
            }
        }
    }

    /**
     * Uses the topmost activity from ActivityStack. If there is none, historyManager stays null,
     * and later callers retry. The listener keeps the chip adapter and panel visibility in step
     * with loads, clears and saves.
     */
    fun initHistoryManager() {
        val context = ActivityStack.peekActivity()
        historyManager = context?.let { SearchHistoryManager(it, getHistoryType()) }
        historyManager?.setHistoryListener(object : SearchHistoryManager.HistoryListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onHistoryCleared() {
                mHistoryAdapter.data.clear()
                mHistoryAdapter.notifyDataSetChanged()
                viewBinding?.layoutHistory?.root?.visibility = View.GONE
            }

            override fun onHistoryLoaded(historyRecords: List<MessageRecord>?) {
                // The panel is shown only when records exist and the fragment still has its view.
                // Otherwise it is hidden.
                if (!historyRecords.isNullOrEmpty() && !isDetached && viewBinding != null) {
                    viewBinding?.layoutHistory?.root?.visibility = View.VISIBLE
                    mHistoryAdapter.setNewInstance(historyRecords.toMutableList())
                } else {
                    viewBinding?.layoutHistory?.root?.visibility = View.GONE
                }
            }

            override fun onHistorySaved(isAdd: Boolean, history: MessageRecord) {
                mHistoryAdapter.addRecord(isAdd, history)
            }
        })
    }

    /**
     * Adds a 10 dp TextView in the divider colour as a header, which spaces the list from the
     * content above it.
     */
    fun addDivider(adapter: BaseQuickAdapter<*, *>) {
        val tvView = TextView(context)
        tvView.layoutParams =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(10f))
        tvView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.divider_background))
        adapter.addHeaderView(tvView)
    }

    open fun showLoading() {
        if (isSuppressLoading) return

        multiStateView?.setCurrentViewState(ViewState.LOADING)
    }

    /**
     * A null keyword is ignored. Otherwise it is saved with this fragment's history type and tab.
     */
    fun addHistoryKeyword(keyword: String?) {
        keyword?.let {
            if (historyManager == null) {
                initHistoryManager()
            }
            historyManager?.saveHistory(getHistoryType(), it, tabIndex)
        }
    }

    // mode: 0 初次展示, 1 展开(最多5行), 2 收起(2行)
    private fun applyHistoryMode(mode: Int) {
        // lineCount is null without a layout manager, and 0 stops everything. Example with 100 px
        // rows: 4 lines in mode 0 give 200 px and show the toggle; mode 1 wraps because there are
        // fewer than 5 lines; mode 2 gives 200 px. With 1 or 2 lines, mode 0 wraps and hides the
        // toggle.
        val lineCount = flexLayoutManager?.flexLines?.size
        if (lineCount == 0) return

        historyMode = mode
        if (historyItemHeight == 0) {
            historyItemHeight = lineCount?.let { viewBinding.layoutHistory.rvHistory.height / it } ?: 0
        }
        val twoLinesHeight = historyItemHeight * 2
        val fiveLinesHeight = historyItemHeight * 5
        if (lineCount != null) {
            // Trimming runs before sizing in every mode, so no more than five rows remain to size.
            trimHistoryLines(lineCount)

            when (mode) {
                0 -> {
                    if (lineCount <= 2) {
                        viewBinding.layoutHistory.ivHistoryToggle.visibility = View.GONE
                        setHistoryHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        return
                    } else {
                        viewBinding.layoutHistory.ivHistoryToggle.isSelected = false
                        setHistoryHeight(twoLinesHeight)
                    }
                }

                1 -> { applyHistoryLayout(lineCount = lineCount, fiveLinesHeight = fiveLinesHeight) }
                2 -> setHistoryHeight(twoLinesHeight)
            }
            viewBinding.layoutHistory.ivHistoryToggle.visibility = View.VISIBLE
        }
    }

    // 超过5行时，删除第5行之后各行中的历史记录
    private fun trimHistoryLines(lineCount: Int) {
        for (i in lineCount downTo 6) {
            val flexLines = flexLayoutManager!!.flexLines
            val startLine = flexLines[i - 1].firstIndex
            val flexIndex = flexLayoutManager!!.flexLines[i - 1].itemCount + startLine - 1
            for (j in flexIndex downTo startLine) {
                val item = mHistoryAdapter.getItem(j)
                historyManager?.deleteHistory(item)
                mHistoryAdapter.removeAt(j)
                mHistoryAdapter.notifyItemChanged(j)
            }
        }
    }

    /**
     * Fewer than five lines wrap their content; five lines get the fixed five-row height.
     */
    private fun applyHistoryLayout(lineCount: Int, fiveLinesHeight: Int) { setHistoryHeight(if (lineCount < 5) ViewGroup.LayoutParams.WRAP_CONTENT else fiveLinesHeight) }

    /**
     * Assigning layoutParams back makes the view request a new layout at the new height.
     */
    private fun setHistoryHeight(height: Int) {
        val layoutParams = viewBinding.layoutHistory.rvHistory.layoutParams
        layoutParams.height = height
        viewBinding.layoutHistory.rvHistory.layoutParams = layoutParams
    }

    // ==================== Helper Methods ====================

    open val footerLayoutRes: Int
        get() = 0

    /**
     * With attachToRoot true, LayoutInflater returns the root, so the value returned is
     * flFooterContainer, not the footer's own top view.
     */
    fun inflateFooter(layoutRes: Int): View {
        val inflated =
            LayoutInflater.from(activity).inflate(
                layoutRes, viewBinding.flFooterContainer, true
            )
        return inflated
    }

    /**
     * Gives subclasses the footer container so they can add or change footer views themselves.
     */
    fun getFooterContainer(): FrameLayout = viewBinding.flFooterContainer

}
