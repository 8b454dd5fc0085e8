/*
 * Binds report entries to rows that show the entity name and, in selection mode, a checkbox. The
 * checked entries are kept in selectedItems, which the activity reads to cancel orders. The mode
 * setter, selectAll and each checkbox update that list and report changes through the two
 * listeners. Every change of mode or select-all redraws all rows, so checkbox visibility and state
 * follow the list.
 */
package com.velvora.platform.alberio.report.manage.ordergroup

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.resources.ResourceIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class OrderGroupAdapter : BaseQuickAdapter<ReportSeconderListEntity, BaseViewHolder>(ResourceIds.Layout2.am_item_report_order_group),LoadMoreModule{
    /**
     * Holds the selected entries themselves; contains and remove compare them with equals.
     */
    val selectedItems: ArrayList<ReportSeconderListEntity> = ArrayList<ReportSeconderListEntity> ()
    var isSelectionMode = false
        set(selected) {
            // Clears the selection whenever the previous value was true, so leaving the mode drops
            // all checks; the count listener is not told of this.
            if (isSelectionMode) selectedItems.clear()
            field=selected
            if (modeChangeListener != null) modeChangeListener!!.onModeChanged(selected)
            notifyDataSetChanged()
        }

    fun selectAll(selected: Boolean) {
        selectedItems.clear()
        // Replaces the selection with every loaded row or with none.
        if (selected) selectedItems.addAll(this.data)
        if (countChangeListener != null) countChangeListener!!.onCountChanged(selectedItems.size)
        notifyDataSetChanged()
    }

    var modeChangeListener: OnModeChangeListener? = null
    var countChangeListener: OnCountChangeListener? = null
    override fun convert(helper: BaseViewHolder, item: ReportSeconderListEntity) {
        helper.setText(ResourceIds.Id.tv_ent_name,item.entname)
        val checkBox = helper.getView<CheckBox>(ResourceIds.Id.cb_select)
        // The old listener is detached before setChecked, so binding a recycled row does not add
        // or remove the entry that row showed before.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.setChecked(selectedItems.contains(item))
        val view = helper.getView<View>(ResourceIds.Id.view_select)
        if (isSelectionMode) {
            checkBox.setVisibility(View.VISIBLE)
            view.setVisibility(View.VISIBLE)

        } else {
            checkBox.setVisibility(View.GONE)
            view.setVisibility(View.GONE)
        }
        checkBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                selectedItems.add(item)
            } else {
                selectedItems.remove(item)
            }
            countChangeListener?.onCountChanged(selectedItems.size)
        }
    }

    interface OnModeChangeListener {
        fun onModeChanged(selected: Boolean)
    }

    interface OnCountChangeListener {
        fun onCountChanged(count: Int)
    }

}
