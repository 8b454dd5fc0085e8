/*
 * Shows a paged list of reports with a keyword search box, a single status filter and a
 * bulk-delete edit mode, and routes row taps to report pages, group pages, export by email or
 * order cancellation. Every request goes through AllReportListViewModel; its LiveData (total
 * count, rows, deleted rows, report URL) is observed in observeData and pushed into the
 * ReportListAdapter created in provideAdapter. The "isnew" argument becomes newFlag, which picks
 * the lowercase field set (orderno, groupid, correctname, isread) when it is 1 and the camel-case
 * set otherwise. entName is written by the tap handler before the URL request, and the URL
 * observer reads it when it opens the page.
 */
package allreport

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import service.ReportApi as ReportApiService
import app.base2.AbsListFragment2
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.request.search.AmQxAndQuestionRequest
import com.velvora.components.amarservice.network.model.response.report.ReportListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmFragmentReportAllListBinding
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AmarDoubleOperationLayout
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AutoClearEditText
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.common.ViewState
import config.ReportConfigManager
import upload.AmQianXunContentBottomDialog
import app.prefs2.SpManager
import app.prefs2.TextFormatUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ui.util2.BridgeUtils
import uikit.R
import theme.R as ThemeR
import app.utils.ActionListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.utils.ActivityStack
import app.utils.ClickDebouncer
import app.utils.LongShotHelper
import app.utils.UploadStatisticUtils
import app.utils.ToastUtils2
import sms.SimpleTextWatcher
import java.util.LinkedList
import java.util.concurrent.TimeUnit

/**
 * 全部报告列表
 */
class AmAllReportListFragment : AbsListFragment2<AmFragmentReportAllListBinding, ReportListEntity, AllReportListViewModel>() {

   /**
    * Pending debounce timer for the search box; each new keystroke disposes it so only the last
    * edit within 500 ms triggers a refresh.
    */
   private var searchDisposable: Disposable? = null
   /**
    * Latest "report download" request; a new tap disposes the previous one so only one summary
    * dialog can come from stale results.
    */
   private var reportUrlDisposable: Disposable? = null
   /**
    * Passed to setItemState as the filter's marked state; it stays false until a status is picked
    * and then stays true.
    */
   private var filterExpanded = false
   /**
    * Label shown on the status filter; replaced by the name of the chosen status.
    */
   private var statusFilterValue = "报告状态"
   var dataStateListener: OnDataStateListener? = null
   /**
    * Copied into the adapter once in provideAdapter, so it must be assigned before the adapter is
    * created to take effect.
    */
   var adapterSelectListener: ReportListAdapter.EditModeListener? = null
   var clickedPosition = 0
   /**
    * Passed to the group-order page and matched in onActivityResult to reload the list when that
    * page returns RESULT_OK.
    */
   private val requestCode = 1040
   private var reportAdapter: ReportListAdapter? = null
   /**
    * 1 selects the lowercase field set and fetchReportUrl; any other value selects the camel-case
    * set and fetchReportUrlByOrder.
    */
   var newFlag = 0
   /**
    * Name of the company whose report is being opened, appended URL-encoded to the report link by
    * the reportUrlData observer.
    */
   var entName = ""

