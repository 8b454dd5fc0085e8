/*
 * Holds the related-party labels and keeps track of the selection in two places: each item's
 * selected flag, which convert uses to mark the row view, and selectedEntity, which gives the
 * selected name. Each selection change redraws the whole list.
 */
package app.clue.relatedparties

import android.annotation.SuppressLint
import android.text.TextUtils
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexCustomTabListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

@SuppressLint("NotifyDataSetChanged")
class RelatedPartiesLabelAdapter : BaseQuickAdapter<AmObvoDexCustomTabListEntity, BaseViewHolder>(
        ResourceIds.Layout2.t3
) {

    /**
     * Works as a toggle. Clicking an unselected item selects only that item, and clicking the
     * selected item clears every selection. For example, tapping an unselected "其他" returns true,
     * and tapping it again returns false with selectedEntity null.
     */
    fun selectItem(position: Int): Boolean {
        //当前点击的组件是否被选中
        val selected = data[position].selected

        for (item in data) {
            item.selected = false
        }
        selectedEntity = null
        //用于判断选中的是否为“其他”
        var isOtherSelected = false
        if (!selected) {
            data[position].selected = true
            selectedEntity = data[position]
            if (TextUtils.equals(data[position].relLabelName, "其他")) {
                isOtherSelected = true
            }
        }
        notifyDataSetChanged()
        return isOtherSelected
    }

    fun selectOtherLabel() {
        for (entity in data) {
            if (TextUtils.equals(entity.relLabelName, "其他")) {
                // If several items are named "其他", all of them are marked selected and the last
                // one becomes selectedEntity.
                selectedEntity = data[data.indexOf(entity)]
            }
            entity.selected = TextUtils.equals(entity.relLabelName, "其他")
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: AmObvoDexCustomTabListEntity) {
        holder.setText(ResourceIds.Id.nu, item.relLabelName)
        // The row's selected look comes from the view's selected flag.
        holder.itemView.isSelected = item.selected
    }

    var selectedEntity: AmObvoDexCustomTabListEntity? = null

    fun clearSelection() {
        for (item in data) {
            item.selected = false
        }
        selectedEntity = null
        notifyDataSetChanged()
    }

    /**
     * 返回选中标签名称
     */
    fun getSelectedLabelName(): String {
        // Returns an empty string when nothing is selected.
        return selectedEntity?.relLabelName ?: ""
    }

}
