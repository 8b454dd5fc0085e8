/*
 * Shows a left-hand list of config groups and, for the group picked, a checkable item list hosted
 * in a fragment container, then gathers the checked codes into a request. setData fills the left
 * adapter and opens group 0. A click on another row calls selectEntity, which builds or reuses one
 * fragment per group name, swaps it into the container and rewires its selection listener. The
 * fragments map, keyed by group name, and the selectedStatus map, keyed by the name each fragment
 * reports, are the shared state; the left adapter reads selectedStatus to mark groups with a
 * checked item. The hosting context must be an AppCompatActivity, since fragments are committed
 * through its manager.
 */
package com.velvora.platform.alberio.service.belnotor.views

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.irisk.okhttp.request.service.SurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.components.amarservice.network.model.response.service.AmFindGoodListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class AmBelnoTorRecyclerViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null

) : FrameLayout(context, attrs) {


    /**
     * Its tag holds the index of the group currently shown, which onConfigItemClick compares
     * against to skip re-selecting.
     */
    lateinit var rvLeft: RecyclerView

    /**
     * Fragments created so far, one per group name. They are kept after switching away, so checked
     * items survive and setRequest can read every opened group, not just the visible one. Two
     * groups with the same name share one fragment.
     */
    private val fragments: MutableMap<String, AmFindGoodListFragment> = ArrayMap()

    private var configAdapter: AmBelnoTorConfigAdapter? = null

    /**
     * Per-group flag, true while that group's fragment has at least one checked row. Keys come
     * from the fragment callback (its leading item's code), not from the config list directly.
     */
    private val selectedStatus: MutableMap<String, Boolean> = ArrayMap()

    /**
     * Kept so selectEntity can cast it to AppCompatActivity for fragment transactions.
     */
    private var context: Context


    init {
        this.context = context
        initView()
    }

    private fun onConfigItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tag is null until the first selectEntity. Tapping the row already shown returns
        // without recommitting the fragment.
        if (rvLeft.tag != null && rvLeft.tag as Int == position) {
            return
        }
        selectEntity(position)
    }

  //重置选中业务
    fun reset() {
        // Clears the checks in every cached fragment but keeps the fragments, so later selections
        // reuse them.
        if (fragments.isNotEmpty()) {
            for (s in fragments.keys) {
                fragments[s]!!.clearSelection()
            }
        }
        selectedStatus.clear()
        configAdapter!!.notifyDataSetChanged()
        // Reopens the first group. With an empty list, the tag and the shown fragment stay as they
        // were.
        if (configAdapter!!.data.isNotEmpty()) {
            selectEntity(0)
        }
    }

    //点击事件选中不同业务列表的展现
    private fun selectEntity(position: Int) {
        val config = configAdapter!!.data[position]

        val fragment: AmFindGoodListFragment
        // On the first visit to a group, its list is copied and a "全部" header is put at index 0,
        // which the fragment adapter treats as select-all. For example, a group with 3 items
        // yields a 4-row fragment list.
        if (fragments[config.name] == null) {
            val items = ArrayList(config.list)
            items.add(0, AmFindGoodListBean(config.name, "全部"))
            fragment = AmFindGoodListFragment.factory.create()
            fragments[config.name] = fragment
            fragment.setItems(items)
        } else {
            fragment = fragments[config.name]!!
        }

        ((context) as AppCompatActivity).supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.Id.fragment_container, fragment)
                .commit()

        // The listener is reset each time the group is shown. The new one writes into the shared
        // selectedStatus map and hands that same map to the left adapter, which redraws all rows.
        fragment.setSelectionListener(null)
        fragment.setSelectionListener(object : AmFindGoodListFragment.SelectionListener {
            override fun onSelectionChanged(listName: String, selected: Boolean) {
                selectedStatus[listName] = selected
                configAdapter!!.setSelectedStatusMapAndRefresh(selectedStatus)
            }
        })
        // Highlights the row by name and records its index in the tag read by onConfigItemClick.
        configAdapter!!.setSelectedName(config.name)
        rvLeft.tag = position
    }

    private fun initView() {
        val view = LayoutInflater.from(context)
                .inflate(ResourceIds.Layout2.layout_find_good_ents_recycler, this, true)
        rvLeft = view.findViewById(ResourceIds.Id.rv_left)
        configAdapter = AmBelnoTorConfigAdapter()

        rvLeft.layoutManager = LinearLayoutManager(context)
        rvLeft.adapter = configAdapter
        configAdapter!!.setOnItemClickListener { adapter, v, position ->
            onConfigItemClick(adapter, v, position)
        }
        // Stays hidden until setData gets a non-empty list.
        visibility = GONE
    }

    fun setData(configs: List<AmBelnoTorConfigEntity>?) {
        // Null or empty input leaves the adapter, the shown fragment and the visibility unchanged.
        if (null != configs && configs.isNotEmpty()) {
            configAdapter!!.setList(configs.toMutableList())
            selectEntity(0)
            visibility = VISIBLE
        }
    }

    /**
     * Merges the checked codes of all cached fragments, in map order, into one list. Groups never
     * opened add nothing, and header rows are left out by getSelectedCodes.
     */
    fun setRequest(request: AmBelnoTorRequest) {
        val labelCodes: MutableList<String> = ArrayList()
        for (key in fragments.keys) {
            val fragment = fragments[key]!!
            val codes = fragment.adapter.getSelectedCodes()
            codes?.let { labelCodes.addAll(it) }
        }
        request.setLabelcodes(labelCodes)
    }

    /**
     * Same gathering as the other overload, written into this request type's labelCodes property.
     */
    fun setRequest(request: SurGoodEntRequest) {
        val labelCodes = mutableListOf<String>()
        for (key in fragments.keys) {
            val fragment = fragments[key]!!
            val codes = fragment.adapter.getSelectedCodes()
            if (codes != null) {
                labelCodes.addAll(codes)
            }
        }
        request.let {
            it.labelCodes = labelCodes
        }
    }

    /**
     * Left-hand row adapter. It marks the current group with an indicator and a colour, and shows
     * a mark on groups whose status entry is true.
     */
    class AmBelnoTorConfigAdapter : BaseQuickAdapter<AmBelnoTorConfigEntity, BaseViewHolder>(ResourceIds.Layout2.item_find_good_ents_config){

        private var selectedName: String? = null
        var selectedStatusMap: Map<String, Boolean>? = null

        override fun convert(
            helper: BaseViewHolder, item: AmBelnoTorConfigEntity) {
            helper.setText(ResourceIds.Id.tv_config_name, item.name)
            // Until a group is selected, the indicator and the colour keep the layout's defaults.
            if (selectedName != null) {
                helper.setVisible(ResourceIds.Id.view_current_indicator, TextUtils.equals(item.name, selectedName))
                helper.setTextColor(ResourceIds.Id.tv_config_name, context.getColor(if (TextUtils.equals(item.name, selectedName)) ResourceIds.Color2.color_selected_text else ResourceIds.Color2.color_normal_text))
            }
            if (selectedStatusMap != null) {
                var selected = false
                // Looks up the status by name. A group missing from the map, or mapped to false,
                // gets no mark.
                for (key in selectedStatusMap!!.keys) {
                    if (TextUtils.equals(item.name, key)) {
                        selected = java.lang.Boolean.TRUE == selectedStatusMap!![key]
                        break
                    }
                }
                helper.setVisible(ResourceIds.Id.view_selected_mark, selected)
            }
        }

        fun setSelectedName(name: String) {
            selectedName = name
            notifyDataSetChanged()
        }

        fun setSelectedStatusMapAndRefresh(statusMap: Map<String, Boolean>) {
            selectedStatusMap = statusMap
            notifyDataSetChanged()
        }
    }
}
