/*
 * Shows the visit log as a list grouped by day, where a user can open an entry, delete one entry
 * or clear them all. The view model loads the data, and observeData sends each of its LiveData
 * streams either to the state view or to the adapter. buildSectionList turns each day into a
 * header row followed by that day's entry rows. A delete or clear request only goes to the view
 * model; rows are removed from the list only when the view model posts a deleted position or a
 * clear result, and then a day header with no entries left is also removed.
 */
package com.velvora.platform.alberio.visitlog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.home.VisitLogListEntity
import com.velvora.platform.alberio.databinding.AmActivityVisitListCommonBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import res.R
import app.common.AppException
import app.common.ViewState
import app.utils.ToastUtils2
import app.visitlog.VisitLogAdapter
import app.visitlog.VisitLogSection
import app.visitlog.VisitLogViewModel

@Route(path = "/amarMine/visitLog", extras = 6)
class AmVisitLogActivity : BaseActivity<AmActivityVisitListCommonBinding, VisitLogViewModel>() {

    /**
     * Assigned in initView, and every observer and click handler reads it, so any access before
     * initView throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: VisitLogAdapter

    override fun provideViewModelClass(): Class<VisitLogViewModel> = VisitLogViewModel::class.java

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("访问记录")
        toolbarHelper.addBackButton(this)
        toolbarHelper.addRightText("清空").setOnClickListener { onClearClick(it) }
        // The screen starts in LOADING, and both retry buttons rerun initData.
        binding.amsvState
            .addViewState(ViewState.LOADING, -1, 40f, getString(R.string.state_loading), null, null)
            .addViewState(ViewState.NO_DATA, R.drawable.ic_state_no_data, 40f, "近一周内没有浏览记录", null, null)
            .addViewState(ViewState.NETWORK_ERROR, R.drawable.ic_state_network_error, 40f, getString(R.string.state_network_error), getString(R.string.state_retry), this::onNetworkRetryClick)
            .addViewState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, 40f, getString(R.string.state_unknown_error), getString(R.string.state_retry), this::onUnknownErrorRetryClick)
            .setCurrentViewState(ViewState.LOADING)

        binding.srlRefresh.setOnRefreshListener(this::onRefreshLoad)

        binding.rvContainer.background = null
        adapter = VisitLogAdapter().apply {
            setOnItemClickListener(this@AmVisitLogActivity::onEntryItemClick)
            setOnItemLongClickListener(this@AmVisitLogActivity::onEntryItemLongClick)
        }
        binding.rvContainer.layoutManager = LinearLayoutManager(this)
        binding.rvContainer.adapter = adapter
    }

    override fun initData() {
        viewModel.loadVisitLogs()
    }

    override fun observeData() {
        viewModel.error.observe(this) { onErrorStateChanged(it) }
        viewModel.viewState.observe(this) { applyViewState(it) }
        viewModel.visitLogs.observe(this) { showVisitLogs(it) }
        viewModel.getDeleteResult().observe(this) { onClearSuccess(it) }
        viewModel.getDeletePosition().observe(this) { onPositionChanged(it) }
    }

    private fun showVisitLogs(entityList: List<VisitLogListEntity>) {
        binding.srlRefresh.finishRefresh()
        val dataList = buildSectionList(entityList)
        // Each day adds a header even when it has no entries, so this list is empty only when
        // entityList is empty; one day with no entries shows a lone header in CONTENT state.
        binding.amsvState.setCurrentViewState(if (dataList.isEmpty()) ViewState.NO_DATA else ViewState.CONTENT)
        adapter.setList(dataList)
    }

    private fun onErrorStateChanged(error: AppException) {
        if (error.viewState == ViewState.NETWORK_ERROR) {
            binding.amsvState.setCurrentViewState(error.viewState)
        } else {
            binding.amsvState.showStateWithMessage(ViewState.NETWORK_ERROR, error.desc)
        }
    }

    private fun applyViewState(viewState: ViewState) {
        binding.amsvState.setCurrentViewState(viewState)
    }

    private fun onPositionChanged(position: Int) {
        // The position comes from the view model, so it is checked against the current size, and
        // header rows are never removed here.
        if (adapter.data.size > position) {
            val item = adapter.data[position]
            if (!item.isHeader) {
                adapter.removeAt(position)
                // Example: the list [header d, entry d] with position 1 becomes [header d];
                // scrollToDate(d) then finds no entry for d and removes the header, and the line
                // below sets NO_DATA.
                scrollToDate(item.entity?.inputdate)
            }
        }
        // The state is recomputed even when nothing was removed.
        binding.amsvState.setCurrentViewState(if (adapter.data.isEmpty()) ViewState.NO_DATA else ViewState.CONTENT)
    }

    private fun onClearSuccess(o: Any?) {
        ToastUtils2.showSuccessText("清空成功")
        adapter.setList(null)
        binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
    }

    private fun onEntryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the typed field, because the adapter parameter is BaseQuickAdapter<*, *> and its
        // items are not typed as VisitLogSection.
        val section = this.adapter.data[position]
        if (!section.isHeader) {
            BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(section.entity?.entname)}")
        }
    }

    private fun onEntryItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val section = this.adapter.data[position]
        // The non-null check here is what lets deleteRecord use entity!! on this path.
        if (!section.isHeader && section.entity != null) {
            CommonDialogFactory.create(this)
                .setContent("确定要删除这条记录吗?")
                .setConfirmListener {
                    // Passes the position captured at the long press, not one looked up again when
                    // the user confirms.
                    deleteRecord(section, position, it)
                }.show()
        }
        // Returning true consumes the long press, so the click handler does not also fire for it.
        return true
    }

    private fun deleteRecord(section: VisitLogSection, position: Int, view: View) {
        // The row stays in the list until getDeletePosition emits and onPositionChanged removes
        // it.
        viewModel.deleteRecord(section.entity!!.serialno, position)
    }

    private fun onClearClick(v: View) {
        CommonDialogFactory.create(this)
            .setContent("确定要清空记录吗?")
            .setConfirmListener {
                clearAllRecords(it)
            }.show()
    }

    private fun clearAllRecords(view: View) {
        viewModel.deleteAllRecords()
    }

    private fun onNetworkRetryClick(v: View) {
        initData()
    }

    private fun onUnknownErrorRetryClick(v: View) {
        initData()
    }

    private fun onRefreshLoad(refreshLayout: RefreshLayout) {
        // The refresh spinner is stopped in showVisitLogs, after new data arrives.
        initData()
    }

    // Removes the header of the given date once no entry of that date is left.
    fun scrollToDate(date: String?) {
        if (date.isNullOrEmpty()) return
        var saveHeaderPosition: Int = -1
        // This stays true only while no remaining entry has the same date. For example, in [header
        // d, entry d, header e], a call with d finds the entry and keeps the header.
        var isMatched = true
        adapter.data.forEachIndexed { index, it ->
            if (it.isHeader && date == it.headerText) {
                // If several headers have the same date, the index of the last one is kept.
                saveHeaderPosition = index
            }
            if (!it.isHeader && date == it.entity?.inputdate) {
                isMatched = false
            }
        }
        if (isMatched && saveHeaderPosition != -1) {
            adapter.removeAt(saveHeaderPosition)
        }
    }

    /**
     * Example: day A with two entries and day B with none give [header A, entry, entry, header B],
     * which is four rows.
     */
    fun buildSectionList(entityList: List<VisitLogListEntity>): List<VisitLogSection> {
        val dataList: MutableList<VisitLogSection> = mutableListOf()
        entityList.forEach { daySection ->
            val header = VisitLogSection(true, daySection.date)
            dataList.add(header)
            daySection.entlist.forEach {
                val entryItem = VisitLogSection(entity = it)
                dataList.add(entryItem)
            }
        }
        return dataList
    }

}
