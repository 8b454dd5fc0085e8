/*
 * Shows a paged list of unassigned clues with pull-to-refresh, load-more, a filter pop-up and
 * multi-select dispatch, plus a pop-up dialog of marketing records for a clue. The view model
 * holds the request and the page state. The fragment sends it refresh, loadMore, loadPopupList,
 * loadDistributedCount and loadMerchandisingList calls and reacts to its LiveData through the on*
 * handlers. Those handlers read the lateinit adapter, which only initView creates. initData hands
 * requestAm to the view model before the first refresh, and the filter window rewrites that same
 * object. Selected clue ids go to the dispatch route through ARouter, and EventBus messages
 * trigger a count reload and a refresh.
 */
package app.distributed

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.AmarBaseFragment
import app.ui.util2.BridgeUtils
import bidding.detail.KeywordCallback
import clue.adapter.CluesCommonAdapter
import clue.adapter.MerchandisingRecordAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.velvabex.AmDistributedRequest
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentDistributedBinding
import com.velvora.irisk.okhttp.entity.DealWithEntity
import com.velvora.irisk.okhttp.entity.MerchandisingRecordEntity
import com.velvora.irisk.okhttp.entity.PopupEntity
import com.velvora.irisk.views.pop.marketing.DeleaveActivityPopWindow
import com.velvora.platform.widget.AmarDoubleOperationLayout
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.baidu.mapapi.model.LatLng
import app.dialog.MerchandisingDialogHolder
import app.dialog.PhoneDialog
import event.ClueIdsEvent as RefreshMessage
import event.ClueIdsEvent as WithClueMessage
import app.filter.FilterGroup
import app.filter.FilterOptions
import com.chad.library.adapter.base.listener.OnItemClickListener
import state.LoadState
import state.LoadState2
import app.around.LocationHelper
import com.chad.library.adapter.base.module.LoadMoreModule
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter.base.BaseQuickAdapter
import app.common.AppException
import app.common.ViewState
import app.utils.ClickDebouncer
import app.utils.ToastUtils2
import app.util.LocationManager2
import app.util.RecommendWindowHelper
import app.util.UserManager

class DistributedFragment : AmarBaseFragment<FragmentDistributedBinding, DistributedListViewModel>() {
    lateinit var adapter: CluesCommonAdapter
    /**
     * Installed as the adapter's interceptor in initView. It returns true, and shows a toast, once
     * 20 or more items are selected; with 19 selected it returns false.
     */
    fun isSelectionLimitReached(): Boolean {
        if (adapter.getSelectedItems().size >= 20) {
            ToastUtils2.showText("最多勾选20个企业")
            return true
        }
        return false
    }
    /**
     * Built in initData and shared with the view model, so filter results written into it change
     * every later refresh and load-more request.
     */
    lateinit var requestAm: AmDistributedRequest
    var filterParams: FilterOptions? = null
    var filterWindow: DeleaveActivityPopWindow? = null
    var phoneDialog: PhoneDialog? = null
    var popupRecyclerView: RecyclerView? = null
    var popupAdapter: MerchandisingRecordAdapter? = null
    var dialog: CommonDialogFactory.CommonDialog? = null

    /**
     * Every non-null filter list rebuilds the filter window in showFilterWindow; a null list is
     * ignored.
     */
    fun onFilterListChanged(list: List<PopupEntity.ListBen>?) {
        if (list != null) showFilterWindow(list)
    }

    /**
     * The dialog opens only for a non-empty list. The list scrolls back to the top so a reused
     * dialog does not keep the previous scroll offset.
     */
    fun onPopupDataLoaded(list: List<MerchandisingRecordEntity.ListInfoBean>?) {
        if (list != null && list.isNotEmpty()) {
            popupAdapter?.setData(list.toMutableList())
            popupRecyclerView?.scrollToPosition(0)
            dialog?.show()
        }
    }

    /**
     * An empty or null first page reports false to selectionListener and shows the no-data state.
     * It returns before the adapter check, so the stale rows stay in the adapter underneath that
     * state.
     */
    fun onClueListLoaded(list: List<DealWithEntity.LabelinfoBean>?) {
        if (list == null || list.isEmpty()) {
            if (selectionListener != null) selectionListener!!.invoke(false)
            viewBinding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            return
        }
        // Skips the update when a LiveData value arrives before initView has created the adapter.
        if (!::adapter.isInitialized) return
        // Any selection from the old page is cleared before the rows are replaced, so select-all
        // and the count cannot refer to items that are gone.
        if (adapter.isSelectMode) adapter.selectAll(false)
        viewBinding.doubleOperationLayout.setAllSelected(false)
        if (selectionListener != null) selectionListener!!.invoke(true)
        viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
        adapter.setNewInstance(list.toMutableList())
    }

