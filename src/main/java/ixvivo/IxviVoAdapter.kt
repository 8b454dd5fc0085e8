/*
 * Binds each financing-event record to a list row: project name, website visibility, up to 20
 * industry tags, company name, and financing stage, amount and date. It also fills an investor
 * block that can be collapsed. Tags are rebuilt on each bind through addIndustryTag. The item's
 * expand flag chooses whether every investor or only the first two are shown. LoadMoreModule adds
 * the adapter's load-more support for paged lists.
 */
package ixvivo

import com.chad.library.adapter.base.module.LoadMoreModule
import android.widget.LinearLayout
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarEllipsizeTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.BaseQuickAdapter

class IxviVoAdapter : BaseQuickAdapter<AmLorviVanDataEntity, BaseViewHolder>(ResourceIds.layout.item_financing_event),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AmLorviVanDataEntity) {
        holder.setText(ResourceIds.id.tv_project_name, item.projname)
        holder.setGone(ResourceIds.id.tv_official_web_label,item.officialweb.isNullOrEmpty())
        holder.setGone(ResourceIds.id.tv_official_web,item.officialweb.isNullOrEmpty())
        val flowTagLayout = holder.getView<LinearLayout>(ResourceIds.id.ll_industry_tags)
        // Row views are recycled, so without clearing, tags from an earlier item would pile up in
        // this container.
        flowTagLayout.removeAllViews()

        // at most 20 industry tags are shown
        if (item.industrytag.size>20){
            // With 25 tags, indices 0 to 19 are added and the last 5 are dropped; lists of 20 or
            // fewer take the else branch, and an empty list adds nothing.
            for (i in 0..19)
                addIndustryTag(flowTagLayout, item.industrytag[i])
        }
        else
            item.industrytag.forEach {
                addIndustryTag(flowTagLayout, it)
            }

        val entName = holder.getView<AmarEllipsizeTextView>(ResourceIds.id.tv_ent_name)
        entName.setEllipsizeText(item.entname,false)
        holder.setTextColorRes(ResourceIds.id.tv_ent_name,ResourceIds.color.ent_name_text)
        // A null or empty stage shows "——", and the same rule holds for amount and date below.
        holder.setText(ResourceIds.id.tv_financing_stage,if (item.financingstagetype.isNullOrEmpty())"——" else item.financingstagetype)
        holder.setText(ResourceIds.id.tv_financing_amount,if (item.financingamount.isNullOrEmpty())"——" else item.financingamount)
        holder.setText(ResourceIds.id.tv_financing_date,if (item.financingdate.isNullOrEmpty())"——" else item.financingdate)

        val investor = item.investor
        // A null or empty investor list hides the whole block and both toggle links.
        if (investor.isNullOrEmpty()) {
            holder.setGone(ResourceIds.id.tv_view_more, true)
            holder.setGone(ResourceIds.id.layout_investor, true)
            holder.setGone(ResourceIds.id.tv_collapse, true)
        } else {
            holder.setGone(ResourceIds.id.layout_investor, false)
            val str = StringBuilder()
            // When collapsed, two or more investors show only the first two on separate lines.
            // When expanded, all are joined with newlines and the trailing one is removed, so
            // ["A","B","C"] becomes "A\nB\nC".
            if (investor.size > 1) {
                if (item.expand) {
                    for (s in investor) {
                        str.append(s).append("\n")
                    }
                    str.deleteCharAt(str.length - 1)
                } else {
                    str.append(investor[0]).append("\n").append(investor[1])
                }
            } else {
                str.append(investor[0])
            }
            holder.setText(ResourceIds.id.tv_investor, str)
            // Toggle links appear only past two investors. For example, 5 collapsed investors show
            // the view-more link with count 3; expanded, the collapse link shows instead.
            if (investor.size > 2) {
                holder.setGone(ResourceIds.id.tv_view_more, item.expand)
                holder.setGone(ResourceIds.id.tv_collapse, !item.expand)
                holder.setText(ResourceIds.id.tv_view_more, "查看更多（" + (investor.size - 2) + "）")
            } else {
                holder.setGone(ResourceIds.id.tv_view_more, true)
                holder.setGone(ResourceIds.id.tv_collapse, true)
            }
        }
    }
    fun addIndustryTag(flowTagLayout: LinearLayout, tagName: String) {
        // Each tag becomes a new label view with the tag background, and a 5dp right margin,
        // converted to pixels, spaces the tags in the row.
        val lineItemVH = AmarLabelTextView(context, null, 0, 1)
        // 设置 tagName
        lineItemVH.setLabel(tagName)
        lineItemVH.setLabelBackground(ResourceIds.color.industry_tag_background)
        lineItemVH.setLabelType(1, "正面")
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.rightMargin = DensityUtil.dpConverter.dpToPx(5f)
        flowTagLayout.addView(lineItemVH, lp)
    }
}
