/*
 * Lists the user's own topics by label and shows each row's delete icon only in edit mode. Drag
 * reordering comes from the library's draggable module. DragAndSwipe is a thin wrapper whose
 * setters write straight into that module, and it is created on first access. Taps on the delete
 * icon reach the adapter's child-click listener because its id is registered at construction.
 */
package focus

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.focus.MyFocusTopicListEntity

/**
 * 我的专题：编辑状态下显示删除按钮，可拖动排序
 */
class MyFocusAdapter(data: MutableList<MyFocusTopicListEntity>?) :
    BaseQuickAdapter<MyFocusTopicListEntity, BaseViewHolder>(R.layout.item_my_focus_my_list, data), DraggableModule {

    private var editMode = false

    val isEditMode: Boolean
        get() = editMode

    /**
     * 拖动与侧滑设置，作用于本列表的拖动模块
     */
    val dragAndSwipe: DragAndSwipe by lazy { DragAndSwipe(draggableModule) }

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    fun add(item: MyFocusTopicListEntity) {
        addData(item)
    }

    override fun convert(holder: BaseViewHolder, item: MyFocusTopicListEntity) {
        holder.setText(R.id.tv_label, item.labelvalue)
        holder.setGone(R.id.iv_delete, !editMode)
    }

    /**
     * Each setter changes the shared draggable module in place, so a setting applies to every row
     * of this adapter.
     */
    class DragAndSwipe(private val module: BaseDraggableModule) {
        fun setDragEnabled(enabled: Boolean) {
            module.isDragEnabled = enabled
        }

        fun setSwipeEnabled(enabled: Boolean) {
            module.isSwipeEnabled = enabled
        }

        /**
         * 按住该 id 的视图拖动
         */
        fun setDragMoveFlags(viewId: Int) {
            // Only a press on the view with this id inside a row starts the drag.
            module.toggleViewId = viewId
        }

        fun setRecyclerView(recyclerView: RecyclerView) {
            // Hooks the module's item-touch handling onto the given list.
            module.attachToRecyclerView(recyclerView)
        }

        fun setOnItemDragListener(listener: OnItemDragListener?) {
            module.setOnItemDragListener(listener)
        }
    }
}
