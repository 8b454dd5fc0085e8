/*
 * Lets the user search for an enterprise and pick one to send back to the screen that opened it.
 * requestSearch calls searchEnterprises on the view model. Results arrive through searchResult,
 * are kept in searchResults, and are shown as rows carrying only the name. Tapping a row returns
 * that entity's name in the result Intent and finishes the activity. The search history area is
 * always hidden, and view-model errors are shown through the state view.
 */
package com.velvora.irisk.ui.mine.invite.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityObveRelEntBinding
import com.velvora.irisk.okhttp.response.mine.ObveRelEntEntity
import com.velvora.platform.alberio.search.base.BaseSearchEntActivity2
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.common.ViewState
import obverel.ObveRelViewModel
import app.ui.util2.BridgeUtils

@Route(path = "/invite/searchEntList")
class ObveRelEntActivity :
    BaseSearchEntActivity2<ActivityObveRelEntBinding>() {
    /**
     * Supplies rvContainer to the base class. initAdapter then reads it back as recyclerView.
     */
    override fun createRecyclerView(): RecyclerView {
        return binding.rvContainer
    }

    /**
     * Stays null until initAdapter assigns it, so the safe calls in observeData do nothing before
     * then.
     */
    var searchAdapter: BaseSearchEntActivity2<ActivityObveRelEntBinding>.SearchEntAdapter? = null

    /**
     * Created on first access; observeData and requestSearch share this one instance.
     */
    val searchViewModel: ObveRelViewModel  by lazy {
        createViewModel(ObveRelViewModel::class.java)
    }

    override fun observeData() {
        searchViewModel.searchResult.observe(this) {
            // A result that arrives after the search text has been cleared is dropped, so stale
            // rows do not reappear.
            if (searchText.isNullOrEmpty()) {
                return@observe
            }
            // The adapter rows and searchResults are built from the same list in the same order. A
            // null or empty list shows the no-search-result state instead.
            if (!it.isNullOrEmpty()) {
                searchAdapter?.data?.clear()
                searchResults = it
                searchAdapter?.setNewData(
                    it.map { entity ->
                        AmHomeSearchentEntity.ListBean(
                            entity.entName,
                            0,
                            0
                        )
                    }.toMutableList()
                )
                // Hides the history area, shows the content and moves the state view to CONTENT so
                // the new rows are visible.
                layoutHistory.visibility = View.GONE
                showContentView()
                amsvState.currentViewState = ViewState.CONTENT
            } else {
                showViewState(ViewState.NO_DATA, getString(R.string.am_state_no_search_result))
            }
        }
        searchViewModel.error.observe(this) {
            // The error carries both the state to show and its description text.
            showViewState(it.viewState, it.desc)
        }
    }

    /**
     * Indexed by row position in the click handler, so it must stay aligned with the adapter's
     * rows.
     */
    private var searchResults: List<ObveRelEntEntity> = listOf()
    override fun initAdapter() {
        searchAdapter = SearchEntAdapter()
        recyclerView!!.layoutManager = LinearLayoutManager(this@ObveRelEntActivity)
        recyclerView!!.adapter = searchAdapter

        searchAdapter?.setOnItemClickListener { adapter, view, position ->
            val result = searchResults[position]
            val intent = Intent().apply {
                // Both extras carry the same entName value.
                putExtra("entName", result.entName)
                putExtra("formattedEntName", result.entName)
            }
            // RESULT_OK and the Intent reach the caller only if this screen was started for a
            // result.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initView() {
        super.initView()
        toolbarHelper.apply {
            addBackButton(this@ObveRelEntActivity)
            setTitleText("邀请客户")
            addRightTextWithListener("邀请记录") {
                openOrgRecord(it)
            }
        }
        etSearch.hint = "请输入用户所在银行/单位/公司"
        // Keeps the existing bottom padding and sets left, top and right padding to zero.
        layoutTop.setPadding(
            0,
            0,
            0,
            layoutTop.paddingBottom
        )
    }

    override fun showHistory() {
        // Overrides the base behaviour so the history area never appears on this screen.
        layoutHistory.visibility = View.GONE
    }

    override fun jumpClickEnt(searchText: String?) {

    }

    /**
     * Called by the base class with the typed text; the results come back through searchResult.
     */
    override fun requestSearch(searchText: String?) {
        searchViewModel.searchEnterprises(searchText.toString())
    }

    override fun provideSearchEdit(): AutoClearEditText {
        return binding.layoutTop.etSearch
    }

    override fun provideImgSearch(): ImageView {
        return binding.layoutHistory.imgSearchDelete
    }

    override fun provideSearchCancel(): TextView {
        return binding.layoutTop.tvSearchCancel
    }

    override fun provideHistoryList(): RecyclerView {
        return binding.layoutHistory.rvHistory
    }

    override fun provideStateView(): AmarMultiStateView {
        return binding.amsvState
    }

    override fun provideHistoryLayout(): ConstraintLayout {
        return binding.layoutHistory.root
    }

    override fun provideLayoutTop(): LinearLayout {
        return binding.layoutTop.root
    }

    override fun initItemDecoration() {
    }

    private fun openOrgRecord(view: View) {
        BridgeUtils.openUrl("/invite/orgRecord")
    }
}
