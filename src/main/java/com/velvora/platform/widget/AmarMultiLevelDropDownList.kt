/*
 * A three-level cascading drop-down panel. Tapping a level-one row loads its level-two list, and
 * tapping a level-two row loads its level-three list. A tap on a row with no deeper list reports
 * the indices to the listener and closes the panel. Data arrive through bindData, or its shorter
 * forms setLevels and setData, as nested lists indexed by parent position. Two index triples are
 * kept: selectedLevel* follows the path being browsed, savedLevel* holds the last committed choice
 * that expand() restores, and the listener's return value decides whether a choice is committed.
 */
package com.velvora.platform.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.binding.ListPanelBinding
import app.common.MultiLevelBean
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 三级联动下拉列表
 */
class AmarMultiLevelDropDownList @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1,
        defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Indices of the path currently being browsed; they change on every row tap, even when the
     * resulting choice is not saved.
     */
    var selectedLevel1: Int = 0
    var selectedLevel2: Int = 0
    var selectedLevel3: Int = 0

    /**
     * Last committed choice, restored by expand(). Level one starts at 0 but levels two and three
     * start at -1, so the first expand() copies the browsing indices here instead of restoring.
     */
    var savedLevel1: Int = 0
    var savedLevel2: Int = -1
    var savedLevel3: Int = -1

    /**
     * Called when a row with no deeper level is tapped; its return value decides whether that
     * choice is saved. When it is null, every such choice is saved.
     */
    private var itemSelectedListener: OnMultiLevelItemSelectedListener? = null
    var toggleListener: ToggleListener? = null

    val viewBinding: ListPanelBinding

    /**
     * Starts from the view's initial visibility; the collapse() at the end of init then hides the
     * panel if it began visible.
     */
    var expanded: Boolean = visibility == View.VISIBLE
    val root: ConstraintLayout
        get() = viewBinding.root

    /**
     * Nested by parent index: level2Data[i] is the level-two list under level-one row i, and
     * level3Data[i][j] is the level-three list under level-two row j of level-one row i.
     */
    var level2Data: List<ArrayList<MultiLevelBean>>? = null
    var level3Data: List<ArrayList<ArrayList<MultiLevelBean>>>? = null

    val level1Adapter = DropDownAdapter(null)
    val level2Adapter = DropDownAdapter(null)
    val level3Adapter = DropDownAdapter(null)

    init {
        viewBinding = ListPanelBinding.inflate(LayoutInflater.from(context), this, true)
        // One decoration instance is shared by all three lists.
        val spacingDecor = SpacingItemDecoration(context, 1, 1, ContextCompat.getColor(context, R.color.list_divider))
        viewBinding.firstList.layoutManager = LinearLayoutManager(context)
        viewBinding.firstList.addItemDecoration(spacingDecor)
        viewBinding.firstList.adapter = level1Adapter

        // thirdList hosts the level-two adapter and secondList the level-three adapter;
        // setLevelHeight, setLevelWidth and bindData follow this same mapping.
        viewBinding.thirdList.layoutManager = LinearLayoutManager(context)
        viewBinding.thirdList.addItemDecoration(spacingDecor)
        viewBinding.thirdList.adapter = level2Adapter

        viewBinding.secondList.layoutManager = LinearLayoutManager(context)
        viewBinding.secondList.addItemDecoration(spacingDecor)
        viewBinding.secondList.adapter = level3Adapter

        level3Adapter.setShowIndicator(true)

        // Level-one tap: if level-two data exist for this row, show that list and clear the
        // level-two and level-three highlight; otherwise the row ends the path, so report it and
        // close.
        level1Adapter.setOnItemClickListener { _, _, position ->
            level1Adapter.notifyDataSetChanged()
            selectedLevel1 = position

            if (level2Data != null && level2Data!!.size > position) {
                level2Adapter.setList(level2Data!![position])
                selectedLevel2 = -1
                level2Adapter.setSelectedPosition(-1)
                level3Adapter.setList(null)
                level3Adapter.setSelectedPosition(-1)
            } else {
                if (itemSelectedListener != null) {
                    val handled = itemSelectedListener!!.onItemSelect(position, 0, 0)
                    if (handled) {
                        saveSelection(selectedLevel1, selectedLevel2, position)
                    }
                } else {
                    saveSelection(selectedLevel1, selectedLevel2, position)
                }
                collapse()
            }
        }
        // Level-two tap: open the level-three list under this row when it exists and is non-empty;
        // otherwise treat the row as final, report (level1, position, 0) and close.
        level2Adapter.setOnItemClickListener { _, _, position ->
            selectedLevel2 = position

            if (position < 0) {
                level3Adapter.setList(null)
            } else {
                // Example: with selectedLevel1 = 1 and position = 2, level three opens only if
                // level3Data[1] holds at least 3 lists and level3Data[1][2] is non-empty.
                if (level3Data != null && level3Data!!.isNotEmpty() && level3Data!![selectedLevel1].size > position) {
                    val level3List = level3Data!![selectedLevel1][position]
                    if (level3List.isNotEmpty()) {
                        level3Adapter.setList(level3List)
                        level3Adapter.setSelectedPosition(-1)
                        level2Adapter.setShowIndicator(true)
                        // Leaves early so the panel stays open for a level-three choice.
                        return@setOnItemClickListener
                    }
                }
                if (itemSelectedListener != null) {
                    val handled = itemSelectedListener!!.onItemSelect(selectedLevel1, position, 0)
                    if (handled) {
                        saveSelection(selectedLevel1, selectedLevel2, selectedLevel3)
                    }
                } else {
                    saveSelection(selectedLevel1, selectedLevel2, selectedLevel3)
                }
                collapse()
                // Level three is emptied after closing, so it shows nothing until a level-two row
                // opens it or restoreSelection refills it.
                level3Adapter.setList(null)
            }

            level2Adapter.setShowIndicator(true)
        }
        // Level three is always final: any tap reports all three indices and closes.
        level3Adapter.setOnItemClickListener { _, _, position ->
            if (itemSelectedListener != null) {
                val handled = itemSelectedListener!!.onItemSelect(selectedLevel1, selectedLevel2, position)
                if (handled) {
                    saveSelection(selectedLevel1, selectedLevel2, position)
                }
            } else {
                saveSelection(selectedLevel1, selectedLevel2, position)
            }
            collapse()
        }
        // Hides the panel if it started visible; does nothing when expanded is already false.
        collapse()
    }

    /**
     * No-op when already open. Shows the panel, re-applies the saved choice to the lists when one
     * exists, and notifies toggleListener.
     */
    fun expand() {
        if (!expanded) {
            visibility = View.VISIBLE
            expanded = true
            // Restoring needs all three saved indices; -1 in any of them means nothing is
            // committed yet, as after resetSavedSelection() or on the first open.
            if (savedLevel1 != -1 && savedLevel2 != -1 && savedLevel3 != -1) {
                restoreSelection(savedLevel1, savedLevel2, savedLevel3)
            } else {
                //如果还没选择过，就默认把选择的设为存储的
                savedLevel1 = selectedLevel1
                savedLevel2 = selectedLevel2
                savedLevel3 = selectedLevel3
            }
            toggleListener?.onToggle(expanded)
        }
    }

    /**
     * No-op when already closed, so toggleListener only hears real state changes.
     */
    fun collapse() {
        if (expanded) {
            visibility = View.GONE
            expanded = false
            toggleListener?.onToggle(expanded)
        }
    }

    /**
     * Makes the next expand() copy the current browsing indices instead of restoring.
     */
    fun resetSavedSelection() {
        savedLevel1 = -1
        savedLevel2 = -1
        savedLevel3 = -1
    }

    /**
     * Sets the browsing indices and refills the lists from stored data. It stops after level one
     * when level2Data has no entry at level1, and skips level three unless level2 is a valid index
     * into level3Data[level1].
     */
    fun restoreSelection(level1: Int, level2: Int, level3: Int) {
        selectedLevel1 = level1
        selectedLevel2 = level2
        selectedLevel3 = level3

        level1Adapter.setSelectedPosition(level1)
        if (level2Data == null || level2Data!!.size <= level1) {
            return
        }
        level2Adapter.setList(level2Data!![level1])
        if (level3Data != null && level3Data!!.size > level1 && level2 >= 0 && level3Data!![level1].size > level2) {
            // Level-three data is restored only when level1 and level2 both index into it.
            level3Adapter.setList(level3Data!![level1][level2])
            level3Adapter.setSelectedPosition(level3)
        }
        level2Adapter.setSelectedPosition(level2)
    }

    /**
     * Stores the nested lists, previews the children of the first row at each level, and hides the
     * columns that have no data. A level's indicator icon is turned on when nothing lies beneath
     * it.
     */
    fun bindData(
        level1Data: List<MultiLevelBean>?,
        level2Data: List<ArrayList<MultiLevelBean>>?,
        level3Data: List<ArrayList<ArrayList<MultiLevelBean>>>?
    ) {
        // Colours are set only for one- or two-level data; with two levels, level one gets a fixed
        // light colour and level two white so the columns differ.
        if (level3Data == null) {
            if (level2Data == null) {
                viewBinding.firstList.setBackgroundColor(this.context.getColor(android.R.color.white))
            } else {
                viewBinding.firstList.setBackgroundColor(0xFFF9FAFC.toInt())
                viewBinding.thirdList.setBackgroundColor(this.context.getColor(android.R.color.white))
            }
        }

        this.level2Data = level2Data
        this.level3Data = level3Data
        // Indicator flags are set before the null check below, so they apply even when level1Data
        // is null.
        if (level3Data == null || level3Data.isEmpty()) {
            level2Adapter.setShowIndicator(true)
        }
        if (level2Data == null || level2Data.isEmpty()) {
            level1Adapter.setShowIndicator(true)
        }
        // With no level-one data, nothing is listed or hidden, but level2Data and level3Data are
        // still stored.
        if (level1Data == null) {
            return
        }
        level1Adapter.setList(level1Data)

        if (level2Data != null && level2Data.isNotEmpty()) {
            // Shows the children of level-one row 0, matching the default selectedLevel1 of 0.
            level2Adapter.setList(level2Data[0])
            viewBinding.thirdList.setVisibility(View.VISIBLE)
        } else {
            //没有第二级数据了
            viewBinding.thirdList.setVisibility(View.GONE)
            invalidate()
        }

        //没有第三级数据就隐藏第三级列表
        if (level3Data != null && level3Data.isNotEmpty() && level3Data[0].isNotEmpty()) {
            val level32List = level3Data[0][0]
            level3Adapter.setList(level32List)
            viewBinding.secondList.setVisibility(View.VISIBLE)

            //如果第二级tree有子项，就不显示indicator
            level2Adapter.setShowIndicator(level32List.isEmpty())
        } else {
            //没有第三级数据了
            viewBinding.secondList.setVisibility(View.GONE)
            invalidate()
        }
    }

    /**
     * Two-level form; passing null for level three hides secondList.
     */
    fun setLevels(level1Data: List<MultiLevelBean>?, level2Data: List<ArrayList<MultiLevelBean>>?) {
        bindData(level1Data, level2Data, null)
    }

    // 只设置一级数据
    fun setData(level1Data: List<MultiLevelBean>?) {
        bindData(level1Data, null, null)
    }

    /**
     * Height is in pixels or a LayoutParams constant; levels other than 1 to 3 are ignored.
     */
    fun setLevelHeight(level: Int, height: Int) {
        when (level) {
            1 -> viewBinding.firstList.layoutParams.height = height
            2 -> viewBinding.thirdList.layoutParams.height = height
            3 -> viewBinding.secondList.layoutParams.height = height
        }
    }

    /**
     * Widths are in pixels (or a LayoutParams constant), as layoutParams takes them. Levels other
     * than 1 to 3 are ignored.
     */
    fun setLevelWidth(level: Int, width: Int) {
        when (level) {
            1 -> viewBinding.firstList.layoutParams.width = width
            2 -> viewBinding.thirdList.layoutParams.width = width
            3 -> viewBinding.secondList.layoutParams.width = width
        }
    }

    /**
     * Records a committed choice for the next expand() without changing what the lists show.
     */
    fun saveSelection(level1: Int, level2: Int, level3: Int) {
        savedLevel1 = level1
        savedLevel2 = level2
        savedLevel3 = level3
    }

    /**
     * Touches not consumed by a list close the panel: ACTION_DOWN is claimed only while open so
     * the matching ACTION_UP arrives here, and ACTION_UP collapses.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> expanded
            MotionEvent.ACTION_UP -> {
                collapse()
                true
            }

            else -> false
        }
    }

    fun interface ToggleListener {
        fun onToggle(expand: Boolean)
    }

    fun toggle() {
        if (expanded) {
            collapse()
        } else {
            expand()
        }
    }


    /**
     * Row adapter shared by all three levels. selectedPosition marks one highlighted row, with -1
     * for none, and showIndicator toggles the trailing icon on every row.
     */
    class DropDownAdapter(data: List<MultiLevelBean>?) :
        BaseQuickAdapter<MultiLevelBean, BaseViewHolder>(R.layout.item_drop_down_list, data as MutableList<MultiLevelBean>?) {

        /**
         * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
         */
        private var selectedPosition = 0
        private var showIndicator = false

        /**
         * Binds one row: an optional location icon, an extra label shown only when flag equals
         * "1", the name, the indicator, and the selected state.
         */
        override fun convert(helper: BaseViewHolder, item: MultiLevelBean) {
            val aimView = helper.getView<TextView>(R.id.tv_name)
            if (item.isLocation) {
                val drawable = context.resources.getDrawable(R.drawable.ic_location)
                aimView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            } else {
                aimView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            val l_layout = helper.getView<LinearLayout>(R.id.ll_item)
            l_layout.setBackgroundResource(R.drawable.bg_drop_down_item)
            val imgIndicator = helper.getView<ImageView>(R.id.iv_indicator)
            val aimTv = helper.getView<TextView>(R.id.tv_aim)
            val aim = if (TextUtils.equals(item.flag, "1")) true else false
            helper.setGone(R.id.tv_aim, !aim)
            if (showIndicator) {
                imgIndicator.setVisibility(View.VISIBLE)
            } else {
                imgIndicator.setVisibility(View.GONE)
            }
            helper.setText(R.id.tv_name, item.name)
            // The label size is 9 dp, converted to pixels because the unit passed is PX.
            aimTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.DpConverter.dpToPx(9f).toFloat())
            // Row clicks go through this layout listener. It moves the highlight first, then
            // forwards the layout position to the registered item-click listener, whose handlers
            // read it as position.
            l_layout.setOnClickListener {
                selectedPosition = helper.getLayoutPosition()
                setSelectedPosition(selectedPosition)
                getOnItemClickListener()?.onItemClick(this@DropDownAdapter, helper.itemView, helper.getLayoutPosition())
            }
            helper.getView<LinearLayout>(R.id.ll_item).setSelected(helper.getLayoutPosition() == selectedPosition)
            imgIndicator.setSelected(helper.getLayoutPosition() == selectedPosition)
        }

        fun setShowIndicator(show: Boolean) {
            showIndicator = show
            notifyDataSetChanged()
        }

        /**
         * Updates the selected state only on rows that are currently bound; getViewByPosition
         * returns null for the others, hence the null checks, and convert() applies the state when
         * those rows bind.
         */
        fun setSelectedPosition(selectedPosition: Int) {
            this.selectedPosition = selectedPosition
            val listSize = getItemCount()
            if (listSize > 0) {
                for (i in 0..<listSize) {
                    val layout = getViewByPosition(i, R.id.ll_item) as LinearLayout?
                    val imgIndicator = getViewByPosition(i, R.id.iv_indicator) as ImageView?
                    if (layout != null) {
                        layout.setSelected(i == this.selectedPosition)
                    }
                    if (imgIndicator != null) {
                        imgIndicator.setSelected(i == this.selectedPosition)
                    }
                }
            }
        }
    }

    fun interface OnMultiLevelItemSelectedListener {
        /**
         * @param level1 第一级选中项
         * @param level2 第二级选中项，若无返回0
         * @param level3 第三级选中项，若无返回0
         * @return 是否保存本次选择
         */
        fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean
    }

    fun getOnMultiLevelItemSelectedListener(): OnMultiLevelItemSelectedListener? {
        return itemSelectedListener
    }

    /**
     * Passing null makes every final tap save immediately.
     */
    fun setOnMultiLevelItemSelectedListener(itemSelectedListener: OnMultiLevelItemSelectedListener?) {
        this.itemSelectedListener = itemSelectedListener
    }

}
