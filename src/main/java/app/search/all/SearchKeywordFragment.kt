/*
 * Shows one kind of keyword search result in a single RecyclerView, chosen by the "type" argument:
 * 0 starts prepareSearch, 1 searches opinions and 2 searches cases. A keyword change or retry
 * resets paging and asks SearchAllViewModel2 for page 1. The LiveData replies reach
 * onEntListChanged, onOpinionResult or onKeywordResult, which create their adapter on first use
 * and switch the state view between loading, content and no data. Scrolling to the end of the
 * opinion or case list raises pageIndex and sets loadingMore, so the next reply is appended
 * instead of replacing the list.
 */
package app.search.all

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.caselist.adapter.CaseListAdapter
import app.caselist.adapter.EntSearchAdapter
import app.caselist.adapter.OpinionListAdapter
import app.common.ViewState
import app.config.AppConstants
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import decoration.SpacingItemDecoration
import app.search.caselist.SearchCaseItemClickListener
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.platform.alberio.databinding.AmFragmentSearchCommonBinding
import com.velvora.platform.alberio.search.base.BaseSearchActivity
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchKeywordFragment : BaseSearchFragment<AmFragmentSearchCommonBinding, SearchAllViewModel2>() {
    /**
     * Guards initView so the state view is configured and put into loading only once.
     */
    private var viewInitialized = false
    /**
     * True while a next-page request is pending. Result handlers append when it is set and replace
     * the list when it is not, and showLoading skips the loading screen while it is set.
     */
    private var loadingMore = false

    /**
     * Each adapter is created lazily by its init method when the first matching result arrives,
     * and that method also makes it the adapter of rvContainer.
     */
    private var entAdapter: EntSearchAdapter? = null
    private var keywordAdapter: CaseListAdapter? = null
    private var opinionAdapter: OpinionListAdapter? = null

    private var type = 0 // 搜索类型
    private var keyword = "" // 搜索关键字
    /**
     * Words highlighted in case results; they are rebuilt from keyword on every case reply.
     */
    private var keywords: MutableList<String> = ArrayList() // 搜索关键字
    private val pageSize = 10
    /**
     * 1-based page number: the first page is 1 and each load-more adds one.
     */
    private var pageIndex = 1


    /**
     * Called by the case adapter's load-more listener; for example, after page 1 it requests page
     * 2 with the same keyword and page size.
     */
    private fun loadMoreKeywords() {
        pageIndex++
        viewModel.searchCases(keyword, pageIndex, pageSize)
        loadingMore = true
    }

    private fun loadMoreOpinions() {
        pageIndex++
        viewModel.searchOpinions(keyword, pageIndex, pageSize)
        loadingMore = true

    }

    /**
     * The condition groups as (non-empty and different keyword) or empty list. An empty keyword
     * still searches when rvContainer has no children, while repeating the current keyword with
     * items shown does nothing.
     */
    override fun onKeywordChanged(keyword: String) {
        if (!TextUtils.isEmpty(keyword) &&
            !TextUtils.equals(this.keyword, keyword) ||
            binding.rvContainer.getChildCount() == 0
        ) {
            this.keyword = keyword
            pageIndex = 1
            loadingMore = false
            if (type == 0) {
                viewModel.prepareSearch(keyword)
            } else if (type == 1) {
                viewModel.searchOpinions(keyword, pageIndex, pageSize)
            } else if (type == 2) {
                viewModel.searchCases(keyword, pageIndex, pageSize)
            }
            // A new search replaces the current view with the loading state.
            showLoading()
        }
    }

    /**
     * Nothing is cleared; the adapters and the current keyword stay as they are.
     */
    override fun clearData() {
    }

    /**
     * Hands the clicked entity's entname to the host activity only when it is a
     * BaseSearchActivity; any other host ignores the click.
     */
    private fun onEntClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = entAdapter!!.data.get(position)
        val act = activity
        if (act is BaseSearchActivity<*, *>) {
            act.checkEntName(bean.entname)
        }
    }

    private fun onOpinionClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = opinionAdapter!!.getItem(position)
        // Runs of spaces in the keyword become a single '、' before URL encoding, so "a  b" is sent
        // as the encoded form of "a、b".
        BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/drariRio/newSentimentDetail?" + "articleid=" + entity.articleid + "&newstype=" + entity.newstype + "&keyword=" + Uri.encode(Regex(" +").replace(keyword, "、")) + "&needLogin=1")
    }

    /**
     * Repeats the first-page request of onKeywordChanged for the current keyword, without its
     * keyword checks; it is wired to the network-error state's button.
     */
    private fun onRetryClick(view: View) {
        pageIndex = 1
        loadingMore = false
        if (type == 0) {
            viewModel.prepareSearch(keyword)
        } else if (type == 1) {
            viewModel.searchOpinions(keyword, pageIndex, pageSize)
        } else if (type == 2) {
            viewModel.searchCases(keyword, pageIndex, pageSize)
        }
        showLoading()
    }

    /**
     * Only the emptiness of the list decides the state; the list itself is not handed to the
     * adapter here.
     */
    private fun onEntListChanged(list: List<*>?) {
        if (entAdapter == null) {
            initEntAdapter()
        }
        entAdapter?.setKeyword(keyword)
        if (list != null && !list.isEmpty()) {
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        } else {
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
        }
    }

    private fun onOpinionResult(result: PageResult<OpinionListEntity>) {
        if (opinionAdapter == null) {
            initOpinionAdapter()
        }

        // A first-page reply replaces the adapter's data and keyword and picks content or no data.
        if (!loadingMore) {
            opinionAdapter!!.setKeyword(keyword)
            opinionAdapter!!.setList(result.list)
            if (result.list.isEmpty()) {
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            } else {
                binding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }
        } else {
            opinionAdapter?.addData(result.list)
            // Paging ends once the loaded count reaches the server total. With total 25 and page
            // size 10, page 2 leaves 20 items and completes, and page 3 brings 25 and ends with
            // pageIndex 3, so loadMoreEnd gets false.
            if (opinionAdapter?.data!!.size >= result.total) {
                // 显示没有更多数据
                opinionAdapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
            } else {
                opinionAdapter!!.loadMoreModule.loadMoreComplete()
            }
            // This is cleared after the reply is handled, and a keyword change or retry clears it
            // too, so either counts as a first page again.
            loadingMore = false
        }
    }

    private fun onKeywordResult(result: PageResult<CaseListEntity>) {
        if (keywordAdapter == null) {
            initKeywordAdapter()
        }

        // 关键字含空格时按空格拆分
        if (keyword.contains(" ")) {
            // For example, "a b" becomes ["a", "b"]; a keyword without spaces is highlighted
            // whole.
            keywords = mutableListOf(*Regex(" ").split(keyword, 0).toTypedArray())
        } else {
            keywords = mutableListOf(keyword)
        }

        if (!loadingMore) {
            keywordAdapter!!.setKeywords(keywords)
              keywordAdapter!!.setList(result.list)
            if (result.list.isEmpty()) {
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            } else {
                binding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }
        } else {
            keywordAdapter?.addData(result.list)
            // Same end test as for opinions: a reply to pageIndex 2 that reaches the total passes
            // true to loadMoreEnd, and any later page passes false.
            if (keywordAdapter!!.data.size >= result.total) {
                // 显示没有更多数据
                keywordAdapter!!.loadMoreModule.loadMoreEnd(pageIndex <= 2)
            } else {
                keywordAdapter!!.loadMoreModule.loadMoreComplete()
            }
            loadingMore = false
        }
    }

     override fun observeData() {
        // Each LiveData feeds one handler, observed with this fragment as lifecycle owner.
        viewModel.entListLiveData.observe(this) { list -> onEntListChanged(list) }
        viewModel.opinionLiveData.observe(this) { result ->
            onOpinionResult(
                result
            )
        }
        viewModel.caseLiveData.observe(this) { result -> onKeywordResult(result) }
    }

    /**
     * Adds a 10 dp full-width header filled with the E0 color above the adapter's items.
     */
    private fun addSpacer(adapter: BaseQuickAdapter<*, *>?) {
        val spacer = TextView(context)
        spacer.setLayoutParams(
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(10f)
            )
        )
        spacer.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                ResourceIds.Color2.E0
            )
        )
        adapter!!.setHeaderView(spacer)
    }

    private fun initKeywordAdapter() {
        keywordAdapter = CaseListAdapter()
        // Clears rvContainer's child views before the new adapter takes over the list.
        binding.rvContainer.removeAllViews()
        binding.rvContainer.setLayoutManager(LinearLayoutManager(context))
        binding.rvContainer.setAdapter(keywordAdapter)
        addSpacer(keywordAdapter)
        // Load-more is on, so reaching the end of the list calls loadMoreKeywords.
        keywordAdapter!!.loadMoreModule.isEnableLoadMore = true
        keywordAdapter!!.loadMoreModule.setOnLoadMoreListener { loadMoreKeywords() }
        keywordAdapter!!.setOnItemClickListener(SearchCaseItemClickListener())
    }

    /**
     * Load-more stays off, so the entity list shows only one reply. The list gets two 10 dp
     * headers: the colored spacer and a plain TextView with no background set.
     */
    private fun initEntAdapter() {
        entAdapter = EntSearchAdapter()
        binding.rvContainer.setLayoutManager(LinearLayoutManager(context))
        binding.rvContainer.setAdapter(entAdapter)
        entAdapter!!.loadMoreModule.isEnableLoadMore = false
        addSpacer(entAdapter)
        val view: View = TextView(context)
        view.setLayoutParams(
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(10f)
            )
        )
        entAdapter!!.addHeaderView(view)
        entAdapter!!.setOnItemClickListener { adapter, view, position: Int ->
            onEntClick(
                adapter,
                view,
                position
            )
        }
    }

    private fun initOpinionAdapter() {
        opinionAdapter = OpinionListAdapter()
        // Clears rvContainer's child views before the opinion adapter takes over the list.
        binding.rvContainer.removeAllViews()
        binding.rvContainer.setLayoutManager(LinearLayoutManager(context))
        binding.rvContainer.setAdapter(opinionAdapter)
        addSpacer(opinionAdapter)
        // Spaces opinion items 10 dp apart in the E0 color, with drawing at the start and end
        // turned on.
        val decoration: SpacingItemDecoration =
            SpacingItemDecoration(requireContext(), 1, DensityUtil.dp2px(10f), ContextCompat.getColor(requireContext(), ResourceIds.Color2.E0))
        decoration.setDrawStart(true)
        decoration.setDrawEnd(true)
        binding.rvContainer.addItemDecoration(decoration)
        opinionAdapter!!.loadMoreModule.isEnableLoadMore = true
        // Reaching the end of the list calls loadMoreOpinions.
        opinionAdapter!!.loadMoreModule.setOnLoadMoreListener { loadMoreOpinions() }
        opinionAdapter!!.setOnItemClickListener { adapter, view, position: Int ->
            onOpinionClick(
                adapter,
                view,
                position
            )
        }
    }

    override fun provideViewModelClass(): Class<SearchAllViewModel2> {
        return SearchAllViewModel2::class.java
    }


    override fun initData() {
        // Without arguments, type stays 0; newInstance always supplies it.
        if (arguments != null) {
            type = requireArguments().getInt("type", 0)
        }
    }

    override fun initView() {
        if (!viewInitialized) {
            // Each state gets its icon and text. Only NETWORK_ERROR has a button, which calls
            // onRetryClick. The view starts in LOADING until the first reply arrives.
            binding.amsvState
                .configState(ViewState.LOADING, -1, getString(ResourceIds.RString.M1), null, null)
                .configState(
                    ViewState.NETWORK_ERROR,
                    ResourceIds.DrawableIds.Z4,
                    getString(ResourceIds.RString.N1),
                    getString(ResourceIds.RString.L1)
                ) { view -> onRetryClick(view) }
                .configState(
                    ViewState.UNKNOWN_ERROR,
                    ResourceIds.DrawableIds.a5,
                    getString(ResourceIds.RString.V1),
                    null,
                    null
                )
                .configState(ViewState.NO_DATA, ResourceIds.DrawableIds.T4, getString(ResourceIds.RString.P1), null, null)
                .setCurrentViewState(ViewState.LOADING)
            viewInitialized = true
        }
    }

    /**
     * Used by onKeywordChanged and onRetryClick, which clear loadingMore first, so there it always
     * shows the loading state.
     */
    fun showLoading() {
        if (!loadingMore) {
            binding.amsvState.setCurrentViewState(ViewState.LOADING)
        }
    }

    companion object {
        /**
         * Stores the search type under "type", which initData reads back.
         */
        fun newInstance(type: Int): SearchKeywordFragment {
            val params = Bundle()
            params.putInt("type", type)
            val fragment = SearchKeywordFragment()
            fragment.setArguments(params)
            return fragment
        }
    }
}
