/*
 * Shows the list of unfinished trace drafts and starts, resumes or switches a location trace when
 * a row is tapped. The view model loads rows using customerId and searchKeyword, and its LiveData
 * results fill, extend or shrink the adapter. handleItemSelected compares
 * LoanTraceUtils.isTraceActive() and the cid in LoanTraceStore with the tapped draft. Every new
 * trace runs in a fixed order: store cid and customer id, start the foreground notification,
 * resetTraceState, saveTraceStartTime, read hasNoEntity, then open /trace/loanMap. Search input is
 * debounced for 500 ms before reloading, and a matching RefreshEvent also reloads.
 */
package com.velvora.irisk.ui.main.service.loan.drafts

import android.Manifest
import android.content.pm.PackageManager
import android.content.SharedPreferences
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.AmarAbsListActivity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanDraftsListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.databinding.ActivityLoanDraftsListBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.imuxuan.floatingview.FloatingView
import common.CryptoUtils
import app.util.LocationManager2
import app.around.LocationHelper
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import event.RefreshEvent
import loan.drafts.LoanDraftsListAdapter
import loan.drafts.LoanDraftsListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import state.ErrorResult
import app.common.ViewState
import com.chad.library.adapter.base.BaseQuickAdapter
import app.utils.ToastUtils2
import app.loan.trace.LoanTraceStore
import app.loan.trace.LoanTraceUtils
import sms.SimpleTextWatcher
import java.util.concurrent.TimeUnit

@Route(path = "/trace/loanDraftsList", extras = 6)
class LoanDraftsListActivity : AmarAbsListActivity<ActivityLoanDraftsListBinding, EntLoanDraftsListEntity, LoanDraftsListViewModel>() {

    /** 每次输入的监听器  */
    private var disposable: io.reactivex.disposables.Disposable? = null
    /**
     * Application object that owns location, notification and tracking flags. Every call through
     * it uses ?. so each step is skipped when it is null.
     */
    var baseApplication: BaseApplication? = BaseApplication.getInstance() as BaseApplication

    /**
     * Passed to the view model on every initData call, together with searchKeyword.
     */
    var customerId = ""

    /** 搜索框的关键字  */
    var searchKeyword = ""


    override fun provideTitle(): String {
        return "待完成轨迹"
    }