   override fun observeData() {
      viewModel.totalCountData.observe(this) {
         binding.tvReportCount.visibility = View.VISIBLE
         // Highlights the count inside the sentence; for it = 12 the text is "共12条订单记录" with "12"
         // in the accent colour.
         binding.tvReportCount.text = TextFormatUtils.highlightKeyword(
            "共${it}条订单记录",
            it.toString(),
            resources.getColor(ThemeR.color.color_font_accent)
         )
      }

      // 列表数据变化处理
      viewModel.data.observe(this) { list ->
         val note = viewModel.keyword
         // The keyword is handed to the adapter before the rows are replaced, so the adapter
         // already holds it when the new rows are bound.
         if (note != null) {
            (adapter as ReportListAdapter).setKeyword(note)
         }
         // A null list becomes an empty one, so the empty-state view shows instead of stale rows.
         adapter.setNewData(list?.toMutableList() ?: ArrayList())

         //实时更新数据状态
         dataStateListener?.onDataStateChanged(
            !reportAdapter?.data.isNullOrEmpty()
         )
      }

      //删除报告返回变更列表
      viewModel.deleteData.observe(this) { deleteReportList ->
         if (!deleteReportList.isNullOrEmpty()) {
            // Each deleted entity returned by the view model is removed from the adapter, and
            // select-all is cleared because its rows no longer exist.
            deleteReportList.forEach { adapter.remove(it) }
            binding.reportDeleteLayout.setAllSelected(false)
         }
      }

      // 报告链接返回处理
      viewModel.reportUrlData.observe(this) { reportUrlEntity ->
         BridgeUtils.openUrl("${reportUrlEntity.url}&entname=${Uri.encode(entName)}")
      }
   }

   /**
    * Disables the filter bar while visible is true and always collapses the status dropdown.
    */
   fun setFilterVisibility(visible: Boolean) {
      setViewEnabledRecursive(binding.amarFilter, !visible)
      binding.multilevelStatusList.collapse()
   }

   /**
    * Walks the view tree breadth-first with a queue, setting enabled on every ViewGroup it
    * dequeues and on every leaf child it meets.
    */
   fun setViewEnabledRecursive(view: View, enabled: Boolean) {
      if (view is ViewGroup) {
         val queue = LinkedList<ViewGroup>()
         queue.add(view)
         while (queue.isNotEmpty()) {
            val current = queue.removeFirst()
            current.isEnabled = enabled
            if (current.childCount >= 0) {
               // The range includes childCount itself; getChildAt returns null there, so the null
               // check skips that index.
               for (i in 0..current.childCount) {
                  if (current.getChildAt(i) != null) {
                     if (current.getChildAt(i) is ViewGroup) {
                        queue.addLast(current.getChildAt(i) as (ViewGroup))
                     } else {
                        current.getChildAt(i).isEnabled = enabled
                     }
                  }
               }
            }
         }
      } else {
         view.isEnabled = enabled
      }
   }

   /**
    * A type 1 row opens its report, or the group query page for "批量预约" rows; any other type opens
    * the group order page for "批量预约" rows and otherwise offers to cancel the order after
    * verification.
    */
   fun onReportItemClick(item: ReportListEntity, position: Int) {
      if (newFlag == 1) {
         if (item.type == 1) {
            if ("批量预约" == item.correctname) {
               BridgeUtils.buildPostcard("/report/queryGroup").withString("groupid", item.groupid).navigation()
            } else {
               // Stored before the URL request so the reportUrlData observer can append it to the
               // link.
               entName = item.correctname.toString()
               clickedPosition = position
               item.orderno?.let { viewModel.fetchReportUrl(it) }
               // Marks only the tapped row read by setting the flag on the shared entity, then
               // re-submits the whole list so the row rebinds, and scrolls back to the position so
               // the list does not jump.
               if (item.isread != "1") {
                  val data = ArrayList<ReportListEntity>()
                  reportAdapter?.data?.forEachIndexed { index, reportListEntity ->
                     if (position == index) reportListEntity.isread = "1"
                     data.add(reportListEntity)
                  }
                  reportAdapter?.setNewData(data)
                  binding.rvContainer.scrollToPosition(position)
               }
            }
         } else {
            // Opened for a result, so that returning with RESULT_OK refreshes the list in
            // onActivityResult.
            if ("批量预约".equals(item.correctname, true)) {
               BridgeUtils.buildPostcard("/report/orderGroup")
                  .withString("groupid", item.groupid).navigation(activity, requestCode)
            } else {
               // The cancel dialog is only shown from onSecondaryClick of the verification
               // callback; a null groupid shows nothing.
               BridgeUtils.verifyCallbackFallback(object : ActionListener() {
                  override fun onSecondaryClick() {
                     item.groupid?.let {
                        showCancelOrderConfirm(it)
                     }

                  }
               })
            }
         }
      } else {
         // Same flow as the branch above, reading showName, groupId, orderNo and isRead instead.
         if (item.type == 1) {
            if ("批量预约" == item.showName) {
               BridgeUtils.buildPostcard("/report/queryGroup").withString("groupid", item.groupId).navigation()
            } else {
               entName = item.showName.toString()
               clickedPosition = position
               item.orderNo?.let { viewModel.fetchReportUrlByOrder(it) }
               if (item.isRead != "1") {
                  val data = ArrayList<ReportListEntity>()
                  reportAdapter?.data?.forEachIndexed { index, reportListEntity ->
                     if (position == index) reportListEntity.isRead = "1"
                     data.add(reportListEntity)
                  }
                  reportAdapter?.setNewData(data)
                  binding.rvContainer.scrollToPosition(position)
               }
            }
         } else {
            if ("批量预约".equals(item.showName, true)) {
               BridgeUtils.buildPostcard("/report/orderGroup")
                  .withString("groupid", item.groupId).navigation(activity, requestCode)
            } else {
               BridgeUtils.verifyCallbackFallback(object : ActionListener() {
                  override fun onSecondaryClick() {
                     item.groupId?.let {
                        showCancelOrderConfirm(it)
                     }
                  }
               })
            }
         }
      }
   }