    fun onClueListAppended(list: List<DealWithEntity.LabelinfoBean>?) {
        if (list == null || list.isEmpty()) return
        // Appended rows arrive unselected, so an earlier select-all state no longer holds and is
        // turned off.
        if (adapter.isSelectMode) viewBinding.doubleOperationLayout.setAllSelected(false)
        adapter.addData(list.toMutableList())
    }

    /**
     * Closes the pull-to-refresh indicator with success or failure; other states leave it running.
     */
    fun onRefreshResult(b: LoadState2?) {
        if (b == null) return
        when (b) {
            LoadState2.SUCCESS -> viewBinding.srl.finishRefresh()
            LoadState2.FAILED -> viewBinding.srl.finishRefresh(false)
            else -> { }
        }
    }

    fun onLoadMoreState(a: LoadState?) {
        if (a == null) return
        when (a) {
            LoadState.LOADING -> adapter.loadMoreModule.loadMoreToLoading()
            LoadState.COMPLETE -> adapter.loadMoreModule.loadMoreComplete()
            // The end-of-list flag passed is true while currentPage is 2 or less; for example,
            // currentPage 3 passes false.
            LoadState.NOMORE -> adapter.loadMoreModule.loadMoreEnd(viewModel.currentPage <= 2)
            LoadState.FAILED -> adapter.loadMoreModule.loadMoreFail()
            else -> { }
        }
    }

    fun onDispatchClicked(view: View?) {
        // The shared clueIds list is replaced on each call so ids from an earlier dispatch are not
        // sent again.
        clueIds = ArrayList()
        for (bean in adapter.getSelectedItems()) {
            clueIds.add(bean.clueId)
        }
        if (clueIds.isEmpty()) {
            ToastUtils2.showText("请至少选择一个线索")
            return
        }
        // All selected ids go to the dispatch screen as one object. Selection mode is then left
        // and the bottom bar reset.
        ARouter.getInstance().build("/clue/dispatchNext")
            .withObject("clueId", clueIds)
            .navigation()
        viewBinding.doubleOperationLayout.reset()
        adapter.setSelectMode(false)
    }

    fun onPurposeItemClick(r: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The position indexes popupAdapter, the marketing-record list, not the clue list.
        val bean = popupAdapter!!.getItem(position) as MerchandisingRecordEntity.ListInfoBean
        MerchandisingDialogHolder.showDetail(requireContext(), bean.finanPurpose).showCachedDialog()
    }

    fun onDialogCloseClick(view: View?) {
        if (dialog != null) dialog!!.dismiss()
    }

    fun onFilterClick(view: View?) {
        filterWindow?.hideSortViews()
        filterWindow?.showAsDropDown(viewBinding.llFilter, 0, 0)
    }

    /**
     * A single handler serves all the child views registered in setupButtonHandlers; each branch
     * returns, so ids that are not handled fall through doing nothing.
     */
    fun onLabelChildClick(r: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as DealWithEntity.LabelinfoBean
        when (view.id) {
            R.id.ll_address -> {
                // Debounced so that a repeated tap cannot start navigation twice.
                if (ClickDebouncer.isFastClick(view)) return
                val address = bean.address
                if (!address.isNullOrEmpty()) {
                    val latStr = bean.latitude
                    val lngStr = bean.longitude
                    if (!latStr.isNullOrEmpty() && !lngStr.isNullOrEmpty()) {
                        // Coordinates are joined as "lat,lng", e.g. latitude 30.1 and longitude
                        // 120.2 give "30.1,120.2". Nothing happens when either coordinate is
                        // missing.
                        val centerLatLng = latStr + "," + lngStr
                        LocationHelper.navigateToNearby(centerLatLng, bean.entName, address, true)
                    }
                } else {
                    // Without an address, resolve one from the coordinates before navigating
                    val latStr = bean.latitude
                    val lngStr = bean.longitude
                    if (!latStr.isNullOrEmpty() && !lngStr.isNullOrEmpty()) {
                        val centerLatLng = latStr + "," + lngStr
                        val locationManager = LocationManager2.getInstance()
                        val lat = latStr.toDouble()
                        val lng = lngStr.toDouble()
                        locationManager.reverseGeocode(LatLng(lat, lng))
                        // The callback passes the resolved address text to the same navigation
                        // call used when the address is already present.
                        LocationManager2.getInstance().setAddressListener(object : KeywordCallback {
                            override fun accept(addressValue: String) {
                                LocationHelper.navigateToNearby(
                                    centerLatLng,
                                    bean.entName,
                                    addressValue,
                                    true
                                )
                            }
                        })
                    }
                }
                return
            }
            R.id.ll_button -> {
                // Toggles the row's expanded bottom section, and redraws only that row.
                bean.isShowBottom = !bean.isShowBottom
                adapter.notifyItemChanged(position)
                return
            }
            R.id.tv_phone -> {
                if (ClickDebouncer.isFastClick(view)) return
                // The phone dialog opens when either number is present; it gets both values, which
                // may include an empty one.
                if (TextUtils.isEmpty(bean.telNum) && TextUtils.isEmpty(bean.inputTelNum)) {
                    ToastUtils2.showText("当前客户暂未上传联系方式")
                    return
                }
                phoneDialog?.setPhoneRegister(bean.telNum)
                phoneDialog?.setPhoneEnterprise(bean.inputTelNum)
                phoneDialog?.dialog?.show()
                return
            }
            R.id.tv_purpose_detail -> {
                MerchandisingDialogHolder.showDetail(
                    requireContext(),
                    bean.finanPurpose
                ).showCachedDialog()
                return
            }
        }
    }

