/*
 * Shows each news warning row with its title, source site and publish date, then builds a tag row
 * from the first important event. The nested tag adapter turns each label into a label view styled
 * by its emotion and uses the outer adapter's context.
 */
package app.velvabex.draririo

import android.text.TextUtils
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntNewsReportEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.velvora.platform.widget.flowlayout.AmarFlowLayout
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import label.EmotionLabel
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View

/**
 * 企业风险雷达页-新闻预警Adapter
 */
class RiskNewsAdapter(data: MutableList<EntNewsReportEntity>?) : BaseQuickAdapter<EntNewsReportEntity, BaseViewHolder>(ResourceIds.Layout2.itemRiskNews, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntNewsReportEntity) {
        var pubTime = item.pubdate //发布时间
        // Only the text before the first space is shown, so any time part is dropped.
        if (pubTime.contains(" ")) {
            pubTime = pubTime.split(" ")[0]
        }
        holder.setText(ResourceIds.Id.tvTitle, item.title) //标题
        holder.setText(ResourceIds.Id.tvSource, item.sitename)    //（网站）来源
        holder.setText(ResourceIds.Id.tvPubdate, pubTime) //发布时间


        var flLabel = holder.getView(ResourceIds.Id.flLabel) as AmarTagFlowLayout
        val list = ArrayList<EmotionLabel>()
        // Only the first event is used. The alias always gets a fixed neutral emotion, the rule
        // name gets its own emotion, and an empty field adds no tag.
        if (!item.importantevents.isNullOrEmpty()) {
            val bean = item.importantevents[0]
            if (!TextUtils.isEmpty(bean.entalias)) {
                list.add(EmotionLabel(bean.entalias, "中性"))
            }
            if (!TextUtils.isEmpty(bean.rulename)) {
                list.add(EmotionLabel(bean.rulename, bean.ruleemotion))
            }
        }
        // A new tag adapter is set on every bind, so a reused row shows only this item's tags, or
        // none.
        flLabel.adapter = LabelTagAdapter(list, this)

    }

    class LabelTagAdapter(list: List<EmotionLabel>, private val newsAdapter: RiskNewsAdapter) :
        com.velvora.platform.widget.flowlayout.TagAdapter<EmotionLabel>(list) {

        override fun getView(parent: AmarFlowLayout?, position: Int, label: EmotionLabel?): View {
            // label is used with !!, so the flow layout must never pass null here.
            return AmarLabelTextView(newsAdapter.context, labelEmotion = label!!.emotion).apply {
                text = label.text
            }
        }
    }
}