   //导出接口
   fun showExportDialog(orderno: String) {
      // An empty order number returns before any dialog is built.
      if (orderno.isEmpty()) return
      val userInfoService =
         ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
      var email: String? = SpManager.getInstance().getStore("sp_report").getString("email", "")
      val mailName = userInfoService?.getAvatarUrl()
      if (TextUtils.isEmpty(email) && !TextUtils.isEmpty(mailName)) {
         email = mailName
      }
      val currentActivity = ActivityStack.topActivity
      // When ActivityStack has no top activity the dialog is null, and every ?. call on it below
      // is skipped.
      val createDialog = if (currentActivity != null) {
         CommonDialogFactory.create(currentActivity)
            .setTitleText("导出数据")
            .configureCancelable(false)
      } else {
         null
      }
      val dialogView = View.inflate(ActivityStack.topActivity, R.layout.report_export_dialog_layout, null)

      createDialog?.addContentView(dialogView)
      val tvSendEmail = dialogView.findViewById<View>(R.id.tv_send_email)
      tvSendEmail.setOnClickListener {

         val eetEmail = dialogView.findViewById<View>(R.id.email_eet) as AutoClearEditText
         val emailData = eetEmail.text.toString()

         // Checks run in order: empty text gives one toast, bad format gives another, and either
         // leaves the dialog open.
         if (TextUtils.isEmpty(emailData)) {
            ToastUtils2.showText("邮箱地址不能为空")
            return@setOnClickListener
         }
         if (!TextFormatUtils.isEmail(emailData)) {
            ToastUtils2.showText("邮箱格式错误")
            return@setOnClickListener
         }

         if (createDialog?.isShowing == true) {
            createDialog.dismiss()
         }
         // Saved so the next export dialog is prefilled with this address.
         SpManager.getInstance().getStore("sp_report").putString("email", emailData)
         activity?.let {
            LongShotHelper.showLoading(it, "正在加载...")
         }
         UploadStatisticUtils.sendReport(emailData, orderno)
      }
      dialogView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
         if (createDialog?.isShowing == true) {
            createDialog.dismiss()
         }
      }
      // Prefills the field with the stored or fallback email, only when it is not empty.
      val eetEmail = dialogView.findViewById<View>(R.id.email_eet) as AutoClearEditText
      if (!TextUtils.isEmpty(email)) {
         eetEmail.setText(email)
      }
      eetEmail.setIcon(R.drawable.icon_search_close)

      val tvEmailHint = dialogView.findViewById<TextView>(R.id.tv_export_hint)

      tvEmailHint.text = resources.getString(R.string.export_hint)

