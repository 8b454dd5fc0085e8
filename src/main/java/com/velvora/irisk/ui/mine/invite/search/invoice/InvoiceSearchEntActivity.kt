/*
 * Lets the user search companies by name and returns the tapped company's name to the calling
 * screen as an activity result. The base search activity drives the flow: it calls requestSearch
 * with the typed text, and this class forwards that text to the view model. The view model's
 * entList holds results keyed by the search text they were fetched for. observeData shows only the
 * entry that matches the current searchText in the adapter and keeps that list in entList, so a
 * row index can be mapped back to a company in selectEnt. The provide* overrides hand the base
 * class the views from this screen's binding.
 */
package com.velvora.irisk.ui.mine.invite.search.invoice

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
import com.velvora.platform.alberio.search.base.BaseSearchEntActivity2
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

import app.common.ViewState

import com.chad.library.adapter.base.BaseQuickAdapter

import invoice.search.InvoiceSearchEntViewModel

/**
 * Desc：发票抬头-搜索企业
 */
@Route(path = "/invite/invoiceSearchEntList")
class InvoiceSearchEntActivity : BaseSearchEntActivity2<ActivityObveRelEntBinding>() {

    val searchViewModel: InvoiceSearchEntViewModel by lazy {
        createViewModel(InvoiceSearchEntViewModel::class.java)
    }

    /**
     * Stays null until initAdapter runs, which is why every use goes through a safe call.
     */
    var adapter: BaseSearchEntActivity2<ActivityObveRelEntBinding>.SearchEntAdapter? = null
    /**
     * Mirrors the adapter's rows, so an item click position indexes straight into it.
     */
    private var entList: List<AmHomeSearchentEntity.ListBean> = emptyList()

    private fun selectEnt(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Assumes position is within the list last shown; entList is replaced in the same step
        // that updates the adapter, so the two stay aligned.
        val ent = entList[position]
        val data = Intent()

        // 两个键都传入企业名称
        data.putExtra("entName", ent.entname)
        data.putExtra("formattedEntName", ent.entname)
        // RESULT_OK plus finish returns control to whichever screen started this one for a result.
        setResult(RESULT_OK, data)
        finish()
    }

    override fun observeData() {
        val entData = searchViewModel.entList
        entData.observe(this) { map ->
            if (searchText.isNullOrEmpty()) return@observe
            // Drops results for a query other than the one now typed. For example, with "abc"
            // typed, a map holding only "ab" is ignored. A null map skips this check and falls
            // through to the empty branch below.
            if (map?.keys?.contains(searchText) == false) return@observe

            if (!map.isNullOrEmpty()) {
                // Clears the old rows before the new list is set, then hides the history panel so
                // the results take its place.
                adapter?.data?.clear()
                entList = map[searchText]!!
                adapter?.setList(entList.toMutableList())
                layoutHistory.visibility = View.GONE
                showContentView()
                amsvState.setCurrentViewState(ViewState.CONTENT)
            } else {
                showViewState(ViewState.NO_DATA, getString(R.string.am_state_no_search_result))
            }
        }

        val errorData = searchViewModel.error
        errorData.observe(this) {
            // Shows a state that carries its own view state and description, so the error's source
            // decides what is displayed.
            showViewState(it.viewState, it.desc)
        }
    }

    override fun initView() {
        super.initView()
        val toolbarHelper = getToolbarHelper()
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("发票抬头")
        etSearch.hint = "请输入企业名称"
        // Sets the top, left and right padding of the search bar to zero and keeps only its
        // existing bottom padding.
        layoutTop.setPadding(0, 0, 0, layoutTop.paddingBottom)
    }

    override fun initAdapter() {
        adapter = SearchEntAdapter()
        recyclerView!!.layoutManager = LinearLayoutManager(this@InvoiceSearchEntActivity)
        recyclerView!!.adapter = adapter
        // Tapping a row returns the result rather than opening a detail page, which is why
        // jumpClickEnt is left empty.
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            selectEnt(adapter, view, position)
        }
    }

    override fun requestSearch(s: String?) {
        amsvState.setCurrentViewState(ViewState.LOADING)
        searchViewModel.searchEnt(s.toString())
    }

    // 选择企业不能跳转详情，不用跳转，在点击item的onItemClick已经处理了
    override fun jumpClickEnt(code: String?) {

    }

    // 此界面的历史记录不需要显示
    override fun showHistory() {
        layoutHistory.visibility = View.GONE
    }

    override fun initItemDecoration() {
        // do nothing
    }

    /**
     * Each provider maps one view in this screen's binding to the slot the base class expects,
     * with the search bar parts in layoutTop and the history parts in layoutHistory.
     */
    override fun provideSearchEdit(): AutoClearEditText = this@InvoiceSearchEntActivity.viewBinding.layoutTop.etSearch
    override fun provideImgSearch(): ImageView = this@InvoiceSearchEntActivity.viewBinding.layoutHistory.imgSearchDelete
    override fun provideSearchCancel(): TextView = this@InvoiceSearchEntActivity.viewBinding.layoutTop.tvSearchCancel
    override fun provideHistoryList(): RecyclerView = this@InvoiceSearchEntActivity.viewBinding.layoutHistory.rvHistory
    override fun provideStateView(): AmarMultiStateView = this@InvoiceSearchEntActivity.viewBinding.amsvState
    override fun provideHistoryLayout(): ConstraintLayout = this@InvoiceSearchEntActivity.viewBinding.layoutHistory.root
    override fun provideLayoutTop(): LinearLayout = this@InvoiceSearchEntActivity.viewBinding.layoutTop.root
    override fun createRecyclerView(): RecyclerView = viewBinding.rvContainer
}
