/*
 * Binds one person search result row: the name with a colored initial badge, the core company, a
 * count of related companies, wrapped per-province tags, and a horizontal nested partner list.
 * Tapping a partner navigates to a personnel page for that partner and company. Every section is
 * shown or hidden from its own data on each bind, because rows are recycled. The area tags and the
 * nested adapter are rebuilt on each bind. super.convert runs first so the MultiSelectAdapter base
 * binds its part of the row.
 */
package mivomex

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import app.multiselect.MultiSelectAdapter
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.utils.ClickDebouncer
import app.utils.TypefaceUtil
import app.utils.ViewUtils
import com.velvora.components.amarservice.network.model.response.search.AmPartnerInfo
import com.velvora.components.amarservice.network.model.response.search.AmSearchBossDataEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout

class MivoMexAdapter : MultiSelectAdapter<AmSearchBossDataEntity, BaseViewHolder>(ResourceIds.Layout.item_search_boss, null),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: AmSearchBossDataEntity) {
        super.convert(helper, item)
        // 姓名
        val personName = item.personName
        // 核心企业
        val coreEnt = item.coreEnt
        // 涉及企业
        val relatedEntNum = item.relatedEntNum
        // 地区自定义标签
        val relaEntAreaInfo = item.relaEntAreaInfo
        val partnerInfo = item.partnerInfo
        if (!personName.isNullOrEmpty()) {
            helper.setText(ResourceIds.Id.tv_person_name, personName)
            val relationshipLogo = helper.getView<TextView>(ResourceIds.Id.tv_name_logo)
            // The badge background cycles through navIcons by layout position mod 5, so position 7
            // uses index 2. The badge text is the first character of the name.
            relationshipLogo.background = ViewUtils.navIcons[helper.layoutPosition % 5]
            relationshipLogo.text = personName.subSequence(0, 1)
        }
        // Visibility is set for every item, after the text, so a recycled row with an empty name
        // hides both views instead of showing the previous person.
        helper.setGone(ResourceIds.Id.tv_person_name, TextUtils.isEmpty(personName))
        helper.setGone(ResourceIds.Id.tv_name_logo, TextUtils.isEmpty(personName))

        helper.setGone(ResourceIds.Id.tv_core_ent, TextUtils.isEmpty(coreEnt))
        helper.setGone(ResourceIds.Id.ll_area_info, relaEntAreaInfo.isNullOrEmpty())
        helper.setGone(ResourceIds.Id.ll_partner_info, partnerInfo.isNullOrEmpty())
        // This first hide is based on the raw list. It is set again after the tags are built, from
        // how many were actually added.
        helper.setGone(ResourceIds.Id.flex_area_info, relaEntAreaInfo.isNullOrEmpty())
        helper.setGone(ResourceIds.Id.tv_related_ent_num, relatedEntNum.isNullOrEmpty())

        if (!coreEnt.isNullOrEmpty()) {
            helper.setText(ResourceIds.Id.tv_core_ent, coreEnt)
        }
        if (!relatedEntNum.isNullOrEmpty()) {
            // highlightWordsFromContext highlights the count inside the sentence. For example,
            // relatedEntNum "12" gives "共关联 12 家企业，主要分布：" with "12" highlighted.
            val fullText = "共关联 ${relatedEntNum} 家企业，主要分布："
            helper.setText(
                ResourceIds.Id.tv_related_ent_num,
                TypefaceUtil.highlightWordsFromContext(fullText, relatedEntNum, context)
            )
        }

        // 地域自定义标签
        val flexboxLayout = helper.getView<FlexboxLayout>(ResourceIds.Id.flex_area_info)
        // Tags from the previous bind are removed first, because the FlexboxLayout is reused along
        // with the holder.
        flexboxLayout.removeAllViews()
        // All tags in this bind share one LayoutParams, so each gets a 5dp top margin and a 1dp
        // right margin.
        val layoutParams = LinearLayout.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = DensityUtil.dpToPx(5f)
        layoutParams.rightMargin = DensityUtil.dpToPx(1f)
        if (!relaEntAreaInfo.isNullOrEmpty()) {
            relaEntAreaInfo.forEach {
                // Entries without a province or a count are skipped. For example, prov "A" with
                // num "3" becomes "A（共3家）" with 3 highlighted, but an entry with an empty num adds
                // nothing.
                if (!TextUtils.isEmpty(it.prov) && !TextUtils.isEmpty(it.num)) {
                    val fullText = "${it.prov}（共${it.num}家）"
                    val textView = TextView(context)
                    textView.setTextColor(context.getColor(ResourceIds.Color.area_text))
                    textView.textSize = 11f
                    textView.setPadding(0, 0, DensityUtil.dpToPx(20f), 0)
                    textView.text = TypefaceUtil.highlightWordsFromContext(fullText, it.num!!, context)
                    flexboxLayout.addView(textView, layoutParams)
                }
            }
        }
        // Hides the tag area when every entry was skipped, even if relaEntAreaInfo itself was not
        // empty.
        helper.setGone(ResourceIds.Id.flex_area_info, flexboxLayout.childCount <= 0)
        if (!partnerInfo.isNullOrEmpty()) {
            val rvPartnerList = helper.getView<RecyclerView>(ResourceIds.Id.rv_partner_list)
            // A new adapter and layout manager are created on every bind. When partnerInfo is
            // empty, none of this runs and only ll_partner_info is hidden.
            val adapter = PartnerListAdapter(partnerInfo.toList())
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rvPartnerList.layoutManager = linearLayoutManager
            rvPartnerList.adapter = adapter
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    baseAdapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // 防止多次点击
                    if (ClickDebouncer.isFastClick(view)) return
                    // position indexes the nested adapter's own copy of the partner list. This
                    // local partnerInfo shadows the outer list and holds a single entry, whose
                    // company and partner names are passed as "entname" and "name".
                    val partnerInfo = adapter.data[position]
                    BridgeUtils.buildPostcard("/ent/personnel").withString("entname", partnerInfo.relatedEntName)
                        .withString("name", partnerInfo.partnerName).navigation()
                }
            })

        }
    }
}
