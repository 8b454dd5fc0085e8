/*
 * Each row shows the customer name and contract number, either plain or masked, depending on the
 * contract info's isCheck flag. LoadMoreModule lets the list fetch further pages.
 */
package loan.drafts

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanDraftsListEntity
import com.velvora.irisk.R

/**
 * 待完成轨迹列表：选中时显示 *Check 字段，否则显示脱敏字段
 */
class LoanDraftsListAdapter : BaseQuickAdapter<EntLoanDraftsListEntity, BaseViewHolder>(R.layout.am_item_loan_draft), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntLoanDraftsListEntity) {
        val info = item.contractInfo
        // A null contractInfo goes to the else branch, where the safe calls give empty strings.
        // Both branches set both views, so recycled rows do not keep stale text.
        if (info != null && info.isCheck) {
            holder.setText(R.id.tv_entname, info.customerNameNoCheck ?: "")
            holder.setText(R.id.tv_contract_number, "合同编号：${info.contractNoCheck ?: ""}")
        } else {
            holder.setText(R.id.tv_entname, info?.encryptCustomerName ?: "")
            holder.setText(R.id.tv_contract_number, "合同编号：${info?.encryptContractNo ?: ""}")
        }
    }
}
