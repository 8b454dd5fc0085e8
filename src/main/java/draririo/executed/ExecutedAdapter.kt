/*
 * Binds executed-case entities into list rows, rebuilding for each item a stack of key-value field
 * views and an optional single label. Holders are recycled, so the field container is emptied and
 * the label box is reset on every bind before new content goes in. The label part is gated by
 * isLabelVisible, which the caller sets. With its default of false, every row hides the label box.
 */
package draririo.executed

import alberio.R
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.prefs2.DensityUtil
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntExecutedEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class ExecutedAdapter : BaseQuickAdapter<EntExecutedEntity, BaseViewHolder> (R.layout.item_ent_executed),
    LoadMoreModule {
    /**
     * Overwritten for each field created, so after a bind it points at the last field view of the
     * most recently bound row.
     */
    var lastFieldView: AmarItemTextView? = null
    var isLabelVisible = false
    override fun convert(holder: BaseViewHolder, item: EntExecutedEntity) {
        //设置姓名title
        holder.setGone(R.id.tv_title, TextUtils.isEmpty(item.title))
        holder.setText(R.id.tv_title, item.title)
        //设置字段视图
        //删除原来的View
        val llFieldContainer = holder.getView<LinearLayout>(R.id.ll_fields)
        llFieldContainer.removeAllViews()
        val fieldList = item.fieldList
        if (fieldList != null && fieldList.isNotEmpty()) {
            for (fieldEntity in fieldList) {
                lastFieldView = AmarItemTextView(context)
                // Only the field whose key equals "执行标的" gets format type 2; all other fields keep
                // the view's default.
                if (TextUtils.equals("执行标的", fieldEntity.key)) {
                    lastFieldView?.setFormatType(2)
                }
                lastFieldView?.setEnableLeftTextBole(true)
                lastFieldView?.setLeftTextAndContent(
                    fieldEntity.key + ":",
                    fieldEntity.value
                )
                llFieldContainer.addView(lastFieldView)
                // addView has just attached the view, so its layoutParams are now the LinearLayout
                // params the container assigned. The 3dp top and bottom margins are set on them
                // and then reassigned so the view picks them up.
                val layoutParams = lastFieldView?.layoutParams!! as LinearLayout.LayoutParams?
                layoutParams?.topMargin = DensityUtil.DpConverter.dpToPx(3f)
                layoutParams?.bottomMargin = DensityUtil.DpConverter.dpToPx(3f)
                lastFieldView?.layoutParams = layoutParams
            }
        }
        //设置类型
        //设置标签
        val flexboxLayout = holder.getView<FlexboxLayout>(R.id.flex_labels)
        if (isLabelVisible) {
            flexboxLayout.removeAllViews()
            if (!item.label.isNullOrEmpty()) {
                // A missing emotion falls back to "中性".
                val emotion = item.emotion ?: "中性"
                val expandLabel = AmarLabelTextView(context, labelEmotion = emotion, isStroke = true)
                expandLabel.text = item.label
                flexboxLayout.addView(expandLabel)
                flexboxLayout.visibility = View.VISIBLE
            } else {
                flexboxLayout.visibility = View.GONE
            }
        } else {
            flexboxLayout.visibility = View.GONE
        }
        //长按复制
        CommonUtils.setTextViewCopyOnLongClick(holder.getView<TextView>(R.id.tv_title))
    }
}
