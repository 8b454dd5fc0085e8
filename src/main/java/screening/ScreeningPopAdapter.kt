/*
 * Binds a list of filter groups into a popup list, one row per TypeNode, where each row shows the
 * group name, an optional select-all CheckBox and a flow layout holding one CheckBox per
 * ChildItem. Selection lives in each ChildItem's selected flag. convert rebuilds the CheckBoxes
 * from those flags through fillFlowLayout, a tap goes through onFlowItemSelected into
 * updateCheckedState, and notifyDataSetChanged then redraws every group from the updated flags.
 * updateCheckedState and updateChildren call each other to apply the single-choice, select-all and
 * "全部" rules, and updateAllCheckBox keeps the group's select-all box in step. Flags and listeners
 * set through the setters show only on the next bind.
 */
package screening

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.utils.ActivityStack
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2 as ScreenUtils
import app.filter3.ChildItem
import app.filter3.TypeNode
import res.R

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.flowlayout.AmarFlowLayout

class ScreeningPopAdapter(dictList: List<TypeNode>?) :
    BaseQuickAdapter<TypeNode, BaseViewHolder>(R.layout.item_screening_pop) {

    var items: List<TypeNode>? = dictList

    var itemPadding: Int = 12

    var columnCount: Int = 2

    var popWidth: Int = 320

    var popHeight: Int = 135

    private var selectedColor: String = "#ff1878EB"

    private var shallowerColor: String = "#000000"

    private var itemTextSize: Int = 13

    private var textSize: Int = 14

    /**
     * In single-choice mode a tap unchecks every other option in the group, and a second tap on a
     * selected option leaves it selected. With false, taps toggle and the "全部" rules in
     * updateCheckedState apply.
     */
    private var singleChoice: Boolean = true

    /**
     * While true the reset/confirm row stays hidden. Set to false, it appears only on the group at
     * position 0, wired to YinliuListener.
     */
    var hideTitle: Boolean = true

    /**
     * Same rule for the shortcut row: it is shown only on the group at position 0 when false,
     * wired to YinliuListener2.
     */
    var hideShortcut: Boolean = true

    private val alwaysEnabled = true

    /**
     * This and topTextColor are resolved once at construction from ActivityStack's current
     * activity, and the !! throws if none is current, so the adapter must be created while an
     * activity is current.
     */
    private var norColor: Int = ActivityStack.currentActivity()
        ?.let { ContextCompat.getColor(it, R.color.screening_item_text) }!!

    var topTextColor: Int = ActivityStack.currentActivity()
        ?.let { ContextCompat.getColor(it, R.color.screening_title_text) }!!

    private var backgroundColor: String = "#F4F4F4"

    /**
     * 是否展示平铺
     */
    var showStyle2: Boolean = false

    //全部显示/全不显示
    private var hideImg: Boolean = false
    private var hideImg1: Boolean = false

    private var multiChoiceEnabled: Boolean = false

    /**
     * When true each option gets a fixed width of one third of the screen width minus 64dp, capped
     * at 80dp; otherwise options wrap their text.
     */
    var equalWidthChildren: Boolean = false

    /**
     * Controls only whether the select-all box is visible; its checked state is kept by
     * updateAllCheckBox either way.
     */
    var isShowCheckBox: Boolean = false

    private var clickListener: OnTextSelectedListener? = null
    private var onOptionSelectListener: OnOptionSelectListener? = null

    var isAllow: Boolean = false

    /**
     * When true, tapping an option also sends its text to the OnTextSelectedListener.
     */
    var isAutoSelectAll: Boolean = false

    /**
     * Hides the group header and pushes the flow layout down with a 15dp top margin.
     */
    var hideDetail: Boolean = false

    private var listener: YinliuListener? = null

    private var listener2: YinliuListener2? = null

    /**
     * Binds one group in this order: the header, dividers, reset/confirm row and shortcut row,
     * then the title and select-all box, then a full rebuild of the options. The rows tested with
     * getItemPosition(item) == 0 can appear only on the first group.
     */
    override fun convert(convertView: BaseViewHolder, item: TypeNode) {
        val ll_dirm = convertView.getView<TextView>(R.id.tv_group_title)
        val bo_dirm = convertView.getView<ConstraintLayout>(R.id.cl_group_header)
        val am_dirm = convertView.getView<AmarFlowLayout>(R.id.flow_layout)
        val mcb_dirm = convertView.getView<CheckBox>(R.id.cb_select_all)
        val gone_dirm = convertView.getView<LinearLayout>(R.id.ll_reset_confirm)
        val top_txt_1 = convertView.getView<TextView>(R.id.tv_reset)
        val top_txt_2 = convertView.getView<TextView>(R.id.tv_confirm)
        val img_dirm = convertView.getView<View>(R.id.view_header_divider)
        val iv = convertView.getView<View>(R.id.view_footer_divider)
        val ll_dirm_1 = convertView.getView<LinearLayout>(R.id.ll_shortcut)
        val am_switcher = convertView.getView<TextView>(R.id.tv_shortcut_second)
        val top_msk = convertView.getView<TextView>(R.id.tv_shortcut_first)


        if(hideDetail){
            bo_dirm.visibility=View.GONE
        }else{
            bo_dirm.visibility=View.VISIBLE
        }

        //全部都显示/都不显示
        if(hideImg){
            // hideImg shows both dividers on every group. hideImg1, checked next, then narrows the
            // header divider to the group at position 0.
            img_dirm.visibility=View.VISIBLE
            iv.visibility=View.VISIBLE
        }else{
            img_dirm.visibility=View.GONE
            iv.visibility=View.GONE
        }
        //第一级父模块显示，其他不显示
        if(hideImg1){
            if(getItemPosition(item)==0)
                img_dirm.visibility=View.VISIBLE
            else
                img_dirm.visibility=View.GONE
        }


        //控制第一级 重置确认按钮 是否显示
        if (!hideTitle && getItemPosition(item) == 0) {
            // The flow layout gets a 15dp top margin so it sits below this row. The click handlers
            // are attached only if a YinliuListener was set before this bind.
            gone_dirm.visibility = View.VISIBLE
            val layoutParams = am_dirm.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = DensityUtil.dp2px(15f)
            if (listener != null) {
                top_txt_1.setOnClickListener { v -> listener!!.reset(v) }
                top_txt_2.setOnClickListener { v -> listener!!.cofirm(v) }
            }
        }else{
            if (!hideImg && !hideImg1) img_dirm.visibility = View.GONE
            gone_dirm.visibility = View.GONE
            if(hideDetail){
                val layoutParams = am_dirm.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = DensityUtil.dp2px(15f)
            }
        }


        //控制第一级别快捷选项是否显示
        if (!hideShortcut && getItemPosition(item) == 0) {

            ll_dirm_1.visibility = View.VISIBLE
            if(listener2!=null){
                am_switcher  .setOnClickListener {   v ->  listener2!!.onClickSecond(v)}
                top_msk.setOnClickListener {  v -> listener2!!.onClickFirst(v)  }
            }

        } else {
            ll_dirm_1.visibility = View.GONE
        }


        val child_dirm: List<ChildItem> = item.childrenList
        ll_dirm.text = item.typeName
        ll_dirm.setTextColor(topTextColor)
        ll_dirm.textSize = textSize.toFloat()
        if (isShowCheckBox) mcb_dirm.visibility = View.VISIBLE
        else mcb_dirm.visibility = View.GONE
        // This listener is attached before fillFlowLayout because updateAllCheckBox inside it may
        // check this box, and checking fires this listener.
        mcb_dirm.setOnCheckedChangeListener { _, isChecked ->
            updateChildren(
                convertView, isChecked, child_dirm
            )
        }
        fillFlowLayout(convertView, item.childrenList, am_dirm, getItemPosition(item))

        // Spacing of 8dp to the right of and below each option, converted to px.
        am_dirm.childRightMargin = DensityUtil.dp2px(8f)
        am_dirm.childBottomMargin = DensityUtil.dp2px(8f)
    }

    /**
     * Handles a tap on one option. It updates the group's flags and boxes, rebinds the whole list
     * so every group is rebuilt from the flags, then reports the tapped ChildItem in both single-
     * and multi-choice mode.
     */
    private fun onFlowItemSelected(
        helper: BaseViewHolder,
        items: List<ChildItem>,
        flowLayout: AmarFlowLayout?,
        itemId: Int,
        v: View?
    ) {
        updateCheckedState(helper, flowLayout, itemId, items)
        notifyDataSetChanged()
        onOptionSelectListener?.onOptionSelected(items[itemId])
    }

    /**
     * 设置文字选中颜色
     */
    fun setColorString(checked: String) {
        this.selectedColor = checked
    }

    /**
     * 设置文字未选中颜色
     */
    fun setColorDark(enabled: String) {
        this.shallowerColor = enabled
    }

    fun setBackgroundColor(backgroundColor: String) {
        this.backgroundColor = backgroundColor
    }

    /**
     * 设置 重置 确认按钮回调
     */
    fun setYinliuListener(yinliuListener: YinliuListener?) {
        this.listener = yinliuListener
    }

    fun setYinliuListener2(yinliuListener: YinliuListener2?) {
        this.listener2 = yinliuListener
    }

    private fun createTextColorStateList(checked: String, enabled: String): ColorStateList {
        val colors = intArrayOf(
            Color.parseColor(checked),
            Color.parseColor(enabled)
        )
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled)
        )
        return ColorStateList(states, colors)
    }

    /**
     * Applies a tap at position to one group, keeping the CheckBoxes and ChildItem.selected flags
     * in step. It indexes child_dirm by flow-layout child index, so it relies on fillFlowLayout
     * having added exactly one CheckBox per ChildItem in list order. updateChildren calls it for
     * each option to change, and it calls updateChildren when "全部" is picked, so the two recurse.
     */
    private fun updateCheckedState(
        helper: BaseViewHolder,
        am_dirm: AmarFlowLayout?,
        position: Int,
        child_dirm: List<ChildItem>
    ) {
        var allSelectedCount = 0
        var bubanIndex = -1
        if (am_dirm != null) {
            for (i in 0..<am_dirm.getChildCount()) {
                val box = am_dirm.getChildAt(i) as CheckBox
                // Records where the "全部" option sits; -1 means the group has none.
                if (child_dirm[i].value == "全部") {
                    bubanIndex = i
                }
                // In single-choice mode every option other than the tapped one is cleared. In
                // multi-choice mode only options flagged single are cleared, so a single option
                // never stays selected beside another pick.
                if ((singleChoice || child_dirm[i].single == true) && position != i) {
                    box.isChecked = false
                    child_dirm[i].selected = false
                }
                if (position == i) {
                    // With isAutoSelectAll and a listener set, the tapped box's text is reported
                    // before its state changes.
                    if (isAutoSelectAll) {
                        if (clickListener != null) {
                            clickListener!!.click(box.getText().toString())
                        }
                    }
                    // A repeat tap unselects only in multi-choice mode; in single-choice mode the
                    // option stays selected.
                    if (child_dirm[i].selected == true) {
                        if (!singleChoice) {
                            box.isChecked = false
                            child_dirm[i].selected = false
                        }
                    } else {
                        // Picking "全部" first clears every other enabled selection through
                        // updateChildren(false), so it ends up the only selected option.
                        if (child_dirm[i].value == "全部") {
                            updateChildren(helper, false, child_dirm)
                        }
                        box.isChecked = true
                        child_dirm[i].selected = true
                    }
                }

                if (child_dirm[i].selected == true) {
                    allSelectedCount++
                }
            }
        }
        // Recounted from the flags because the recursive updateChildren call above can change
        // options after the loop has already counted them.
        allSelectedCount = child_dirm.count { it.selected == true }
        updateAllCheckBox(helper, child_dirm, allSelectedCount)
        // In multi-choice mode, tapping any option other than "全部" clears "全部". If every other
        // option is then selected, the group collapses to "全部" alone. Example: with four options,
        // "全部" at index 0 and options 1 and 2 already selected, tapping 3 makes sum 3 equal size 4
        // minus 1, so 1 to 3 are cleared and 0 is checked.
        if (!singleChoice && bubanIndex != -1 && bubanIndex != position) {
            val child = if (am_dirm != null) am_dirm.getChildAt(bubanIndex) else null
            (child as CheckBox).isChecked = false
            child_dirm[bubanIndex].selected = false

            var sum = 0
            for (i in child_dirm.indices) {
                if (i != bubanIndex) {
                    if (child_dirm[i].selected == true) {
                        sum++
                    }
                }
            }
            // 其他选项都已选中时改为只选中“全部”
            if (sum == child_dirm.size - 1) {
                // Clears every enabled option, then re-checks "全部" directly on its view and its
                // flag.
                updateChildren(helper, false, child_dirm)
                val cb = am_dirm!!.getChildAt(bubanIndex) as CheckBox
                cb.isChecked = true
                child_dirm[bubanIndex].selected = true
            }
        }
    }

    /**
     * 设置文字大小
     */
    fun setContentTextSize(layout_type: Int) {
        // Size in sp, used for option text from the next bind on.
        this.itemTextSize = layout_type
    }

    /**
     * Title size in sp, applied on the next bind.
     */
    fun setTitleTextSize(layout_type: Int) {
        this.textSize = layout_type
    }


    /**
     * Checks the select-all box when the selected count equals the number of enabled options.
     * Example: four options with one disabled need a count of three. The counts passed in include
     * selected options whether enabled or not.
     */
    private fun updateAllCheckBox(helper: BaseViewHolder, itemList: List<ChildItem>, allSelectedCount: Int) {
        val childItemList: MutableList<ChildItem> = ArrayList()
        for (childItem in itemList) {
            if (childItem.enabled) {
                childItemList.add(childItem)
            }
        }
        if (allSelectedCount == childItemList.size) {
            // The box is checked with its listener still attached, so going from unchecked to
            // checked runs updateChildren(true).
            helper.getView<CheckBox>(R.id.cb_select_all).setChecked(true)
        } else {
            // The listener is removed before unchecking because firing it would run
            // updateChildren(false) and clear the remaining picks. It is reattached afterwards for
            // later taps.
            helper.getView<CheckBox>(R.id.cb_select_all).setOnCheckedChangeListener(null)
            helper.getView<CheckBox>(R.id.cb_select_all).setChecked(false)
            helper.getView<CheckBox>(R.id.cb_select_all).setOnCheckedChangeListener(
                CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                    updateChildren(
                        helper, isChecked, itemList
                    )
                })
        }
    }

    /**
     * 全部
     */
    fun updateChildren(
        vh: BaseViewHolder,
        isSelectAll: Boolean,
        children: List<ChildItem>
    ) {
        // Selects or clears every enabled option in one group. Each option whose state must change
        // goes through updateCheckedState as if tapped, so the single and "全部" rules run. Then the
        // option's flag is forced to the target value. Disabled options keep their flags.
        var i = 0
        val size = children.size
        while (i < size) {
            if (isSelectAll) {
                // Throws if selected is null while selecting all.
                if (!children[i].selected!!) {
                    if (children[i].enabled) {
                        updateCheckedState(
                            vh,
                            vh.getView<AmarFlowLayout>(R.id.flow_layout),
                            i, children
                        )
                    }
                }
                if (children[i].enabled) {
                    children[i].selected = true
                }
            } else {
                if (children[i].selected == true) {
                    if (children[i].enabled) {
                        updateCheckedState(
                            vh,
                            vh.getView<AmarFlowLayout>(R.id.flow_layout),
                            i,
                            children
                        )
                    }
                }
                if (children[i].enabled) {
                    children[i].selected = false
                }
            }
            i++
        }
    }

    /**
     * Also null whenever getViewByPosition finds no such view at position 0, for example when no
     * holder is bound there.
     */
    val titleView: TextView?
        /**
         * Confirm TextView ([R.id.tv_confirm]) of the first group, or null while there is no data.
         */
        get() = if (data.isNullOrEmpty()) null
        else {
            if (getViewByPosition(0, R.id.tv_confirm) != null) getViewByPosition(
                0,
                R.id.tv_confirm
            ) as TextView
            else null
        }

    val detailView: TextView?
        /**
         * Reset TextView ([R.id.tv_reset]) of the first group, or null while there is no data.
         */
        get() = if (data.isNullOrEmpty()) null
        else {
            if (getViewByPosition(
                    0,
                    R.id.tv_reset
                ) != null
            ) getViewByPosition(
                0,
                R.id.tv_reset
            ) as TextView
            else null
        }

    /**
     * Rebuilds one group's options from scratch. It removes the old views, since holders are
     * reused, then inflates one CheckBox per ChildItem in list order, which updateCheckedState
     * relies on. showStyle2 picks the tile layout and its drawables. The other layout also counts
     * selected options and syncs the select-all box.
     */
    private fun fillFlowLayout(
        helper: BaseViewHolder,
        itemList: List<ChildItem>, am_dirm: AmarFlowLayout?, position: Int
    ) {
        var allSelectedCount = 0
        if (am_dirm != null) {
            am_dirm.removeAllViews()
        }
        if (showStyle2) {
            val size = itemList.size
            var i = 0
            while (i < size) {
                val mcb_dirm = View.inflate(context, R.layout.item_screening_tile_check, null)
                val mCheckBox = mcb_dirm as CheckBox

                if (equalWidthChildren) {
                    val screenWidth = ScreenUtils.getScreenWidth(
                        context
                    )
                    // Example: if dp2px scales by a density of 3, a 1080px screen gives (1080 -
                    // 192) / 3 = 296px, capped at 80dp = 240px, so each option is 240px wide.
                    val itemAvgWidth = ((screenWidth - DensityUtil.dp2px(64f)) / 3)
                        .coerceAtMost(
                            DensityUtil.dp2px(80f)
                        )
                    val lp = LinearLayout.LayoutParams(
                        (itemAvgWidth), ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    mCheckBox.setLayoutParams(lp)
                } else {
                    mCheckBox.setLayoutParams(
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }
                mCheckBox.text = itemList[i].value
                mCheckBox.textSize = itemTextSize.toFloat()
                mCheckBox.isEnabled = itemList[i].enabled
                // Each tile is freshly inflated, so only the drawable for its current state is
                // set.
                if (itemList[i].selected == true) {
                    mCheckBox.isChecked = true
                    itemList[i].selected = true
                    mCheckBox.background = context.getDrawable(R.drawable.bg_screening_tile_checked)
                } else {
                    mCheckBox.isChecked = false
                    itemList[i].selected = false
                    mCheckBox.buttonDrawable = context.getDrawable(R.drawable.ic_screening_tile_unchecked)
                }
                // A copy of i is needed because the lambda would otherwise capture the mutable
                // loop variable, and every tile would report the value i holds after the loop,
                // which is size.
                val index = i
                mCheckBox.setOnClickListener { v -> onFlowItemSelected(helper, itemList, am_dirm, index, v) }
                if (am_dirm != null) {
                    am_dirm.addView(mCheckBox)
                }
                i++
            }
        } else {
            for (i in itemList.indices) {
                val mcb_dirm = View.inflate(context, R.layout.item_screening_check, null)
                val mCheckBox = mcb_dirm as CheckBox
                if (equalWidthChildren) {
                    val screenWidth = ScreenUtils.getScreenWidth(
                        context
                    )
                    val itemAvgWidth = ((screenWidth - DensityUtil.dp2px(64f)) / 3)
                        .coerceAtMost(
                            DensityUtil.dp2px(80f)
                        )
                    val lp = LinearLayout.LayoutParams(
                        (itemAvgWidth), ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    mCheckBox.setLayoutParams(lp)
                } else {
                    mCheckBox.setLayoutParams(
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }
                mCheckBox.text = itemList[i].value
                mCheckBox.textSize = itemTextSize.toFloat()
                mCheckBox.isEnabled = itemList[i].enabled
                if (itemList[i].selected == true) {
                    mCheckBox.isChecked = true
                    itemList[i].selected = true
                    allSelectedCount++
                } else {
                    mCheckBox.isChecked = false
                    itemList[i].selected = false
                }
                // Here i is a new val on each pass of the for loop, so capturing it directly is
                // enough.
                mCheckBox.setOnClickListener { v -> onFlowItemSelected(helper, itemList, am_dirm, i, v) }
                if (am_dirm != null) {
                    am_dirm.addView(mCheckBox)
                }
            }

            // Only the list style syncs the select-all box at this point.
            updateAllCheckBox(helper, itemList, allSelectedCount)
        }
    }

    fun setOnTextSelectListener(clickListener: OnTextSelectedListener?) {
        this.clickListener = clickListener
    }

    /**
     * Takes effect on the next bind of each group.
     */
    fun setHideHeadImg(hideImg: Boolean, hideImg1: Boolean) {
        this.hideImg = hideImg
        this.hideImg1 = hideImg1
    }

    fun setOnSingleChoiceListener(onOptionSelectListener: OnOptionSelectListener?) {
        this.onOptionSelectListener = onOptionSelectListener
    }

    /**
     * Changes the rules for later taps only. Options selected in multi-choice mode stay selected
     * until a later tap clears them.
     */
    fun setSingleChoice(singleChoice: Boolean) {
        this.singleChoice = singleChoice
    }

    fun setColorSelected(int: Int) {
        this.norColor = int
    }

    /**
     * Receives an option's text on each tap while isAutoSelectAll is true.
     */
    interface OnTextSelectedListener {
        fun click(text: String?)
    }

    /**
     * Receives the tapped ChildItem after its group is updated and the list rebound. It is set
     * through setOnSingleChoiceListener but fires in multi-choice mode too.
     */
    fun interface OnOptionSelectListener {
        fun onOptionSelected(item: ChildItem?)
    }

    /**
     * Click callbacks for the two shortcut views of the first group, attached only if set before
     * that group binds.
     */
    interface YinliuListener2 {
        fun onClickFirst(v: View?)
        fun onClickSecond(v: View?)
    }

    /**
     * Callbacks for the reset and confirm views of the first group, each passed the clicked view.
     */
    interface YinliuListener {
        fun cofirm(v: View?)
        fun reset(v: View?)
    }
}
