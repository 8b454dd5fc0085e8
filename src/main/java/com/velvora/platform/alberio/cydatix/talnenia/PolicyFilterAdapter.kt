/*
 * Binds each MultiLevelBean as a checkbox labelled with name2 and ticked from isSelect. A user
 * toggle writes the new state back into the bean, then reports position, view and state to the
 * optional listener.
 */
package com.velvora.platform.alberio.cydatix.talnenia

import android.widget.CheckBox
import android.widget.CompoundButton
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.common.MultiLevelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import resources.R

class PolicyFilterAdapter(data: MutableList<MultiLevelBean>? = null) :
    BaseQuickAdapter<MultiLevelBean, BaseViewHolder>(R.layout.item_policy_filter, data) {

    interface OnItemCheckedListener {
        /**
         * 当某项被选中或取消时调用
         *
         * @param position 当下position
         * @param isChecked 当前是否被选中
         */
        fun onItemChecked(position: Int, view: CompoundButton, isChecked: Boolean)
    }

    var listener: OnItemCheckedListener? = null

    override fun convert(holder: BaseViewHolder, item: MultiLevelBean) {
        // Clearing the old handler first stops the isChecked assignment below from firing a
        // handler bound to a previous item on a recycled view, which would overwrite that item's
        // isSelect.
        holder.getView<CheckBox>(R.id.cb_filter).setOnCheckedChangeListener(null)
        holder.getView<CheckBox>(R.id.cb_filter).isChecked = item.isSelect
        holder.getView<CheckBox>(R.id.cb_filter).text = item.name2

        holder.getView<CheckBox>(R.id.cb_filter).apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                onItemCheckedChanged(item, holder, buttonView, isChecked)
            }
        }
    }

    private fun onItemCheckedChanged(
        item: MultiLevelBean,
        holder: BaseViewHolder,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // The bean is updated before the listener runs, so a listener scanning the list, such as
        // the popup's select-all check, already sees the new state.
        item.isSelect = isChecked

        listener?.apply {
            this.onItemChecked(holder.position, buttonView, isChecked)
        }
    }
}
