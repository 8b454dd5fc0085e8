/*
 * Binds TopEntsItem rows in a sectioned list that has one layout for header rows and another for
 * entity rows. convertItem writes a header's text, and convert fills an entity row from the
 * wrapped detail entity.
 */
package app.highquality2

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.resources.ResourceIds
import section.adapter.SectionAdapter

class TopEntsAdapter(data: MutableList<TopEntsItem>? = null) : SectionAdapter<TopEntsItem, BaseViewHolder>(
    ResourceIds.Layout2.item_top_ents_header, ResourceIds.Layout2.item_top_ents, data
) {

    override fun convert(holder: BaseViewHolder, item: TopEntsItem) {
        // listtype is shown exactly as given. Every field below falls back to a dash instead,
        // because TextUtils.isEmpty is true for both null and "".
        holder.setText(ResourceIds.Id.tv_list_type, item.entity?.listtype)
        holder.setText(
            ResourceIds.Id.tv_publish_website,
            if (!TextUtils.isEmpty(item.entity?.publishwebsite)) item.entity?.publishwebsite else "—"
        )
        holder.setText(
            ResourceIds.Id.tv_publish_date,
            if (!TextUtils.isEmpty(item.entity?.publishdate)) item.entity?.publishdate else "—"
        )
        holder.setText(
            ResourceIds.Id.tv_industry,
            if (!TextUtils.isEmpty(item.entity?.level3indname)) item.entity?.level3indname else "—"
        )
        holder.setText(
            ResourceIds.Id.tv_region,
            if (!TextUtils.isEmpty(item.entity?.region)) item.entity?.region else "—"
        )
        holder.setText(
            ResourceIds.Id.tv_rank,
            if (!TextUtils.isEmpty(item.entity?.crdrank)) "${item.entity?.crdrank}名" else "—名"
        )
    }

    override fun convertItem(helper: BaseViewHolder, item: TopEntsItem) {
        // When headerText is null or empty, tv_year is left untouched, so a recycled view keeps
        // its earlier text. Otherwise "X" is shown as "X年".
        if (!TextUtils.isEmpty(item.headerText)) {
            helper.setText(ResourceIds.Id.tv_year, "${item.headerText}年")
        }
    }
}
