/*
 * Shows a combined search screen with three short lists (business records, opinion articles and
 * court cases) inside one state layout. A keyword change or a retry asks SearchAllViewModel2 for
 * the first five opinions and cases. Each result arrives through an observed LiveData, switches
 * the state layout to content, sets up the matching RecyclerView and fills its adapter. Item
 * clicks open an H5 page, a check in the host activity, or a case handler, and the view-all links
 * switch tabs in the host activity.
 */
package app.search.all

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import app.search.caselist.SearchCaseItemClickListener
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.components.amarservice.network.model.response.search.SearchEntEntity
import com.velvora.platform.alberio.databinding.AmFragmentSearchAllBinding
import com.velvora.platform.alberio.search.base.BaseSearchActivity
import com.velvora.platform.alberio.search.home.SearchAllActivity
import androidx.core.content.ContextCompat
import app.resources.ResourceIds
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import app.common.ViewState
import com.chad.library.adapter.base.BaseQuickAdapter
import app.prefs2.DensityUtil.DpConverter
import app.utils.ActionListener
import app.caselist.adapter.CaseListAdapter
import app.caselist.adapter.EntSearchAdapter
import app.caselist.adapter.OpinionListAdapter

/**
 * 全部
 */
class SearchAllFragment : BaseSearchFragment<AmFragmentSearchAllBinding, SearchAllViewModel2>() {

    /**
     * Carries the adapter, view and position of one case-list click; only when onSecondaryClick
     * runs are they forwarded to a new SearchCaseItemClickListener.
     */
    class ItemClickTask(
        private val adapter: BaseQuickAdapter<*, *>,
        private val view: View,
        private val position: Int
    ) : ActionListener() {

        override fun onSecondaryClick() {
            val listener = SearchCaseItemClickListener()
            listener.onItemClick(adapter, view, position)
        }
    }

    // 状态布局是否已经被初始化
    private var initialized = false

    // 搜索关键词
    var keyword: String = ""
    /**
     * Filled by onCaseListChanged: a keyword with spaces replaces it with its parts, otherwise the
     * whole keyword is appended.
     */
    private var keywords: MutableList<String> = ArrayList()

    // 工商信息列表
    private val entAdapter = EntSearchAdapter()

    // 舆情列表
    private val opinionAdapter = OpinionListAdapter()

    // 司法涉诉列表
    private var caseAdapter = CaseListAdapter()

    override fun provideViewModelClass(): Class<SearchAllViewModel2> {
        return SearchAllViewModel2::class.java
    }

    override fun initData() {
    }

    override fun clearData() {
    }

    /**
     * 根据数据集合的改变及时更新UI显示
     */
    override fun observeData() {
        // The fragment is the lifecycle owner of all three observers, and each list updates on its
        // own, in whatever order its request finishes.
        viewModel.entListLiveData.observe(this, { data -> onEntListChanged(data) })
        viewModel.opinionLiveData.observe(this, { data -> onOpinionListChanged(data) })
        viewModel.caseLiveData.observe(this, { data -> onCaseListChanged(data) })
    }

    /**
     * 关键词发生改变时
     * @param keyword 新的关键词
     */
    override fun onKeywordChanged(keyword: String) {
        // Empty keywords and a repeat of the current one are ignored, so the same term sends no
        // new requests. Only opinions and cases are requested here, each as page 1 of 5 items.
        if (keyword.isNotEmpty() && keyword != this.keyword) {
            // Stored before the requests so the click handlers and list callbacks read the new
            // term.
            this.keyword = keyword

            viewModel.prepareSearch(keyword)

            // 加载新的舆情列表
            viewModel.searchOpinions(keyword, 1, 5)
            // 加载新的司法涉诉列表
            viewModel.searchCases(keyword, 1, 5)
        }
    }

