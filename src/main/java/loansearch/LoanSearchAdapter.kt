/*
 * Each row shows a customer's name, contract number and customer number. isCheck chooses between
 * the plain *Check fields and the masked fields, and sets the eye icon to match.
 */
package loansearch

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanSearchListEntity
import com.velvora.irisk.R

/**
 * 贷后管理-客户列表：点开眼睛图标时显示明文（*Check），否则显示脱敏字段
 */
class LoanSearchAdapter : BaseQuickAdapter<EntLoanSearchListEntity, BaseViewHolder>(R.layout.am_item_loan_search), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntLoanSearchListEntity) {
        // Both branches set all three texts and the icon. Because rows are recycled, leaving any
        // of them out would show the previous item's value. Null fields show as empty strings.
        if (item.isCheck) {
            holder.setText(R.id.tv_entname, item.customerNameNoCheck ?: "")
            holder.setText(R.id.tv_contract_number, "合同编号：${item.contractNoCheck ?: ""}")
            holder.setText(R.id.tv_contract_person, "客户编号：${item.customerIdNoCheck ?: ""}")
            holder.getView<ImageView>(R.id.iv_check).setImageResource(R.drawable.ic_have_select)
        } else {
            holder.setText(R.id.tv_entname, item.encryptCustomerName ?: "")
            holder.setText(R.id.tv_contract_number, "合同编号：${item.encryptContractNo ?: ""}")
            holder.setText(R.id.tv_contract_person, "客户编号：${item.encryptCustomerId ?: ""}")
            holder.getView<ImageView>(R.id.iv_check).setImageResource(R.drawable.ic_select_no)
        }
    }
}
