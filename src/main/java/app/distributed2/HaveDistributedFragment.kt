/*
 * Shows a paged list of assigned clues through the base list fragment and
 * DistributedClueViewModel, with CluesCommonAdapter drawing each row. A status filter popup
 * rewrites the list type on the shared requestAm and refreshes the view model. Row clicks can open
 * map navigation, the phone dialog, a purpose detail dialog or an entity detail page. Operation
 * buttons withdraw a clue, route it to dispatch or load its marketing records. The observers in
 * observeData react to those requests, and EventBus messages trigger a reload of the list and the
 * count.
 */
package app.distributed2

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import clue.adapter.CluesCommonAdapter
import clue.adapter.MerchandisingRecordAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.velvabex.AmDistributedRequest
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentHaveDistributedBinding
import com.velvora.irisk.okhttp.entity.DealWithEntity
import com.velvora.irisk.okhttp.entity.MerchandisingRecordEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.baidu.mapapi.model.LatLng
import app.base2.AbsListFragment2
import app.common.AppException
import app.common.ViewState
import app.dialog.MerchandisingDialogHolder
import app.dialog.PhoneDialog
import app.around.LocationHelper
import event.ClueIdsEvent as EventMessage
import app.event.StatusEvent
import app.filter3.ChildItem
import app.filter3.TypeNode
import app.screening.BaseFilterWindow
import app.screening.ClueFilterWindow
import app.util.LocationManager2
import app.util.RecommendWindowHelper
import app.utils.ClickDebouncer
import app.utils.ToastUtils2
import app.ui.util2.BridgeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 已分派线索。
 */