    override fun provideDataType(): String {
        return "待完成轨迹-列表"
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun provideViewModelClass(): Class<LoanDraftsListViewModel> {
        return LoanDraftsListViewModel::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntLoanDraftsListEntity, BaseViewHolder> {
        return LoanDraftsListAdapter()
    }

    /**
     * Handles taps on whole rows. Rows without contractInfo are ignored; others pass the owner id
     * and serial number to handleItemSelected.
     */
    override fun provideItemDecoration(): OnItemClickListener? {
        return OnItemClickListener { adapter, view, position ->
            val entLoanDraftsListEntity = adapter.getItem(position) as EntLoanDraftsListEntity
            val entLoanSearchListEntity = entLoanDraftsListEntity.contractInfo
            if (entLoanSearchListEntity != null) {
                handleItemSelected(entLoanSearchListEntity.belongUserId, entLoanSearchListEntity.serialNo)
            }
        }
    }

    /**
     * 处理条目选择逻辑
     * @param belongUserId 该业务所属用户ID
     * @param draftId 草稿的流水号
     */
    fun handleItemSelected(belongUserId: String?, draftId: String?) {
        // The cid of the trace held in LoanTraceStore. Matching it against draftId decides between
        // resuming directly and asking the user.
        val local_id = LoanTraceStore.getCid()
        if (LoanTraceUtils.isTraceActive()) {
            if (TextUtils.equals(local_id, draftId)) {
                // Same draft as the active trace: the map opens with the tapped ids, and no reset
                // or start-time write happens, so the running trace continues.
                FloatingView.get().remove()
                ARouter.getInstance().build("/trace/loanMap")
                    .withString("ciId", draftId)
                    .withString("customerId", belongUserId)
                    .navigation()
            } else {
                // A different draft while a trace is active. Cancel resumes the stored trace with
                // isEdit true, using the ids from LoanTraceStore rather than the tapped ones.
                // Confirm switches to the tapped draft.
                CommonDialogFactory.create(this)
                    .setTitleText("提示")
                    .setContent("您有一次未完成的移动轨迹，请确认")
                    .setCancelButton("继续轨迹") {
                        FloatingView.get().remove()
                        ARouter.getInstance().build("/trace/loanMap").withString("ciId", LoanTraceStore.getCurrentCidValue())
                            .withString("customerId", LoanTraceStore.getCurrentCustomerIdValue()).withBoolean("isEdit", true).navigation()
                    }
                    .setConfirmButton("切换") {
                        FloatingView.get().remove()
                        val trackApp = BaseApplication.getInstance() as BaseApplication
                        // Checked again at click time. If the trace is no longer active,
                        // confirming only removes the floating view and nothing else happens.
                        if (LoanTraceUtils.isTraceActive()) {
                            // The old trace's data is cleared, location is stopped and trace state
                            // is saved and reset before any new id is written.
                            trackApp.clearTrackData()
                            trackApp.stopLocation()
                            LoanTraceUtils.saveAndReset()
                            // The start sequence is posted 10 ms later on the main thread's queue,
                            // so it runs only after the stop-and-reset steps above have returned.
                            binding.rvContainer.postDelayed({
                                // The cache must hold the new ciId and customerId before
                                // startForegroundNotification() and hasNoEntity() read them.
                                LoanTraceStore.setCid(draftId)
                                LoanTraceStore.setCustomerId(belongUserId)
                                trackApp.startForegroundNotification()
                                resetTraceState()
                                saveTraceStartTime()
                                // This is read after resetTraceState() cleared the last point, and
                                // the map screen receives the result.
                                val isEntityNull = LoanTraceStore.hasNoEntity()
                                ARouter.getInstance().build("/trace/loanMap").withString("ciId", draftId)
                                    .withString("customerId", belongUserId).withBoolean(
                                        "isEntityNull", isEntityNull
                                    ).navigation()
                            }, 10)
                        }
                    }
                    .show()
            }
        } else {
            FloatingView.get().remove()
            // No active trace: the same start sequence as the switch path, posted 10 ms later on
            // another view. The loading dialog is hidden first.
            binding.layoutTop.tvSearchCancel.postDelayed({
                hideLoadingDialog()
                LoanTraceStore.setCid(draftId)
                LoanTraceStore.setCustomerId(belongUserId)
                baseApplication?.startForegroundNotification()
                resetTraceState()
                saveTraceStartTime()
                val isEntityNull = LoanTraceStore.hasNoEntity()
                ARouter.getInstance().build("/trace/loanMap").withString("ciId", draftId)
                    .withString("customerId", belongUserId).withBoolean(
                        "isEntityNull", isEntityNull
                    ).navigation()
            }, 10)
        }
    }

    /**
     * Network-error and need-login states are shown as they are. Every other state becomes
     * UNKNOWN_ERROR carrying the error message, so the retry set in initView applies.
     */
    fun handleErrorState(errorData: ErrorResult) {
        if (errorData.state == ViewState.NETWORK_ERROR || errorData.state == ViewState.NEED_LOGIN) {

            amMultiStateView.setCurrentViewState(errorData.state)
        } else {
            amMultiStateView.showState(ViewState.UNKNOWN_ERROR, errorData.message)
        }
    }

    /**
     * Stops location updates through the application object.
     */
    fun stopTracking() {
        baseApplication?.stopLocation()
    }

    fun startLocationTracking(customerId: Int) {
        // The fix is taken directly only when location services are on and the coarse permission
        // is granted. Otherwise polling is used with the given
        // id.
        val needFuzzy = LocationManager2.isLocationEnabled() && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (needFuzzy) {
            baseApplication?.startLocationIfAllowed()
        } else {
            baseApplication?.startPolling(customerId)
        }
    }

    /**
     * Marks location as busy, raises the write and stop flags and empties the stored last point.
     * Both start paths call it before hasNoEntity is read.
     */
    fun resetTraceState() {
        baseApplication?.locationBusy = true
        LoanTraceUtils.setWriteFlag(true)
        LoanTraceUtils.setStopFlag(true)
        LoanTraceStore.setLastPoint("")
    }

    /**
     * Pauses tracking, raises the start flag and stores the current seconds under
     * "start_time_trace" in privacyPrefs. apply() writes asynchronously, and nothing is written
     * when the application or its prefs are null.
     */
    fun saveTraceStartTime() {
        baseApplication?.trackingPaused = true
        LoanTraceUtils.setStartFlag(true)
        val prefs = baseApplication?.privacyPrefs
        val editor: SharedPreferences.Editor? = prefs?.edit()
        editor?.putLong("start_time_trace", LoanTraceUtils.currentSeconds())
        editor?.apply()
    }

    override fun observeData() {
        // 观察列表数据
        viewModel.listData.observe(this) { list ->
            setListData(list)
        }
        // 观察追加数据
        viewModel.moreData.observe(this) { list ->
            appendListData(list)
        }
        // 观察错误状态
        viewModel.errorData.observe(this) { errorData ->
            handleErrorState(errorData)
        }
        // 观察错误提示
        viewModel.toastData.observe(this) { errorMsg ->
            showToast(errorMsg)
        }
        // Receives the position that was passed to deleteDraft and removes that row. When the last
        // row goes, for example position 0 of a one-row list, the state view switches to NO_DATA.
        viewModel.deleteData.observe(this, Observer { count ->
            adapter.removeAt(count)
            adapter.notifyDataSetChanged()
            if (adapter.data == null || adapter.data.isEmpty()) {
                binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            }
        })

    }

    private fun showToast(mToastLD: String) {
        ToastUtils2.show(mToastLD)
    }

    // 设置列表数据
    private fun setListData(list: List<EntLoanDraftsListEntity>?) {
        // A null or empty first page clears the adapter. Otherwise the adapter gets a mutable
        // copy, so later addData and removeAt can change it.
        if (list.isNullOrEmpty()) {
            adapter.setNewInstance(null)
        } else {
            adapter.setNewInstance(list.toMutableList())
        }
    }

    // 追加列表数据
    private fun appendListData(list: List<EntLoanDraftsListEntity>?) {
        // A null or empty page appends nothing, leaving the current rows unchanged.
        if (!list.isNullOrEmpty()) {
            adapter.addData(list.toMutableList())
        }
    }

    /**
     * Both values are pushed into the view model before super.initData() so the load uses them.
     * Search, both retries and refresh events all reload through here.
     */
    override fun initData() {
        viewModel.setCustomerId(customerId)
        viewModel.setKeyword(searchKeyword)
        super.initData()
    }

    override fun initView() {
        super.initView()
        // Paired with LocationHelper.stopLocating() in onDestroy.
        LocationHelper.startLocating()
        // 初始化多状态视图
        amMultiStateView.setStateInfo(
            ViewState.LOADING, -1,
            getString(R.string.customer_loading_tip),
            null, null
        )
            .setStateInfo(
                ViewState.NO_DATA, R.drawable.ui_svg_main_no_data,
                "暂无数据", null, null
            )
            .setStateInfo(
                ViewState.NETWORK_ERROR, 2131231131,
                getString(R.string.customer_network_error),
                getString(R.string.customer_network_error_suggestion)
            ) { retryOnNetworkError(this, it) }
            .setStateInfo(
                ViewState.UNKNOWN_ERROR, 2131231132,
                getString(R.string.customer_unknown_error),
                getString(R.string.customer_network_error_suggestion)
            ) { retryOnUnknownError(this, it) }
            .setCurrentViewState(ViewState.LOADING)
        binding.layoutTop.etSearch.isFocusable = true
        binding.layoutTop.etSearch.isFocusableInTouchMode = true
        binding.layoutTop.etSearch.setIcon(R.drawable.ui_svg_base_list_search)
        binding.layoutTop.etSearch.setHint(getString(R.string.loan_hint_text))
        // Only these two child views are routed to onItemChildClick.
        adapter.addChildClickViewIds(R.id.tv_delete_loan_draft, R.id.tv_front_select)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(this, adapter, view, position)
        }
        // Adds 10 dp of gray spacing between the vertically stacked rows.
        val onDecoration =
            SpacingItemDecoration(this, LinearLayoutManager.VERTICAL,
                DensityUtil.dp2px(10f), ContextCompat.getColor(this, R.color.amis_common_bg_gray)
            )
        binding.rvContainer.addItemDecoration(onDecoration)
        initSearchListener()
    }


    private fun onItemChildClick(
        activity: LoanDraftsListActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The row is read from the activity's adapter. Rows without contractInfo ignore both
        // buttons.
        val entLoanDraftsList = activity.adapter.getItem(position)
        val contractInfo: EntLoanSearchListEntity? = entLoanDraftsList.contractInfo
        if (contractInfo == null) {
            return
        }
        when (view.id) {
            R.id.tv_front_select -> {
                // Toggles selection. Selecting sets isCheck and fills the three *NoCheck fields
                // with the encrypted contract number, customer id and name; deselecting clears
                // them. notifyItemChanged redraws only this row.
                if (!contractInfo.isCheck) {
                    contractInfo.isCheck = true
                    val contractNo = contractInfo.contractNo
                    val customerId = contractInfo.customerId
                    val customerName = contractInfo.customerName
                    contractInfo.contractNoCheck = CryptoUtils.encrypt(contractNo, "YOUR_AES_KEY_16B")
                    contractInfo.customerIdNoCheck = CryptoUtils.encrypt(customerId, "YOUR_AES_KEY_16B")
                    contractInfo.customerNameNoCheck = CryptoUtils.encrypt(customerName, "YOUR_AES_KEY_16B")
                } else {
                    contractInfo.isCheck = false
                    contractInfo.contractNoCheck = ""
                    contractInfo.customerIdNoCheck = ""
                    contractInfo.customerNameNoCheck = ""
                }
                activity.adapter.notifyItemChanged(position)
            }

            R.id.tv_delete_loan_draft -> {
                val contractNo2 = contractInfo.contractNo
                val customerId2 = contractInfo.customerId
                // Deletion is offered only when both contractNo and customerId are present. The
                // row's ciId must then be non-null, because !! throws otherwise.
                if (contractNo2 != null && customerId2 != null) {
                    val ciId = entLoanDraftsList.ciId!!
                    activity.showDeleteConfirmDialog(ciId, position)
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so only its two buttons close it.
     * Confirm calls deleteDraft, and the result comes back through deleteData in observeData.
     */
    fun showDeleteConfirmDialog(ciId: String, position: Int) {
        val activity = this
        CommonDialogFactory.create(this)
            .setTitleText("提示")
            .setContent("删除后记录不可恢复，确认删除？")
            .configureCancelable(false)
            .setCancelButton("取消") { onDialogCancel(it) }
            .setConfirmButton("确定") { onDeleteClick(activity, ciId, position, it) }
            .show()
    }

    private fun onDialogCancel(view: View) {
    }

    private fun onDeleteClick(activity: LoanDraftsListActivity, ciId: String, position: Int, it: View) {
        activity.viewModel.deleteDraft(ciId, position)
    }

    private fun initSearchListener() {
        // The divider and cancel button are hidden; if the cancel button is shown, clicking it
        // finishes the activity.
        binding.layoutTop.lineVertical.visibility = View.GONE
        binding.layoutTop.tvSearchCancel.visibility = View.GONE
        binding.layoutTop.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {


                val input = editable.toString()
                // Drops the timer from the previous keystroke, so a burst of typing yields a
                // single reload.
                if (disposable != null) {
                    disposable?.dispose()
                }
                // Searches when the trimmed text has more than one character or the field was
                // cleared. "a" or " a " does nothing; "ab" reloads after 500 ms. trim drops every
                // char up to ' ', spaces included.
                if (input.trim { it <= ' ' }.length > 1
                    || (editable == null || editable.isEmpty())
                ) {
                    // The timer runs on the io scheduler and its result is delivered on the main
                    // thread. Timer errors go to an empty handler and are ignored.
                    disposable = io.reactivex.Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            { aLong: Long? ->
                                searchKeyword = editable.toString()

                                initData()
                            },
                            { }
                        )
                }
            }
        })
        binding.layoutTop.tvSearchCancel.setOnClickListener {
            finish()
        }
    }

    /** 未知错误时，点击重试  */
    private fun retryOnUnknownError(activity: LoanDraftsListActivity, it: View) {
        activity.initData()
    }

    /** 空布局无网络时，点击重试  */
    private fun retryOnNetworkError(activity: LoanDraftsListActivity, it: View) {
        activity.initData()
    }

    /**
     * Delivered on the main thread. Only the "manager_upload_success" action reloads; other or
     * empty actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(event: RefreshEvent) {
        if (!event.action.isNullOrEmpty() && event.action == "manager_upload_success") {
            initData()
        }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy(), so a pending search cannot call initData after the
        // screen is gone.
        disposable?.dispose()
        super.onDestroy()
        LocationHelper.stopLocating()
    }
}
