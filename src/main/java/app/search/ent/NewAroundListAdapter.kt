/*
 * Binds one search-result row per company entity for a list that supports multi-select and
 * load-more. Each call to convert fills the text fields and picks a rotating badge background. It
 * builds the address line with an optional distance prefix and rebuilds the label chips in the
 * flexbox. Finally it hides whichever sections ended up empty.
 */
package app.search.ent

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import app.multiselect.MultiSelectAdapter
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.TextFormatUtils
import app.utils.CommonUtils
import app.utils.ViewUtils
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout

class NewAroundListAdapter : MultiSelectAdapter<AmHomeNewSearchEntEntity, BaseViewHolder>(ResourceIds.Layout2.itemNewAroundList, null),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: AmHomeNewSearchEntEntity) {
        super.convert(holder, item)
        holder.getView<TextView>(ResourceIds.Id.tvAliasName).let {
            holder.setText(ResourceIds.Id.tvAliasName, item.aliasName)
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            // Resizes the alias badge through CommonUtils.setViewSize using its existing
            // ConstraintLayout params, so the layout must give this view ConstraintLayout parent
            // params or the cast fails.
            CommonUtils.setViewSize(it, params, 36f, 46f)
        }
        holder.setText(ResourceIds.Id.tvEntName,item.entName)
        // When frNameText is null or empty, a fixed default caption is shown instead.
        holder.setText(ResourceIds.Id.tvFrNameText  ,if (TextUtils.isEmpty(item.frNameText)) "法定代表人" else item.frNameText)
        holder.setText(ResourceIds.Id.tvFrName  ,item.frName)
        holder.setText(ResourceIds.Id.tvRegCap  ,item.regCap)
        holder.setText(ResourceIds.Id.tvEsDate  ,item.esDate)

        // Background cycles through the first five navIcons by position, e.g. position 7 gives 7 %
        // 5 = 2.
        holder.getView<TextView>(ResourceIds.Id.tvAliasName).background = ViewUtils.navIcons[holder.adapterPosition % 5]
        if (!TextUtils.isEmpty(item.address)) {
            // With a distance such as "1.2km", the prefix becomes "1.2km  |  " ahead of the
            // address; without one, an empty prefix is passed.
            if (!TextUtils.isEmpty(item.formattedDistance)) {
                holder.setText(
                    ResourceIds.Id.tvAddress,
                    item.address?.let { TextFormatUtils.buildDistanceText(item.formattedDistance + "  |  ", it) })
            } else {
                holder.setText(
                    ResourceIds.Id.tvAddress,
                    item.address?.let { TextFormatUtils.buildDistanceText("", it) })
            }

        }

        val amarLabelTexts = holder.getView<FlexboxLayout>(ResourceIds.Id.flexLabels)
        // Rows are recycled, so old chips are cleared first; without this, labels from earlier
        // items would pile up.
        amarLabelTexts.removeAllViews()
        val mParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mParams.topMargin = DensityUtil.dp2px(8f)
        mParams.rightMargin = DensityUtil.dp2px(5f)

        if (!item.labelList.isNullOrEmpty()) {
            amarLabelTexts.visibility = View.VISIBLE
            item.labelList!!.forEach {
                if(!TextUtils.isEmpty(it.name)){
                    // Colour source priority is labelColour, then emotion, then a fixed default
                    // string, so labelColour is never null here.
                    val labelColour = if(!it.labelColour.isNullOrEmpty()) it.labelColour else if(!it.emotion.isNullOrEmpty()) it.emotion else "正面"
                    val view = labelColour?.let { colour -> AmarLabelTextView(context, null, 0, 5, colour) }
                    view?.setLabel(it.name)
                    amarLabelTexts.addView(view, mParams)
                }

            }
        }
        // Hidden when every label had an empty name or the list was null or empty, since then no
        // chip was added.
        holder.setGone(ResourceIds.Id.flexLabels,amarLabelTexts.childCount <= 0)
        holder.setGone(ResourceIds.Id.hiddenView,true)
        // An address made only of spaces still gets text set above, but trimming here makes it
        // count as empty, so the line is hidden.
        holder.setGone(ResourceIds.Id.tvAddress,TextUtils.isEmpty(item.address?.trim()))
    }
}
