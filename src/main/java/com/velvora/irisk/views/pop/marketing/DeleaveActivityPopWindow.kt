/*
 * Full-width popup that filters by company name, founding-year range, registered-capital range and
 * a multi-select product list. The constructor wires the list and buttons and, given earlier
 * FilterOptions, refills the controls, products only when that object is a FilterGroup. Reset
 * clears every control; Confirm reads them into a new FilterGroup, dismisses the popup and passes
 * the group to the listener from setResultListener.
 */
package com.velvora.irisk.views.pop.marketing

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.filter.FilterGroup
import app.filter.FilterOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.irisk.databinding.ItemConditionPopDeleaveBinding
import com.velvora.irisk.okhttp.entity.PopupEntity

/**
 * 线索分发筛选：企业名称、成立年限、注册资本和产品。确认时把所选条件作为 FilterGroup 交给结果回调，
 * 传入的 FilterOptions 是上次的选择，用来回填。
 */
class DeleaveActivityPopWindow(
    val activity: Activity,
    params: FilterOptions?,
    products: List<PopupEntity.ListBen>
) : PopupWindow() {

    /**
     * Inflated without a parent because the popup window, not a view tree, hosts the root.
     */
    private val binding = ItemConditionPopDeleaveBinding.inflate(activity.layoutInflater, null, false)
    /**
     * toMutableList gives the adapter its own copy; check state is then kept by position within
     * that copy.
     */
    private val productAdapter = ProductAdapter(products.toMutableList())
    private var resultListener: ResultCallback? = null

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        contentView = binding.root

        binding.layoutSearch.listview.layoutManager = LinearLayoutManager(activity)
        binding.layoutSearch.listview.adapter = productAdapter
        productAdapter.setOnItemClickListener { _, _, position ->
            productAdapter.toggle(position)
            // Keeps the select-all box in step after each tap: checked only when every product is.
            binding.layoutSearch.tvSelectAll.isChecked = productAdapter.allChecked()
        }
        binding.layoutSearch.tvSelectAll.setOnClickListener {
            productAdapter.checkAll(binding.layoutSearch.tvSelectAll.isChecked)
        }

        // 回填上次的条件
        if (params != null) {
            binding.layoutSearch.etSearchEntname.setText(params.keyword)
            // A range is restored only when the earlier filter had one; a null filter leaves that
            // part of the drag layout unchanged.
            params.yearFilter?.let { binding.fgeDragLayout.setYearRange(it.minYear, it.maxYear) }
            params.amountFilter?.let { binding.fgeDragLayout.setAmountRange(it.minAmount, it.maxAmount) }
            if (params is FilterGroup) {
                productAdapter.checkNames(params.productNames)
            }
        }

        binding.tvReset.setOnClickListener {
            binding.layoutSearch.etSearchEntname.setText("")
            binding.fgeDragLayout.reset()
            productAdapter.checkAll(false)
            binding.layoutSearch.tvSelectAll.isChecked = false
        }
        binding.tvConfirm.setOnClickListener {
            binding.fgeDragLayout.refreshFocusedRange()
            val result = FilterGroup()
            val name = binding.layoutSearch.etSearchEntname.text.toString()
            result.keyword = if (TextUtils.isEmpty(name)) null else name
            val minYear = binding.fgeDragLayout.minYear
            val maxYear = binding.fgeDragLayout.maxYear
            // The last argument is true when either bound is non-empty: min "3" with max empty
            // gives true, both empty gives false.
            result.yearFilter = FilterOptions.YearFilter(0, 0, minYear, maxYear, minYear.isNotEmpty() || maxYear.isNotEmpty())
            val minAmount = binding.fgeDragLayout.minAmount
            val maxAmount = binding.fgeDragLayout.maxAmount
            result.amountFilter = FilterOptions.AmountFilter(0, 0, minAmount, maxAmount, minAmount.isNotEmpty() || maxAmount.isNotEmpty())
            // Names come out in list order, not tap order, and products without a name are left
            // out.
            result.productNames = productAdapter.checkedNames()
            // Dismissed before the listener runs; with no listener set, Confirm only closes the
            // popup.
            dismiss()
            resultListener?.onResult(result)
        }
    }

    /** 分发页没有排序，隐藏排序栏 */
    fun hideSortViews() {
        binding.layoutSort.root.visibility = View.GONE
    }

    fun setResultListener(listener: ResultCallback) {
        resultListener = listener
    }

    interface ResultCallback {
        fun onResult(result: FilterGroup)
    }

    /** 产品多选列表 */
    private class ProductAdapter(data: MutableList<PopupEntity.ListBen>) :
        BaseQuickAdapter<PopupEntity.ListBen, BaseViewHolder>(android.R.layout.simple_list_item_multiple_choice, data) {

        /**
         * Holds row positions, not items, so it matches the rows only while the data list stays as
         * it is.
         */
        private val checked = HashSet<Int>()

        override fun convert(holder: BaseViewHolder, item: PopupEntity.ListBen) {
            val text = holder.getView<CheckedTextView>(android.R.id.text1)
            text.text = item.productName
            text.isChecked = checked.contains(holder.bindingAdapterPosition)
        }

        fun toggle(position: Int) {
            // remove returns false when the position was absent, so one call unchecks a checked
            // row and otherwise checks it.
            if (!checked.remove(position)) checked.add(position)
            notifyItemChanged(position)
        }

        fun checkAll(all: Boolean) {
            checked.clear()
            if (all) checked.addAll(data.indices)
            notifyDataSetChanged()
        }

        /**
         * An empty list reports false, so select-all is not shown checked when there are no
         * products.
         */
        fun allChecked(): Boolean = data.isNotEmpty() && checked.size == data.size

        fun checkNames(names: List<String>?) {
            checked.clear()
            // Matches by productName; a null list clears every row, and duplicate names check each
            // matching row.
            data.forEachIndexed { i, item -> if (names != null && names.contains(item.productName)) checked.add(i) }
            notifyDataSetChanged()
        }

        fun checkedNames(): List<String> = data.filterIndexed { i, _ -> checked.contains(i) }.mapNotNull { it.productName }
    }
}
