/*
 * Binds one enterprise row for two kinds of items, chosen by type. When type is 1, each item is
 * cast to ExternalServiceBean, and any other value casts to InvestmentBean, so EN must match type
 * or binding throws ClassCastException. Both branches fill the name, the first-character badge and
 * the detail rows. Then shared code turns the item's label list into label views inside a flexbox.
 */
package app.ixdatra

import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.ResourceIds
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.IxdaTraEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class AmIxdaTraAdapter<EN : Parcelable>(data: ArrayList<EN>?, var layoutResId: Int, var type: Int) : BaseQuickAdapter<EN, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: EN) {
        val tvNameTextView = holder.getView<TextView>(ResourceIds.Id.tv_ent_name)
        val tvNameBackTextView = holder.getView<TextView>(ResourceIds.Id.tv_ent_name_back)
        val htvRegCapTextView = holder.getView<AmHorizontalTextView>(ResourceIds.Id.htv_reg_cap)
        val htvInvestPropTextView = holder.getView<AmHorizontalTextView>(ResourceIds.Id.htv_invest_prop)
        val htvSubConTextView = holder.getView<AmHorizontalTextView>(ResourceIds.Id.htv_sub_con)
        val flexboxLayout = holder.getView<FlexboxLayout>(ResourceIds.Id.flex_labels)
        // Recycled holders still carry labels from their last item, so the flexbox is cleared
        // before adding new ones.
        flexboxLayout.removeAllViews()
        val labellist: ArrayList<IxdaTraEntity.InvestmentBean.LabelListModel>

        // Type 1 shows a position row and hides the contribution-ratio row. Other types show
        // subscribed capital and contribution ratio.
        if (type == 1) {
            val externalServiceBean = item as IxdaTraEntity.ExternalServiceBean
            labellist = externalServiceBean.labellist ?: arrayListOf()

            tvNameTextView.text = externalServiceBean.entname
            if (!externalServiceBean.entname.isNullOrEmpty()) {
                // The first character of the name fills the badge view, which is only shown when
                // the name is non-empty.
                tvNameBackTextView.text = externalServiceBean.entname.substring(0, 1)
            }
            tvNameBackTextView.visibility = if (!externalServiceBean.entname.isNullOrEmpty()) View.VISIBLE else View.GONE

            htvRegCapTextView.setLeftTvText("注册资本：")
            // An empty registered-capital string is shown as "--", and the other detail rows use
            // the same rule.
            htvRegCapTextView.setRightTvText(if (externalServiceBean.regcap.isEmpty()) "--" else externalServiceBean.regcap)
            htvSubConTextView.setLeftTvText("职务：")
            htvSubConTextView.setRightTvText(if (externalServiceBean.position.isEmpty()) "--" else externalServiceBean.position)
            htvInvestPropTextView.visibility = View.GONE

            val params = tvNameBackTextView.layoutParams as LinearLayout.LayoutParams
            CommonUtils.setViewSize(tvNameBackTextView, params, 26f, 26f)

        } else {
            val item = item as IxdaTraEntity.InvestmentBean
            labellist = item.labellist ?: arrayListOf()

            tvNameTextView.text = item.entname
            if (!item.entname.isNullOrEmpty()) {
                tvNameBackTextView.text = item.entname.substring(0, 1)
            }
            tvNameBackTextView.visibility = if (!item.entname.isNullOrEmpty()) View.VISIBLE else View.GONE

            htvRegCapTextView.setLeftTvText("注册资本：")
            htvRegCapTextView.setRightTvText(if (item.regcap.isEmpty()) "--" else item.regcap)
            htvSubConTextView.setLeftTvText("认缴出资额：")
            htvSubConTextView.setRightTvText(if (item.subconam.isEmpty()) "--" else item.subconam)
            htvInvestPropTextView.setLeftTvText("出资比例：")
            htvInvestPropTextView.setRightTvText(if (item.fundedration.isEmpty()) "--" else item.fundedration)

            // This branch sizes the badge with 23f per side, while type 1 uses 26f.
            val params = tvNameBackTextView.layoutParams as LinearLayout.LayoutParams
            CommonUtils.setViewSize(tvNameBackTextView, params, 23f, 23f)
        }

        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        if (labellist.isNotEmpty()) {
            for (labelListModel in labellist) {
                // Labels with an empty name are skipped and add no view.
                if (TextUtils.isEmpty(labelListModel.name)) {
                    continue
                }
                // labelColour takes precedence, then emotion, then the default 正面. For example, a
                // null labelColour with an empty emotion yields 正面, while labelColour "red" is
                // used even if emotion is set.
                val labelType = when {
                    labelListModel.labelColour.isNullOrEmpty() -> {
                        if (labelListModel.emotion.isNullOrEmpty()) {
                            "正面"
                        } else {
                            labelListModel.emotion
                        }
                    }
                    else -> {
                        labelListModel.labelColour
                    }
                }
                val labelTextView = labelType?.let { AmarLabelTextView(context, null, 0, 2, it) }
                labelTextView?.setLabel(labelListModel.name)
                // Every label gets the same wrap-content params object.
                flexboxLayout.addView(labelTextView, layoutParams)
            }
        }

        // The flexbox is hidden when no label view was added, including when every label name was
        // empty.
        holder.setGone(ResourceIds.Id.flex_labels, flexboxLayout.childCount <= 0)

        // Long-pressing the name copies its text.
        CommonUtils.setTextViewCopyOnLongClick(tvNameTextView)
    }
}
