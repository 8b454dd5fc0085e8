/*
 * Shows the in-process clue labels and routes each row's operation button to one of two dialogs,
 * or sends a reject request directly. Both dialogs are created once in initView and kept in
 * fields, so the LiveData observers can later fill them with popup data or close them. Each
 * dialog's callback forwards its request to the ViewModel. When the ViewModel reports a result,
 * the list is reloaded through initData, and some results also invoke loadState.
 */
package clue.inprocess

import app.dialog.HandleClueRecordDialog
import app.utils.ActivityStack
import clue.LabelListFragment
import clue.adapter.CluesCommonAdapter
import com.alibaba.fastjson.JSONObject
import com.velvora.irisk.okhttp.entity.ClueListCountEntity
import com.velvora.irisk.okhttp.entity.DealWithEntity
import com.velvora.irisk.okhttp.entity.PopupEntity
import com.velvora.irisk.okhttp.request.service.UpdataMerchandisingRecord
import com.velvora.irisk.okhttp.request.service.UpdateClueStatus
import com.velvora.irisk.okhttp.request.service.VerifyCouponsRequest

/**
 * desc   :进行中线索
 */
class InProcessClueFragment : LabelListFragment<InProcessClueViewModel>() {
    private var merchandisingDialog: HandleClueRecordDialog? = null
    private var couponDialog: HandleClueRecordDialog? = null

    override fun provideViewModelClass(): Class<InProcessClueViewModel> {
        return InProcessClueViewModel::class.java
    }

    override fun observeData() {
        super.observeData()
        //线索标签
        viewModel.data.observe(this) { labelInfos: List<DealWithEntity.LabelinfoBean> ->
            adapter.setList(labelInfos.toMutableList())
            ClueListCountEntity().listScope = "manager"
        }
        //操作最终结果
        viewModel.updateStatusFlag.observe(this) {
            // Reloads the list after a status update, then runs the loadState callback only if one
            // has been set.
            initData()
            if (loadState != null) {
                loadState!!.invoke()
            }
        }

        //弹窗数据
        viewModel.popupMap.observe(this) { data: Map<String, PopupEntity> ->
            val keys = data.keys
            // Only the first key that is "finish" or "addMerchanRecord" is handled, then the loop
            // stops. For example, keys {"other", "finish", "addMerchanRecord"} fill only the
            // coupon dialog. The !! on the entry and its list throws if either is null.
            var exitLoop: Boolean = false
            for (type: String in keys) {
                when (type) {
                    "finish" -> {
                        if (couponDialog != null) {
                            couponDialog!!.setPopupData(data[type]!!.list!!)
                        }
                        exitLoop = true
                    }

                    "addMerchanRecord" -> {
                        if (merchandisingDialog != null) {
                            merchandisingDialog!!.setPopupData(data[type]!!.list!!)
                        }
                        exitLoop = true
                    }

                    else -> {

                    }
                }
                if (exitLoop) {
                    break
                }
            }
        }

        //撤回操作最终结果
        viewModel.closeStatusFlag.observe(this) {
            // A withdraw result closes the coupon dialog before the list is reloaded.
            couponDialog?.dismissDialog()
            initData()
            if (loadState != null) {
                loadState!!.invoke()
            }
        }

        //核销券码返回
        viewModel.couponResult.observe(this) { data: JSONObject ->
            couponDialog?.setCheckVisible(data.getBooleanValue("status"))
        }
        //营销记录提交返回
        viewModel.submitResult.observe(this) { data: JSONObject ->
            merchandisingDialog?.dismissDialog()
            // A submitted record closes the merchandising dialog and reloads the list, but unlike
            // the status results it does not invoke loadState.
            initData()
        }
    }

    /**
     * Built with the flag true, unlike the merchandising dialog's false. Its verify and status
     * callbacks both go to the ViewModel.
     */
    private fun initCouponDialog() {
        //初始化券码核销/撤销弹窗
        couponDialog = HandleClueRecordDialog(ActivityStack.topActivity!!, true)
        couponDialog!!.setCouponVerifyCallback { coupons: VerifyCouponsRequest ->
            viewModel.verifyCoupons(coupons)
        }
        couponDialog!!.setClueStatusCallback { info: UpdateClueStatus ->
            viewModel.updateClueStatus(info)
        }
    }

    private fun initMerchandisingDialog() {
        // The !! on topActivity throws if no activity is on the stack when initView runs.
        merchandisingDialog = HandleClueRecordDialog(ActivityStack.topActivity!!, false)
        merchandisingDialog!!.setMerchandisingCallback { record: UpdataMerchandisingRecord ->
            viewModel.submitMerchandisingRecord(record)
        }
    }

    override fun initView() {
        super.initView()
        // Both dialogs are created before the operation listener is registered, so the listener's
        // show calls find them in place.
        initMerchandisingDialog()
        initCouponDialog()
        //操作点击事件
        (adapter as CluesCommonAdapter).setOperationListener { position: Int?, type: String? ->
            if (adapter.data.isEmpty()) return@setOperationListener
            // position!! throws if the adapter reports a null position.
            val label: DealWithEntity.LabelinfoBean = adapter.getItem(position!!)
            if (label.availableOperations.isEmpty() || type == null) return@setOperationListener
            when (type) {
                "addMerchanRecord" -> {
                    val labelCode: String = label.originOrgCode
                    // The popup request starts before the dialog opens, and its options arrive
                    // later through the popupMap observer.
                    viewModel.loadPopup(labelCode, "addMerchanRecord")
                    merchandisingDialog?.bindLabelInfo(label)
                    merchandisingDialog?.show()
                }

                "finish" -> {
                    val labelCode: String = label.originOrgCode
                    viewModel.loadPopup(labelCode, "finish")
                    couponDialog?.bindLabelInfo(label)
                    couponDialog?.show()
                }

                "reject" -> {
                    // Reject opens no dialog. It builds a request for this single clue and sends
                    // it straight through retryUpdateClueStatus.
                    var entity = UpdateClueStatus()
                    entity.operationType = "reject"
                    entity.clueId = arrayListOf(label.clueId)
                    viewModel.retryUpdateClueStatus(entity)
                }

                else -> {

                }
            }
        }
    }
}
