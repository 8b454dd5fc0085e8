/*
 * Shows one group's items as a checkable list, tracks which are checked and tells a listener
 * whether any are. The fragment only inflates the list and forwards setItems, clearSelection and
 * setSelectionListener to its adapter. That adapter holds the checked set and is read directly by
 * the host through getSelectedCodes. The "全部" row acts as select-all: checking it checks every
 * row, and checking every other row one by one adds it too.
 */
package com.velvora.platform.alberio.service.belnotor.views

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.service.AmFindGoodListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A checkable list whose row 0 is the "全部" header inserted by AmBelnoTorRecyclerViewLayout.
 */
class AmFindGoodListFragment : Fragment() {

    /**
     * Created with the fragment, so items can be set before the view exists and are kept if the
     * view is recreated.
     */
    val adapter: AmFindGoodListAdapter = AmFindGoodListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent. The adapter is attached here, so rows appear once the
        // fragment's view is created.
        val root: View = inflater.inflate(ResourceIds.Layout2.find_good_list_recyclerview_layout, null)
        val rv = root.findViewById<RecyclerView>(ResourceIds.Id.rv_container)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        return root
    }


    public fun clearSelection() {
        adapter.clearSelection()
    }


    public fun setItems(items: List<AmFindGoodListBean>?) {
        if (null != items) {
            adapter.setList(items.toMutableList())
        }
    }

    public fun setSelectionListener(listener: SelectionListener?) {
        adapter.setSelectionListener(listener)
    }

    interface SelectionListener {
        fun onSelectionChanged(listName: String, selected: Boolean)
    }


    class AmFindGoodListAdapter :
            BaseQuickAdapter<AmFindGoodListBean, BaseViewHolder>(ResourceIds.Layout2.item_find_good_list){

        /**
         * Checked rows, matched by the bean's equals. When the header is checked, the set holds
         * every row with the header first.
         */
        private val selectedItems: MutableList<AmFindGoodListBean> = ArrayList<AmFindGoodListBean>()
        private var listener: SelectionListener? = null

        public fun clearSelection() {
            selectedItems.clear()
            notifyDataSetChanged()
        }

        override fun convert(netLabel: BaseViewHolder, item: AmFindGoodListBean) {
            netLabel.setText(ResourceIds.Id.tv_item_name, item.name)
            val indicator = netLabel.getView<View>(ResourceIds.Id.view_selected_mark)
            val checkBox = netLabel.getView<CheckBox>(ResourceIds.Id.cb_select)
            // The listener is removed before the checked state is set, so rebinding a recycled row
            // does not fire onItemChecked and change the set.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = selectedItems.contains(item)
            indicator.isSelected = selectedItems.contains(item)
            checkBox.setOnCheckedChangeListener { btn, isChecked ->
                onItemChecked(
                    indicator,
                    item,
                    btn,
                    isChecked
                )
            }
        }

        private fun onItemChecked(
            indicator: View,
            item: AmFindGoodListBean,
            btn: CompoundButton?,
            isChecked: Boolean
        ) {
            indicator.isSelected = isChecked
            // A header toggle replaces the set with all rows or none, then redraws every row to
            // match.
            if (TextUtils.equals(item.name, "全部")) {
                selectedItems.clear()
                if (isChecked) {
                    selectedItems.addAll(data)
                }
                notifyDataSetChanged()
            } else {
                if (isChecked) {
                    selectedItems.add(item)
                    // When every row except the header is checked, the header is added too. For
                    // example, with 4 rows (the header plus 3 items), checking the third item
                    // makes the size 3, which equals 4 - 1, so the set becomes all 4 rows.
                    if (selectedItems.size == data.size - 1) {
                        selectedItems.clear()
                        selectedItems.addAll(data)
                        notifyDataSetChanged()
                    }
                } else {
                    // Unchecking an item while all are checked drops the header (at index 0,
                    // placed there by addAll(data)) and the item, then redraws so the header box
                    // clears.
                    if (TextUtils.equals(selectedItems[0].name, "全部")) {
                        selectedItems.removeAt(0)
                        selectedItems.remove(item)
                        notifyDataSetChanged()
                    } else {
                        selectedItems.remove(item)
                    }
                }
            }
            // the leading item's code carries the name of its config list
            if (listener != null) {
                // Reports true while any row, the header included, is checked.
                listener!!.onSelectionChanged(data[0].code, selectedItems.size > 0)
            }
        }

        /**
         * Names of the checked rows, header excluded. It returns a list in every case, empty when
         * nothing is checked.
         */
        public fun getSelectedNames(): List<String>? {
            val names: MutableList<String> = ArrayList()
            for (item in selectedItems) {
                if (!TextUtils.equals(item.name, "全部")) {
                    names.add(item.name)
                }
            }
            return names
        }


        /**
         * Codes of the checked rows, skipping the header. They come in the order checked, or in
         * row order after a select-all.
         */
        public fun getSelectedCodes(): List<String>? {
            val codes: MutableList<String> = java.util.ArrayList()
            for (item in selectedItems) {
                if (!TextUtils.equals(item.name, "全部")) {
                    codes.add(item.code)
                }
            }
            return codes
        }

        public fun setSelectionListener(listener: SelectionListener?) {
            this.listener = listener
        }

    }

    /**
     * Companion named factory. create builds a bare fragment, so the caller must set the items and
     * the listener.
     */
    companion object factory {
        fun create(): AmFindGoodListFragment {
            return AmFindGoodListFragment()
        }
    }
}
