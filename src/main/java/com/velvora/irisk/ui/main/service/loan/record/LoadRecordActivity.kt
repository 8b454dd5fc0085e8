/*
 * Lists the post-loan check records of one loan in the base list screen, and lets the user add a
 * new record or open an existing one. The loan arrives in item through ARouter injection, and the
 * account is read from privacy prefs when the screen is created. Both the account and the loan's
 * serialNo go as extras to the "/trace/add" route. That route is used for adding and for editing,
 * and isAdd and editFlag tell the two cases apart.
 */
package com.velvora.irisk.ui.main.service.loan.record

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.AmarAbsListActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.databinding.ActivityLoanRecordListBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import loanrecord.EntLoanRecordAdapter
import loanrecord.EntLoanRecordViewModel
import app.loan.trace.LoanTraceUtils
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 企业贷后管理-贷后检查记录
 */
@Route(path = "/trace/loanRecordList", extras = 6)
class LoadRecordActivity :
    AmarAbsListActivity<ActivityLoanRecordListBinding, EntLoanRecordListEntity, EntLoanRecordViewModel>() {

    /**
     * Filled from the "item" intent extra by ARouter injection. It stays null when no
     * serialization service is registered, so every use below reads it through safe calls.
     */
    @Autowired
    @JvmField
    var item: EntLoanSearchListEntity? = null
    var loanAccount: String? = null

    init {
        // Read once, when the screen is constructed. A change to the stored account is not seen by
        // a screen that already exists.
        loanAccount = (BaseApplication.getInstance() as BaseApplication).privacyPrefs?.getString(
            "loan_account", ""
        )
    }

    // 打开添加贷后检查记录
    private fun openAddTrace(view: View) {
        // A new record gets the current time, formatted by LoanTraceUtils, as its date. Unlike
        // editing, this call sends no isAdd or editFlag extras.
        ARouter.getInstance().build("/trace/add")
            .withString("addDate", LoanTraceUtils.formatDate(System.currentTimeMillis()))
            .withString("customerId", loanAccount)
            .withString("ciId", item?.serialNo).navigation()
    }

    private fun openRecordEdit(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The tapped row's item is cast to the list entity type, using the position from the
        // adapter's click callback.
        with(adapter.data[position] as EntLoanRecordListEntity) {
            val recordEdit = this.editFlag
            // Rows whose editFlag is null are not opened at all. A false flag still opens the page
            // and passes false through.
            recordEdit ?: return
            ARouter.getInstance().build("/trace/add")
                .withString("addDate", this.addDate)
                .withString("ciId", item?.serialNo)
                .withBoolean("editFlag", recordEdit)
                .withBoolean("isAdd", false)
                .withString("customerId", loanAccount).navigation()
        }
    }

    override fun initData() {
        // Set before super.initData() so that the serial number is already on the view model when
        // the base initialization runs.
        viewModel.entName = item?.serialNo
        super.initData()
    }

    override fun initView() {
        super.initView()
        // isCheck chooses which fields are shown: the NoCheck values when it is true, and the
        // encrypt values when it is false or when item is null.
        if (item?.isCheck == true) {
            binding.aitvContractNo.setContent(item?.contractNoCheck)
            binding.aitvCustomerNo.setContent(item?.customerIdNoCheck)
            binding.tvEntname.text = item?.customerNameNoCheck
        } else {
            binding.aitvContractNo.setContent(item?.encryptContractNo)
            binding.aitvCustomerNo.setContent(item?.encryptCustomerId)
            binding.tvEntname.text = item?.encryptCustomerName
        }
        binding.btnLoanCheck.setOnClickListener (::openAddTrace)

        // The 7 dp gap between rows is converted to pixels and drawn in the background color.
        val spacingInPixels: Int = DensityUtil.DpConverter.toPx(7f)
        binding.rvContainer.addItemDecoration(
            SpacingItemDecoration(
                this,
                RecyclerView.VERTICAL,
                spacingInPixels,
                ContextCompat.getColor(this, R.color.alberio_background)
            )
        )
    }

    /**
     * Returns a click listener that opens the tapped record through openRecordEdit.
     */
    override fun provideItemDecoration(): OnItemClickListener? {
        return OnItemClickListener { adapter, view, position ->
            openRecordEdit(adapter, view, position)
        }
    }

    override fun provideViewModelClass(): Class<EntLoanRecordViewModel> {
        return EntLoanRecordViewModel::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntLoanRecordListEntity, BaseViewHolder> {
        return EntLoanRecordAdapter()
    }

    override fun provideDataType(): String {
        return "贷后管理—贷后记录"
    }

    override fun provideTitle(): String {
        return "贷后记录"
    }
}
