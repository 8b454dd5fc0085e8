/*
 * Binds each lawsuit case to a list row, and the list can load more pages. convert fills the
 * title, case number and reason. For source and date it shows a second field when the first one is
 * null or empty. It then builds a one-tag adapter from the case type and hands it to the flow
 * layout. The inner adapter turns each label into a label view styled by the label's emotion.
 */
package app.lawsuit

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.velvora.platform.widget.flowlayout.AmarFlowLayout
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout
import com.velvora.platform.widget.flowlayout.TagAdapter
import label.EmotionLabel
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class CaseListAdapter : BaseQuickAdapter<CaseListEntity, BaseViewHolder>(Layout.item_ent_lawsuit), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: CaseListEntity) {
        // The title line is hidden when target is null or empty, so the row shows no blank line.
        helper.getView<TextView>(Id.text_title_desc).visibility = if (TextUtils.isEmpty(item.target)) View.GONE else View.VISIBLE
        helper.setText(Id.text_title_desc, item.target)

        helper.getView<AmarItemTextView>(Id.ent_lawsuit_caseno).setContent(item.caseno)
        helper.getView<AmarItemTextView>(Id.ent_lawsuit_reason).setContent(item.casereason)
        // The court is shown when it has text. Otherwise datasource is used. The date works the
        // same way: pdate first, casedate as the fallback.
        helper.setText(Id.text_source, if (item.court.isNullOrEmpty()) item.datasource else item.court)
        helper.setText(Id.text_date, if (item.pdate.isNullOrEmpty()) item.casedate else item.pdate)

        val data = ArrayList<EmotionLabel>()
        // Every row gets exactly one tag: ptype with a fixed emotion value.
        data.add(EmotionLabel(item.ptype, "负面"))
        val adapter = CaseTagAdapter(data)
        val flowLayout = helper.getView<AmarTagFlowLayout>(Id.flipper)
        flowLayout.setChildSpacing(0, 0, 5, 0)
        flowLayout.adapter = adapter
        // The tags are shown only if the flow layout holds children once the adapter is set.
        flowLayout.visibility = if (flowLayout.childCount > 0) View.VISIBLE else View.GONE
    }

    inner class CaseTagAdapter(
        list: ArrayList<EmotionLabel>?,
    ) : TagAdapter<EmotionLabel>(list) {
        override fun getView(parent: AmarFlowLayout?, position: Int, label: EmotionLabel?): View {
            // The label must not be null, since label!! throws otherwise. Its emotion value sets
            // the view's style.
            val tv = AmarLabelTextView(context, null, -1, 1, label!!.emotion)
            tv.text = label.text
            return tv
        }
    }
}
