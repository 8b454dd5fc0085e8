/*
 * A full-width popup that shows filter checkboxes in a wrapping flex grid, with select-all, reset,
 * confirm and a mask area. Selections live in the isSelect flags of the MultiLevelBean items.
 * Confirm joins the selected names into request.pubunit, calls callback and dismisses. Any
 * dismissal calls dismissCallback. Calling updateSelectAll(true, ...) keeps the select-all box in
 * step with single-item toggles.
 */
package com.velvora.platform.alberio.cydatix.talnenia

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.platform.alberio.databinding.AmPopupWindowPolicyConditionBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.common.MultiLevelBean

class PolicyFilterPopupWindow(
    val filterTitle: String,
    data: MutableList<MultiLevelBean>?,
    val mActivity: Activity, val request: PolicyListRequest, val callback: () -> Unit,
    val dismissCallback: () -> Unit
) : PopupWindow() {

    private val binding = AmPopupWindowPolicyConditionBinding.inflate(mActivity.layoutInflater, null, false)
    var filterData: MutableList<MultiLevelBean>? = null
    var adapter: PolicyFilterAdapter? = null

    // 底部蒙层点击监听器，用于通知外部关闭或处理点击事件
    private var bottomClickListener: BottomClickListener? = null

    var bottomLayout: LinearLayout? = null
    var contentLayout: LinearLayout? = null

    init {
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // setTouchModal is reached by reflection, so if the method cannot be found,
        // getDeclaredMethod throws out of this constructor.
        disableTouchModal()
        filterData = data

        contentView = binding.root

        // A null or empty title leaves the layout's own title text.
        if (!TextUtils.isEmpty(filterTitle)) {
            binding.tvFilterTitle.text = filterTitle
        }

        // Vertical scrolling is turned off, so the grid lays out every item within the
        // wrap-content popup height.
        binding.rvFilter.layoutManager = object : FlexboxLayoutManager(mActivity, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        adapter = PolicyFilterAdapter(data)
        binding.rvFilter.adapter = adapter
        bottomLayout = binding.llBottom
        contentLayout = binding.llLayout

        bindListeners()
    }

    private fun onConfirmClick(it: View?) {
        // pubunit is written before callback so the callback sees the updated request, and dismiss
        // then also triggers dismissCallback.
        updateRequestPubunit()
        callback.invoke()
        this.dismiss()
    }

    private fun onResetClick(it: View?) {
        // Reset only clears the flags and the select-all box, and request.pubunit keeps its old
        // value until confirm.
        binding.cbSelectAllFilter.isChecked = false
        filterData?.forEach { it.isSelect = false }
        adapter?.apply {
            setList(filterData)
            notifyDataSetChanged()
        }
    }

    private fun onSelectAllClick(it: View?) {
        // The click has already toggled the checkbox, so every item takes its new state.
        filterData?.forEach { it.isSelect = binding.cbSelectAllFilter.isChecked }
        adapter?.apply {
            setList(filterData)
            notifyDataSetChanged()
        }
    }

    private fun onMaskClick(it: View?) {
        // Dismissing first runs dismissCallback, and the bottom listener is notified after that.
        dismiss()
        bottomClickListener?.onBottomClick()
    }

    fun refreshData(list: List<MultiLevelBean>?) {
        // A null list keeps the current filterData but still rebinds the adapter.
        if (list != null) {
            this.filterData = list.toMutableList()
        }
        adapter?.apply {
            setList(filterData)
            notifyDataSetChanged()
        }
    }

    fun updateRequestPubunit() {
        if (adapter != null) {
            // Selections are read from the adapter's data, not from filterData.
            val list = adapter!!.data
            val sb = StringBuilder()
            list.forEach {
                if (it.isSelect) {
                    sb.append(it.name2).append(",")
                }
            }
            // The trailing comma is kept, so selecting "A" and "C" gives "A,C," and selecting
            // nothing gives "".
            val str = sb.substring(0, sb.length)
            request.pubunit = str
        }
    }

    /**
     * 反射禁用触摸阻挡
     */
    fun disableTouchModal() {
        PopupWindow::class.java.getDeclaredMethod("setTouchModal", Boolean::class.java).apply {
            isAccessible = true
            invoke(this@PolicyFilterPopupWindow, false)
        }
    }

    interface BottomClickListener {
        fun onBottomClick()
    }

    fun bindListeners() {
        binding.apply {
            tvConfirm.setOnClickListener { onConfirmClick(it) }
            tvReset.setOnClickListener { onResetClick(it) }
            cbSelectAllFilter.setOnClickListener { onSelectAllClick(it) }
            viewNull.setOnClickListener { onMaskClick(it) }
        }

        setOnDismissListener {
            dismissCallback.invoke()
        }
    }

    fun setBottomClickListener(bottomClickListener: BottomClickListener) {
        this.bottomClickListener = bottomClickListener
    }

    fun updateSelectAll(attachListener: Boolean, selected: Boolean) {
        binding.cbSelectAllFilter.isChecked = selected

        if (attachListener) {
            adapter?.listener = object : PolicyFilterAdapter.OnItemCheckedListener {
                override fun onItemChecked(position: Int, view: CompoundButton, isChecked: Boolean) {
                    // The check is rerun on every toggle, and a null or empty list counts as all
                    // selected.
                    val all = filterData?.all { it.isSelect } ?: true
                    binding.cbSelectAllFilter.isChecked = all
                }
            }
        } else {
            // With the listener removed, item toggles no longer change the select-all box.
            adapter?.listener = null
        }
    }

    fun syncSelectAll() {
        // This applies the same rule once, on demand.
        val all = filterData?.all { it.isSelect } ?: true
        binding.cbSelectAllFilter.isChecked = all
    }
}
