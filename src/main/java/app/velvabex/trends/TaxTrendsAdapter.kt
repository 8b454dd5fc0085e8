/*
 * Binds each tax record to five labelled rows in a list that can load more pages. LoadMoreModule
 * adds the adapter's load-more support, which paged sources such as TaxTrendsPager can feed. Any
 * field that is null or empty is shown as a long dash placeholder, so every row always has text.
 */
package app.velvabex.trends

import android.text.TextUtils
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class TaxTrendsAdapter :
    BaseQuickAdapter<EntTrendsTaxesEntity, BaseViewHolder>(ResourceIds.Layout2.item_tax_trends), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntTrendsTaxesEntity) {
        val taxBalanceView: AmarCommonVerticalItem = holder.getView(ResourceIds.Id.tax_balance)
        val taxSpanView: AmarCommonVerticalItem = holder.getView(ResourceIds.Id.tax_span)
        val taxAuthorityView: AmarCommonVerticalItem = holder.getView(ResourceIds.Id.tax_authority)
        val taxLocationView: AmarCommonVerticalItem = holder.getView(ResourceIds.Id.tax_location)
        val remarkView: AmarCommonVerticalItem = holder.getView(ResourceIds.Id.remark)

        val taxAmount = item.taxamount
        val year = item.year
        val taxAuthority = item.taxauthority
        val province = item.province
        val remark = item.reamrk

        // The amount also falls back to the dash when it is exactly the literal compared here, so
        // an amount holding only that text is treated as missing.
        if (taxAmount == null || taxAmount.isEmpty() || TextUtils.equals("万元", taxAmount)) {
            taxBalanceView.setContent("——")
        } else {
            taxBalanceView.setContent(taxAmount)
        }

        if (year == null || year.isEmpty()) {
            taxSpanView.setContent("——")
        } else {
            // Appends the year suffix, so year "2020" shows as "2020年".
            taxSpanView.setContent("$year"+"年")
        }

        if (taxAuthority == null || taxAuthority.isEmpty()) {
            taxAuthorityView.setContent("——")
        } else {
            taxAuthorityView.setContent(taxAuthority)
        }

        if (province == null || province.isEmpty()) {
            taxLocationView.setContent("——")
        } else {
            // The location row shows the record's province.
            taxLocationView.setContent(province)
        }

        if (remark == null || remark.isEmpty()) {
            remarkView.setContent("——")
        } else {
            remarkView.setContent(remark)
        }
    }
}
