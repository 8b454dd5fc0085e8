/*
 * Shows the saved invoice headers in an accordion list, where one tapped card is expanded at a
 * time, and lets the user copy or delete a header or open the add screen. Deleting is a round
 * trip: the confirmation dialog calls deleteInvoice, which shows a loading dialog and asks the
 * view model to delete. The view model then reports back either the removed row's index through
 * position or a failure through errorMessage, and both observers close the dialog. An EventBus
 * message sent after a save makes refreshList reload the list through initData.
 */
package com.velvora.irisk.ui.mine.invoice

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator

import com.chad.library.adapter.base.listener.OnItemClickListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.irisk.R
import com.velvora.platform.alberio.databinding.AmItemInvoiceAddBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory

import app.callatia.CallaTiaBase

import app.ui.util2.BridgeUtils

import app.utils.CommonUtils
import app.utils.ToastUtils2

import invoice.InvoiceListAdapter
import invoice.InvoiceListViewModel

import app.common.ViewState

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(extras = 6, path = "/mine/entInvoice")
class InvoiceListActivity :
    CallaTiaBase<EntEntInvoiceEntity, InvoiceListViewModel>() {

    var invoices: MutableList<EntEntInvoiceEntity> = ArrayList()

    override fun observeData() {
        super.observeData()
        viewModel.invoiceList.observe(this) { }
        // The emitted value is the index that was passed to queryInvoices, so the row removed here
        // is the one the user confirmed.
        viewModel.position.observe(this) {
            hideLoadingDialog()
            ToastUtils2.showText("删除成功")
            adapter.data.removeAt(it)

            if (adapter.data.isNullOrEmpty()) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            } else {
                viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
                // 预设第一个一定是展开的
                adapter.data[0].isExpand = true
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.errorMessage.observe(this) {
            hideLoadingDialog()
            ToastUtils2.showText("删除失败")
        }
    }

    override fun provideViewModelClass(): Class<InvoiceListViewModel> =
        InvoiceListViewModel::class.java

    override fun provideAdapter(): InvoiceListAdapter = InvoiceListAdapter()

    override fun providePageUrl() = "发票抬头-列表页"
    override fun provideDataType() = "发票抬头"
    override fun provideTitle() = "发票抬头"

    override fun initView() {
        super.initView()
        //点击加号跳转添加界面
        val addLayout = AmItemInvoiceAddBinding.inflate(layoutInflater)
        // The add bar is inflated into the bottom container at runtime and the container is made
        // visible, so the button stays fixed below the scrolling list.
        viewBinding.flBottomContainer.visibility = View.VISIBLE
        viewBinding.flBottomContainer.addView(addLayout.root)
        addLayout.tvInvoiceAdd.setOnClickListener {
            onAddInvoiceClick()
        }
        viewBinding.rvContainer.setBackgroundColor(Color.TRANSPARENT)
        viewBinding.rvContainer.itemAnimator = DefaultItemAnimator()

        // Only these two ids are registered, so taps on any other child view never reach the when
        // below.
        adapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_copy)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItemOrNull(position) as EntEntInvoiceEntity
            when (view.id) {
                // 复制
                R.id.tv_copy -> {
                    val sb = StringBuilder()
                    // Each field is copied only when it is non-empty. For example, a name "A" with
                    // an empty tax number and an address "B" gives two labelled lines, for the
                    // name and the address.
                    if (!item.entName.isNullOrEmpty()) {
                        sb.append("企业名称   ${item.entName}\n")
                    }
                    if (!item.creditCode.isNullOrEmpty()) {
                        sb.append("企业税号   ${item.creditCode}\n")
                    }
                    if (!item.address.isNullOrEmpty()) {
                        sb.append("企业地址   ${item.address}\n")
                    }
                    if (!item.telephone.isNullOrEmpty()) {
                        sb.append("企业电话   ${item.telephone}\n")
                    }
                    CommonUtils.copyToClipboard(
                        this@InvoiceListActivity,
                        sb.toString(),
                        "成功复制所有开票信息"
                    )
                }
                // 删除
                R.id.tv_delete -> {
                    // The dialog cannot be dismissed by tapping outside it, so the only ways out
                    // are cancel or confirm.
                    CommonDialogFactory.create(this@InvoiceListActivity)
                        .setTitleText("提示")
                        .setContent("确定要删除发票抬头？")
                        .apply { setCancelable(false) }
                        .setCancelText("取消")
                        .setConfirmButton("删除", { view ->
                            deleteInvoice(item, position, view)
                        }).show()
                }
            }
        }
    }

    override fun provideItemDecoration(): OnItemClickListener? {
        // Tapping a card sets isExpand to true for that row only and false for all the others. For
        // example, tapping index 2 of 4 opens row 2 and closes rows 0, 1 and 3. A full refresh
        // then redraws every row.
        return OnItemClickListener { adapter, _, position ->
            adapter.data.forEachIndexed { index, item ->
                (item as EntEntInvoiceEntity).isExpand = index == position
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun deleteInvoice(item: EntEntInvoiceEntity, position: Int, view: View?) {
        showLoadingDialog("正在删除...")
        // Passes the row index along with the name, so the reply on position can say which row to
        // remove.
        item.entName?.let { viewModel.queryInvoices(it, position) }
    }

    private fun onAddInvoiceClick() {
        ARouter.getInstance().build("/mine/entInvoiceAdd").navigation()
    }

    /**
     * Returning true turns on EventBus for this screen, which is what lets refreshList receive the
     * save message.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(msg: String?) {
        // TextUtils.equals accepts a null msg, and only this exact text triggers a reload. Any
        // other string message is ignored.
        if (TextUtils.equals("invoice save success", msg)) {
            initData()
        }
    }
}