    /**
     * 点击了司法涉诉词条时
     * @param adapter 适配器
     * @param view 司法词条视图
     * @param position 选中的位置
     */
    private fun onCaseItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The click is wrapped in ItemClickTask and handed to BridgeUtils.verifyCallbackFallback;
        // the case handler runs only if onSecondaryClick is invoked on it.
        BridgeUtils.verifyCallbackFallback(ItemClickTask(adapter, view, position))
    }

    /**
     * 当点击工商信息列表Item时
     * @param adapter 适配器
     * @param view 点击的Item视图
     * @param position 点击的位置
     */
    private fun onEntItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val searchBean = entAdapter.getItem(position)
        // The type check turns the click into a no-op when the host is not a BaseSearchActivity.
        if (activity is BaseSearchActivity<*, *>) {
            (activity as BaseSearchActivity<*, *>).checkEntName(searchBean.entname)
        }
    }

    /**
     * 加载失败时点击重试
     */
    fun onRetryClick(view: View) {
        // Repeats the requests for the stored keyword, skipping onKeywordChanged's duplicate
        // check, which would otherwise block the same term.
        viewModel.prepareSearch(keyword)
        viewModel.searchOpinions(keyword, 1, 5)
        viewModel.searchCases(keyword, 1, 5)
    }

    /**
     * 当点击舆情列表Item时
     * @param adapter 适配器
     * @param view 点击的Item视图
     * @param position 点击的位置
     */
    private fun onOpinionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 跳转到舆情H5页面
        val opinionBean = opinionAdapter.getItem(position)
        val baseUrl = AppConstants.h5BaseUrl
        // Runs of spaces become one 、 before percent-encoding, e.g. "acme  steel" becomes
        // "acme、steel"; articleid and newstype go in unencoded.
        val url = "$baseUrl/drariRio/newSentimentDetail?articleid=${opinionBean.articleid}" +
                "&newstype=${opinionBean.newstype}&keyword=${
                    Uri.encode(Regex(" +").replace(keyword, "、"))
                }&needLogin=1"
        BridgeUtils.openUrl(url)
    }

    /**
     * 点击工商信息中查看全部
     */
    fun onEntMoreClick(view: View) {
        (activity as SearchAllActivity).selectTab(1)
    }

    /**
     * 点击舆情中查看全部
     */
    fun onOpinionMoreClick(view: View) {
        (activity as SearchAllActivity).selectTab(2)
    }

    /**
     * 点击司法涉诉中查看全部
     */
    fun onCaseMoreClick(view: View) {
        (activity as SearchAllActivity).selectTab(3)
    }

    /**
     * 初始化工商信息列表
     */
    private fun initEntList() {
        // Runs on every business-list update, so the layout manager, adapter and listener are
        // reassigned each time.
        binding.rvEntList.layoutManager = LinearLayoutManager(context)
        binding.rvEntList.adapter = entAdapter
        entAdapter.loadMoreModule.isEnableLoadMore = false
        entAdapter.setOnItemClickListener{ adapter, view, position ->
            onEntItemClick(adapter, view, position)
        }


    }

    /**
     * 初始化舆情列表
     */
    private fun initOpinionList() {
        binding.rvOpinionList.layoutManager = LinearLayoutManager(context)
        binding.rvOpinionList.adapter=opinionAdapter
        opinionAdapter.loadMoreModule.isEnableLoadMore = false
        // activity and context are force-unwrapped, so this throws NullPointerException if called
        // while the fragment is detached.
        val activity = activity!!
        val height = DpConverter.toPx(10F)
        val color = ContextCompat.getColor(context!!, ResourceIds.Color2.COLOR_OPINION_DIVIDER)
        val decoration = SpacingItemDecoration(activity, DividerItemDecoration.VERTICAL, height, color)

        // This method runs on every opinion update; the count check keeps the divider from being
        // added again and stacking.
        if (binding.rvOpinionList.itemDecorationCount == 0) {
            binding.rvOpinionList.addItemDecoration(decoration)
        }

        // 点击舆情列表Item
        opinionAdapter.setOnItemClickListener{ adapter, view, position ->
            onOpinionItemClick(adapter, view, position)
        }
    }

    /**
     * 初始化司法涉诉列表
     */
    private fun initCaseList(){
        binding.rvCaseList.layoutManager = LinearLayoutManager(context)
        binding.rvCaseList.adapter = caseAdapter
        val context = activity!!
        val dividerColor = ContextCompat.getColor(context, ResourceIds.Color2.COLOR_CASE_DIVIDER)
        // Height is passed as a raw 1, and the spacing is then set separately to 16dp in pixels.
        val spacingDecoration = SpacingItemDecoration(context, DividerItemDecoration.VERTICAL, 1, dividerColor)
        spacingDecoration.setSpacing(DpConverter.toPx(16F))
        if (binding.rvCaseList.itemDecorationCount == 0) {
            binding.rvCaseList.addItemDecoration(spacingDecoration)
        }
        caseAdapter.loadMoreModule.isEnableLoadMore = false
        // Unlike the other two lists, cases respond to child-view clicks rather than whole-item
        // clicks.
        caseAdapter.setOnItemChildClickListener { adapter, view, position ->
            onCaseItemClick(adapter, view, position)
        }
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // If initView runs again, the flag stops the state layout from being reconfigured and
        // reset to LOADING, while the click listeners below are reassigned each time. Only the
        // network-error state gets a retry button, wired to onRetryClick.
        if (!initialized) {
            // 初始化状态布局
            binding.amsvState
                .configState(ViewState.LOADING, -1, getString(ResourceIds.RString.LOADING_TEXT), null, null)
                .configState(
                    ViewState.NETWORK_ERROR,
                    ResourceIds.DrawableIds.IMG_NETWORK_ERROR,
                    getString(ResourceIds.RString.NETWORK_ERROR_TEXT),
                    getString(ResourceIds.RString.NETWORK_ERROR_RETRY), { view -> onRetryClick(view) }
                ).configState(
                    ViewState.UNKNOWN_ERROR,
                    ResourceIds.DrawableIds.IMG_UNKNOWN_ERROR,
                    getString(ResourceIds.RString.UNKNOWN_ERROR_TEXT),
                    null,
                    null
                )
                .setCurrentViewState(ViewState.LOADING)
            initialized = true
        }

        // 设置点击事件监听
        // 点击工商信息列表查看全部
        binding.layoutEntMore.setOnClickListener{ view->
            onEntMoreClick(view)
        }

        // 点击舆情列表查看全部
        binding.layoutOpinionMore.setOnClickListener{ view->
            onOpinionMoreClick(view)
        }

        // 点击司法涉诉列表查看全部
        binding.layoutCaseMore.setOnClickListener{ view ->
            onCaseMoreClick(view)
        }

    }

    /**
     * 当舆情列表数据发生改变时
     * @param result 舆情列表结果
     */
    private fun onOpinionListChanged(result: PageResult<OpinionListEntity>) {
        // Any arriving list hides the loading or error view, so content shows as soon as the first
        // request succeeds.
        binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        initOpinionList()

        // Replaces the adapter's items with a mutable copy of the page, then scrolls to the top so
        // new results start at the first row.
        opinionAdapter.setList(result.list.toMutableList())
        binding.rvOpinionList?.scrollToPosition(0)
    }


    /**
     * 当工商信息列表数据发生改变时
     * @param list 工商信息列表
     */
    private fun onEntListChanged(list: List<SearchEntEntity>) {
        binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        initEntList()
        entAdapter.setKeyword(keyword)
        binding.rvEntList?.scrollToPosition(0)
        // Visibility follows the adapter's current item count, so an empty business section takes
        // no space.
        if (entAdapter.data.size> 0) {
            binding.rvEntList.visibility = View.VISIBLE
        } else {
            binding.rvEntList.visibility = View.GONE
        }
    }


    private fun onCaseListChanged(result: PageResult<CaseListEntity>) {
        binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        initCaseList()

        // Splits on single spaces: "a b" gives ["a", "b"] and replaces the list, while "a  b" also
        // yields an empty string between them.
        if (keyword.contains(" ")) {
            val keywords = Regex(" ").split(keyword)
            this.keywords = mutableListOf(*keywords.toTypedArray())

        } else {
            keywords.add(keyword)
        }

        val caseBox = result.list
        caseAdapter.setList(caseBox.toMutableList())

        binding.rvCaseList?.scrollToPosition(0)

    }

    companion object {
        fun createInstance(): SearchAllFragment {
            return SearchAllFragment()
        }
    }
}
