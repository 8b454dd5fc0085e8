/*
 * Shows opinion search results for the current keyword in a list that loads more pages.
 * loadSearchData asks for the current page. loadNextPage advances pageNumber and sets
 * isSuppressLoading. Results come back through the ViewModel's resultLiveData, keyed by search
 * keyword. onSearchResult uses isSuppressLoading to decide whether to replace the list or append
 * to it, then clears the flag. Errors either roll back a pending next page or switch the
 * multi-state view. Tapping an item opens an H5 detail page built from the item and the keyword.
 */
package search.opinion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.caselist.adapter.OpinionListAdapter
import app.common.ViewState
import app.config.AppConstants
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.search.all.BaseSearchAllFragment
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.platform.alberio.databinding.AmFragmentSearchCommonBinding
import com.velvora.platform.widget.AmarMultiStateView
import com.chad.library.adapter.base.BaseQuickAdapter

//舆情
class OpinionListFragment : BaseSearchAllFragment<SearchAllOpinionViewModel>() {

    companion object {
        fun newInstance(tabIndex: Int): OpinionListFragment {
            val fragment = OpinionListFragment()
            val bundle = Bundle()
            // The tab index is passed only through this argument key.
            bundle.putInt("tabIndex", tabIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun provideViewModelClass() = SearchAllOpinionViewModel::class.java

    /**
     * While a next-page load is pending (isSuppressLoading), a failure steps pageNumber back, never
     * below 0, so loading more asks for the same page again.
     */
    override fun observeData() {
        super.observeData()
        viewModel.error.observe(this) { error ->
            if (isSuppressLoading) {
                if (pageNumber > 0) {
                    pageNumber--
                }
                isSuppressLoading = false
                adapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // This is a first-page failure, so the whole state view changes: login and network
            // errors keep their own states, and any other error shows UNKNOWN_ERROR with its
            // description.
            when (error.viewState) {
                ViewState.NEED_LOGIN -> multiStateView?.setCurrentViewState(error.viewState)
                ViewState.NETWORK_ERROR -> multiStateView?.setCurrentViewState(ViewState.NETWORK_ERROR)
                else -> multiStateView?.setCurrentViewState(ViewState.UNKNOWN_ERROR, error.desc)
            }
        }

        viewModel.resultLiveData.observe(this) { map ->
            onSearchResult(map)
        }
    }

    override fun clearData() {
    }

    /**
     * Created on first use and shared by setup, listeners and result handling.
     */
    private val adapter by lazy { OpinionListAdapter() }

    /**
     * The first access inflates the layout and attaches it to binding.flContainer, so whichever of
     * getHotsStateView or createRecyclerView runs first triggers inflation.
     */
    private val searchCommonBinding by lazy {
        AmFragmentSearchCommonBinding.inflate(
            LayoutInflater.from(activity), binding.flContainer,
            true
        )
    }

    override fun isOpinionTab(): Boolean {
        return false
    }

    override fun getHotsStateView(): AmarMultiStateView {
        return searchCommonBinding.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return searchCommonBinding.rvContainer
    }

    override fun loadSearchData() {
        if (!isDetached) {
            // keyword!! throws if no keyword is set; the only guard is against a detached
            // fragment.
            viewModel.loadOpinions(keyword!!, pageNumber, pageSize)
        }
    }

    override fun initListener() {
        super.initListener()
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onItemClick(baseQuickAdapter, view, position)
        }
    }

    override fun initView() {
        super.initView()
        setupRecyclerView()

        //隐藏刷新按钮
        binding.llHotsContainer.run {
            ivRefresh.visibility = View.GONE
        }

    }

    private fun loadNextPage() {
        // pageNumber is incremented before the request. The result is delivered on the main thread
        // after this method returns, so isSuppressLoading is already true when onSearchResult
        // runs.
        viewModel.loadOpinions(keyword!!, ++pageNumber, pageSize)
        isSuppressLoading = true
    }

    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = adapter.getItem(position)
        // Runs of spaces in the keyword become "、" before URI encoding, so "a  b" is sent as the
        // encoded form of "a、b". articleid and newstype are appended without encoding.
        val url = AppConstants.h5BaseUrl +
                "/drariRio/newSentimentDetail?" +
                "articleid=" + entity.articleid +
                "&newstype=" + entity.newstype + "&keyword=" +
                android.net.Uri.encode(Regex(" +").replace(keyword!!, "、"))

        BridgeUtils.openUrl(url)
    }

    private fun onSearchResult(map: Map<String, PageResult<OpinionListEntity>>) {
        // Results for any other keyword are dropped, such as a late response for an earlier
        // search.
        if (!map.keys.contains(keyword)) {
            return
        }
        val result = map[keyword]!!
        // When no next page is pending, the result is the first page: a null or empty list shows
        // NO_DATA, and otherwise the list is replaced and scrolled back to the top.
        if (!isSuppressLoading) {
            if (result.list == null || result.list.isEmpty()) {
                multiStateView?.setCurrentViewState(ViewState.NO_DATA)
            } else {
                multiStateView?.setCurrentViewState(ViewState.CONTENT)
                adapter.setKeyword(keyword!!)
                adapter.replaceData(result.list)
                recyclerView.scrollToPosition(0)
            }
        } else {
            if (result.list != null) {
                adapter.addData(result.list)
            }

            // 有可能只有一页，没有更多数据
            if (adapter.data.size >= result.total) {
                adapter.loadMoreModule.loadMoreEnd(pageNumber <= 2)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
            // Clearing the flag makes the next result be treated as a first page unless
            // loadNextPage sets it again.
            isSuppressLoading = false
        }
    }

    private fun setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // 添加 ItemDecoration
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                requireContext(),
                1,
                DensityUtil.dp2px(10F),
                androidx.core.content.ContextCompat.getColor(requireContext(), ResourceIds.Color2.dividerColor)
            )
        )
        // Enables the load-more listener registered in initListener.
        adapter.loadMoreModule.isEnableLoadMore = true
    }
}