      createDialog?.show()
   }

   /**
    * Does nothing before provideAdapter has run. Entering edit mode disables and collapses the
    * filter, hides the search bar and shows the delete bar; leaving it reverses those steps.
    */
   fun setSelect(select: Boolean) {
      if (reportAdapter == null) {
         return
      }
      setViewEnabledRecursive(binding.amarFilter, !select)
      binding.multilevelStatusList.collapse()
      if (select) {
         binding.layoutTop.root.visibility = View.GONE
         // The first callback forwards select-all to the adapter; the second runs on the delete
         // button and needs at least one selected report before asking for confirmation.
         binding.reportDeleteLayout.show(object : AmarDoubleOperationLayout.SelectAllListener {
            override fun onSelectAllChanged(selectAll: Boolean) {
               reportAdapter?.selectAll(selectAll)
            }
         }, {
            val selectedItems = reportAdapter?.getSelectedItems()
            if (selectedItems.isNullOrEmpty()) {
               ToastUtils2.showText("请至少选择一份报告")
            } else {
               showDeleteConfirm()
            }
         })
      } else {
         binding.layoutTop.root.visibility = View.VISIBLE
         binding.reportDeleteLayout.visibility = View.GONE
      }
      reportAdapter!!.setEditMode(select)
   }

   /**
    * On confirm, the selected items and newFlag go to deleteReports, and edit mode is closed at
    * once; rows are removed later by the deleteData observer.
    */
   fun showDeleteConfirm() {
      if (reportAdapter == null) {
         return
      }
      CommonDialogFactory.create(requireContext())
         .setTitleText("提示")
         .setContent("是否删除所选报告?")
         .setConfirmListener { v ->
            viewModel.deleteReports(reportAdapter!!.getSelectedItems(), newFlag)
            reportAdapter!!.setEditMode(false)
            binding.reportDeleteLayout.visibility = View.GONE
            binding.layoutTop.root.visibility = View.VISIBLE
         }
         .show()
   }

   /**
    * Confirming sends the group id to viewModel.cancelOrder.
    */
   private fun showCancelOrderConfirm(groupId: String) {
      CommonDialogFactory.create(requireContext())
         .setTitleText("提示")
         .setContent("是否取消该笔报告预约订单?")
         .setConfirmButton("确定") {
            viewModel.cancelOrder(groupId)
         }
         .show()

   }

   /**
    * Creates the adapter, keeps it in reportAdapter for the other methods, and wires child clicks,
    * row clicks and selection counts.
    */
   @SuppressLint("AutoDispose", "CheckResult")
   override fun provideAdapter(): BaseQuickAdapter<ReportListEntity, BaseViewHolder> {
      val reportListAdapter = ReportListAdapter(null)
      reportAdapter = reportListAdapter
      reportListAdapter.addChildClickViewIds(R.id.tv_item_title, R.id.tv_download_url, R.id.tv_report_download)
      reportListAdapter.setOnItemChildClickListener(OnItemChildClickListener { baseListAdapter: BaseQuickAdapter<*, *>, v: View, i: Int ->
         // 防抖
         if (ClickDebouncer.isFastClickWithin(v, 500L)) return@OnItemChildClickListener
         val entity = reportAdapter!!.data[i]
         // Export uses orderno when newFlag is 1 and orderNo otherwise; a null number shows no
         // dialog.
         if(v.id == R.id.tv_download_url) {
            if (newFlag == 1) {
               if (entity.orderno != null) {
                  showExportDialog(entity.orderno!!)
               }

            } else {
               if (entity.orderNo != null) {
                  showExportDialog(entity.orderNo!!)
               }
            }

         }else if(v.id == R.id.tv_report_download) {
            // Fetches the report URL off the main thread, then opens a summary bottom sheet built
            // from the URL and showName with type "ENT_SURVEY_REPORT".
            if (!entity.orderNo.isNullOrEmpty()) {
               LongShotHelper.showLoading(requireActivity(), "正在加载...")
               val observable =
                  ReportApiService.getReportUrl(ReportUrlRequest(entity.orderNo!!))
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())

               reportUrlDisposable?.dispose()
               reportUrlDisposable = observable.subscribe(
                  { result ->
                     // 成功回调
                     LongShotHelper.hideLoading()
                     // Starts from the summary cached on the entity, or an empty string the first
                     // time.
                     val summaryDialog = AmQianXunContentBottomDialog("要点概述", entity.reportImportContent ?: "")
                     val url = result.url
                     val showName = entity.showName
                     val argRequest = AmQxAndQuestionRequest.AmQxAndQuestionArgRequest(showName, url)
                     val request = AmQxAndQuestionRequest("ENT_SURVEY_REPORT", argRequest)
                     summaryDialog.showDialog(request, parentFragmentManager, null,
                        object : AmQianXunContentBottomDialog.AnswerListener {
                           // The answer is cached on the entity and the row is rebound, so
                           // reopening the sheet shows it.
                           override fun onAnswer(content: String) {
                              entity.reportImportContent = content
                              reportAdapter?.setData(i, entity)
                           }
                        })
                  },
                  { t ->
                     // 失败回调
                     LongShotHelper.hideLoading()
                     ToastUtils2.showText("加载失败，请稍后重试")
                  }
               )
            }
         } else if (v.id == R.id.tv_item_title) {
            // A title tap behaves the same as a row tap.
            onReportItemClick(entity, i)
         }
      })
      reportListAdapter.setOnItemClickListener(OnItemClickListener { baseListAdapter: BaseQuickAdapter<*, *>, v: View, i: Int ->
         if (ClickDebouncer.isFastClickWithin(v, 500L)) {
            return@OnItemClickListener
         }
         val entity = reportAdapter!!.data[i]
         onReportItemClick(entity, i)
      })
      reportListAdapter.editModeListener = adapterSelectListener
      // 设置选择数量变化监听，用于更新全选按钮状态
      reportListAdapter.selectionCountListener = object : ReportListAdapter.SelectionCountListener {
         // Select-all is checked only when every row is selected, and delete is enabled when at
         // least one is; e.g. 3 of 3 selects all, 0 of 3 disables delete.
         override fun onSelectionCountChanged(selectedCount: Int) {
               val totalCount = reportAdapter!!.data.size
               binding.reportDeleteLayout.setAllSelected(selectedCount == totalCount)
               // 控制删除按钮状态：有选中项时启用，无选中项时禁用
               binding.reportDeleteLayout.setOperationSelected(selectedCount > 0)
         }
      }
      return reportAdapter!!
   }

   /**
    * Only filter item 1 (status) is used; the other two click handlers do nothing.
    */
   fun initFilter() {
      binding.amarFilter.setItemVisibility(1)
      binding.amarFilter.setCheckBoxsBackground(Color.parseColor("#F9FAFC"))
      binding.amarFilter.setItemState(1, filterExpanded, statusFilterValue)

      initStatusFilter()

      binding.amarFilter.setThreeItemClickListeners(
         { view ->
            binding.multilevelStatusList.toggle()
            binding.amarFilter.setBoxClickAttr(1)
            if (!binding.multilevelStatusList.expanded) {
               binding.amarFilter.setItemState(1, filterExpanded, statusFilterValue)
            }
         },
         { view -> },
         { view -> }
      )
   }

   fun initStatusFilter() {
      val list = ReportConfigManager.getInstance().getReportStatusList()
      binding.multilevelStatusList.setData(list)
      binding.multilevelStatusList.setOnMultiLevelItemSelectedListener(object :
         AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
         // Returning false refuses the selection while the view model reports requests in flight,
         // so the status cannot change mid-load.
         override fun onItemSelect(index1: Int, index2: Int, index3: Int): Boolean {
            // 有任务进行中时不切换报告状态
            if (viewModel.loadingCount > 0) {
               ToastUtils2.showBusyToast()
               return false
            }
            // Only the first level index is used; the chosen name becomes the label, and its code,
            // parsed to Int, becomes queryStatus before a refresh.
            val bean = list?.get(index1)
            statusFilterValue =
               if ("不限" == bean?.name) {bean?.name ?: statusFilterValue} else {bean?.name ?: statusFilterValue}
            filterExpanded = true
            binding.amarFilter.setItemState(1, filterExpanded, statusFilterValue)
            val status = bean?.code?.toInt()
            viewModel.queryStatus = status!!
            viewModel.refresh()
            return true
         }
      })
      binding.multilevelStatusList.toggleListener = object :
          AmarMultiLevelDropDownList.ToggleListener {
         // Restores the filter label whenever the dropdown collapses, including collapses
         // triggered by search focus or edit mode.
         override fun onToggle(isExpanded: Boolean) {
            if (!isExpanded) {
               binding.amarFilter.setItemState(1, filterExpanded, statusFilterValue)
            }
         }
      }
   }

   override fun provideViewModelClass(): Class<AllReportListViewModel> {
      return AllReportListViewModel::class.java
   }

   /**
    * Keyword and status are reset to empty and 0 before super.initData() runs.
    */
   override fun initData() {
      viewModel.keyword = ""
      viewModel.queryStatus = 0
      super.initData()
   }

   override fun initView() {
      super.initView()
      amMultiStateView.setStateView(
         ViewState.NO_DATA,
         R.drawable.ic_empty_box,
         180f,
         "暂无数据",
         null,
         null
      )
      binding.reportDeleteLayout.setOperationText("删除报告")
      amRecyclerview.background = null
      // Read from the bundle written by newInstance, with 0 when absent; newFlag 1 hides the
      // search bar and the total-count row.
      newFlag = arguments?.getInt("isnew") ?: 0
      viewModel.listType = newFlag
      if (newFlag ==1){
         binding.layoutTop.root.visibility = View.GONE
         binding.llTotal.visibility = View.GONE
      }
      else {
         binding.layoutTop.root.visibility = View.VISIBLE
         binding.llTotal.visibility = View.VISIBLE
      }
      binding.layoutTop.lineVertical.visibility = View.GONE
      binding.layoutTop.tvSearchCancel.visibility = View.GONE
      binding.layoutTop.etSearch.isFocusable = true
      binding.layoutTop.etSearch.isFocusableInTouchMode = true
      binding.layoutTop.etSearch.setIcon(R.drawable.icon_search_close)
      binding.layoutTop.etSearch.hint = getString(R.string.filter_hint_search_entity)
      binding.layoutTop.etSearch.setOnFocusChangeListener { view, hasFocus ->
         if (hasFocus) {
            binding.multilevelStatusList.collapse()
         }
      }
      binding.layoutTop.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
         // Requests only when the trimmed text is longer than one character or the box is empty;
         // e.g. "a" or " a " sends nothing, "ab" refreshes 500 ms after the last keystroke, and
         // clearing the box reloads the unfiltered list.
         override fun afterTextChanged(editable: Editable?) {
            //编辑框过滤空格网络请求
            if (editable.toString().trim().length > 1
               || editable.isNullOrEmpty()
            ) {
               searchDisposable?.dispose()
               searchDisposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe({
                     viewModel.keyword = editable.toString()
                     viewModel.refresh(true)
                  }, {})
            }
         }
      })
      binding.multilevelStatusList.setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)

      initFilter()
   }

   /**
    * Disposes the pending search timer and report request so their callbacks do not run against a
    * destroyed view.
    */
   override fun onDestroyView() {
      searchDisposable?.dispose()
      reportUrlDisposable?.dispose()
      reportUrlDisposable = null
      super.onDestroyView()
   }

   override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(reqCode, resultCode, data)
      if (reqCode == requestCode && resultCode == Activity.RESULT_OK) {
         viewModel.refresh()
      }
   }

   /**
    * Told after each list update whether the adapter holds any rows.
    */
   interface OnDataStateListener {
          fun onDataStateChanged(hasData: Boolean) }


   companion object {
      /**
       * Stores isnew in the arguments, where initView reads it into newFlag and the view model's
       * listType.
       */
      fun newInstance(isnew: Int): AmAllReportListFragment {
         return AmAllReportListFragment().apply {
            arguments = Bundle().apply {
               putInt("isnew", isnew)
            }
         }
      }
   }
}
