/*
 * Binds one legal-case entity to each row of a load-more list. It sets the trimmed target, five
 * plain fields, a case-date row whose title depends on the case type, and one type label in a
 * flexbox. The label area is rebuilt on every bind, so a recycled row never keeps labels from an
 * earlier item.
 */
package app.velvabex.law

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class LawItemAdapter : BaseQuickAdapter<EntLawListEntity, BaseViewHolder>(ResourceIds.Layout2.T4),
    LoadMoreModule {

    /**
     * The when below maps several case types onto one shared title resource. Any type not listed,
     * including an empty one, gets the fixed literal title instead.
     */
    override fun convert(holder: BaseViewHolder, item: EntLawListEntity) {
        // The target row is hidden when target is null or empty. Its text is still set, with
        // leading and trailing whitespace trimmed.
        holder.setGone(ResourceIds.Id.xv, TextUtils.isEmpty(item.target))
        holder.setText(ResourceIds.Id.xv, item.target.trim())
        (holder.getView(ResourceIds.Id.P1) as AmarItemTextView).setContent(item.caseno)
        (holder.getView(ResourceIds.Id.Q1) as AmarItemTextView).setContent(item.casereason)
        (holder.getView(ResourceIds.Id.a2) as AmarItemTextView).setContent(item.docuclass)
        (holder.getView(ResourceIds.Id.E2) as AmarItemTextView).setContent(item.lawstatus)
        (holder.getView(ResourceIds.Id.f3) as AmarItemTextView).setContent(item.pdate)

        (holder.getView(ResourceIds.Id.O1) as AmarItemTextView).setTitleAndContent(when (item.ptype) {
            "拍卖公告" -> context.getString(ResourceIds.RString.e)
            "送达公告" -> context.getString(ResourceIds.RString.e)
            "立案信息" -> context.getString(ResourceIds.RString.x)
            "破产公告" -> context.getString(ResourceIds.RString.r1)
            "清算公告" -> context.getString(ResourceIds.RString.r1)
            "执行公告" -> context.getString(ResourceIds.RString.r1)
            "立案公告" -> context.getString(ResourceIds.RString.x)
            "开庭公告" -> context.getString(ResourceIds.RString.J0)
            "仲裁公告" -> context.getString(ResourceIds.RString.r1)
            "裁判文书" -> context.getString(ResourceIds.RString.r1)
            else -> "案件时间:"
        }, item.casedate)

        //显示标签
        val labelFlexboxLayout = holder.getView(ResourceIds.Id.Mb) as FlexboxLayout
        // The flexbox is cleared first because a recycled row would otherwise keep its old labels
        // and gain one more on each rebind. It stays hidden until a label is added.
        labelFlexboxLayout.removeAllViews()
        labelFlexboxLayout.visibility = View.GONE

        val labelParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The 5 dp right margin is converted to pixels for the screen density and keeps labels
        // apart.
        labelParams.rightMargin = DensityUtil.dip2px(5f)

        // At most one label is added, carrying the raw case type. An empty type leaves the label
        // area gone.
        item.ptype.let { ptype ->
            if (!TextUtils.isEmpty(ptype)) {
                labelFlexboxLayout.visibility = View.VISIBLE
                val label = AmarLabelTextView(context, null, 0, 1).apply {
                    text = ptype
                }
                labelFlexboxLayout.addView(label, labelParams)
            }
        }
    }
}
