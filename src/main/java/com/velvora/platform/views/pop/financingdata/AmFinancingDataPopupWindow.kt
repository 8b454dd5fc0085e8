/*
 * Shows a full-width filter panel of checkbox chips below an anchor, with the first entry acting
 * as an "all" choice. loadData fills the list once and checks that first entry. Taps keep the
 * first entry exclusive with the rest, and the reset button restores it. getCheckedItems reports
 * the choice, with an empty result meaning all, while confirm and taps on the bottom area go to
 * the SelectionListener.
 */
package com.velvora.platform.views.pop.financingdata

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.AmFinancingDataCodeListsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmLayoutFinancingDataPopupWindowBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import resources.R

@SuppressLint("NotifyDataSetChanged")
open class AmFinancingDataPopupWindow(val activity: Activity, private val anchor: View) : PopupWindow() {
    val viewBinding: AmLayoutFinancingDataPopupWindowBinding =
        AmLayoutFinancingDataPopupWindowBinding.inflate(activity.layoutInflater)
    var selectedIndex = 0
    private var listener: SelectionListener? = null
    val adapter = CodeAdapter()
    /**
     * Set only by loadData; every index-0 access assumes it is loaded and that the first item is
     * the all entry.
     */
    lateinit var dataList: List<AmFinancingDataCodeListsEntity.ChildrenBean>

    init {
        // 点击弹窗外,不关闭弹窗
        isOutsideTouchable = false
        contentView = viewBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        initAdapter()
        bindClickListeners()
    }

    private fun initAdapter() {
        // Items flow in rows and wrap, and the list itself never scrolls vertically.
        val manager = object : FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean = false
        }
        viewBinding.rvContainer.layoutManager = manager
        viewBinding.rvContainer.adapter = adapter
        viewBinding.rvContainer.addItemDecoration(ItemSpacingDecoration())
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Tapping an unchecked "全部" item clears every item, so the toggle below leaves it as
            // the only checked item; tapping any other item unchecks the first entry. Example:
            // with [全部 checked, A, B], tapping A makes getCheckedItems return [A].
            if (item.itemname.contains("全部")) {
                if (!item.isChecked) {
                    clearSelection()
                }
            } else {
                dataList[0].isChecked = false
                adapter.notifyItemChanged(0)
            }
            item.isChecked = !item.isChecked
        }
    }


    private fun bindClickListeners() {
        viewBinding.tvReset.setOnClickListener { selectAll() }
        // Confirm only notifies the listener and does not close the panel.
        viewBinding.tvConfirm.setOnClickListener { listener?.onConfirm() }
        // The bottom area closes the panel only when a listener is set, and then reports the close
        // through onDismiss.
        viewBinding.bottomBg.setOnClickListener {
            listener?.run {
                dismiss()
                onDismiss(this@AmFinancingDataPopupWindow)
            }
        }
    }

    private fun selectAll() {
        // Before loadData has run there is nothing to reset.
        if (!this::dataList.isInitialized) return
        clearSelection()
        dataList[0].isChecked = true
        adapter.notifyDataSetChanged()
    }

    private fun clearSelection() {
        dataList.forEach { it.isChecked = false }
        adapter.notifyDataSetChanged()
    }

    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Each chip gets 5dp on both sides, so neighbours sit 10dp apart, plus 10dp below each
            // chip.
            val spaceHorizontal = DensityUtil.dp2px(5f)
            val spaceVertical = DensityUtil.dp2px(10f)
            outRect.set(spaceHorizontal, 0, spaceHorizontal, spaceVertical)
        }
    }

    class CodeAdapter : BaseQuickAdapter<AmFinancingDataCodeListsEntity.ChildrenBean,
            BaseViewHolder>(R.layout.am_item_financing_data) {
        override fun convert(
            holder: BaseViewHolder,
            item: AmFinancingDataCodeListsEntity.ChildrenBean
        ) {
            // The item layout's root view must be a CheckBox for this cast.
            val checkBox = holder.itemView as CheckBox
            checkBox.isChecked = item.isChecked
            checkBox.text = item.itemname
        }
    }

    fun loadData(list: List<AmFinancingDataCodeListsEntity.ChildrenBean>) {
        // Only the first non-empty list is taken; later calls and empty lists change nothing.
        if (!this::dataList.isInitialized && list.isNotEmpty()) {
            dataList = list
            // 设置默认选中全部
            dataList[0].isChecked = true
            adapter.setList(dataList)
        }
    }

    /**
     * Returns an empty list when nothing is loaded or the first entry is checked. Otherwise it
     * returns the checked items from index 1 on, so the first entry is never included.
     */
    fun getCheckedItems(): List<AmFinancingDataCodeListsEntity.ChildrenBean> = mutableListOf<AmFinancingDataCodeListsEntity.ChildrenBean>().apply {
        if (!this@AmFinancingDataPopupWindow::dataList.isInitialized || dataList.isEmpty()) return@apply
        // 第一项选中时返回空列表
        if (dataList[0].isChecked) return@apply
        for (i in 1 until dataList.size) {
            if (dataList[i].isChecked) {
                add(dataList[i])
            }
        }
    }

    fun setListener(listener: SelectionListener) {
        this.listener = listener
    }

    interface SelectionListener {
        fun onSelect(code: String)

        fun onConfirm()

        fun onDismiss(popup: AmFinancingDataPopupWindow?)
    }

    fun toggle() {
        if (isShowing) {
            dismiss()
        } else {
            showAsDropDown(anchor)
        }
    }
}
