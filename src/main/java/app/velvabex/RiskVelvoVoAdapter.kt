/*
 * Binds break-faith records to rows. Each row has a title, key-value field rows built at bind
 * time, and an optional label tag. Rows are reused, so convert clears both dynamic containers
 * before filling them. Set showLabel before binding. itemView is replaced with each field row
 * created, so it holds the last one from the latest bind.
 */
package app.velvabex

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.prefs2.DensityUtil
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntBreakFaithEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class RiskVelvoVoAdapter : BaseQuickAdapter<EntBreakFaithEntity, BaseViewHolder>(Layout.item_ent_discreditable), LoadMoreModule {
    // 最近一次创建的字段行
    var itemView: AmarItemTextView? = null

    // 是否显示标签
    var showLabel = false

    override fun convert(holder: BaseViewHolder, item: EntBreakFaithEntity) {
        // setGone with true hides the title when it is null or empty.
        holder.setGone(Id.text_title, TextUtils.isEmpty(item.title))
        holder.setText(Id.text_title, item.title)

        val container = holder.getView<LinearLayout>(Id.ll_bottom)
        // A reused holder still has the last item's field rows, so they are removed first to stop
        // them piling up.
        container.removeAllViews()
        if (!item.fieldList.isNullOrEmpty()) {

            for (field in item.fieldList) {
                val fieldItem = AmarItemTextView(context)
                itemView = fieldItem
                fieldItem.setEnableLeftTextBole(true)
                // A colon is added to the key, so key "Court" with value "X" shows as "Court:" and
                // "X".
                fieldItem.setTextAndContent(field.key + ":", field.value)
                container.addView(fieldItem)
                // The layout params are read after addView, because LinearLayout gives a child its
                // own LinearLayout.LayoutParams only when it is added. Before that the cast would
                // fail.
                val lp = fieldItem.layoutParams as LinearLayout.LayoutParams
                // Each row gets 3dp above and below, so neighbouring rows sit 6dp apart.
                lp.topMargin = DensityUtil.dp2px(3f)
                lp.bottomMargin = DensityUtil.dp2px(3f)
                fieldItem.layoutParams = lp
            }
        }
        //长按复制
        CommonUtils.setTextViewCopyOnLongClick(holder.getView<TextView>(Id.text_title))
        val flexboxLayout = holder.getView<FlexboxLayout>(Id.flexboxLayout)
        // The container is cleared for the same reuse reason as the field rows.
        flexboxLayout.removeAllViews()
        if (showLabel) {
            // A null or empty label becomes "", so the length check below covers both cases.
            val label = if (!item.label.isNullOrEmpty()) item.label!! else ""
            if (label.length > 0) {
                // When emotion is null, a fixed fallback value is used.
                val emotion = item.emotion ?: "中性"
                val tv = AmarLabelTextView(context, labelEmotion = emotion, isStroke = true)
                tv.text = label
                flexboxLayout.addView(tv)
                // The container is visible only when a tag was actually added.
                flexboxLayout.visibility = View.VISIBLE
            } else {
                flexboxLayout.visibility = View.GONE
            }
        } else {
            flexboxLayout.visibility = View.GONE
        }
    }
}
