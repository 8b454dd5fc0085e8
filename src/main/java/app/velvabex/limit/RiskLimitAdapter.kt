/*
 * Renders limited-consumption entries in a load-more list. Each row has a title and a variable
 * number of key-value lines, built as AmarItemTextView children while binding. Rows are recycled,
 * so the field container is rebuilt from scratch on each bind. currentItemView only ever refers to
 * the view created last.
 */
package app.velvabex.limit

import android.text.TextUtils
import android.widget.LinearLayout
import app.prefs2.DensityUtil
import app.resources.R
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class RiskLimitAdapter :
    BaseQuickAdapter<EntLimitedConsumptionEntity, BaseViewHolder>(R.layout.item_risk_limit),
    LoadMoreModule {
    var currentItemView: AmarItemTextView? = null

    override fun convert(holder: BaseViewHolder, item: EntLimitedConsumptionEntity) {
        holder
            .setGone(R.id.tv_title, TextUtils.isEmpty(item.title))
            .setText(R.id.tv_title, item.title)

        val layout = holder.getView<LinearLayout>(R.id.ll_fields)
        // Without this, a recycled row would still show fields from the item it bound before.
        layout.removeAllViews()
        // A null fieldList leaves the container empty, with only the title shown.
        item.fieldList?.let { list ->
            list.forEachIndexed { _, value ->
                currentItemView = AmarItemTextView(this.context)
                currentItemView?.setEnableLeftTextBole(true)
                // A colon is appended to the key, so key "Amount" is labelled "Amount:".
                currentItemView?.setLabelAndValue(value.key + ":", value.value)
                layout.addView(currentItemView)
                // addView gives the child LinearLayout.LayoutParams, so this cast only works after
                // the view is added.
                val params = currentItemView?.layoutParams!! as LinearLayout.LayoutParams
                params.topMargin = DensityUtil.dp2px(3f)
                params.bottomMargin = DensityUtil.dp2px(3f)
                currentItemView?.layoutParams = params
            }
        }
        // The long-click copy is set up on every bind, including when the title is hidden.
        CommonUtils.setTextViewCopyOnLongClick(holder.getView(R.id.tv_title))
    }
}
