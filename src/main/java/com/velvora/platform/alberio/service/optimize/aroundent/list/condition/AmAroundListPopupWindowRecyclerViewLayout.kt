/*
 * Shows a two-pane filter: a list of groups on the left, and in fl_container the option list of
 * the group picked on the left. Each group's option list is a RecyclerView built the first time
 * that group is shown and cached by group name, so picks survive switching groups. Option adapters
 * report picks through a listener into selectedStatusMap, which SectionAdapter reads to mark
 * groups that have a pick. setData comes first; the setRequest overloads then copy the picks of
 * every cached list into a request, and clearAllSelections resets them.
 */
package com.velvora.platform.alberio.service.optimize.aroundent.list.condition

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.request.LabelInfoBean
import com.velvora.components.amarservice.network.model.request.sur.MapSurGoodEntRequest
import com.velvora.irisk.okhttp.request.service.SurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.components.amarservice.network.model.response.service.AmFindGoodListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.service.belnotor.views.AmFindGoodListFragment
import com.velvora.platform.log.AmarLogger
import com.chad.library.adapter.base.BaseQuickAdapter
import res.R

/**
 *  Describe 周边筛选考虑优化类
 */
class AmAroundListPopupWindowRecyclerViewLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The tag holds the position of the group now shown, or null when none is shown.
     */
    lateinit var rvLeft: RecyclerView

    private var adapter: SectionAdapter? = null

    private val fragmentMap: Map<String, AmFindGoodListFragment> = ArrayMap()

    /**
     * A group that was never shown has no entry here, so it adds nothing to any request.
     */
    private val recyclerViews: ArrayMap<String, RecyclerView> = ArrayMap()

    /**
     * SectionAdapter is handed this same instance, so changes here are what its rows read on the
     * next rebind.
     */
    private val selectedStatusMap: MutableMap<String, Boolean> = ArrayMap()

    var labelInfoBean: LabelInfoBean




    private var layoutContext: Context? = context


    /**
     * Clears the picks in every cached option list, removes all group markers and shows the first
     * group again if there is one.
     */
    fun clearAllSelections(){

        // 清空 RecyclerViews 选择的状态
        if (recyclerViews != null && recyclerViews.isNotEmpty()) {
            for (listName in recyclerViews.keys) {
                val recyclerView = recyclerViews[listName]!!

                // 获取对应的 Adapter 并清空选中状态
                val adapter = recyclerView.adapter!!
                (adapter as AmFindGoodListFragment.AmFindGoodListAdapter).clearSelection()
            }
        }
        // SectionAdapter holds this instance once any pick was reported, so the refresh below
        // draws no markers.
        selectedStatusMap?.clear()
        adapter!!.notifyDataSetChanged()
        if (adapter!!.data.isNotEmpty()) {
            // showGroup indexes adapter.data directly, so it runs only when a first group exists.
            showGroup(0)
        }
    }

    init {
        initView()
        labelInfoBean = LabelInfoBean()
    }


    /**
     * position must be a valid index into SectionAdapter's data; the group's option list is built
     * and cached on first use and reused after that.
     */
    private fun showGroup(position: Int) {
        //动态调整Container的高度

        val entity = adapter!!.data[position]
        var view: RecyclerView?

        if (recyclerViews[entity.name] == null) {
            // 处理 entity.list 和 需要新增的 AmFindGoodListBean
            val updatedList = entity.list.toMutableList().apply {
                // Each new option list starts with an extra "全部" row built from the group name, so
                // a group with 3 options shows 4 rows.
                add(0, AmFindGoodListBean(entity.name,"全部"))
            }

            val rv = RecyclerView(layoutContext!!)
            rv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            rv.layoutManager = LinearLayoutManager(layoutContext)
            val rvLeftAdapter = AmFindGoodListFragment.AmFindGoodListAdapter()
            rv.adapter = rvLeftAdapter

            recyclerViews[entity.name] = rv
            rvLeftAdapter.setNewData(updatedList.toMutableList())

            view = rv
        } else {
            view = recyclerViews[entity.name]
        }

        // 获取适配器高度
        val rvHeight = adapter?.height
        // Height is the left list's measured height as stored by SectionAdapter's layout listener,
        // or 0 if no row has been laid out yet.
        AmarLogger.d("当前高度：$rvHeight")


        //显示前先清空Container中添加过的其他View
        val layout = findViewById<FrameLayout>(R.id.fl_container)
        // Removing first is required: cached lists move in and out of this frame, and a view that
        // still has a parent cannot be added again.
        layout.removeAllViews()
        layout.addView(view)
        val layoutParams = layout.layoutParams as ConstraintLayout.LayoutParams
        if (rvHeight != null) {
            // Makes the option pane as tall as the left list; a stored height of 0 means match
            // constraints in a ConstraintLayout.
            layoutParams.height = rvHeight
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        layout.layoutParams = layoutParams


        // 设置监听器获取选择状态
        val rvLeftAdapter = view!!.adapter as AmFindGoodListFragment.AmFindGoodListAdapter
        // Records per group whether it has a pick, using the name the option adapter reports, and
        // pushes the map so that group's marker updates.
        rvLeftAdapter.setSelectionListener(object : AmFindGoodListFragment.SelectionListener {
            override fun onSelectionChanged(listName: String, isSelected: Boolean) {

                selectedStatusMap[listName] = isSelected
                adapter!!.updateSelectedStatusMap(selectedStatusMap)
            }
        })

        adapter!!.updateSelectedName(entity.name)
        // Stored so that a click on the group already shown does nothing.
        rvLeft.tag = position
    }

    /**
     * The view stays hidden until setData receives a non-empty list.
     */
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.am_layout_around_list_popup_recycler_view, this, true)
        rvLeft = findViewById(R.id.rv_left)
        adapter = SectionAdapter()
        rvLeft.layoutManager = LinearLayoutManager(context)
        rvLeft.adapter = adapter
        // A click switches the pane only for a position other than rvLeft.tag; after setData
        // resets the tag to null, any click switches.
        adapter!!.setOnItemClickListener { _, _, position ->
            if (!(rvLeft.tag != null && rvLeft.tag as Int == position)) {
                showGroup(position)
            }
        }
        visibility = View.GONE
    }

    /**
     * A null or empty list changes nothing, so earlier groups, caches and visibility stay as they
     * were.
     */
    fun setData(list: List<AmBelnoTorConfigEntity>?) {
        if (list != null) {
            if(list.isNotEmpty()){
                // The popup hands the same groups again on every open, and their lists and
                // selections are kept; only other groups drop them.
                if (list != adapter!!.data) {
                    // Lists compare by their elements, so an equal new list keeps the caches; a
                    // different one drops the cached option lists and the markers of the old
                    // groups.
                    recyclerViews.clear()
                    selectedStatusMap.clear()
                    rvLeft.tag = null
                }
                adapter!!.setNewData(list.toMutableList())
                // showGroup reads SectionAdapter.height, which stays 0 until a bound row's first
                // global layout; the 1500 ms delay lets that layout pass run first.
                rvLeft.postDelayed(
                    {
                        showGroup(0)
                    },
                    1500
                )
                visibility = View.VISIBLE
            }
        }
    }


    //获取列表筛选信息
    fun setRequest(request: SurGoodEntRequest) {

        // For example, ["c1"] picked in one group and ["c2","c3"] in another give three codes;
        // with no picks, labelCodes is set to null rather than an empty list.
        val labelCodes = mutableListOf<String>()
        for (listName in recyclerViews.keys) {
            val recyclerView = recyclerViews[listName]!!
            val adapter = recyclerView.adapter!! as AmFindGoodListFragment.AmFindGoodListAdapter
            val selectedItems = adapter.getSelectedCodes()
            if (selectedItems != null) {
                labelCodes.addAll(selectedItems)
            }
        }

        request.labelCodes = if (labelCodes.isEmpty()) null else labelCodes


    }

    /**
     * Appends one bean per selected name to the request's existing labelInfo list, keeping its
     * earlier entries. Each bean has labelValue set to the name and orNot set to "Y". This
     * overload reads getSelectedNames, while the others read getSelectedCodes.
     */
    fun setRequest(request: AmCommonFilterRequest) {
        val labelInfo = request.labelInfo
        val labelInfoBeans = labelInfo as MutableList<LabelInfoBean>

        val labelCodes = mutableListOf<String>()
        for (listName in recyclerViews.keys) {
            val recyclerView = recyclerViews[listName]!!
            val adapter = recyclerView.adapter!! as AmFindGoodListFragment.AmFindGoodListAdapter
            val selectedItems = adapter.getSelectedNames()
            if (selectedItems != null) {
                labelCodes.addAll(selectedItems)
            }

        }


        if(labelCodes.isNotEmpty()){
            for ((index,labelCode) in labelCodes.withIndex()) {
                // Each name gets a fresh bean, so two picks give two entries, and the field keeps
                // only the last one.
                labelInfoBean = LabelInfoBean()
                labelInfoBean.labelValue = labelCode
                labelInfoBean.orNot = "Y"
                labelInfoBeans.add(labelInfoBean)
            }
        }

        request.labelInfo = labelInfoBeans


    }

    /**
     * Does the same collection as the SurGoodEntRequest overload and writes the result to the map
     * request.
     */
    fun setRequest(request: MapSurGoodEntRequest) {
        val labelCodes = mutableListOf<String>()
        for (listName in recyclerViews.keys) {
            val recyclerView = recyclerViews[listName]!!
            val adapter = recyclerView.adapter!! as AmFindGoodListFragment.AmFindGoodListAdapter
            val selectedItems = adapter.getSelectedCodes()
            if (selectedItems != null) {
                labelCodes.addAll(selectedItems)
            }
        }
        request.labelCodes = if (labelCodes.isEmpty()) null else labelCodes
    }

    /**
     * Colors the name of the group now shown, marks groups that have a pick, and records the left
     * list's height for the option pane.
     */
    class SectionAdapter : BaseQuickAdapter<AmBelnoTorConfigEntity, BaseViewHolder>(R.layout.am_item_around_list_left) {

        private var selectedName: String? = null
        var selectedStatusMap: Map<String, Boolean>? = null
        var height = 0
            private set

        override fun convert(holder: BaseViewHolder, item: AmBelnoTorConfigEntity) {
            val conView = holder.getView<ConstraintLayout>(R.id.cl_item)
            val vto = conView.viewTreeObserver
            // The listener removes itself on its first callback, so each bind registers it only
            // once.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @Suppress("DEPRECATION")
                override fun onGlobalLayout() {
                    conView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // recyclerView is the list this adapter is attached to, so this is the whole
                    // left list's height, not the row's.
                    height = recyclerView.measuredHeight
                }
            })
            // The text color is left unchanged until updateSelectedName has run once.
            holder.setText(R.id.tv_name, item.name)

            // 设置项的文本颜色（高亮当前选中的项）
            selectedName?.let {
                holder.setTextColor(
                    R.id.tv_name,
                    context.getColor(
                        if (TextUtils.equals(item.name, it)) R.color.color_selected_text
                        else R.color.color_normal_text
                    )
                )
            }

            // 根据 selectedStatusMap 显示或隐藏选择标志
            selectedStatusMap?.let { statusMap ->
                val isSelected = statusMap.entries.any { it.key == item.name && it.value }
                // A row shows the marker only when its group name maps to true; a missing name
                // counts as no pick.
                holder.setVisible(R.id.iv_selected, isSelected)
            }

        }


        // 提供方法来更新选中的名称
        fun updateSelectedName(name: String) {
            selectedName = name
            notifyDataSetChanged()
        }

        // 提供方法来更新选中的状态Map
        fun updateSelectedStatusMap(statusMap: Map<String, Boolean>) {
            // The map is kept by reference, so later changes to it show on the next rebind.
            selectedStatusMap = statusMap
            notifyDataSetChanged()
        }
    }
}