    /**
     * Both retry buttons show the loading state and repeat the first-page request.
     */
    fun onNetworkRetryClick(view: View?) {
        viewBinding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        viewModel.refresh()
    }

    fun onUnknownRetryClick(view: View?) {
        viewBinding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        viewModel.refresh()
    }

    /**
     * Pull-to-refresh reloads the list, the filter options for the user's org and the unassigned
     * count.
     */
    fun onRefreshRequested() {
        viewModel.refresh()
        loadCurrentOrg()
        viewModel.loadDistributedCount("unassigned")
    }

    fun onLoadMoreRequested() {
        loadPage()
    }

    fun onSelectionCountChanged(selectedCount: Int) {
        viewBinding.doubleOperationLayout.setOperationSelected(selectedCount > 0)
        // Select-all is ticked only when every loaded row is selected, e.g. 10 of 10 gives true
        // and 9 of 10 false; an empty list with 0 selected also gives true.
        viewBinding.doubleOperationLayout.setAllSelected(selectedCount == adapter.data.size)
        if (selectedCount > 0) {
            viewBinding.doubleOperationLayout.setOperationText("确认分发(" + selectedCount + ")")
        } else {
            viewBinding.doubleOperationLayout.setOperationText("确认分发")
        }
    }

    /**
     * Told true when a non-empty first page loads and false when it is empty.
     */
    var selectionListener: Function1<Boolean, Unit>? = null

    override fun observeData() {
        viewModel.popupListLiveData.observe(this, Observer { list -> this.onFilterListChanged(list) })
        viewModel.merchandisingListLiveData.observe(this, Observer { list -> this.onPopupDataLoaded(list) })
        viewModel.merchandisingErrorLiveData.observe(this, Observer { e -> this.onPurposeLoadFailed(e) })
        viewModel.data.observe(this, Observer { list -> this.onClueListLoaded(list) })
        viewModel.moreData.observe(this, Observer { list -> this.onClueListAppended(list) })
        // Any request error closes both the refresh and load-more indicators and shows the error's
        // own view state instead of the list.
        viewModel.error.observe(this, Observer { e ->
            viewBinding.srl.finishRefresh()
            adapter.loadMoreModule.loadMoreComplete()
            viewBinding.amMultiStateView.setCurrentViewState(e.viewState)
        })
    }

    override fun afterViewCreated() {
        viewModel.loadState.observe(this, Observer { b -> this.onRefreshResult(b) })
        viewModel.footerState.observe(this, Observer { a -> this.onLoadMoreState(a) })
    }

    override fun provideViewModelClass(): Class<DistributedListViewModel> {
        return DistributedListViewModel::class.java
    }

    fun setupOperationBar() {
        // Turns on selection mode and wires the bottom bar. Select-all goes to adapter.selectAll,
        // and the confirm button goes to onDispatchClicked.
        adapter.setSelectMode(true)
        viewBinding.doubleOperationLayout.setOperationText("确认分发")
        viewBinding.doubleOperationLayout.show(
            object : AmarDoubleOperationLayout.SelectAllListener {
                override fun onSelectAllChanged(selectAll: Boolean) {
                    adapter.selectAll(selectAll)
                }
            },
            { v -> onDispatchClicked(v) }
        )
    }

