/*
 * Shows report orders in a paged list that ReportOrderListViewModel feeds through
 * AmarCommonListFragment. A tap on a row's tv_cancel either opens a group page for the literal
 * group name or hands a listener to verifyCallbackFallback, whose onSecondaryClick asks for
 * confirmation before cancelling through the view model. When the group page returns RESULT_OK,
 * the list reloads.
 */
package app.report.order

import android.app.Activity
import android.content.Intent
import android.view.View
import app.base2.AmarCommonListFragment
import app.common.ViewState
import app.resources.R
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import com.velvora.components.amarservice.network.model.response.report.ReportOrderListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.chad.library.adapter.base.BaseQuickAdapter

class ReportOrderListFragment : AmarCommonListFragment<ReportOrderListEntity, ReportOrderListViewModel>() {

    /**
     * The group-page navigation and onActivityResult must share this value for the refresh to
     * fire.
     */
    private val requestCode=1040

    override fun provideViewModelClass(): Class<ReportOrderListViewModel> {
        return ReportOrderListViewModel::class.java
    }

    override fun initView() {
        super.initView()
        amMultiStateView.setStateView(
            ViewState.NO_DATA,
            R.drawable.ic_no_order,
            180.0f,
            "暂无预约中报告",
            null,
            null
        )
        amRecyclerview.background=null
    }

    companion object {
        fun create(): ReportOrderListFragment {
            return ReportOrderListFragment()
        }
    }
    override fun provideAdapter(): BaseQuickAdapter<ReportOrderListEntity, BaseViewHolder> {
        var mAdapter = ReportOrderListAdapter(null)
        mAdapter.addChildClickViewIds(R.id.tv_cancel)
        // Only a click on tv_cancel is handled here, not a click anywhere on the row.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemClick(
                mAdapter,
                adapter,
                view,
                position
            )
        }
        return mAdapter
    }

    private fun onItemClick(mAdapter: ReportOrderListAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The entity is read by position from mAdapter's own data, not from the generic adapter
        // argument.
        val item = mAdapter.data[position]
        if ("批量预约".equals(item.groupname,true)){
            // Started with requestCode so that a RESULT_OK from this page refreshes the list.
            BridgeUtils.buildPostcard("/report/orderGroup").withString("groupid",item.groupid).navigation(activity,requestCode)
            return
        }
        BridgeUtils.verifyCallbackFallback(object :ActionListener(){

            override fun onSecondaryClick() {
                // The groupid is asserted non-null here, so a row without one throws instead of
                // opening the dialog.
                openCancelDialog(item.groupid!!)
            }
        })
    }


    private fun openCancelDialog(mOrderNo: String){
        // Nothing is sent until the confirm button is pressed; context!! throws if the fragment is
        // not attached.
        CommonDialogFactory.create(context!!)
            .setTitleText("提示")
            .setContent("是否取消该笔报告预约订单?")
            .setConfirmButton("确定") {
                viewModel.cancelOrder(mOrderNo)
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the code and RESULT_OK must match; any other result leaves the list unchanged.
        if (requestCode==this.requestCode&&resultCode== Activity.RESULT_OK){
            viewModel.refresh()
        }
    }

}
