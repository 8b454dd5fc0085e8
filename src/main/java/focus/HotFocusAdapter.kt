/*
 * Lists hot topics by label and shows each row's add icon only while edit mode is on. The mode is
 * one flag shared by every row.
 */
package focus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.focus.MyFocusTopicListEntity

/**
 * 热门专题：编辑状态下显示添加按钮
 */
class HotFocusAdapter(data: MutableList<MyFocusTopicListEntity>?) :
    BaseQuickAdapter<MyFocusTopicListEntity, BaseViewHolder>(R.layout.item_my_focus_hot_list, data) {

    private var editMode = false

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        // Rebinds all rows so each add icon follows the new mode.
        notifyDataSetChanged()
    }

    fun add(item: MyFocusTopicListEntity) {
        addData(item)
    }

    override fun convert(holder: BaseViewHolder, item: MyFocusTopicListEntity) {
        holder.setText(R.id.tv_label, item.labelvalue)
        // Hidden whenever edit mode is off.
        holder.setGone(R.id.iv_add_focus, !editMode)
    }
}
