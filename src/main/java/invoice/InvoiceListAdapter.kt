/*
 * Binds invoice entities to rows that show either an expanded block or a collapsed block, chosen
 * per item by isExpand. convert picks the block and fills it, and bindInfoRow fills each labelled
 * row, hiding the row when its value is missing.
 */
package invoice

import android.graphics.Typeface
import android.view.View
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class InvoiceListAdapter : BaseQuickAdapter<EntEntInvoiceEntity, BaseViewHolder>(R.layout.invoice_list_adapter), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, entInvoiceEntity: EntEntInvoiceEntity) {
        // The two setGone calls are opposites, so only one block is visible. With isExpand true,
        // include_ent_invoice_expand shows name, credit code, address and phone; with false,
        // include_ent_invoice shows only name and credit code.
        holder.setGone(R.id.include_ent_invoice_expand, !entInvoiceEntity.isExpand)
        holder.setGone(R.id.include_ent_invoice, entInvoiceEntity.isExpand)
        if (entInvoiceEntity.isExpand) { //如果展开
            holder.setText(R.id.tv_ent_name, entInvoiceEntity.entName)
            holder.setGone(R.id.tv_ent_name, entInvoiceEntity.entName.isNullOrEmpty())
            val aiNo: AmHorizontalTextView = holder.getView(R.id.aitv_no)
            val aiAddress: AmHorizontalTextView = holder.getView(R.id.aitv_address)
            val aiTel: AmHorizontalTextView = holder.getView(R.id.aitv_tel)
            bindInfoRow(entInvoiceEntity.creditCode, aiNo)
            bindInfoRow(entInvoiceEntity.address, aiAddress)
            bindInfoRow(entInvoiceEntity.telephone, aiTel)
        } else { //如果折叠
            holder.setText(R.id.aitv_name, entInvoiceEntity.entName)
            holder.setGone(R.id.aitv_name, entInvoiceEntity.entName.isNullOrEmpty())
            val aitvNo: AmHorizontalTextView = holder.getView(R.id.aitv_no_about)
            bindInfoRow(entInvoiceEntity.creditCode, aitvNo)
        }

    }

    /**
     * 关于控件的信息
     */
    fun bindInfoRow(str: String?, tv: AmHorizontalTextView) {
        // Styling is applied only to a non-empty value, but visibility below is set on every call.
        // This way a recycled row whose new value is null or empty is hidden instead of keeping
        // the previous item's text.
        if (!str.isNullOrEmpty()) {
            tv.apply {
                setRightTvText(str)
                getLeftTv().setTextColor(this@InvoiceListAdapter.context.getColor(R.color.am_x_333333))
                getLeftTv().textSize = 14f
                getLeftTv().typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                getRightTv().textSize = 14f
            }
        }
        tv.visibility = if (str.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
