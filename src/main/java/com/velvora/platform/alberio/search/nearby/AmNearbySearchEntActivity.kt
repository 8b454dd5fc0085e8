/*
 * Nearby enterprise search screen built on BaseNearbySearchActivity. The base class's delayed text
 * watcher calls requestSearch(keyword), which asks the view model to search, and observeData sends
 * each searchResult into showSearchResult to fill the enterprise list. Tapping a result saves it
 * to history and opens a web page for that enterprise's location, or shows a toast when the
 * location is empty. The result adapter highlights the current search text in each name, and the
 * state view's retry buttons resend the current text.
 */
package com.velvora.platform.alberio.search.nearby

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity
import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity.ListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivitySearchNearbyBinding
import com.velvora.platform.widget.AutoClearEditText
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.config.AppConstants
import decoration.SpacingItemDecoration
import search.nearby.AmNearbySearchEntViewModel
import app.resources.ResourceIds
import app.common.ViewState
import app.utils.ToastUtils2
import app.prefs2.DensityUtil

class AmNearbySearchEntActivity :
    BaseNearbySearchActivity<AmActivitySearchNearbyBinding, AmNearbySearchEntViewModel>(),
    View.OnClickListener {
    /**
     * Stays null until the first search result arrives, when showSearchResult creates it through
     * initAdapter.
     */
    var entAdapter: EntSearchAdapter? = null

    /**
     * Set from the "location" intent extra by the ARouter injector; onEntSelected's parameter of
     * the same name shadows it there.
     */
    @JvmField
    @Autowired(name = "location")
    var location: String? = null

    @JvmField
    @Autowired
    var title: String? = null

    override fun getSearchEditText(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    override fun getHistoryLayout(): View {
        return findViewById(ResourceIds.Id.layout_history)
    }

    override fun getTopLayout(): View {
        return findViewById(ResourceIds.Id.layout_top)
    }

    override fun getHistoryRecyclerView(): RecyclerView {
        return viewBinding.layoutHistory.rvHistory
    }

    override fun hideContentView() {
        viewBinding.layoutContainer.visibility = View.GONE
        viewBinding.amsvState.visibility = View.GONE
    }

    /**
     * Creating a new adapter here replaces the list's adapter, so showSearchResult calls this only
     * while entAdapter is null.
     */
    fun initAdapter() {
        entAdapter = EntSearchAdapter()
        viewBinding.rvEntList.layoutManager = LinearLayoutManager(this)
        viewBinding.rvEntList.adapter = entAdapter
        entAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as ListBean?
            item?.run {
                // History is saved before navigating, so the entry moves to the top of the history
                // list before the page opens.
                saveHistory(entname, loc)
                onEntSelected(
                    item.entname,
                    item.loc
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        viewBinding.rvAddressList.addItemDecoration(
            SpacingItemDecoration(
                this,
                1,
                1,
                ContextCompat.getColor(this, ResourceIds.Color2.color_divider)
            ).apply {
                setMargin(DensityUtil.DpConverter.dpToPx(16f))
                setShowLastLine(true)
            })
        viewBinding.layoutTop.tvSearchCancel.setOnClickListener(this)
        viewBinding.layoutHistory.imgSearchDelete.setOnClickListener(this)
        // Registers the image, text and optional retry action for each state; both error states
        // retry with the current search text.
        viewBinding.amsvState
            .setViewState(
                ViewState.LOADING,
                -1,
                getString(ResourceIds.RString.state_loading),
                null,
                null
            )

            .setViewState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.img_no_data,
                getString(ResourceIds.RString.state_no_data),
                null,
                null
            )

            .setViewState(
                ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.img_network_error,
                getString(ResourceIds.RString.state_network_error),
                getString(ResourceIds.RString.state_retry),
                ::onRetryClick
            )

            .setViewState(
                ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.img_unknown_error,
                getString(ResourceIds.RString.state_unknown_error),
                getString(ResourceIds.RString.state_retry),
                ::onUnknownErrorRetryClick
            )

            .setCurrentViewState(ViewState.LOADING)
        // The switch to CONTENT comes right after LOADING, so the loading state is never left
        // showing at startup.
        viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
    }

    override fun onClick(view: View) {
        when (view.id) {
            ResourceIds.Id.tv_search_cancel -> {
                finish()
            }

            ResourceIds.Id.img_search_delete -> {
                // The history is cleared only after the user confirms, through
                // onClearHistoryConfirmed and deleteHistory.
                CommonDialogFactory.create(this)
                    .setContent("确定要清空历史记录？")
                    .setConfirmListener(::onClearHistoryConfirmed)
                    .show()
            }
        }
    }

    override fun requestSearch(keyword: String) {
        viewModel.searchByKeyword(keyword)
    }

    override fun showContentView() {
        viewBinding.layoutContainer.visibility = View.VISIBLE
        viewBinding.amsvState.visibility = View.VISIBLE
    }

    override fun onEntSelected(entname: String, location: String) {
        location.apply {
            // An empty location cannot build the page URL, so the user gets a toast naming the
            // enterprise instead.
            if (location.isNotEmpty()) {
                // The location string is appended as the location query parameter of the H5 page
                // URL.
                BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/mainIndex/nearbyGoodEnt?location=$location")
            } else {
                ToastUtils2.showText("当前企业：$entname 未获取到位置信息")
            }
        }
    }

    override fun observeData() {
        viewModel.searchResult.observe(this) {
            showSearchResult(it)
        }
    }

    override fun provideViewModelClass(): Class<AmNearbySearchEntViewModel> {
        return AmNearbySearchEntViewModel::class.java
    }

    /**
     * A result that arrives after the search box was cleared is dropped by the empty-text check,
     * so the history view the base class restored stays visible.
     */
    fun showSearchResult(result: AmSurEntSearchEntity) {
        if (entAdapter == null) {
            initAdapter()
        }
        if (TextUtils.isEmpty(searchText)) {
            return
        }
        // The keyword is stored before the list is filled so convert highlights the text that
        // produced these results.
        entAdapter!!.updateKeyword(searchText)
        showContentView()
        // An empty result clears the old rows instead of leaving the previous search's list on
        // screen.
        if (result.list.isEmpty()) {
            entAdapter!!.data.clear()
            entAdapter!!.notifyDataSetChanged()
        } else {
            result.list?.run {
                if (result.list.isNullOrEmpty()) {
                    return
                }
                entAdapter!!.data.clear()
                entAdapter!!.setList(toMutableList())
                entAdapter!!.notifyDataSetChanged()
            }
        }
        // History is hidden whenever a result is shown, whether the list is empty or not.
        layoutHistory.visibility = View.GONE
    }

    /**
     * Calls requestSearch(keyword) directly, bypassing the base class's check against
     * lastSearchText, so the same text can be sent again.
     */
    private fun onRetryClick(view: View) {
        requestSearch(searchText)

    }

    private fun onUnknownErrorRetryClick(view: View) {
        requestSearch(searchText)

    }

    private fun onClearHistoryConfirmed(view: View) {
        deleteHistory()
    }

    class EntSearchAdapter :
        BaseQuickAdapter<ListBean, BaseViewHolder>(ResourceIds.Layout2.item_nearby_search_ent) {
        private var keyword: String? = ""

        fun updateKeyword(keyword: String) {
            this.keyword = keyword
        }

        /**
         * Only the first occurrence is colored: for keyword "ab" and name "xabab", indexOf gives
         * start 1 and end 3, so characters 1 and 2 are highlighted.
         */
        override fun convert(helper: BaseViewHolder, item: ListBean) {
            val keyword = this.keyword!!
            if (item.entname.contains(keyword)) {
                val start = item.entname.indexOf(keyword)
                val end = start + keyword.length
                val spannable = SpannableString(item.entname)
                val color = ContextCompat.getColor(context, ResourceIds.Color2.color_highlight)
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                helper.setText(ResourceIds.Id.tv_ent_name, spannable)
            } else {
                helper.setText(ResourceIds.Id.tv_ent_name, item.entname)
            }
        }
    }
}