    fun resetOperationBar() {
        // Clears the current selection mode before setupOperationBar turns it on again with fresh
        // listeners.
        adapter.setSelectMode(false)
        setupOperationBar()
    }

    fun cancelOperation() {
        adapter.setSelectMode(false)
        viewBinding.doubleOperationLayout.reset()
    }

    override fun initData() {
        // Starts the request at page 1 with a size of 10. Its first value is the same "unassigned"
        // string passed to loadDistributedCount.
        requestAm = AmDistributedRequest("unassigned", "org", "", "", "", "", "", 1, 10, ArrayList())
        viewModel.requestAm = requestAm
        viewModel.refresh()
        loadCurrentOrg()
        viewModel.loadDistributedCount("unassigned")
    }

    override fun initView() {
        // The geocoder is set up here for reverse lookups in onLabelChildClick, and onDestroy
        // tears the singleton down.
        LocationManager2.getInstance().initGeoCoder()
        viewBinding.amMultiStateView
            .addState(ViewState.LOADING, -1, getString(R.string.hint_loading), null, null)
            .addState(
                ViewState.NO_DATA,
                R.drawable.img_no_data,
                getString(R.string.empty_no_data_description),
                null,
                null
            )
            .addState(
                ViewState.NETWORK_ERROR,
                R.drawable.img_network_error,
                getString(R.string.empty_network_error),
                getString(R.string.retry),
                { view -> onNetworkRetryClick(view) }
            )
            .addState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.img_server_error,
                getString(R.string.empty_server_error_description),
                getString(R.string.retry),
                { view -> onUnknownRetryClick(view) }
            )
            .setCurrentViewState(ViewState.LOADING)
        viewBinding.rv.setBackgroundColor(resources.getColor(R.color.Grey_0))
        adapter = CluesCommonAdapter(null)
        viewBinding.rv.setAdapter(adapter)
        viewBinding.rv.setLayoutManager(LinearLayoutManager(getContext()))
        val view2: View? = viewBinding.rv
        // The adapter is bound to the same RecyclerView it was just attached to.
        adapter.bindRecyclerView(view2 as RecyclerView)
        viewBinding.srl.setOnRefreshListener { onRefreshRequested() }
        // Load-more is wired only when the adapter implements LoadMoreModule. Otherwise
        // onLoadMoreRequested is never called from scrolling.
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener { onLoadMoreRequested() }
        }
        // The adapter reports its selected count here, which updates the bottom bar's text and
        // select-all state.
        adapter.setSelectCountListener { count -> onSelectionCountChanged(count) }
        adapter.setInterceptor(object : Function0<Boolean> {
            override fun invoke(): Boolean {
                return isSelectionLimitReached()
            }
        })
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val bean = adapter.getItem(i) as DealWithEntity.LabelinfoBean
                val enterpriseName = bean.entName
                if (!enterpriseName.isNullOrEmpty()) {
                    // The company name is URL-encoded so spaces and other characters survive as a
                    // query parameter; rows without a name do not navigate.
                    BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(enterpriseName)}")
                }
            }
        })
        initPhoneDialog()
        setupButtonHandlers()
        initMerchandiseDialog()
    }

    /**
     * The filter options load only when a user record exists; with no logged-in user nothing is
     * requested.
     */
    fun loadCurrentOrg() {
        val userInfo = UserManager.getInstance().getUserInfo()
        if (userInfo != null) {
            viewModel.loadPopupList(userInfo.orgid)
        }
    }

    fun initMerchandiseDialog() {
        val dialogView = View.inflate(
            getActivity(),
            R.layout.dialog_merchandising_record,
            null
        )
        // The dialog's list and adapter are kept in fields so onPopupDataLoaded can fill and show
        // them later.
        popupRecyclerView = dialogView.findViewById(R.id.rv_popup)
        popupAdapter = MerchandisingRecordAdapter(ArrayList())
        // Only the purpose-detail view in each record row reports child clicks.
        popupAdapter!!.addChildClickViewIds(R.id.tv_purpose_detail)
        popupAdapter!!.setOnItemChildClickListener { r, v, position ->
            onPurposeItemClick(r, v, position)
        }
        RecommendWindowHelper.setupVerticalList(getContext(), popupRecyclerView)
        popupRecyclerView?.setAdapter(popupAdapter)
        dialog = CommonDialogFactory.create(requireContext())
            .addContentView(dialogView)
            .setTitleText("营销记录")
            .showCloseButton()
            .setFullWidth(16)
            .hideCancelButton()
            .setConfirmButton("关闭") { v ->
                onDialogCloseClick(v)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the geocoder singleton set up in initView.
        LocationManager2.getInstance().destroy()
    }

    /**
     * Only a message with non-empty data reloads the count and list. This one also scrolls to the
     * top first, so the refreshed first page is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: RefreshMessage) {
        val data = message.getData()
        if (data != null && data.isNotEmpty()) {
            viewModel.loadDistributedCount("unassigned")
            viewBinding.rv.scrollToPosition(0)
            viewModel.refresh()
        }
    }

    /**
     * Reacts like onGetMessage but keeps the current scroll position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWithClueMessage(message: WithClueMessage) {
        val data = message.getData()
        if (data != null && data.isNotEmpty()) {
            viewModel.loadDistributedCount("unassigned")
            viewModel.refresh()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    fun showFilterWindow(list: List<PopupEntity.ListBen>) {
        // A new window is built each time the option list arrives, passing filterParams when it is
        // set.
        filterWindow = if (filterParams != null) {
            activity?.let { DeleaveActivityPopWindow(it, filterParams, list) }
        } else {
            activity?.let { DeleaveActivityPopWindow(it, null, list) }
        }
        filterWindow!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // The filter result overwrites every filter field of requestAm, so a field absent from the
        // result is cleared as a null rather than kept. For example, no year filter gives null for
        // both year bounds. The list then reloads from the first page.
        filterWindow!!.setResultListener(object : DeleaveActivityPopWindow.ResultCallback {
            override fun onResult(result: FilterGroup) {
                val estYearBegin = result.yearFilter?.minYear
                val estYearEnd = result.yearFilter?.maxYear
                val entName = result.keyword
                val minVal = result.amountFilter?.minAmount
                val maxVal = result.amountFilter?.maxAmount
                val product = result.productNames
                requestAm.setEntName(entName)
                requestAm.setEstYearBegin(estYearBegin)
                requestAm.setEstYearEnd(estYearEnd)
                requestAm.setRegCapBegin(minVal)
                requestAm.setRegCapEnd(maxVal)
                requestAm.setProduct(product)
                viewModel.requestAm = requestAm
                viewModel.refresh()
            }
        })
        // The filter click is wired only after the window exists, so a tap before the options load
        // does nothing.
        viewBinding.llFilter.setOnClickListener { view -> onFilterClick(view) }
    }

    var clueIds: ArrayList<String> = ArrayList()

    fun setupButtonHandlers() {
        // These ids decide which child views reach onLabelChildClick.
        adapter.addChildClickViewIds(R.id.tv_phone, R.id.ll_button, R.id.ll_address, R.id.tv_purpose_detail)
        adapter.setOnItemChildClickListener { r, v, position -> onLabelChildClick(r, v, position) }
        adapter.setOperationListener { position, buttonId ->
            val currentData = adapter.data
            // Operation callbacks carry only a position, so it is checked against the current data
            // before use.
            if (!currentData.isEmpty() && position < currentData.size) {
                val clue = currentData[position]
                // "showRecord" loads the marketing records, and the dialog appears later through
                // onPopupDataLoaded. "dispatch" sends just this one clue to the dispatch screen,
                // without changing the multi-select state.
                if ("showRecord" == buttonId) {
                    viewModel.loadMerchandisingList(clue.clueId)
                } else if ("dispatch" == buttonId) {
                    clueIds = ArrayList()
                    clueIds.add(clue.clueId)
                    viewBinding.doubleOperationLayout.reset()
                    ARouter.getInstance()
                        .build("/clue/dispatchNext")
                        .withObject("clueId", clueIds)
                        .navigation()
                }
            }
        }
    }

    fun loadPage() {
        viewModel.loadMore()
    }

    fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    fun initPhoneDialog() {
        phoneDialog = PhoneDialog(getActivity())
    }

    /**
     * Any failure loading marketing records is shown only as a toast; the dialog stays closed.
     */
    private fun onPurposeLoadFailed(error: AppException) {
        ToastUtils2.showText("营销记录获取失败")
    }

    companion object {
        /**
         * Stores the tab index in the arguments under "tabIndex".
         */
        fun newInstance(type: Int): DistributedFragment {
            val bundle: Bundle = Bundle()
            bundle.putInt("tabIndex", type)
            val mFragment: DistributedFragment = DistributedFragment()
            mFragment.setArguments(bundle)
            return mFragment
        }
    }
}
