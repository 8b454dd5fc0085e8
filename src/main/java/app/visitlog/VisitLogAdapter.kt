/*
 * Renders visit log sections through SectionAdapter with an item layout and a header layout.
 * convert fills a row with the enterprise name from its entity, and convertItem fills a row with
 * the header text.
 */
package app.visitlog

import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import section.adapter.SectionAdapter

class VisitLogAdapter(sections: MutableList<VisitLogSection>? = null) :
    SectionAdapter<VisitLogSection, BaseViewHolder>(
        Layout.x_visit_log_item,
        Layout.x_common_list_item_header_oenth,
        sections
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: VisitLogSection
    ) {
        // When the entity is missing, this receives null.
        holder.setText(Id.tv_name, item.entity?.entname)
    }

    override fun convertItem(
        helper: BaseViewHolder, item: VisitLogSection
    ) {
        helper.setText(Id.tv_title, item.headerText)
    }
}
