/*
 * Shows the search screen for opinion articles on top of BaseSearchListActivity, supplying the
 * views, adapter, divider, click handling and request object that the base class asks for through
 * its provide and create hooks. A search records the current text in history, and getRequestKey
 * turns that text into a paged SearchListRequest for OpinionListSource. Tapping a result opens a
 * web detail page built from the item and the typed keyword. The history list uses a flexbox
 * layout whose rows are measured after layout, trimmed to five rows, and shown two rows high or
 * expanded up to five by a toggle, with one row's height kept in itemHeight.
 */
package com.velvora.platform.alberio.search.opinion

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import decoration.SpacingItemDecoration

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.platform.alberio.R
import com.velvora.platform.alberio.databinding.AmActivityOpinionSearchListBinding
import com.velvora.platform.alberio.search.base.BaseSearchListActivity
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import com.google.android.flexbox.FlexLine

import app.opinion.OpinionListSource
import app.caselist.adapter.OpinionListAdapter
import app.entity.SmsRecord
import app.config.AppConstants
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/search/opinion")
class AmSearchOpinionActivity :
    BaseSearchListActivity<AmActivityOpinionSearchListBinding, OpinionListEntity, OpinionListSource>() {
    override fun provideViewModelClass(): Class<OpinionListSource> {
        return OpinionListSource::class.java
    }

    /**
     * Created on first use, so provideAdapter, refreshKeyword and onItemClick all share this one
     * instance.
     */
    private val opinionAdapter by lazy {
        OpinionListAdapter()
    }

    /**
     * Rebuilt on every getRequestKey call; reading it before the first call throws because it is
     * lateinit.
     */
    lateinit var request: SearchListRequest

    override val hotType: String? get() {
        return "opinion_hot"
    }

    fun enableAssociate(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        etSearch.hint = "请输入查询关键词，并用空格间隔"
        // Cancel closes the screen outright rather than clearing the query.
        binding.layoutTop.tvSearchCancel
            .setOnClickListener { v -> this.onCancelClick(v) }
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    override fun provideSearchEdit(): AutoClearEditText {
        return binding.layoutTop.etSearch
    }

    override fun provideHistoryLayout(): View {
        return findViewById(R.id.layout_history)
    }

    override fun provideImgSearch(): ImageView {
        return binding.layoutRealHistory.imgSearchDelete
    }

    override fun createHeaderView(): View {
        return findViewById(R.id.layout_real_history)
    }

    override fun provideSearchCancel(): TextView {
        return binding.layoutTop.tvSearchCancel
    }

    override fun createFooterView(): View {
        return findViewById(R.id.ll_hots_container)
    }

    override fun provideLayoutTop(): View {
        return findViewById(R.id.layout_top)
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvContainer
    }

    override fun provideHistoryList(): RecyclerView {
        return binding.layoutRealHistory.rvHistory
    }

    override fun provideStateView(): AmarMultiStateView {
        return binding.amsvState
    }

    override fun provideAdapter(): OpinionListAdapter {
        return opinionAdapter
    }

    override fun getDivider(): SpacingItemDecoration {
        // The gap is 10dp converted to pixels and drawn in R.color.divider.
        return SpacingItemDecoration(this, 1, DensityUtil.dp2px(10f), ContextCompat.getColor(this, R.color.divider))
    }

    override fun provideOnItemClickListener(): OnItemClickListener {
        return OnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.onItemClick(
                adapter1,
                view,
                position
            )
        }
    }

    private fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked position indexes the same adapter the base class shows in the result list.
        val data = opinionAdapter.getItem(position)
        val articleid = data.articleid
        val newstype = data.newstype
        val keyword = etSearch.text.toString()
        // Runs of one or more spaces collapse to a single 、 before URI encoding, so "tax  cut"
        // becomes "tax、cut" in the keyword parameter; articleid and newstype are appended without
        // encoding.
        BridgeUtils.openUrl(
            AppConstants.h5BaseUrl + "/drariRio/newSentimentDetail?articleid=" + articleid + "&newstype=" + newstype + "&keyword=" + android.net.Uri.encode(Regex(
                " +"
            ).replace(keyword, "、"))
        )
    }

    override fun requestSearch(keyword: String?) {
        // History stores searchText, the base class's current text, not the keyword argument; a
        // null searchText skips history but the search still runs.
        val currentKeyword = searchText
        if (currentKeyword != null) {
            addHistory(getSearchType(), currentKeyword)
        }
        super.requestSearch(keyword)
    }

    override fun refreshKeyword() {
        // Gives the adapter the current searchText so rows are bound with it.
        opinionAdapter.setKeyword(searchText)
    }

    override fun jumpClickEnt(name: String?) {

    }

    /**
     * Mode codes are 0 default, 1 expanded and 2 collapsed; updateHistoryLayout branches on them.
     */
    var modeDefault = 0

    /**
     * Height of one flexbox row in pixels; 0 means not yet measured, which makes
     * scheduleHistoryLayout measure before applying a layout.
     */
    var itemHeight = 0

    /**
     * Last mode applied by updateHistoryLayout.
     */
    private var currentMode: Int = modeDefault

    private val modeFull = 1

    private val modeCollapsed = 2


    /**
     * 显示历史记录
     */
    override fun showHistory() {
        super.showHistory()
        // 显示历史记录区域
        layoutHistory.setVisibility(View.VISIBLE)
        // 根据是否有历史记录显示或隐藏标题栏
        if (mHistoryAdapter.getItemCount() == 0) {
            // The header is the layout_real_history block, so hiding it hides the history list and
            // toggle together.
            headerView?.setVisibility(View.GONE)
        } else {
            headerView?.visibility = View.VISIBLE
        }

        // The listener is set again on every showHistory call, replacing the previous one.
        binding.layoutRealHistory.ivHistoryToggle.setOnClickListener { v -> this.onHistoryToggleClick(v) }

        scheduleHistoryLayout()
    }

    private fun scheduleHistoryLayout() {
        if (itemHeight == 0) {
            // Posting defers the work until after the RecyclerView has laid out, so its height and
            // flex lines reflect the current items.
            binding.layoutRealHistory.rvHistory.post {
                this.measureHistoryHeight()
            }
        } else {
            binding.layoutRealHistory.rvHistory.post {
                this.applyHistoryLayout()
            }
        }
    }

    private fun measureHistoryHeight() {
        // No rows means nothing to divide the height by, so measuring stops here.
        if (flexboxLayoutManager?.getFlexLines()?.size == 0) {
            return
        }
        val totalHeight: Int =
            binding.layoutRealHistory.rvHistory.height // RecyclerView 的总高度
        val totalRows =
            flexboxLayoutManager
                ?.getFlexLines()
                ?.size!! // 流式布局的行数
        // Example: a 240px list with 4 rows gives an itemHeight of 60.
        itemHeight = totalHeight / totalRows // 每行的高度
        applyHistoryLayout()
    }

    private fun applyHistoryLayout() {
        updateHistoryLayout(modeDefault)
    }

    private fun onHistoryToggleClick(view: View) {
        // Selected means expanded: a click flips the state and then applies full or collapsed mode
        // to match it.
        view.setSelected(!view.isSelected()) // 切换状态
        updateHistoryLayout(if (binding.layoutRealHistory.ivHistoryToggle.isSelected()) modeFull else modeCollapsed)
    }

    private fun updateHistoryLayout(mode: Int) {
        val flexboxLayoutManager = flexboxLayoutManager
        val flexLines: MutableList<FlexLine> =
            flexboxLayoutManager!!.getFlexLines()
        // Counts flexbox rows, not history records.
        val historyCount = flexLines.size

        if (historyCount == 0) {
            return // 无历史记录，不进行任何操作
        }

        // 更新当前模式
        currentMode = mode

        // 确保 itemHeight 有效
        if (itemHeight == 0) {
            // 需要测量并初始化 itemHeight
            itemHeight =
                binding.layoutRealHistory.rvHistory.height / historyCount
        }

        // With an itemHeight of 50, collapsed is 100px and expanded is 250px.
        val twoRowsHeight = itemHeight * 2 // 默认两行的高度
        val fiveRowsHeight = itemHeight * 5 // 展开五行的高度

        // Trimming runs before any height is set, but historyCount keeps the pre-trim row count
        // for the checks below.
        removeOverflowHistory(historyCount)

        if (mode == modeDefault) {
            // Two rows or fewer fit without clipping, so the toggle is hidden and the list wraps
            // its content.
            if (historyCount <= 2) {
                binding.layoutRealHistory.ivHistoryToggle.setVisibility(View.GONE) // 隐藏切换按钮
                setHistoryHeight(ViewGroup.LayoutParams.WRAP_CONTENT) // 自适应内容
                return
            } else {
                binding.layoutRealHistory.ivHistoryToggle.setSelected(false) // 确保按钮为未选中状态
                setHistoryHeight(twoRowsHeight) // 默认显示前两行
            }
        } else if (mode == modeFull) {
            applyExpandedHeight(historyCount, fiveRowsHeight) // 展开模式，展示五行
        } else if (mode == modeCollapsed) {
            setHistoryHeight(twoRowsHeight) // 收起模式，显示两行
        }

        // Reached by every path that does not return early, so the toggle stays visible in all
        // cases except default mode with two rows or fewer.
        binding.layoutRealHistory.ivHistoryToggle.setVisibility(View.VISIBLE) // 显示切换按钮
    }

    private fun applyExpandedHeight(historyCount: Int, fiveRowsHeight: Int) {
        // Fewer than five rows fit in full, so the list wraps its content; five or more are capped
        // at five rows high.
        if (historyCount < 5) {
            // 如果行数小于 5，则自适应内容高度
            setHistoryHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            // 默认展示前两行，展开时显示最多五行
            setHistoryHeight(fiveRowsHeight)
        }
    }

    private fun removeOverflowHistory(historyCount: Int) {
        if (historyCount <= 5) {
            return
        }
        // Works from the last row upward; with 7 rows, the rows at index 6 and then 5 are emptied,
        // leaving five.
        var id = historyCount
        while (id > 5) {
            // 获取需要移除的子项数量
            val lastRowLines = flexboxLayoutManager!!.getFlexLines()
            // Flex lines are re-read on each pass; firstIndex and itemCount give the adapter
            // positions of that row's items.
            val lastLineIndex: Int = id - 1 // 最后一行的索引
            val startPosition =
                lastRowLines[lastLineIndex].firstIndex // 最后一行的起始位置
            val itemCountInLastRow =
                lastRowLines[lastLineIndex].itemCount // 最后一行的子项数量
            val endPosition =
                startPosition + itemCountInLastRow - 1 // 最后一行的结束位置

            // 从数据集中删除这些子项
            for (i in endPosition downTo startPosition) {
                // Each removed record is deleted from the history store before it leaves the
                // adapter, so it does not come back on reload.
                val smsRecord = mHistoryAdapter?.getItem(i)
                searchHistoryDao?.delete(smsRecord)
                // Positions within the row are removed from highest to lowest, so each lower index
                // still points at its original item.
                mHistoryAdapter!!.removeAt(i)
                mHistoryAdapter!!.notifyItemChanged(i)
            }
            id--
        }
    }

    // 设置 RecyclerView 高度
    private fun setHistoryHeight(height: Int) {
        // Only the height changes; passing the same params object back to setLayoutParams makes
        // the new height take effect.
        val layoutParams = binding.layoutRealHistory.rvHistory.getLayoutParams()
        layoutParams.height = height
        binding.layoutRealHistory.rvHistory.setLayoutParams(layoutParams)
    }

    /**
     * 删除历史记录
     */
    override fun deleteHistory() {
        // After the base class clears history, the outer area stays visible while the history
        // block is hidden.
        super.deleteHistory()
        layoutHistory.setVisibility(View.VISIBLE)
        headerView?.setVisibility(View.GONE)
    }

    /**
     * Called by the base class to get the request for the current page; page and searchkey are set
     * again after construction to the same values.
     */
    override fun getRequestKey(): Any {
        val keyword = searchText
        // searchText must be non-null here. Keywords are split on single spaces, e.g. "a b"
        // becomes ["a", "b"], and each page holds 10 results.
        val keywords = if (keyword!!.contains(" ")) {
            // Two adjacent spaces produce an empty entry, so "a  b" gives ["a", "", "b"].
            searchText!!.split(" ").toMutableList()
        } else {
            mutableListOf(searchText!!)
        }
        request = SearchListRequest(keywords, searchText!!, null, mCurrentPageNo, 10)
        request.page = mCurrentPageNo
        request.searchkey = searchText!!
        return request
    }
}
