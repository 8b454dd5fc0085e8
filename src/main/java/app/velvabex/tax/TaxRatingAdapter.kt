/*
 * Binds tax rating entities to rows that show the year, the assessment grade and the tax
 * authority, and enables load-more paging. The adapter starts with no initial data list.
 */
package app.velvabex.tax

import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.BaseQuickAdapter

class TaxRatingAdapter() :
    BaseQuickAdapter<EntTaxRatingEntity, BaseViewHolder>(
        R.layout.ent_item_tax_layout,
    ), LoadMoreModule {
    /**
     * Year and grade go through setText, while the tax authority goes through setContent on
     * AmarItemTextView. item_tax_authority must therefore be that view type, or the cast from
     * getView fails.
     */
    override fun convert(holder: BaseViewHolder, item: EntTaxRatingEntity) {
        holder.setText(R.id.tv_taxRating_year, item.year)
        holder.setText(R.id.tv_assess_grade, item.assessgrade)
        val taxTv = holder.getView<AmarItemTextView>(R.id.item_tax_authority)
        taxTv.setContent(item.taxauthority)
    }
}
