/*
 * Full-width popup that shows a list of entities in a RecyclerView and closes once one is picked.
 * Creation inflates the layout first and then sets up the list. Tapping a row marks that entity as
 * selected in the adapter, passes it to the item listener and then dismisses the popup. Tapping
 * the background also dismisses it. Every dismiss runs the dismiss callback after the window
 * closes. setEntities replaces the list and chooses the list height from the item count.
 */
package com.velvora.platform.views.pop.simplelist

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import com.velvora.components.amarservice.network.model.response.search.PopupWindowSimpleListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmPopuwWindowSimpleListBinding
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import resources.R
import com.chad.library.adapter.base.BaseQuickAdapter

class SimpleListPopupWindow(val context: Context) : PopupWindow() {

    private lateinit var viewBinding: AmPopuwWindowSimpleListBinding
    private lateinit var mAdapter: SimpleListAdapter

    private var itemClickListener: ((PopupWindowSimpleListEntity) -> Unit)? = null

    private var dismissCallback: (() -> Unit)? = null


    /**
     * initView must run first because initRecyclerView reads the lateinit viewBinding; swapping
     * the two calls throws UninitializedPropertyAccessException.
     */
    init {
        // 初始化View
        initView()
        // 初始化RecyclerView
        initRecyclerView()
    }

    /**
     * 设置RecyclerView的高度
     */
    fun setListHeight(listHeight: Int) {
        val layoutParams = viewBinding.rvContainer.layoutParams
        // Negative values such as WRAP_CONTENT (-2) or MATCH_PARENT (-1) pass through unchanged;
        // positive values are taken as dp and converted to pixels, e.g. 325 becomes dpToPx(325f).
        layoutParams.height = if (listHeight < 0) listHeight else DensityUtil.DpConverter.dpToPx(listHeight.toFloat())
        viewBinding.rvContainer.layoutParams = layoutParams
    }

    override fun dismiss() {
        super.dismiss()

        // Runs after super.dismiss, so the callback fires for a row tap, a background tap and any
        // direct dismiss call.
        dismissCallback?.invoke()
    }

    private fun initRecyclerView() {
        mAdapter = SimpleListAdapter()
        viewBinding.rvContainer.adapter = mAdapter
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(context)
        viewBinding.rvContainer.addItemDecoration(
            SpacingItemDecoration(
                context,
                1,
                1,
                ContextCompat.getColor(
                    context,
                    R.color.am_divider_color
                )
            ).apply {
                setPaddingLeft(DensityUtil.DpConverter.dpToPx(16f))
                setShowTopLine(true)
            }
        )
        // The listener sees the entity after it has been marked selected, and the dismiss callback
        // runs after the item listener.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectItem(position)
            val entity = mAdapter.getItem(position)
            itemClickListener?.invoke(entity)
            dismiss()
        }
    }

    private fun initView() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The inflater comes from the Activity, so a Context that is not an Activity makes this
        // cast throw ClassCastException.
        viewBinding = AmPopuwWindowSimpleListBinding.inflate((context as Activity).layoutInflater)
        contentView = viewBinding.root

        // 设置弹框背景点击关闭弹框
        viewBinding.viewBackground.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 更新 Entities
     */
    fun setEntities(list: MutableList<PopupWindowSimpleListEntity>) {
        mAdapter.setList(list)
        // 调整RecyclerView的高度以适应内容大小
        if (list.size >=5)
            setListHeight(325)
        else{
            setListHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * 关闭回调
     */
    fun setDismissCallback(listener: () -> Unit) {
        dismissCallback = listener
    }


    /**
     * 设置Item点击事件
     */
    fun setItemClickListener(listener: (PopupWindowSimpleListEntity) -> Unit) {
        itemClickListener = listener
    }

    /**
     * 适配器
     */
    class SimpleListAdapter :
        BaseQuickAdapter<PopupWindowSimpleListEntity, BaseViewHolder>(R.layout.am_item_simple_list) {

        /**
         * Holds the one entity whose isSelected flag was set by selectItem, so the next selection
         * can clear it.
         */
        private var selectedEntity: PopupWindowSimpleListEntity? = null

        override fun convert(
            holder: BaseViewHolder,
            item: PopupWindowSimpleListEntity
        ) {
            holder.setText(R.id.tv_key, item.key)
            // A null count shows empty text; otherwise it is wrapped in full-width parentheses,
            // e.g. num 3 shows "（3）".
            holder.setText(R.id.tv_count,  if (item.num == null) "" else "（" + item.num + "）")
            val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
            ivSelected.isSelected = item.isSelected

        }

        /**
         * Clears the flag on the previous entity and refreshes its row before marking the entity
         * at index; an index outside data throws.
         */
        fun selectItem(index: Int) {
            if (selectedEntity != null) {
                selectedEntity!!.isSelected = false
                this.notifyItemChanged(data.indexOf(this.selectedEntity))
            }
            this.selectedEntity = data.get(index).apply {
                this.isSelected = true
            }
            this.notifyItemChanged(index)
        }


        fun getSelectedEntity(): PopupWindowSimpleListEntity? {
            return selectedEntity
        }

        /**
         * Only replaces the stored reference; it neither changes any isSelected flag nor refreshes
         * rows.
         */
        fun setSelectedEntity(entity: PopupWindowSimpleListEntity?) {
            this.selectedEntity = entity
        }
    }
}
