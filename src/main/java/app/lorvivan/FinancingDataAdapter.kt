/*
 * Binds financing search results into list items with load-more support. convert fills the project
 * name, company name, stage, amount and date, putting a dash in empty fields. It adds up to 20
 * industry tags through addIndustryTag and builds an investor block that shows two names until the
 * item's expand flag is set. The tag row is cleared before each bind, so a recycled holder does
 * not keep tags from an earlier item.
 */
package app.lorvivan

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import app.prefs2.DensityUtil
import app.resources.R
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarEllipsizeTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.BaseQuickAdapter

class FinancingDataAdapter : BaseQuickAdapter<AmLorviVanDataEntity, BaseViewHolder>(
    R.layout.am_search_financing_data_result_item
),
    LoadMoreModule {

    //添加企业行业自定义标签
    fun addIndustryTag(layout: LinearLayout, tag: String) {
        // Each tag is a type-1 label on a Color2 background with a 5dp right margin, so tags in
        // the row are spaced apart.
        val label = AmarLabelTextView(
            context, labelType = 1
        )
        label.setLabel(tag)
        label.setLabelBackground(R.color.Color2)
        label.setLabelType(1, "正面")
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.rightMargin = DensityUtil.dp2px(5f)
        layout.addView(label, lp)
    }

    override fun convert(helper: BaseViewHolder, item: AmLorviVanDataEntity) {
        val name = item.projname
        helper.setText(R.id.projname, name)
        // The official-site row is hidden when officialweb is null or empty, and the project-name
        // row when projname is.
        helper.setGone(R.id.officWebLayout, item.officialweb.isNullOrEmpty())//官网网址
        helper.setGone(R.id.projnameLayout, item.projname.isNullOrEmpty())
        val layout = helper.getView<LinearLayout>(R.id.companyTags)
        layout.removeAllViews()

        // Caps the row at 20 tags: a list of 25 adds indices 0 to 19, and a list of 20 or fewer
        // adds every tag.
        if (item.industrytag.size > 20) {
            for (i in 0 until 20) {
                addIndustryTag(layout, item.industrytag[i])
            }
        } else {
            for (i in item.industrytag) {
                addIndustryTag(layout, i)
            }
        }

        (helper.getView<View>(R.id.tv_ent_name)as AmarEllipsizeTextView).setEllipsizeText(item.entname,false)

        helper.setText(R.id.financingstagetype, if (item.financingstagetype.isNullOrEmpty()) {
            "——"
        } else {
            item.financingstagetype
        })
        helper.setText(R.id.financingamount, if (item.financingamount.isNullOrEmpty()) {
            "——"
        } else {
            item.financingamount
        })
        helper.setText(R.id.financingdate, if (item.financingdate.isNullOrEmpty()) {
            "——"
        } else {
            item.financingdate
        })
        // An empty investor list hides the more-link row and both dividers.
        if (item.investor.isEmpty()) {
            helper.setGone(R.id.investorLayout, true)
            helper.setGone(R.id.investorDivider1, true)
            helper.setGone(R.id.investorDivider2, true)
        } else {
            helper.setGone(R.id.investorDivider1, false)
            val ents=StringBuilder()
            // With two or more investors, collapsed items show only investor[0] and investor[1],
            // and expanded items list every investor, one per line.
            if (item.investor.size>1){
                if (item.expand){
                    for (i in item.investor){
                        ents.append("$i\n")
                    }
                    // Removes the newline appended after the last investor.
                    ents.deleteCharAt(ents.length-1)
                }else{
                    ents.append("${item.investor[0]}\n${item.investor[1]}")
                }
            }else{
                ents.append("${item.investor[0]}")
            }
            helper.setText(R.id.investor, ents)
            // The see-more row appears only when there are more than two investors and the item is
            // collapsed; with 5 investors its text counts the 3 hidden ones.
            if (item.investor.size > 2) {
                helper.setGone(R.id.investorLayout, item.expand)
                helper.setGone(R.id.investorDivider2, !item.expand)
                helper.setText(R.id.investorLayout,"查看更多（${item.investor.size - 2}）")
            } else {
                helper.setGone(R.id.investorLayout, true)
                helper.setGone(R.id.investorDivider2, false)
            }
        }
    }
}
