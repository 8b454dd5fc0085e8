/*
 * Binds each enterprise entry of a paged, multi-select list to a row layout. Each row shows the
 * short name, full name, legal person, liable person, registered capital and establishment date,
 * plus a row of label chips and an address line that can carry a distance prefix. convert runs
 * every time a row is bound, so anything it adds dynamically is cleared first. Load-more paging
 * comes from the LoadMoreModule interface.
 */
package app.galrezo

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.around.LocationHelper
import app.resources.ResourceIds
import app.multiselect.MultiSelectAdapter
import app.ui.util2.TextFormatUtils
import app.prefs2.DensityUtil
import app.utils.ShortEntNameUtil

class BelnoTorListAdapter(data: MutableList<AmBelnoTorListEntity>? =
                                      null) : MultiSelectAdapter<AmBelnoTorListEntity, BaseViewHolder>(
ResourceIds.Layout.adapter_goodents_list_item, data), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: AmBelnoTorListEntity) {
        super.convert(holder, item)
        holder.setText(ResourceIds.Id.tv_short_name, ShortEntNameUtil.getShortName(item.alias, item.entname))
        holder.setText(ResourceIds.Id.tv_ent_name, item.entname)
        holder.setText(ResourceIds.Id.tv_legal_person,
                if (TextUtils.isEmpty(item.icbasicinfo.frname)) "——" else item.icbasicinfo.frname)
        holder.setText(ResourceIds.Id.tv_liable_person, item.liableperson)
        holder.setText(ResourceIds.Id.tv_reg_cap, item.icbasicinfo.regcap)
        //时间
        holder.setText(ResourceIds.Id.tv_es_date, item.icbasicinfo.esdate)
        val labelContainer = holder.getView<LinearLayout>(ResourceIds.Id.ll_labels)
        // Rows are recycled, so chips from the previously bound item must be removed or they would
        // pile up.
        labelContainer.removeAllViews()
        val layoutParams = labelContainer.layoutParams
        // Height is reset to wrap content so the container sizes to the new set of chips,
        // including an empty set.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        labelContainer.layoutParams = layoutParams
        // A null label list leaves the container empty. Each label becomes one chip with a 5 dp
        // right margin, and its emotion value is passed to the chip constructor.
        item.labelinfo?.forEachIndexed { _, labelBean ->
            val labelView = AmarLabelTextView(context, null, -1, 2, labelBean.emotion, false)
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                    .LayoutParams
                    .WRAP_CONTENT)
            lp.rightMargin = DensityUtil.dp2px(5F)
            labelView.setLabel(labelBean.labelvalue)
            labelContainer.addView(labelView, lp)
        }
        //地址
        var distaceText = ""
        // The distance prefix needs both coordinates. They are parsed from strings to Double and
        // passed with the item's distance, and " | " is appended to the result.
        if (item.location != null && !TextUtils.isEmpty(item.location.lat) &&
                !TextUtils.isEmpty(item.location.lng)) {
            distaceText = "${LocationHelper.getDistanceText(item.location.lat.toDouble(),
                    item.location.lng.toDouble(), item.distance)} | "
        }
        // Text is only set for a non-empty address. Otherwise the view keeps its old text, but the
        // lines below hide it.
        if (!TextUtils.isEmpty(item.icbasicinfo.address))
            holder.setText(ResourceIds.Id.tv_address, TextFormatUtils.buildDistanceText(distaceText, item.icbasicinfo.address))
        // The label and the address are both hidden when the address is blank after trimming. For
        // example, "   " is set as text but still hidden.
        holder.setGone(ResourceIds.Id.address_label, TextUtils.isEmpty(item.icbasicinfo.address.trim { it <= ' ' }))
        holder.setGone(ResourceIds.Id.tv_address, TextUtils.isEmpty(item.icbasicinfo.address.trim { it <= ' ' }))
    }
}
