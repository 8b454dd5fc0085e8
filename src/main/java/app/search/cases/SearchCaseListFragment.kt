/*
 * Case tab of the search screen: SearchAllCaseViewModel loads pages for a keyword, and this
 * fragment observes its results and errors to fill a load-more list inside a lazily inflated
 * common layout. isSuppressLoading marks a pending next-page request, so its reply is appended and
 * its error only fails the load-more footer instead of replacing the state view. pageNumber rises
 * before each next-page request and falls back by one when that request fails.
 */
package app.search.cases

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.caselist.adapter.CaseListAdapter
import app.common.ViewState
import app.search.all.BaseSearchAllFragment
import app.search.caselist.SearchCaseItemClickListener
import com.velvora.platform.alberio.databinding.AmFragmentBaseHomeSearchBinding
import com.velvora.platform.alberio.databinding.AmFragmentSearchCommonBinding
import com.velvora.platform.widget.AmarMultiStateView

class SearchCaseListFragment : BaseSearchAllFragment<SearchAllCaseViewModel>() {

    override fun clearData() {
    }

    companion object {

        fun newInstance(tabIndex: Int): SearchCaseListFragment {
            val fragment =SearchCaseListFragment()
            val bundle = Bundle()
            // Putting tabIndex in the arguments bundle keeps it across fragment recreation.
            bundle.putInt("tabIndex", tabIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter: CaseListAdapter by lazy {
        CaseListAdapter()
    }

    override fun provideViewModelClass(): Class<SearchAllCaseViewModel> {
        return SearchAllCaseViewModel::class.java
    }

    override fun observeData() {
        super.observeData()
        viewModel.error.observe(this) {
            // A failed next page rolls pageNumber back so a retry asks for the same page again,
            // and the rows already shown stay visible.
            if (isSuppressLoading) {
                if (pageNumber>0) pageNumber--
                isSuppressLoading = false
                adapter.loadMoreModule.loadMoreFail()
                return@observe
            }

            when (it.viewState) {
                ViewState.NEED_LOGIN -> {
                    multiStateView?.currentViewState = ViewState.NEED_LOGIN
                }

                ViewState.NETWORK_ERROR -> {
                    multiStateView?.currentViewState = ViewState.NETWORK_ERROR
                }

                else -> {
                    multiStateView?.setViewStateWithMessage(ViewState.UNKNOWN_ERROR, it.desc)
                }
            }
        }

        viewModel.searchResults.observe(this) {
            val mKeywords = it?.keys
            // Results are keyed by keyword; a map without the current keyword is from another
            // query and is ignored.
            if (it!=null&&mKeywords!=null&& !mKeywords.contains(keyword)){
                return@observe
            }
            var contentResult = it[keyword]!!
            // A keyword with spaces is split into separate highlight terms, for example "tax law"
            // gives [tax, law]; otherwise the keyword is appended to the existing keywordList.
            if (keyword!!.contains(" ")) {
                keywordList = mutableListOf(*keyword!!.split(" ").toTypedArray())

            } else {
                keywordList.add(keyword!!)
            }
            // A fresh search replaces the whole list and scrolls to the top, or shows the no-data
            // state when the list is empty.
            if (!isSuppressLoading) {
                adapter.keywords = keywordList

                if (contentResult.list.isNullOrEmpty()) {
                    multiStateView?.currentViewState = ViewState.NO_DATA
                } else {
                    multiStateView?.currentViewState = ViewState.CONTENT
                    adapter.setList(contentResult.list)
                    recyclerView?.scrollToPosition(0)
                }
            } else {
                // Loading ends when a page is empty or the adapter already holds total rows, for
                // example 25 of total 25; for pageNumber 2 or below, true is passed to
                // loadMoreEnd.
                if (contentResult.list.isEmpty() || (contentResult.total > 0 && adapter.data.size >= contentResult.total)) {
                    adapter.loadMoreModule.loadMoreEnd(pageNumber<=2)
                } else {
                    if (contentResult.list != null) {
                        adapter.addData(contentResult.list)
                    }
                    adapter.loadMoreModule.loadMoreComplete()
                }
                isSuppressLoading = false
            }
        }
    }

    /**
     * Inflated into binding.flContainer on first use; getHotsStateView and createRecyclerView both
     * read from it, so whichever runs first attaches the layout.
     */
    val mCaseViewBinding by lazy {
        AmFragmentSearchCommonBinding.inflate(
            LayoutInflater.from(activity),
            binding.flContainer, true
        )
    }

    override fun isOpinionTab(): Boolean {
        return true
    }

    override fun getHotsStateView(): AmarMultiStateView {
        return mCaseViewBinding.amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return mCaseViewBinding.rvContainer
    }

    private fun setupList() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            setOnLoadMoreListener { loadNextPage() }
        }

        adapter.setOnItemClickListener(SearchCaseItemClickListener())
    }

    //加载下一页
    private fun loadNextPage() {
        // pageNumber is incremented before the call, and isSuppressLoading is set so the observers
        // treat the reply as a next page.
        viewModel.searchCases(keyword!!, ++pageNumber, pageSize)
        isSuppressLoading = true
    }

    override fun initView() {
        super.initView()
        setupList()
    }

    override fun loadSearchData() {
        // No search is started once the fragment is detached; otherwise it uses the current
        // keyword, pageNumber and pageSize.
        if (!isDetached&&null!=mCaseViewBinding) {
            viewModel.searchCases(keyword!!, pageNumber, pageSize)
        }
    }
}
