/*
 * Shows the report entries of one order group as a paged, pull-to-refresh list, and lets the user
 * cancel selected entries or change the export email. initData asks the view model for the page in
 * pageIndex. observeData receives the page, the error or the cancel result, and drives the state
 * view, the adapter and its load-more footer. The loading and loadingMore flags are shared by
 * refresh, load-more and the observers so that only one request path runs at a time. The adapter
 * is built lazily on the first successful page, so earlier code must tolerate a null adapter.
 */
package com.velvora.platform.alberio.report.manage.ordergroup

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity
import com.velvora.platform.alberio.databinding.AmActivityMineReportOrderGroupBinding
import com.velvora.platform.widget.AmarDoubleOperationLayout
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.base2.BaseActivity
import app.common.ViewState
import app.resources.ResourceIds
import app.utils.ToastUtils2
import report.ordergroup.AmReportOrderGroupViewModel

@Route(path = "/report/orderGroup")
class AmReportOrderGroupActivity :
    BaseActivity<AmActivityMineReportOrderGroupBinding, AmReportOrderGroupViewModel>(),
    View.OnClickListener {
    /**
     * Filled by ARouter from the route extra named groupid; it is lateinit, so it must be set
     * before initData or either dialog reads it.
     */
    @Autowired(name = "groupid")
    lateinit var groupid: String

    /**
     * 1-based number of the last requested page; load-more increments it before requesting, and
     * the error path decrements it so a failed page is requested again.
     */
    private var pageIndex = 1
    /**
     * Null until the first page arrives; initAdapter creates it then.
     */
    var adapter: OrderGroupAdapter? = null

    /**
     * True from showLoading until hideLoading, that is while a first-page or refresh request runs;
     * load-more requests do not set it.
     */
    private var loading = false
    /**
     * True while a load-more request is outstanding; the observers use it to decide whether a
     * result appends rows or replaces them.
     */
    private var loadingMore = false

    lateinit var emailModifyDialog: CommonDialogFactory.CommonDialog
    lateinit var tvToolbarCancel: TextView


    override fun provideViewModelClass(): Class<AmReportOrderGroupViewModel> {
        return AmReportOrderGroupViewModel::class.java
    }

    override fun initView() {
        super.initView()
        toolbarHelper.updateTitle(ResourceIds.RString.order_group_title)
        toolbarHelper.addBackButton(this)
        // Right toolbar text that leaves selection mode; it stays hidden until the adapter's mode
        // listener shows it.
        tvToolbarCancel = toolbarHelper.addRightText("取消")
        tvToolbarCancel.setVisibility(View.GONE)
        tvToolbarCancel.setOnClickListener {
            if (adapter == null) {
                return@setOnClickListener
            }
            // Turning selection mode off also clears the adapter's selection, because the setter
            // clears it when leaving the mode.
            adapter!!.isSelectionMode = false
            binding.cancelOrderLayout.setVisibility(View.GONE)
        }

        binding.cancelOrderLayout.setOperationText("取消预约")

        binding.tvCancelOrder.setOnClickListener(this)
        binding.tvModifyEmail.setOnClickListener(this)

        // Both error states offer a retry that restarts from the first page.
        binding.amsvState.configState(ViewState.LOADING, -1, getString(ResourceIds.RString.state_loading), null, null)
            .configState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.ic_state_no_data,
                getString(ResourceIds.RString.state_no_data),
                null,
                null
            )
            .configState(
                ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.ic_state_network_error, getString(
                    ResourceIds.RString.state_network_error
                ), getString(ResourceIds.RString.state_retry)
            ) {
                pageIndex = 1;initData()
            }
            .configState(
                ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.ic_state_unknown_error, getString(
                    ResourceIds.RString.state_unknown_error
                ), getString(ResourceIds.RString.state_retry)
            ) {
                pageIndex = 1;initData()
            }
            .setCurrentViewState(ViewState.LOADING)
        binding.srlRefresh.setOnRefreshListener {
            // Ignored while any request runs, so a refresh cannot race a first load or an append.
            if (loading || loadingMore) {
                return@setOnRefreshListener
            }
            loadingMore = false
            // loadMoreEnd may have switched load-more off on the last page, so it is switched back
            // on before reloading from page 1.
            adapter?.loadMoreModule?.isEnableLoadMore = true
            pageIndex = 1
            initData()
        }
    }

    override fun initData() {
        // showLoading sets loading, which blocks load-more and refresh until a result or an error
        // calls hideLoading.
        showLoading()
        viewModel.loadSeconderList(groupid, pageIndex)
    }

    override fun observeData() {
        viewModel.error.observe(this) {
            hideLoading()
            // A failed append only marks the footer as failed and rolls pageIndex back, leaving
            // the shown list and the state view untouched.
            if (loadingMore) {
                adapter?.loadMoreModule?.loadMoreFail()
                pageIndex--
                loadingMore = false
            } else {
                if (it.viewState == ViewState.NETWORK_ERROR)
                    binding.amsvState
                        .setCurrentViewState(ViewState.NETWORK_ERROR)
                else
                    binding.amsvState.showStateMessage(
                        ViewState.UNKNOWN_ERROR,
                        it.message!!
                    )
            }
        }

        viewModel.reportSeconderResult.observe(this) {
            hideLoading()

            // The adapter is created on the first successful result, not in initView.
            if (adapter == null)
                initAdapter()

            if (loadingMore) {
                adapter?.addData(it.list)
                // Another page is expected only when this page was full (10 or more rows) and
                // fewer rows are shown than total. With total 25, page 2 brings 20 rows in all, 20
                // < 25, so loading continues; page 3 then brings 5 rows, which ends it.
                if (it.list.size >= 10 && adapter?.data?.size!! < it.total) {
                    adapter?.loadMoreModule?.loadMoreComplete()
                    loadingMore = false
                } else {
                    // The flag is true only when the end is reached on page 2 or earlier, so it is
                    // false after page 3 in the example above.
                    adapter?.loadMoreModule?.loadMoreEnd(pageIndex <= 2)
                    loadingMore = false
                }
            } else {
                // First page or refresh: the whole list is replaced, and NO_DATA or CONTENT is
                // chosen by whether the list is empty.
                if (it.list.isEmpty()) {
                    binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
                } else {
                    binding.amsvState.setCurrentViewState(ViewState.CONTENT)
                }
                if(it.list!=null){
                    adapter?.setNewData(it.list.toMutableList())
                }
            }
        }

        viewModel.cancelOrderStatus.observe(this) {
            // Removes the cancelled rows locally instead of reloading. This must run before
            // selection mode is turned off, since that setter clears selectedItems.
            for (entity in adapter!!.selectedItems) {
                adapter?.data?.let { data -> (data as MutableCollection<ReportSeconderListEntity>).remove(entity) }
            }
            // When no rows are left, the screen closes with RESULT_OK so the caller can react.
            if (adapter?.data?.isEmpty() == true) {
                ToastUtils2.showText("已取消")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                binding.cancelOrderLayout.setVisibility(View.GONE)
                adapter?.isSelectionMode = false
                adapter?.notifyDataSetChanged()
            }
        }

    }

    /**
     * Collects the entname of each selected entry and, on confirm, asks the view model to cancel
     * those names for groupid.
     */
    fun showCancelOrderDialog() {
        val adapter = adapter ?: return
        val entities: MutableList<String> = ArrayList()
        for (entity in adapter.selectedItems) {
            if(entity!=null){
                entities.add(entity.entname!!)
            }
        }
        CommonDialogFactory.create(this)
            .setTitleText("提示")
            .setContent("是否取消该笔报告预约订单?")
            .setConfirmListener { viewModel.cancelOrder(groupid, entities) }
            .show()
    }

    /**
     * Opens an input dialog for a new export email. Clicks do not dismiss it, empty input is
     * rejected with a toast, and any other text is sent to the view model before the dialog
     * closes.
     */
    fun showEmailModifyDialog(){
        emailModifyDialog = CommonDialogFactory.create(this@AmReportOrderGroupActivity)
            .setTitleText("修改导出邮箱")
            .setInputWithFilter("请输入邮箱", null)
            .setClickDismissable(false)
            .setCancelListener { emailModifyDialog.dismiss() }
            .setConfirmCallback(object : CommonDialogFactory.CommonDialog.OnConfirmListener {
                override fun onConfirm(editText: EditText) {
                    if (TextUtils.isEmpty(editText.text)) {
                        ToastUtils2.showText("邮箱名称不能为空")
                    } else {
                        viewModel.changeEmail(groupid, editText.text.toString())
                        emailModifyDialog.dismiss()
                    }
                }

            })
        emailModifyDialog.show()
        // The edit text is read after show(), and the watcher recolours it as the user types.
        val text = emailModifyDialog.editText
        text.addTextChangedListener(EmailTextWatcher(text,this@AmReportOrderGroupActivity))
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Enters selection mode and shows the bottom operation bar; its select-all toggle
            // drives adapter.selectAll and its action opens the cancel confirmation.
            ResourceIds.Id.tv_cancel_order -> {
                adapter?.isSelectionMode = true
                binding.cancelOrderLayout.show(
                    object : AmarDoubleOperationLayout.SelectAllListener {
                        override fun onSelectAllChanged(selected: Boolean) {
                            adapter?.selectAll(selected)
                        }
                    }) { showCancelOrderDialog() }
            }
            ResourceIds.Id.tv_modify_email -> {
                showEmailModifyDialog()
            }
        }
    }


    fun initAdapter() {
        adapter = OrderGroupAdapter()
        binding.rvContainer.setLayoutManager(LinearLayoutManager(this))
        binding.rvContainer.setAdapter(adapter)

        adapter!!.loadMoreModule.isEnableLoadMore = true
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            // Skipped while a first-page or refresh request runs; pageIndex is incremented before
            // the call so the next page is requested.
            if (!loading) {
                loadingMore = true
                viewModel.loadSeconderList(groupid, ++pageIndex)
            }
        }
        // In selection mode the bottom bar gives way to the toolbar cancel button
        adapter!!.modeChangeListener = object : OrderGroupAdapter.OnModeChangeListener {
            override fun onModeChanged(selected: Boolean) {
                binding.llBottom.setVisibility(if (selected) View.GONE else View.VISIBLE)
                tvToolbarCancel.setVisibility(if (selected) View.VISIBLE else View.GONE)
            }
        }
        adapter!!.countChangeListener = object : OrderGroupAdapter.OnCountChangeListener {
            override fun onCountChanged(count: Int) {
                // The cancel action is enabled only while at least one row is selected.
                binding.cancelOrderLayout.setOperationSelected(count > 0)
            }
        }
    }

    fun showLoading() {
        loading = true
        // Switches to the loading state only when no content is shown, so a refresh keeps the
        // current list visible.
        if (binding.amsvState.getCurrentViewState() != ViewState.CONTENT) {
            binding.amsvState.setCurrentViewState(ViewState.LOADING)
        }
    }

    fun hideLoading() {
        loading = false
        // Stops the pull-to-refresh animation whether or not a refresh started it.
        binding.srlRefresh.finishRefresh()
    }

}
