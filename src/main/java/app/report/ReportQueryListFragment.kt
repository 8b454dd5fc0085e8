/*
 * Shows a list of queried reports through ReportListAdapter, takes its data from
 * ReportQueryListViewModel, and lets users open or delete reports. The "isnew" argument, set by
 * createInstance and read in initView, picks whether tapping a badge requests a query URL or a
 * download URL; batch entries go to a group route instead. setSelect switches the adapter into
 * selection mode and shows a delete bar. The bar's select-all toggle drives selectAll, and its
 * action opens a confirm dialog that passes the selected entries to deleteReports. setSelect and
 * showDeleteDialog do nothing until provideAdapter has created adapter12.
 */
package app.report

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.base2.AbsListFragment2
import app.common.ViewState
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.utils.ToastUtils2
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentReportQueryListBinding
import com.velvora.platform.widget.AmarDoubleOperationLayout
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.chad.library.adapter.base.BaseQuickAdapter

class ReportQueryListFragment () :
        AbsListFragment2<AmFragmentReportQueryListBinding, ReportListEntity, ReportQueryListViewModel>() {
    private var adapter12: ReportListAdapter? = null

    var selectStateListener: OnSelectModeListener? = null

    var entName = ""

    /**
     * Stored here and handed to the adapter in provideAdapter, so it only takes effect if it is
     * set before the adapter is created.
     */
    private var selectChangeListener: ReportListAdapter.SelectChangeListener? = null

    fun setSelectChangeListener(selectChangeListener: ReportListAdapter.SelectChangeListener?) {
        this.selectChangeListener = selectChangeListener
    }

    fun getSelectChangeListener(): ReportListAdapter.SelectChangeListener? {
        return selectChangeListener
    }

    var isNew = 0  //!   1 是新的查询报告    0 为历史查询报告
    override fun provideAdapter(): BaseQuickAdapter<ReportListEntity, BaseViewHolder> {
        adapter12 = ReportListAdapter(null)
        adapter12!!.addChildClickViewIds(ResourceIds.id.tv_state)
        // Fires only for taps on the status badge, the single child view registered above.
        adapter12!!.setOnItemChildClickListener { _, _, position ->
                    val item = adapter12!!.data[position]
                    if (item.correctname == "批量预约"){
                        BridgeUtils.buildPostcard("/report/queryGroup")
                                .withString("groupid",item.groupid)
                                .navigation()
                    } else {
                        // Keeps the name so the URL observer can append it once the view model
                        // returns the link.
                        entName = item.correctname.toString()
                        if (isNew == 1) {
                            viewModel.queryReportUrl(item.orderno!!)
                        } else {
                            viewModel.downloadReportUrl(item.orderno!!)
                        }
                    }
                }
        adapter12!!.setSelectChangeListener(selectChangeListener)
        // Keeps the delete bar in step with the checks. For example, 3 checked of 10 loaded gives
        // all-selected false and the action enabled; with no rows loaded, a count of 0 equals a
        // size of 0, so all-selected is true.
        adapter12!!.setSelectCountListener(object : ReportListAdapter.SelectCountListener {
            override fun onSelectCountChanged(count: Int) {
                binding.reportDeleteLayout.setAllSelected(count == adapter12!!.data.size)
                binding.reportDeleteLayout.setOperationSelected(count > 0)
            }
        })
        return adapter12 as ReportListAdapter
    }

    override fun initView() {
        super.initView()
        amMultiStateView.setStateConfig(ViewState.NO_DATA, ResourceIds.drawable.ic_no_data, 180F, "暂无已查询报告", null, null)
        binding.reportDeleteLayout.setOperationText("删除报告")
        amRecyclerview.background = null
        // Missing arguments default to 0, which the field comment marks as the history list.
        isNew = arguments?.getInt("isnew") ?: 0
        viewModel.pageIndex = isNew
    }

    override fun provideViewModelClass(): Class<ReportQueryListViewModel> {
        return ReportQueryListViewModel::class.java
    }

    override fun observeData() {
        viewModel.data.observe(this) { data ->
            adapter.setList(data?.toMutableList() ?: mutableListOf())
            // Reports true when the adapter holds at least one row, and false when its data is
            // null or empty.
            selectStateListener?.onSelectModeChanged(!adapter12?.data.isNullOrEmpty() == true)
        }
        viewModel.moreData.observe(this, { data ->
            if (!data.isNullOrEmpty()) {
                adapter.addData(data.toMutableList())
                // Newly appended rows start unchecked, so select-all is reset to false.
                binding.reportDeleteLayout.setAllSelected(false)
            }
        })
        viewModel.urlLiveData.observe(this, {
            // entName is URL-encoded so spaces or non-ASCII names stay valid in the query string.
            BridgeUtils.openUrl("${it.url}&entname=${Uri.encode(entName)}")
        })
    }

    fun setSelect(isSelect: Boolean) {
        adapter12?.let {
            if (isSelect) {
                // The listener object handles the select-all toggle. The trailing lambda runs when
                // the delete action is pressed and requires at least one checked report before it
                // asks for confirmation.
                binding.reportDeleteLayout.show(object : AmarDoubleOperationLayout.SelectAllListener {
                    override fun onSelectAllChanged(isAllSelected: Boolean) {
                        adapter12?.selectAll(isAllSelected)
                    }
                }) {
                    val selectedList = adapter12?.getSelectedItems()
                    if (selectedList.isNullOrEmpty()) {
                        ToastUtils2.instance.showText("请至少选择一份报告")
                    } else {
                        showDeleteDialog()
                    }
                }
            } else {
                binding.reportDeleteLayout.setVisibility(View.GONE)
            }
            // Runs after the bar is shown or hidden; leaving select mode clears the checked
            // entries.
            it.setSelectMode(isSelect)
        }
    }

    interface OnSelectModeListener {
        fun onSelectModeChanged(isSelect: Boolean)
    }


    fun showDeleteDialog() {
        if (adapter12 == null){
            return
        }
        // context!! requires the fragment to be attached when the dialog opens.
        val dialog = CommonDialogFactory.create(context!!)
                .setTitleText("提示")
                .setContent("是否删除所选报告?")
        dialog.setConfirmListener {
            // The entries are passed first, because setSelectMode(false) then clears the same
            // selection list and hides the checkboxes.
            viewModel.deleteReports(adapter12!!.getSelectedItems())
            adapter12!!.setSelectMode(false)
            binding.reportDeleteLayout.visibility = View.GONE
        }

        dialog.show()
    }

    companion object {
        /**
         * Stores isnew in the arguments Bundle, which Android keeps when it re-creates the
         * fragment, so initView can read it back.
         */
        fun createInstance(isnew: Int): ReportQueryListFragment {
            val fragment = ReportQueryListFragment()
            val args = Bundle()
            args.putInt("isnew", isnew)
            fragment.arguments = args
            return fragment
        }
    }
}
