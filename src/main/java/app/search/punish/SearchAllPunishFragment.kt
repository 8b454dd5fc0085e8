/*
 * Shows punishment search results for the current keyword in a paged list fed by
 * PunishSearchViewModel. loadSearchData records the request it sends, and the result observer only
 * uses the map entry for that recorded request. Load-more raises pageNumber and sets
 * isSuppressLoading before asking. That flag makes the result observer append instead of replace,
 * and makes the error observer roll the page back instead of switching the state view.
 */
package app.search.punish

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BindingAdapter
import app.common.ViewState
import app.search.all.BaseSearchAllFragment
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velvora.components.amarservice.network.model.request.search.AmSearchAllPunishRequest
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import com.velvora.platform.VBViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentBaseHomeSearchBinding
import com.velvora.platform.alberio.databinding.AmFragmentSearchAllPunishBinding
import com.velvora.platform.alberio.databinding.AmItemSearchRiskPunishBinding
import com.velvora.platform.widget.AmarMultiStateView

/**
 * Punishment tab of the global search. A result answers the request it is keyed by; results for
 * an earlier request are dropped. isSuppressLoading marks a page to append.
 */
class SearchAllPunishFragment : BaseSearchAllFragment<PunishSearchViewModel>() {

    companion object {
        fun newInstance(tabIndex: Int): SearchAllPunishFragment {
            val fragment = SearchAllPunishFragment()
            val bundle = Bundle()
            // Stored under "tabIndex" in the arguments, so the value survives the fragment being
            // recreated.
            bundle.putInt("tabIndex", tabIndex)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter by lazy { PunishAdapter() }
    private var request: AmSearchAllPunishRequest? = null

    private val punishBinding by lazy {
        // Passing true attaches the inflated layout to flContainer, so the first access to this
        // binding, from the state view or the list, also puts it on screen.
        AmFragmentSearchAllPunishBinding.inflate(
            LayoutInflater.from(activity),
            getBinding().flContainer, true
        )
    }

    override fun provideViewModelClass() = PunishSearchViewModel::class.java

    override fun isOpinionTab() = true

    override fun isHotsHidden() = true

    override fun getHotsStateView(): AmarMultiStateView = punishBinding.amsvState

    override fun createRecyclerView(): RecyclerView = punishBinding.rvContainer

    override fun clearData() {
    }

    override fun initView() {
        super.initView()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageNumber++
            isSuppressLoading = true
            loadSearchData()
        }
    }

    override fun observeData() {
        super.observeData()
        viewModel.error.observe(this) {
            // Only a failed append is rolled back: a failed page 3 returns pageNumber to 2, so the
            // next load-more asks for page 3 again. pageNumber never drops below 1.
            if (isSuppressLoading) {
                if (pageNumber > 1) pageNumber--
                isSuppressLoading = false
                adapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // Login and network failures have their own state views; any other error shows the
            // generic error view with the error description.
            if (it.viewState == ViewState.NEED_LOGIN || it.viewState == ViewState.NETWORK_ERROR) {
                multiStateView?.setCurrentViewState(it.viewState)
            } else {
                multiStateView?.setCurrentViewState(ViewState.UNKNOWN_ERROR, it.desc)
            }
        }
        viewModel.searchAllPunishResult.observe(this) {
            val sent = request ?: return@observe
            // A response that has no entry under the request held here is ignored, so results for
            // an earlier request are dropped.
            val result = it[sent] ?: return@observe
            if (!isSuppressLoading) {
                adapter.setList(result.list)
                multiStateView?.setCurrentViewState(if (result.list.isEmpty()) ViewState.NO_DATA else ViewState.CONTENT)
            } else {
                adapter.addData(result.list)
                isSuppressLoading = false
                // Paging ends when a page comes back empty or the list holds as many items as
                // total reports, for example 40 loaded of a total of 40.
                if (result.list.isEmpty() || adapter.data.size >= result.total) {
                    // The flag is true only when the ending page is page 2 or lower, that is, when
                    // the list ran out on its first appended page.
                    adapter.loadMoreModule.loadMoreEnd(pageNumber <= 2)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun loadSearchData() {
        val keyword = keyword ?: return
        // Stored before the call so the result observer can match the response to it. With no
        // keyword, nothing is sent and the previous request stays.
        request = AmSearchAllPunishRequest(keyword, pageNumber, pageSize)
        viewModel.searchAllPunish(request!!)
    }

    /**
     * An emptied search box goes back to the first page.
     */
    fun onKeywordCleared(keyword: String?) {
        // A null or empty keyword resets to page 1; any other text leaves paging untouched.
        if (keyword.isNullOrEmpty()) {
            pageNumber = 1
            resetPaging()
        }
    }

    class PunishAdapter : BindingAdapter<AmItemSearchRiskPunishBinding, PunishListEntity>(), LoadMoreModule {
        override fun convert(holder: VBViewHolder<AmItemSearchRiskPunishBinding>, item: PunishListEntity) {
            holder.viewBinding.tvPendecno.text = item.pendecno
            holder.viewBinding.aitvEnt.setContent(item.entname)
            holder.viewBinding.aitvIllegfact.setContent(item.illegfact)
            holder.viewBinding.aitvPenauth.setContent(item.penauth)
            holder.viewBinding.aitvPendecissdate.setContent(item.pendecissdate)
            holder.viewBinding.aitvPenresult.setContent(item.penresult)
        }
    }
}
