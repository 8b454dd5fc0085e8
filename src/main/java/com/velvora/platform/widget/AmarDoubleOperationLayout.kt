/*
 * A bar for acting on selected items that stays hidden until show() supplies a select-all listener
 * and an operation click listener. firstText forwards clicks to the operation listener, and
 * secondText flips allSelected and updates its label and selected state. thirdText shows a
 * selection count, and imageView is an icon that can be shown or hidden. allSelected is shared by
 * the click handler and setAllSelected, while needChangeSelectAllState decides whether either of
 * them touches secondText. The listener is notified on every click.
 */
package com.velvora.platform.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.ItemInfoBinding

class AmarDoubleOperationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = -1, defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyle, defStyleRes) {
    private val viewBinding = ItemInfoBinding.inflate(LayoutInflater.from(context), this, true)
    private var operationListener: OnClickListener? = null
    private var selectAllListener: SelectAllListener? = null
    private var allSelected = false
    private var needChangeSelectAllState = true
    /**
     * Index 0 is the label while everything is selected and index 1 otherwise, so any array passed
     * in needs at least two entries.
     */
    private var selectAllTexts = arrayOf("取消全选", "全选")

    init {
        visibility = GONE
        viewBinding.secondText.setOnClickListener { _: View? ->
            if (needChangeSelectAllState) {
                allSelected = !allSelected
                viewBinding.secondText.text =
                    if (allSelected) selectAllTexts[0] else selectAllTexts[1]
                viewBinding.secondText.isSelected = allSelected
            }
            selectAllListener?.onSelectAllChanged(allSelected)
        }
        viewBinding.firstText.setOnClickListener { view: View? ->
            operationListener?.onClick(view)
        }
    }

    /**
     * Leaves allSelected and both listeners in place, so the next show() starts from the old
     * select-all state.
     */
    fun reset() {
        viewBinding.firstText.isSelected = false
        visibility = GONE
    }

    fun setAllSelected(allSelected: Boolean) {
        this.allSelected = allSelected
        // With the flag off, only the stored value changes and secondText keeps its current label.
        if (needChangeSelectAllState) {
            viewBinding.secondText.text =
                if (allSelected) selectAllTexts[0] else selectAllTexts[1]
            viewBinding.secondText.isSelected = allSelected
        }
    }

    fun show(
        selectAll: SelectAllListener,
        operation: OnClickListener
    ) {
        this.selectAllListener = selectAll
        this.operationListener = operation
        // Each show() clears the operation button's selected state.
        setOperationSelected(false)
        visibility = VISIBLE
    }

    fun setSelectAllButtonText(text: String) {
        viewBinding.secondText.text = text
    }

    fun setSelectAllTexts(texts: Array<String>) {
        // New labels take effect only at the next toggle or setAllSelected call, not right away.
        this.selectAllTexts = texts
    }

    fun setSelectCountVisible(visible: Boolean) {
        viewBinding.thirdText.visibility = if (visible) VISIBLE else GONE
    }

    fun setVipIconIsVisible(visible: Boolean) {
        viewBinding.imageView.visibility = if (visible) VISIBLE else GONE
    }

    fun setNeedChangeSelectAllState(needChangeSelectAllState: Boolean) {
        this.needChangeSelectAllState = needChangeSelectAllState
    }

    fun setOperationSelected(selected: Boolean) {
        viewBinding.firstText.isSelected = selected
    }

    fun setOperationText(text: String?) {
        viewBinding.firstText.text = text
    }

    fun setSelectCountText(text: CharSequence?) {
        viewBinding.thirdText.text = text
    }

    interface SelectAllListener {
        fun onSelectAllChanged(allSelected: Boolean)
    }
}
