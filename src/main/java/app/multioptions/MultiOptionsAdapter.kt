/*
 * Binds a sectioned multiple-choice list: header rows go through convertItem and option rows
 * through convert. A header shows its title and select-all state, and it collapses to zero size
 * when needHide is set. An option row shows its entity's selection state and gets horizontal
 * margins from its column in a three-column grid. Rendering only reads the flags on each
 * MultiOptionsSection. MultiOptionsSelector changes those flags and then asks this adapter to
 * rebind.
 */
package app.multioptions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvora.irisk.okhttp.entity.BaseMultiOptionsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.prefs2.DensityUtil
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import section.adapter.SectionAdapter

open class MultiOptionsAdapter<EN : BaseMultiOptionsEntity>(data: MutableList<MultiOptionsSection<EN>>?) :
    SectionAdapter<MultiOptionsSection<EN>, BaseViewHolder>(
        Layout2.itemMultiOptions,
        Layout2.itemMultiOptionsHeader,
        data
    ) {

    override fun convertItem(helper: BaseViewHolder, item: MultiOptionsSection<EN>) {
        helper.setText(Id.headerTitle, item.title)
        helper.getView<View>(Id.headerSelectAll).isSelected = item.selectedAll

        if (item.needHide) {
            // Hidden headers get a width and height of 0 as well as GONE, so they take up no space
            // in the list.
            val params = RecyclerView.LayoutParams(0, 0)
            helper.itemView.layoutParams = params
            helper.itemView.visibility = View.GONE
        } else {
            // Views are recycled, so a holder that once showed a hidden header must get full-width
            // params back. Without this it would keep its zero size.
            val params = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            helper.itemView.layoutParams = params
            helper.itemView.visibility = View.VISIBLE
        }
    }

    override fun convert(helper: BaseViewHolder, item: MultiOptionsSection<EN>) {
        val model = item.data
        // Option rows must carry data, because the selection state is read through a non-null
        // assertion.
        helper.getView<View>(Id.optionView).isSelected = model?.isSelected!!
        // Items are laid out three per row: outer columns touch the edge, inner gaps get 5dp
        if (model.contentIndex != -1) {
            val params = helper.itemView.layoutParams as ViewGroup.MarginLayoutParams
            // For example, contentIndex 3 gives 3 % 3 = 0, the left column, and 4 gives 1, a
            // middle column with 5dp on both sides.
            if (model.contentIndex % 3 == 0) {
                params.leftMargin = 0
                params.rightMargin = DensityUtil.convert(5F)
            } else if (model.contentIndex % 3 == 2) {
                params.leftMargin = DensityUtil.convert(5F)
                params.rightMargin = 0
            } else {
                params.leftMargin = DensityUtil.convert(5F)
                params.rightMargin = DensityUtil.convert(5F)
            }
        }
    }
}
