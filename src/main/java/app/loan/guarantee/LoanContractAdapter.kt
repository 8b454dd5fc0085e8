/*
 * Binds each contract info entity to one row of a list adapter whose layout is fixed at
 * construction. Every bind first resets the row's shared parts, then fills the number, person and
 * organisation lines from fields chosen by contractType and isCheck, and shows or hides each line.
 * Rows are reused by the underlying RecyclerView, so every branch sets the visibility of every
 * contract line instead of relying on layout defaults. The check icon is set last, from isCheck
 * alone.
 */
package app.loan.guarantee

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class LoanContractAdapter : BaseQuickAdapter<EntLoanConfigRecordListEntity.EntContractInfoEntity, BaseViewHolder>(
        R.layout.intellect_item_group_contract) {

    override fun convert(holder: BaseViewHolder, item: EntLoanConfigRecordListEntity.EntContractInfoEntity) {
        // These resets run before the type branch so no branch can inherit the history block,
        // divider or title state left by another item.
        holder.getView<LinearLayout>(R.id.ll_evaluation_history).visibility = View.GONE
        holder.getView<View>(R.id.view_divider).visibility = View.GONE
        holder.getView<TextView>(R.id.tv_title1).visibility = View.VISIBLE
        holder.setGone(2131299142, true)
        holder.getView<TextView>(R.id.tv_time).text = item.inputTime
        // Only types 3 and 4 set contract texts; other types clear the title and hide the
        // contract lines.
        if (item.contractType == 3) {
            //抵押
            if (item.isCheck) {
                // A checked item shows the NoCheck fields; an unchecked one shows the encrypt
                // fields.
                holder.getView<TextView>(R.id.tv_contract_number)
                        .text = "抵质押编号：${item.guarantyIdNoCheck}"
                holder.getView<TextView>(R.id.tv_contract_person)
                        .text = "权利人：${item.ownerNameNoCheck}"
                holder.getView<TextView>(R.id.tv_contract_org)
                        .text = item.encryptGuarantyNameNoCheck

            } else {
                holder.getView<TextView>(R.id.tv_contract_number)
                        .text = "抵质押编号：${item.encryptGuarantyId}"
                holder.getView<TextView>(R.id.tv_contract_person)
                        .text = "权利人：${item.encryptOwnerName}"
                holder.getView<TextView>(R.id.tv_contract_org)
                        .text = item.encryptGuarantyName
            }

            holder.getView<TextView>(R.id.tv_title1).text = "上传抵押情况"
            holder.getView<TextView>(R.id.tv_loan_contract_type).text = item.guarantyType
            // Visibility follows the plain guarantyName, guarantyId and ownerName fields, not the
            // variant shown above, so a line can be hidden while its shown value is non-empty.
            holder.setGone(R.id.tv_contract_org, TextUtils.isEmpty(item.guarantyName))
            holder.setGone(R.id.tv_contract_number, TextUtils.isEmpty(item.guarantyId))
            holder.setGone(R.id.tv_contract_person, TextUtils.isEmpty(item.ownerName))
            holder.setGone(R.id.tv_loan_contract_type, TextUtils.isEmpty(item.guarantyType))
        } else if (item.contractType == 4) {
            //担保
            if (item.isCheck) {
                holder.getView<TextView>(R.id.tv_contract_number)
                        .text = "担保合同编号：${item.guaranteeNoNoCheck}"
                holder.getView<TextView>(R.id.tv_contract_person)
                        .text = "权利人：${item.guaNameNoCheck}"

            } else {
                holder.getView<TextView>(R.id.tv_contract_number)
                        .text = "担保合同编号：${item.encryptGuaranteeNo}"
                holder.getView<TextView>(R.id.tv_contract_person)
                        .text = "权利人：${item.encryptGuaName}"
            }

            holder.getView<TextView>(R.id.tv_title1).text = "上传担保情况"
            // Guarantee rows have no type or organisation line, so tv_contract_org is hidden
            // without its text being set. Example: isCheck false, guaranteeNo empty,
            // encryptGuaranteeNo non-empty gives a hidden number line.
            holder.setGone(R.id.tv_loan_contract_type, true)
            holder.setGone(R.id.tv_contract_org, true)
            holder.setGone(R.id.tv_contract_person, TextUtils.isEmpty(item.guaName))
            holder.setGone(R.id.tv_contract_number, TextUtils.isEmpty(item.guaranteeNo))
        } else {
            holder.getView<TextView>(R.id.tv_title1).text = ""
            holder.setGone(R.id.tv_loan_contract_type, true)
            holder.setGone(R.id.tv_contract_org, true)
            holder.setGone(R.id.tv_contract_person, true)
            holder.setGone(R.id.tv_contract_number, true)
        }

        // The icon depends only on isCheck, so it is set for every contract type, including rows
        // with no contract lines.
        if (item.isCheck) {
            holder.getView<ImageView>(R.id.iv_check).setImageResource(R.drawable.ic_have_select)
        } else {
            holder.getView<ImageView>(R.id.iv_check).setImageResource(R.drawable.ic_select_no)

        }
    }
}
