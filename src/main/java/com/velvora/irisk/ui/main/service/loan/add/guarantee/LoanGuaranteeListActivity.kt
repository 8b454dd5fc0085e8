/*
 * Shows the guarantee contracts for one customer id (ciId), lets the user check a row to reveal
 * its decrypted fields, and opens an upload screen per contract. ciId arrives as a route extra and
 * becomes the view model's search key before the base list class starts its data work. Each row's
 * check toggle and upload button go through one child-click listener. When the upload screen
 * reports it has finished, this screen posts a success event and closes itself.
 */
package com.velvora.irisk.ui.main.service.loan.add.guarantee

import android.view.View
import androidx.core.content.ContextCompat
import app.base2.AmarAbsListActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity.EntContractInfoEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityGuaranteeListBinding
import app.util.AesCrypto
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import loan.upload.LoanUploadEvent
import app.loan.guarantee.LoanContractAdapter
import app.loan.guarantee.LoanGuaranteeListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/trace/uploadGuaranteeList", extras = 6)
class LoanGuaranteeListActivity : AmarAbsListActivity<AmActivityGuaranteeListBinding, EntContractInfoEntity, LoanGuaranteeListViewModel>() {
    /**
     * Set from the "ciId" intent extra by the generated injector; it stays empty when the extra is
     * absent.
     */
    @Autowired
    @JvmField
    var ciId: String = ""

    override fun provideViewModelClass(): Class<LoanGuaranteeListViewModel> {
        return LoanGuaranteeListViewModel::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntContractInfoEntity, BaseViewHolder> {
        return LoanContractAdapter()
    }

    override fun initData() {
        // Set before super.initData() so that the base class sees the search key when it runs.
        viewModel.searchKey = ciId
        super.initData()
    }

    /**
     * Returning true opts this screen into EventBus delivery, which refreshPage depends on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // Puts a 10dp spacing, converted to pixels, between rows, drawn in the given background
        // colour.
        binding.rvContainer.addItemDecoration(
                SpacingItemDecoration(
                        this,
                        1,
                        DensityUtil.dp2px(10f),
                        ContextCompat.getColor(
                                this,
                                R.color.amui_color_f4f5f7
                        )
                )
        )
        // The child click listener below fires only for views whose ids are registered here.
        adapter.addChildClickViewIds(R.id.ivChecked, R.id.tvUpload)
        adapter.setOnItemChildClickListener { _, view: View, position: Int ->
            val item = adapter.getItem(position)
            when (view.id) {
                // Checking an item shows its decrypted fields; unchecking clears them
                R.id.ivChecked -> {
                    // The decrypted fields depend on contractType: 3 fills owner name, guaranty id
                    // and guaranty name, 4 fills guarantor name and guarantee number, and any
                    // other type only sets isCheck.
                    if (!item.isCheck) {
                        item.isCheck = true
                        if (item.contractType == 3) {
                            val ownerName =
                                AesCrypto.decryptWithKey(item.ownerName, "CHANGE_ME_16CHAR")
                            item.setOwnerNameNoCheck(ownerName)
                            val guarantyId =
                                AesCrypto.decryptWithKey(item.guarantyId, "CHANGE_ME_16CHAR")
                            item.setGuarantyIdNoCheck(guarantyId)
                            val guarantyName =
                                    AesCrypto.decryptWithKey(item.guarantyName, "CHANGE_ME_16CHAR")
                            item.setEncryptGuarantyNameNoCheck(guarantyName)
                        } else if (item.contractType == 4) {
                            val guaName =
                                    AesCrypto.decryptWithKey(item.guaName, "CHANGE_ME_16CHAR")
                            item.setGuaNameNoCheck(guaName)
                            val guaranteeNo =
                                    AesCrypto.decryptWithKey(item.guaranteeNo, "CHANGE_ME_16CHAR")
                            item.setGuaranteeNoNoCheck(guaranteeNo)
                        }
                    } else {
                        // All five fields are blanked whatever the contract type, so a row of type
                        // 3 or 4 loses everything it showed.
                        item.isCheck = false
                        item.setOwnerNameNoCheck("")
                        item.setGuarantyIdNoCheck("")
                        item.setGuaNameNoCheck("")
                        item.setGuaranteeNoNoCheck("")
                        item.setEncryptGuarantyNameNoCheck("")
                    }
                    // Only this row is redrawn, so the check mark and the shown fields change
                    // together.
                    adapter.notifyItemChanged(position)
                }
                R.id.tvUpload -> {
                    // The contract type is passed as text, for example 3 becomes "3". The whole
                    // item goes as an object, which relies on ARouter's SerializationService.
                    ARouter.getInstance().build("/trace/uploadGuarantee")
                        .withString("ciId", ciId)
                        .withString("bizType", item.contractType.toString())
                        .withString("serialNo", item.serialNo)
                        .withObject("item", item)
                        .navigation()
                }
            }
        }
    }

    override fun provideTitle(): String {
        return "担保上传"
    }

    override fun provideDataType(): String {
        return "贷后检查-担保上传—列表"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN表示在主线程中订阅
    fun refreshPage(event: LoanUploadEvent) {
        // A null message, or any message other than exactly "upload_page_finish", is ignored.
        if (!event.mes.isNullOrEmpty() && event.mes == "upload_page_finish") {
            // The success event is posted before finish(), so other subscribers learn that the
            // upload is done.
            EventBus.getDefault().post(LoanUploadEvent("manager_upload_success"))// 发送事件
            finish()
        }
    }

}
