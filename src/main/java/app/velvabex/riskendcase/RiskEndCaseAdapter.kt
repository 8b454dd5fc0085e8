/*
 * Renders each case entity as a card: a title that is hidden when empty and can be copied by long
 * press, plus a column of key/value rows rebuilt from the entity's field list on every bind. Each
 * field becomes a new AmarItemTextView with a bold label and equal top and bottom margins, and the
 * "执行标的" row alone gets format type 2. LoadMoreModule adds load-more support to the list.
 */
package app.velvabex.riskendcase

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Class : 终本执行案件列表
 */
class RiskEndCaseAdapter : BaseQuickAdapter<EntPeldaVikEntity, BaseViewHolder>(
    ResourceIds.Layout2.adapter_risk_end_case
), LoadMoreModule
{
     
    override fun convert(holder: BaseViewHolder, item: EntPeldaVikEntity) {
        // The visibility is decided from the same title that is set next, so an empty or null
        // title collapses the view instead of leaving blank space.
        holder.setGone(ResourceIds.Id.tv_title, TextUtils.isEmpty(item.title))
        holder.setText(ResourceIds.Id.tv_title, item.title)
        val fieldContainer = holder.getView<LinearLayout>(ResourceIds.Id.ll_fields)
        fieldContainer.removeAllViews()
        // 设置每次都清空避免重复添加
        if (!item.getFieldList().isNullOrEmpty()) {
            for (entity in item.getFieldList()) {
                currentItemView = AmarItemTextView(context)
                // The key must match "执行标的" exactly; every other row keeps the view's default
                // format.
                if (TextUtils.equals("执行标的", entity.key)) {
                    currentItemView?.setFormatType(2)
                }
                currentItemView?.enableLeftTextBole = true
                // A colon is appended to the label, so key "案号" with value "X" shows as "案号:" on
                // the left and "X" on the right.
                currentItemView?.setLeftRightText(entity.key + ":", entity.value)
                fieldContainer.addView(currentItemView)
                // The params are read only after addView, because that is when the LinearLayout
                // gives the row its layout params.
                val currentItemParams =
                    currentItemView?.layoutParams!! as LinearLayout.LayoutParams
                if (currentItemParams != null) {
                    // Both margins use the same DensityUtil.toPx(3f) value, so neighbouring rows
                    // are spaced evenly.
                    currentItemParams.topMargin = DensityUtil.toPx(3f)
                    currentItemParams.bottomMargin = DensityUtil.toPx(3f)
                }
                currentItemView?.layoutParams = currentItemParams
            }
        }
        CommonUtils.setTextViewCopyOnLongClick(holder.getView<TextView>(ResourceIds.Id.tv_title))
    }

    // Holds only the row most recently built, and it is replaced for each field.
    var currentItemView: AmarItemTextView? = null
}
