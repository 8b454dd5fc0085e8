/*
 * Binds bond announcement rows, setting the title, entity name and publish date, and then
 * rebuilding the label area. Each row shows at most one label, built from `labelname`.
 */
package bonds.announce

import android.text.TextUtils
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import com.velvora.components.amarservice.network.model.response.velvabex.AmBondsInfoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class BondsAnnouncementAdapter : BaseQuickAdapter<AmBondsInfoEntity.AnnouncementBean, BaseViewHolder>(Layout2.item_bonds_announcement) {
    override fun convert(holder: BaseViewHolder, item: AmBondsInfoEntity.AnnouncementBean) {

        holder.run {
            setText(Id.tv_title, item.noticettitle)
            setText(Id.tv_name, item.entname)
            setText(Id.tv_date, item.publishdate)

            // Row views are recycled, so the container is cleared first. Without this, labels from
            // earlier bindings would pile up in the row.
            val container = getView<FlexboxLayout>(Id.flex_labels)
            container.removeAllViews()
            // A null or empty `labelname` leaves the container empty.
            if (!TextUtils.isEmpty(item.labelname)) {
                val textView = AmarLabelTextView(
                    this@BondsAnnouncementAdapter.context, null,
                    -0x1, 1
                )
                textView.setText(item.labelname)
                container.addView(textView)
            }
        }

    }
}
