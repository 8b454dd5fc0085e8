/*
 * Implements a collapsible panel of up to three linked columns for picking from a tree of
 * MultiLevelBean lists: list2[i] holds the children of level-1 item i, and list3[i][j] holds the
 * children of level-2 item j under it. Each column is a SectionAdapter. A row tap highlights the
 * row and then runs that column's handler from init. A tap on an item with children fills the next
 * column and keeps the panel open. A tap on a leaf asks ItemSelectListener, may commit the indices
 * as the saved selection, and collapses. expand later restores that saved selection.
 */
package com.velvora.platform.alberio.highquality.allhighquality

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.core.content.ContextCompat
import app.binding.ListPanelBinding
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.common.MultiLevelBean
import res.R

class AmarMultiLevelDropDownList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1, defStyleRes: Int = -1) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    //layout相关
    private val binding: ListPanelBinding = ListPanelBinding.inflate(LayoutInflater.from(context), this, true)
    //data source
    private var level2Data: List<ArrayList<MultiLevelBean>>? = null
    private var level3Data: List<ArrayList<ArrayList<MultiLevelBean>>>? = null
    //check state
    private var selectedLevel1 = 0
    /**
     * selectedLevel1 to selectedLevel3 hold the current taps. selectedLevel2 becomes -1 after a
     * level-1 drill-down.
     */
    private var selectedLevel2 = 0
    private var selectedLevel3 = 0
    /**
     * This is the committed selection that expand reapplies. Because savedLevel2 and savedLevel3
     * start at -1, the first expand copies the current indices (0, 0, 0) here instead of restoring
     * them.
     */
    private var savedLevel1 = 0
    private var savedLevel2 = -1
    private var savedLevel3 = -1
    //action
    private var expanded = visibility == VISIBLE
    private val level1Adapter = SectionAdapter(null)
    private val level2Adapter = SectionAdapter(null)
    private val level3Adapter = SectionAdapter(null)
    private var itemSelectListener: ItemSelectListener? = null
    private var toggleListener: ToggleListener? = null

    init {
        val spacingDecoration = SpacingItemDecoration(context, DECORATION_COLUMNS, DECORATION_ROW, ContextCompat.getColor(context, R.color.gray700))
        binding.firstList.layoutManager = LinearLayoutManager(context)
        binding.firstList.addItemDecoration(spacingDecoration)
        binding.firstList.adapter = level1Adapter

        // thirdList hosts the level-2 column and secondList hosts the level-3 column, and
        // setColumnHeight uses the same mapping.
        binding.thirdList.layoutManager = LinearLayoutManager(context)
        binding.thirdList.addItemDecoration(spacingDecoration)
        binding.thirdList.adapter = level2Adapter

        binding.secondList.layoutManager = LinearLayoutManager(context)
        binding.secondList.addItemDecoration(spacingDecoration)
        binding.secondList.adapter = level3Adapter
        // Arrows are shown in columns whose rows are leaves, and level-3 rows always are.
        level3Adapter.setShowArrow(true)

        level1Adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            //change data and state
            level1Adapter.notifyItemChanged(selectedLevel1)
            selectedLevel1 = position
            val selectItemData = level2Data
            if (selectItemData != null) {
                //has next level data
                if (selectItemData.size > position) {
                    level2Adapter.setList(selectItemData[position])
                    selectedLevel2 = -1
                    level2Adapter.setSelectedPosition(-1)
                    level3Adapter.setList(null)
                    level3Adapter.setSelectedPosition(-1)
                    return@OnItemClickListener
                }
            }
            //not has next level data
            itemSelectListener?.let {
                val result = it.onItemSelected(position, 0, 0)
                if (result) {
                    saveSelection(selectedLevel1, selectedLevel2, position)
                }
            } ?: run {
                saveSelection(selectedLevel1, selectedLevel2, position)
            }
            collapse()
        })
        level2Adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            //change data and state
            selectedLevel2 = position
            // If level3Data[selectedLevel1][position] is a non-empty group, level 3 is filled and
            // the level-2 arrows are hidden. This lookup expects level3Data to hold a group at
            // selectedLevel1. A negative position clears level 3 without collapsing.
            if (position >= 0) {
                val selectItemData = level3Data
                if (selectItemData != null && selectItemData.isNotEmpty()) {
                    if (selectItemData[selectedLevel1].size > selectedLevel2) {
                        val list = selectItemData[selectedLevel1][selectedLevel2]
                        if (list.isNotEmpty()) {
                            level3Adapter.setList(list)
                            level3Adapter.setSelectedPosition(-1)
                            level2Adapter.setShowArrow(false)
                            return@OnItemClickListener
                        }
                    }
                }
            } else {
                level3Adapter.setList(null)
                level2Adapter.setShowArrow(true)
                return@OnItemClickListener
            }
            //not has data
            itemSelectListener?.let {
                val result = it.onItemSelected(selectedLevel1, position, 0)
                if (result) {
                    saveSelection(selectedLevel1, selectedLevel2, selectedLevel3)
                }
            } ?: run {
                saveSelection(selectedLevel1, selectedLevel2, selectedLevel3)
            }
            collapse()
            level3Adapter.setList(null)
            level2Adapter.setShowArrow(true)
        })
        level3Adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            selectedLevel3 = position
            itemSelectListener?.let {
                val result = it.onItemSelected(selectedLevel1, selectedLevel2, position)
                if (result) {
                    saveSelection(selectedLevel1, selectedLevel2, position)
                }
            } ?: run {
                saveSelection(selectedLevel1, selectedLevel2, position)
            }
            collapse()
        })
        // expanded was read from the visibility set by the XML attributes, so the panel starts
        // hidden either way. No ToggleListener is set yet at this point.
        collapse()
    }

    /**
     * The nulls of list2 and list3 choose the backgrounds, and the columns open on group 0. For
     * example, list1=[A,B], list2=[[a1,a2],[b1]], list3=null gives a light-grey [A,B] column and a
     * white [a1,a2] column, hides level 3, and turns the level-2 arrows on.
     */
    fun setLevelData(list1: List<MultiLevelBean>?, list2: List<ArrayList<MultiLevelBean>>?, list3: List<ArrayList<ArrayList<MultiLevelBean>>>?) {
        if (list3 == null) {
            if (list2 == null) {
                //one is col
                binding.firstList.setBackgroundColor(context.getColor(android.R.color.white))
            } else {
                //two is col
                binding.firstList.setBackgroundColor(0xFFF9FAFC.toInt())
                binding.thirdList.setBackgroundColor(context.getColor(android.R.color.white))
            }
        }
        level2Data = list2
        level3Data = list3
        if (list3.isNullOrEmpty()) {
            level2Adapter.setShowArrow(true)
        }
        if (list2.isNullOrEmpty()) {
            level1Adapter.setShowArrow(true)
        }
        // With a null list1, only the stored data and the arrows change, and the columns keep
        // their content.
        if (list1 == null) {
            return
        }
        level1Adapter.setList(list1)
        if (list2 == null || list2.isEmpty()) {
            binding.thirdList.visibility = GONE
            invalidate()
        } else {
            binding.thirdList.visibility = VISIBLE
            level2Adapter.setList(list2[0])
        }
        // The level-3 column needs a non-empty list3[0]. If list3[0][0] is empty, the column is
        // still shown and the level-2 arrows stay on.
        if (list3 == null || list3.isEmpty() || list3[0].isEmpty()) {
            binding.secondList.visibility = GONE
            invalidate()
        } else {
            binding.secondList.visibility = VISIBLE
            val data3 = list3[0][0]
            level3Adapter.setList(data3)
            level2Adapter.setShowArrow(data3.isEmpty())
        }
    }

    fun toggle() {
        if (expanded) {
            this.collapse()
        } else {
            this.expand()
        }
    }

    /**
     * Acts only on a real change, so ToggleListener sees each transition once. The saved selection
     * is left untouched.
     */
    fun collapse() {
        if (expanded) {
            this.visibility = GONE
            expanded = false
            toggleListener?.onToggle(expanded)
        }
    }

    fun expand() {
        if (!expanded) {
            this.visibility = VISIBLE
            expanded = true
            // All three saved indices must be non-negative for a restore. Otherwise this expand
            // snapshots the current indices instead.
            if (savedLevel1 != -1 && savedLevel2 != -1 && savedLevel3 != -1) {
                this.restoreSelection(savedLevel1, savedLevel2, savedLevel3)
            } else {
                savedLevel1 = selectedLevel1
                savedLevel2 = selectedLevel2
                savedLevel3 = selectedLevel3
            }
            toggleListener?.onToggle(expanded)
        }
    }

    /**
     * Values 1, 2 and 3 select the level-1, level-2 and level-3 columns, and any other value does
     * nothing. The height is written into the existing LayoutParams, so it takes effect on the
     * next layout pass.
     */
    fun setColumnHeight(columnName: Int, height: Int) {
        when (columnName) {
            1 -> {
                binding.firstList.layoutParams.height = height
            }

            2 -> {
                binding.thirdList.layoutParams.height = height
            }

            3 -> {
                binding.secondList.layoutParams.height = height
            }
        }
    }

    /**
     * After this, the next expand takes a snapshot instead of restoring.
     */
    fun clearSavedState() {
        this.savedLevel1 = -1
        this.savedLevel2 = -1
        this.savedLevel3 = -1
    }

    /**
     * level2 and level3 are applied as given. If level3Data holds no group at level1 and level2,
     * the level-3 column is cleared.
     */
    fun restoreSelection(level1: Int, level2: Int, level3: Int) {
        selectedLevel1 = level1
        selectedLevel2 = level2
        selectedLevel3 = level3

        this.level1Adapter.setSelectedPosition(level1)
        // If level2Data is null or has no group at level1, only the level-1 highlight and the
        // selected indices change.
        level2Data?.let {
            if (it.size > level1) {
                this.level2Adapter.setList(it[level1])
                level3Data?.let { _list ->
                    this.level3Adapter.setList(_list.getOrNull(level1)?.getOrNull(level2))
                    this.level3Adapter.setSelectedPosition(level3)
                }
                this.level2Adapter.setSelectedPosition(level2)
            }
        }
    }



    fun setTwoLevelData(list1: List<MultiLevelBean>?, list2: List<ArrayList<MultiLevelBean>>?) {
        setLevelData(list1, list2, null)
    }

    fun setData(list1: List<MultiLevelBean>?) {
        setLevelData(list1, null, null)
    }

    fun saveSelection(level1: Int, level2: Int, level3: Int) {
        savedLevel1 = level1
        savedLevel2 = level2
        savedLevel3 = level3
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on ACTION_DOWN while collapsed means no further events of that gesture
        // arrive here. While expanded, the panel takes the gesture, and its ACTION_UP collapses
        // the panel. Taps consumed by list rows never reach this method.
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 只有当展开状态时才拦截事件
                expanded
            }

            MotionEvent.ACTION_UP -> {
                // 手指抬起时收起列表
                collapse()
                true
            }

            else -> false
        }
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    /**
     * Only the flag changes: visibility and ToggleListener are left alone. expand and collapse
     * check this flag, so setExpanded(true) on a hidden panel makes a later expand() do nothing.
     */
    fun setExpanded(value: Boolean) {
        expanded = value
    }

    fun getOnMultiLevelItemSelectedListener(): ItemSelectListener? {
        return itemSelectListener
    }

    fun setOnMultiLevelItemSelectedListener(listener: ItemSelectListener?) {
        itemSelectListener = listener
    }

    fun setToggleListener(listener: ToggleListener?) {
        this.toggleListener = listener
    }

    fun getRoot(): ConstraintLayout {
        return this.binding.root
    }

    fun interface ItemSelectListener {
        /**
         * DropDownList选择后，返回逻辑处理结果。
         * true：列表会记录当前选择的下标
         * false：列表不会记录当前选择的下标
         */
        fun onItemSelected(level1: Int, level2: Int, level3: Int): Boolean
    }

    /**
     * Receives the new state right after expand or collapse has changed the visibility.
     */
    fun interface ToggleListener {
        fun onToggle(value: Boolean)
    }

    class SectionAdapter(data: List<MultiLevelBean>?) : BaseQuickAdapter<MultiLevelBean, BaseViewHolder>(R.layout.am_item_service_5, data) {
        private var selectedPosition = 0
        private var showArrow = false

        /**
         * Rebinds every row so that convert applies the new arrow visibility.
         */
        fun setShowArrow(show: Boolean) {
            this.showArrow = show
            this.notifyDataSetChanged()
        }

        /**
         * Only rows that currently have a view are updated. Rows bound later take the highlight
         * from selectedPosition in convert. Passing -1 clears every highlight.
         */
        fun setSelectedPosition(position: Int) {
            selectedPosition = position
            val itemCount = this.itemCount
            for (i in 0..<itemCount) {
                val llContainer = getViewByPosition(i, R.id.ll_container) as LinearLayout?
                val ivTriangle = getViewByPosition(i, R.id.iv_triangle) as ImageView?
                llContainer?.isSelected = (i == selectedPosition)
                ivTriangle?.isSelected = (i == selectedPosition)
            }
        }

        override fun convert(helper: BaseViewHolder, item: MultiLevelBean) {
            val llContainer = helper.getView<LinearLayout>(R.id.ll_container)
            llContainer.setBackgroundResource(R.drawable.layers_3_1_other_bg)
            val ivTriangle = helper.getView<ImageView>(R.id.iv_triangle)
            // The tv_unread badge shows only when getFlag2() is exactly "1".
            val isNew = TextUtils.equals(item.getFlag2(), "1")
            helper.setGone(R.id.tv_unread,!isNew)
            ivTriangle.visibility = if (showArrow) View.VISIBLE else View.GONE
            helper.setText(R.id.tv_text, item.getName2())
            // Clicks land on ll_container, so this moves the highlight first and then calls the
            // item click listener, which runs the column handlers set in init.
            llContainer.setOnClickListener {
                selectedPosition = helper.getLayoutPosition()
                this.setSelectedPosition(selectedPosition)
                val itemClickListener = getOnItemClickListener()
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(this, helper.itemView, helper.getLayoutPosition())
                }
            }
            // The highlight is reapplied on every bind, so a recycled view does not keep another
            // row's selected state.
            helper.getView<LinearLayout>(R.id.ll_container).isSelected = (helper.getLayoutPosition() == selectedPosition)
        }
    }

    companion object {
        const val DECORATION_COLUMNS = 1
        const val DECORATION_ROW = 1

    }
}