class HaveDistributedFragment : AbsListFragment2<FragmentHaveDistributedBinding, DealWithEntity.LabelinfoBean,
        DistributedClueViewModel>() {

    /**
     * Created in initPhoneDialog, which initView calls; before that every ?. call on it does
     * nothing.
     */
    var phoneDialog: PhoneDialog? = null

    private var filterPopup: ClueFilterWindow? = null

    /**
     * Id of the last confirmed filter item, such as "toFormal"; filterTitle holds that item's
     * label, and both stay null until the first confirm with a selection.
     */
    private var listType: String? = null

    private var filterTitle: String? = null

    /**
     * Assigned in initData and then changed in place by the filter confirm; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var requestAm: AmDistributedRequest

    /**
     * Together with adapter14 and dialog, built by initMerchandisingDialog and filled and shown by
     * the records observer.
     */
    var recyclerView2: RecyclerView? = null

    var adapter14: MerchandisingRecordAdapter? = null

    var dialog: CommonDialogFactory.CommonDialog? = null

    /**
     * Replaced by a new one-element list for each withdraw or dispatch, so a list already handed
     * off is never changed afterwards.
     */
    var selectedIds: ArrayList<String> = ArrayList()

    /** 处理获取营销记录失败的异常 */
    private object LoadFailureHandler {
        // Shows the same fixed toast whatever the exception carries.
        fun showLoadFailure(exception: AppException) {
            // 失败提示
            ToastUtils2.showText("营销记录获取失败")
        }
    }

    override fun observeData() {
        super.observeData()
        // The dialog opens only after records arrive, and the list scrolls back to the top so it
        // does not keep the previous clue's position.
        viewModel.records.observe(this) { records: List<MerchandisingRecordEntity.ListInfoBean> ->
            adapter14?.setNewData(records.toMutableList())
            recyclerView2?.scrollToPosition(0)
            dialog?.show()
        }
        viewModel.recordsError.observe(this) { exception: AppException ->
            LoadFailureHandler.showLoadFailure(exception)
        }
        // The emitted value is the row position passed to withdrawClues. For example, withdrawing
        // the only row at position 0 leaves the data empty, so the state view switches to NO_DATA
        // after the count reload and the StatusEvent post.
        viewModel.withdrawResult.observe(this) { position: Int ->
            adapter?.data?.removeAt(position)
            adapter?.notifyDataSetChanged()
            // 刷新待处理线索数
            viewModel.loadDistributedCount("assigned")
            val statusEvent = StatusEvent()
            statusEvent.setStatus("success")
            EventBus.getDefault().post(statusEvent)
            if (adapter?.data.isNullOrEmpty()) {
                // 没有数据了 无线索
                binding.amMultiStateView.currentViewState = ViewState.NO_DATA
            }
        }
    }

    /**
     * Builds new items on every read, so the clear listener gets the default selection back
     * instead of a list the user has changed.
     */
    val filterItems: List<TypeNode>
        get() {
            // 创建线索状态选择项
            val listChildItem: MutableList<ChildItem> = ArrayList()
            // Preselected; its id matches the list type used by the initial request and by every
            // count reload.
            listChildItem.add(ChildItem("assigned", "不限", selected = true, realSelected = true))
            listChildItem.add(ChildItem("toFormal", "转正式申请"))
            listChildItem.add(ChildItem("terminate", "结束"))
            listChildItem.add(ChildItem("unconfirmed", "待处理"))
            listChildItem.add(ChildItem("inProgress", "处理中"))
            val typeNode = TypeNode("线索状态", listChildItem)
            val list: MutableList<TypeNode> = ArrayList()
            list.add(typeNode)
            return list
        }

    /**
     * Builds the record dialog but does not show it. The confirm lambda reads the dialog field,
     * which is already assigned by the time the button can be clicked.
     */
    fun initMerchandisingDialog() {
        val dialogView = View.inflate(activity, R.layout.dialog_merchandising_record, null)
        recyclerView2 = dialogView.findViewById(R.id.rv_popup)
        adapter14 = MerchandisingRecordAdapter(ArrayList())
        adapter14!!.addChildClickViewIds(R.id.tv_purpose_detail)
        adapter14!!.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item =
                adapter14!!.getItem(position) as MerchandisingRecordEntity.ListInfoBean
            MerchandisingDialogHolder.showDetail(
                requireContext(),
                item.finanPurpose
            ).showCachedDialog()
        }
        RecommendWindowHelper.setupVerticalList(context, recyclerView2)
        recyclerView2?.adapter = adapter14
        dialog = CommonDialogFactory.create(requireContext())
            .addContentView(dialogView)
            .setTitleText("营销记录")
            .showCloseButton()
            .setFullWidth(16)
            .hideCancelButton()
            .setConfirmButton("关闭") { dialog?.dismiss() }
    }

    /**
     * 初始化popupWindow
     */
    fun initPopupWindow() {
        val list: List<TypeNode> = filterItems
        filterPopup = ClueFilterWindow(activity, list).apply {
            setFocusable(true)
        }

        filterPopup?.setClearListener(object : ScreeningPopupWindow.ClearListener {
            override fun onClear() {
                // Clearing resets the popup to a fresh copy of the defaults, with "不限" selected
                // again.
                filterPopup?.updateDataAndRefresh(filterItems)
            }
        })

        filterPopup?.setOnFilterListener(object : BaseFilterWindow.OnFilterListener {
            override fun onConfirm(beanList: List<ChildItem>) {
                filterPopup?.dismiss()
                // If several items are selected, the last one wins. If none are selected, listType
                // and filterTitle keep their earlier values and the request is re-sent unchanged.
                if (!beanList.isEmpty()) {
                    val size = beanList.size
                    for (i in 0 until size) {
                        if (beanList[i].selected == true) {
                            listType = beanList[i].id
                            filterTitle = beanList[i].value
                        }
                    }
                    // "不限" restores the default title "线索状态" and dark_content color. Any other
                    // choice, for example "处理中", shows that label in clue_result_text color.
                    if (TextUtils.equals("不限", filterTitle)) {
                        binding.tvFilterTitle.text = "线索状态"
                        context?.resources?.getColor(R.color.dark_content)
                            ?.let { binding.tvFilterTitle.setTextColor(it) }
                    } else {
                        binding.tvFilterTitle.text = filterTitle
                        context?.resources?.getColor(R.color.clue_result_text)
                            ?.let { binding.tvFilterTitle.setTextColor(it) }
                    }
                    // 重新设置request里面的类型
                    requestAm.setListType(listType.toString())
                    // The request is handed to the view model again before refresh, so the reload
                    // uses the new list type.
                    viewModel.requestAm = requestAm
                    viewModel.refresh()
                }
            }

            override fun onCancel() {}
        })
    }

    override fun initView() {
        super.initView()
        // Prepares the geocoder used by reverseGeocode in the address branch; onDestroy releases
        // it.
        LocationManager2.getInstance().initGeoCoder()
        adapter.addChildClickViewIds(
            R.id.tv_phone,
            R.id.ll_button,
            R.id.ll_address,
            R.id.tv_purpose_detail
        )
        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean =
                adapter.getItem(position)
            when (view.id) {
                R.id.ll_address -> {
                    if (ClickDebouncer.isFastClick(view)) {
                        return@setOnItemChildClickListener
                    }

                    val address =
                        bean.address
                    // With an address and both coordinates, navigation starts at once. With
                    // coordinates only, the address is first resolved from them. Without
                    // coordinates, nothing happens. The location string is latitude then longitude
                    // joined by a comma, for example "31.2,121.5".
                    if (!address.isNullOrEmpty() &&
                        !bean.latitude.isNullOrEmpty() &&
                        !bean.getLongitude().isNullOrEmpty()
                    ) {
                        val location = bean.latitude + "," + bean.getLongitude()
                        val entName = bean.getEntName()
                        LocationHelper.navigateToNearby(location, entName, address, true)
                    } else if (!bean.latitude.isNullOrEmpty() && !bean.getLongitude().isNullOrEmpty()) {
                        val location = bean.latitude + "," + bean.getLongitude()
                        // 坐标解析地址
                        LocationManager2.getInstance().reverseGeocode(
                            LatLng(
                                bean.latitude!!.toDouble(),
                                bean.getLongitude()!!.toDouble()
                            )
                        )
                        // The callback keeps the location string and the bean, so navigation can
                        // go ahead once an address string is delivered.
                        LocationManager2.getInstance().setAddressListener(
                            AddressResolveCallback(location, bean)
                        )
                    }
                }
                R.id.ll_button -> {
                    // Flips the row's bottom panel and redraws only that row.
                    bean.isShowBottom = !bean.isShowBottom
                    adapter.notifyItemChanged(position)
                }
                R.id.tv_phone -> {
                    if (ClickDebouncer.isFastClick(view)) {
                        return@setOnItemChildClickListener
                    }
                    // The toast appears only when both numbers are empty; otherwise the dialog
                    // gets both numbers, even if one of them is empty.
                    if (TextUtils.isEmpty(bean.telNum) &&
                        TextUtils.isEmpty(bean.inputTelNum)
                    ) {
                        ToastUtils2.showText("当前客户暂未上传联系方式")
                        return@setOnItemChildClickListener
                    }
                    phoneDialog?.setPhoneRegister(bean.telNum)
                    phoneDialog?.setPhoneEnterprise(bean.inputTelNum)
                    phoneDialog?.dialog?.show()
                }
                R.id.tv_purpose_detail -> {
                    MerchandisingDialogHolder.showDetail(
                        requireContext(),
                        bean.finanPurpose
                    ).showCachedDialog()
                }
                else -> {}
            }
        }

        // Pull-to-refresh reloads both the list and the assigned count.
        binding.srl.setOnRefreshListener {
            viewModel.refresh()
            // 刷新待处理线索数
            viewModel.loadDistributedCount("assigned")
        }

        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val bean =
                adapter.getItem(position) as DealWithEntity.LabelinfoBean
            if (!bean.entName.isNullOrEmpty()) {
                // 跳转详情
                val url = "/ent/detail?entname=" + android.net.Uri.encode(bean.entName)
                BridgeUtils.openUrl(url)
            }
        }

        (adapter as CluesCommonAdapter).setOperationListener { position: Int, buttonId: String ->
            val data = adapter.data
            // Returns early when the position no longer fits the current data, for example after a
            // row was removed.
            if (data.isNullOrEmpty() || position >= data.size) {
                return@setOperationListener
            }
            val item = data[position]

            when (buttonId) {
                "withdraw" -> {
                    // 撤回
                    selectedIds = ArrayList()
                    selectedIds.add(item.clueId)
                    // The position is passed along so the withdrawResult observer can remove that
                    // row.
                    viewModel.withdrawClues(selectedIds, position)
                }
                "dispatch" -> {
                    // 派发
                    selectedIds = ArrayList()
                    selectedIds.add(item.clueId)
                    ARouter.getInstance()
                        .build("/clue/dispatchNext")
                        .withObject("clueId", selectedIds)
                        .navigation()
                }
                "showRecord" -> {
                    // 营销记录
                    viewModel.loadRecords(item.clueId)
                }
            }
        }

        // The dialogs and the popup are built after the listeners are set, and the popup takes its
        // items from filterItems.
        initPhoneDialog()

        initPopupWindow()

        initMerchandisingDialog()

        binding.llFilter.setOnClickListener { view: View ->
            if (ClickDebouncer.isFastClick(view)) {
                return@setOnClickListener
            }
            filterPopup?.showBelow(binding.llFilter)
        }
    }

    fun initPhoneDialog() {
        phoneDialog = PhoneDialog(activity)
    }

    fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationManager2.getInstance().destroy()
    }

    /**
     * Runs on the main thread; useEventBus returns true for this fragment. Messages with an empty
     * or null list are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: EventMessage) {
        if (!message.list.isNullOrEmpty()) {
            // 刷新待处理线索数
            viewModel.loadDistributedCount("assigned")
            viewModel.refresh()
        }
    }

    override fun provideViewModelClass(): Class<DistributedClueViewModel> {
        return DistributedClueViewModel::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<DealWithEntity.LabelinfoBean, BaseViewHolder> {
        // Starts with null data; the operation-listener cast in initView depends on this being a
        // CluesCommonAdapter.
        return CluesCommonAdapter(null)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {
        // Starts with the "assigned" list type, matching the preselected filter item.
        requestAm = AmDistributedRequest(
            "assigned",
            "org",
            "",
            "",
            "",
            "",
            "",
            1,
            10,
            ArrayList()
        )
        // Set before super.initData() so the view model already holds the request when the base
        // class runs.
        viewModel.requestAm = requestAm
        super.initData()
        viewModel.loadDistributedCount("assigned")
    }

    companion object {
        fun newInstance(type: Int): HaveDistributedFragment {
            val args = Bundle()
            // Stores the tab index in the arguments; nothing in this class reads it back.
            args.putInt("tabIndex", type)
            val fragment = HaveDistributedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /** 地址解析回调处理 */
    private class AddressResolveCallback(
        private val location: String,
        private val bean: DealWithEntity.LabelinfoBean
    ) : bidding.detail.KeywordCallback {
        /**
         * Receives the resolved address and navigates with the coordinates captured when the row
         * was clicked.
         */
        override fun accept(address: String) {
            val entName = bean.getEntName()
            LocationHelper.navigateToNearby(location, entName, address, true)
        }
    }
}
