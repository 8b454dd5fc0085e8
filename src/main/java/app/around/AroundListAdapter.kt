/*
 * Binds one nearby-enterprise record to each row of a multi-select list that supports load-more.
 * For each item it fills the short-name badge, the names, the registration fields, and an address
 * line prefixed with distance text from LocationHelper. It then rebuilds a row of label chips from
 * item.labels. Rows are recycled, so every bind clears the label container and recomputes the
 * visibility of the address and distance views rather than trusting the row's previous state.
 */
package app.around

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import app.multiselect.MultiSelectAdapter
import app.prefs2.DensityUtil
import resources.R
import app.ui.util2.TextFormatUtils
import app.utils.CommonUtils
import app.utils.ShortEntNameUtil
import app.utils.ViewUtils
import com.velvora.irisk.okhttp.entity.SurGoodEntsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView

class AroundListAdapter :
    MultiSelectAdapter<SurGoodEntsEntity.ListBean, BaseViewHolder>(R.layout.around_item_holder_layout, null),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: SurGoodEntsEntity.ListBean) {
        super.convert(helper, item)

        val tvShortName = helper.getView<TextView>(R.id.tvShortName)
        helper.setText(R.id.tvShortName,ShortEntNameUtil.getShortName(item.alias,item.entname))
        CommonUtils.setViewSize(tvShortName,tvShortName.layoutParams as ConstraintLayout.LayoutParams,36f,46f)
        helper.setText(R.id.tvEntName, item.entname)
        // When liableperson is null or empty, the label falls back to the fixed literal instead of
        // showing blank.
        helper.setText(
            R.id.tvLegalName,
            if (!TextUtils.isEmpty(item.liableperson)) item.liableperson else "法定代表人")
        helper.setText(R.id.tvLegalRep, item.icbasicinfo.frname)
        helper.setText(R.id.tvCapi, item.icbasicinfo.regcap)
        helper.setText(R.id.tvDate, item.icbasicinfo.esdate)
        // Cycles through five badge backgrounds by row position; for example, position 7 takes
        // navIcons[2].
        helper.getView<TextView>(R.id.tvShortName).background =
            ViewUtils.navIcons[helper.getAdapterPosition() % 5]
        val bean = item.location
        // Distance text, followed by a " | " separator, is built only when the location has a
        // latitude; otherwise the address is shown alone.
        val distanceText = if (!TextUtils.isEmpty(bean.lat)) LocationHelper.getDistanceText(bean.lat.toDouble(),bean.lng.toDouble(),item.dist.toString()) + "" +
                " | " else ""
        // With an empty address the text is left unset, because the view is hidden at the end of
        // convert instead.
        if (!TextUtils.isEmpty(item.address)) {
            helper.setText(
                R.id.tvEntAddress,
                TextFormatUtils.buildDistanceText(distanceText, item.address))
        }
        val llLabel = helper.getView<LinearLayout>(R.id.llLabel)
        // A recycled row still holds the previous item's chips, so they are cleared before new
        // ones are added; otherwise labels would pile up.
        llLabel.removeAllViews()
        val lp = llLabel.layoutParams
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        llLabel.setLayoutParams(lp)
        val beans = item.labels
        if (!beans.isNullOrEmpty()) {
            for (labels in beans) {
                val bt = AmarLabelTextView(
                    context, null, Color.WHITE,
                    2, labels.emotion)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.rightMargin = DensityUtil.dpToPx(5f)
                bt.setLabel(labels.labelvalue)

                llLabel.addView(bt, params)
            }
        }
        // Whitespace-only addresses count as empty here, so both the distance and address views
        // are hidden for them.
        if (TextUtils.isEmpty(item.address.trim { it <= ' ' })) {
            helper.setGone(R.id.tvDistance, true)
        } else {
            helper.setGone(R.id.tvDistance, false)
        }
        helper.setGone(R.id.tvEntAddress, TextUtils.isEmpty(item.address.trim { it <= ' ' }))
    }
}
