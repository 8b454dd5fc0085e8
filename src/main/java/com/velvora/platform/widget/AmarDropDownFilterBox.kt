/*
 * Hosts up to four checkable filter options from an inflated layout, addressed by the TYPE_
 * constants, and controls their text, checked and selected states, colors, click listeners and row
 * visibility. Construction reads two colors and a built-in visibility mode from XML attributes. It
 * then calls refreshTextColors, which applies that mode and installs one shared color state list,
 * so a selected or checked option shows the highlight color and any other option shows the normal
 * color. setItemState marks an option checked, while setBoxClickAttr marks it selected instead.
 * Visibility number 3 shows rowFour and number 4 shows rowThree, and the listener setters wire the
 * rows in that same order.
 */
package com.velvora.platform.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.binding.FilterOptionsBinding
import res.R

/**
 * Describe : 下拉筛选条件布局，包含1~4个条件，支持CheckBox
 */

class AmarDropDownFilterBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
    defStyleRes: Int = -1
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToParent true, so the option rows become children of this FrameLayout.
     * Every other member works through these views, and because it is declared before the init
     * block it already exists when init runs.
     */
    private val binding = FilterOptionsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Color for options that are neither selected nor checked; it is read from the normalTextColor
     * attribute in init.
     */
    @ColorInt
    private var normalTextColor: Int = 0

    @ColorInt
    private var highlightTextColor: Int = 0

    /**
     * Built-in mode handed to setItemVisibility(type) on every refreshTextColors call. It defaults
     * to 2, which shows the first two rows.
     */
    private var itemVisibilityMode: Int

    //最多展示Item数
    private var maxItemCount: Int

    //已选中项业务编号
    private var checkedType = 0
    /**
     * Written only by setItemState, together with checkedType, so it reflects the most recent call
     * rather than the state of every option.
     */
    private var checked = false

    /**
     * Position codes accepted by setItemText, setItemState and setBoxClickAttr. Any other value
     * matches no branch, so no view changes.
     */
    companion object {
        //最左选项
        const val TYPE_LEFT = 1

        //中间选项
        const val TYPE_MIDDLE = 2

        //最右选项
        const val TYPE_RIGHT = 3

        //更多选项
        const val TYPE_MORE = 4

    }

    init {
        // Only the attribute set is passed here, so defStyleAttr and defStyleRes do not affect
        // these values. Missing attributes fall back to the defaults given below.
        val obtainStyledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.AmarDropDownFilterBox
        )
        normalTextColor = obtainStyledAttrs.getColor(
            R.styleable.AmarDropDownFilterBox_normalTextColor,
            ContextCompat.getColor(getContext(), R.color.colorTextNormal)
        )
        highlightTextColor = obtainStyledAttrs.getColor(
            R.styleable.AmarDropDownFilterBox_highlightTextColor,
            ContextCompat.getColor(getContext(), R.color.colorTextHighlight)
        )
        itemVisibilityMode = obtainStyledAttrs.getInt(
            R.styleable.AmarDropDownFilterBox_itemVisibilityMode, 2
        )
        maxItemCount = obtainStyledAttrs.getInt(
            R.styleable.AmarDropDownFilterBox_maxItemCount,
            50
        )
        // Recycled before refreshTextColors runs, because every value it supplies has already been
        // copied into fields.
        obtainStyledAttrs.recycle()
        //更新颜色
        refreshTextColors()
    }

    /**
     * Changes only the label at the given position; checked and selected states stay as they are.
     */
    fun setItemText(position: Int, text: String) {
        when (position) {
            TYPE_LEFT -> binding.checkFirst.text = text
            TYPE_MIDDLE -> binding.checkSecond.text = text
            TYPE_RIGHT -> binding.checkThird.text = text
            TYPE_MORE -> binding.checkFourth.text = text
        }
    }

    /**
     * 更新文本颜色
     */
    fun refreshTextColors() {

        // Resets row visibility to itemVisibilityMode on every call, so a layout chosen earlier
        // through the vararg setItemVisibility is replaced. A single Int argument resolves to the
        // setItemVisibility(type) overload, not the vararg one.
        setItemVisibility(itemVisibilityMode)
        // State sets are matched in order and the first match wins. A view that is selected or
        // checked gets highlightTextColor, and only a view with neither state gets
        // normalTextColor. For example, an option after setBoxClickAttr (selected true, checked
        // false) matches the first set and is highlighted.
        val stateListColor = ColorStateList(
            arrayOf(
                intArrayOf(
                    android.R.attr.state_selected
                ),
                intArrayOf(
                    android.R.attr.state_checked
                ),
                intArrayOf(
                    -android.R.attr.state_selected,
                    -android.R.attr.state_checked
                )
            ),
            intArrayOf(
                highlightTextColor,
                highlightTextColor,
                normalTextColor
            )
        )

        // All four options share one ColorStateList instance, so they switch colors by the same
        // rule.
        binding.checkFirst.setTextColor(stateListColor)
        binding.checkSecond.setTextColor(stateListColor)
        binding.checkThird.setTextColor(stateListColor)
        binding.checkFourth.setTextColor(stateListColor)
    }

    /**
     * 选中一个选项
     */
    fun setItemState(position: Int, check: Boolean, text: String) {

        // Checking an option clears its selected state, and unchecking clears both states. After
        // this call the option is highlighted only when check is true, and its text is replaced in
        // either case.
        when (position) {
            TYPE_LEFT -> {
                if (check) {
                    binding.checkFirst.isChecked = true
                    binding.checkFirst.isSelected = false
                } else {
                    binding.checkFirst.isChecked = false
                    binding.checkFirst.isSelected = false
                }
                binding.checkFirst.text = text
            }

            TYPE_MIDDLE -> {
                if (check) {
                    binding.checkSecond.isChecked = true
                    binding.checkSecond.isSelected = false
                } else {
                    binding.checkSecond.isChecked = false
                    binding.checkSecond.isSelected = false
                }
                binding.checkSecond.text = text
            }

            TYPE_RIGHT -> {
                if (check) {
                    binding.checkThird.isChecked = true
                    binding.checkThird.isSelected = false
                } else {
                    binding.checkThird.isChecked = false
                    binding.checkThird.isSelected = false
                }
                binding.checkThird.text = text
            }

            TYPE_MORE -> {
                if (check) {
                    binding.checkFourth.isChecked = true
                    binding.checkFourth.isSelected = false
                } else {
                    binding.checkFourth.isChecked = false
                    binding.checkFourth.isSelected = false
                }
                binding.checkFourth.text = text
            }
        }

        // These fields are set even when position matches no branch. For example, position 0
        // stores checkedType 0 without touching any view.
        this.checked = check
        this.checkedType = position
    }

    /**
     * Wires the three rows shown by mode 3 in screen order, so l2 goes to rowFour. Passing null
     * clears that row's listener.
     */
    fun setThreeItemClickListeners(l0: OnClickListener?, l1: OnClickListener?, l2: OnClickListener?) {

        binding.rowOne.setOnClickListener(l0)
        binding.rowTwo.setOnClickListener(l1)
        binding.rowFour.setOnClickListener(l2)
    }

    /**
     * Works like the three-row setter, with l3 added on rowThree, which visibility number 4 shows.
     */
    fun setFourItemClickListeners(l0: OnClickListener?, l1: OnClickListener?, l2: OnClickListener?, l3: OnClickListener?) {

        binding.rowOne.setOnClickListener(l0)
        binding.rowTwo.setOnClickListener(l1)
        binding.rowFour.setOnClickListener(l2)
        binding.rowThree.setOnClickListener(l3)
    }

    /**
     * Builds a new list on each read, ordered TYPE_LEFT through TYPE_MORE, so the index equals
     * position - 1.
     */
    val itemTextView: List<TextView>
        get() {
            return arrayOf(
                binding.checkFirst,
                binding.checkSecond,
                binding.checkThird,
                binding.checkFourth
            ).asList()

        }

    /**
     * Does the opposite of setItemState(check = true): it marks the option selected and unchecked,
     * and the selected state still gives it the highlight color. Other options are left unchanged,
     * so several can be selected at once.
     */
    fun setBoxClickAttr(position: Int) {
        when (position) {
            TYPE_LEFT -> {
                binding.checkFirst.isSelected = true
                binding.checkFirst.isChecked = false
            }
            TYPE_MIDDLE -> {
                binding.checkSecond.isSelected = true
                binding.checkSecond.isChecked = false
            }
            TYPE_RIGHT -> {
                binding.checkThird.isSelected = true
                binding.checkThird.isChecked = false
            }
            TYPE_MORE -> {
                binding.checkFourth.isSelected = true
                binding.checkFourth.isChecked = false
            }
        }
    }

    /**
     * Paints one solid color behind all four options, replacing each option's current background.
     */
    fun setCheckBoxsBackground(@ColorInt color: Int) {
        binding.checkFirst.setBackgroundColor(color)
        binding.checkSecond.setBackgroundColor(color)
        binding.checkThird.setBackgroundColor(color)
        binding.checkFourth.setBackgroundColor(color)
    }

    /**
     * Sets the same pixel gap between each option's text and its compound drawables.
     */
    fun setCompoundDrawablePadding(padding: Int) {

        binding.checkFirst.compoundDrawablePadding = padding
        binding.checkSecond.compoundDrawablePadding = padding
        binding.checkThird.compoundDrawablePadding = padding
        binding.checkFourth.compoundDrawablePadding = padding
    }

    /**
     * 设置分割线与文本之间的间距
     */
    fun setDividerMarginVertical(margin: Int) {

        (binding.dividerOne.layoutParams as MarginLayoutParams).topMargin = margin
        (binding.dividerThree.layoutParams as MarginLayoutParams).topMargin = margin
        (binding.dividerTwo.layoutParams as MarginLayoutParams).topMargin = margin

        (binding.dividerOne.layoutParams as MarginLayoutParams).bottomMargin = margin
        (binding.dividerThree.layoutParams as MarginLayoutParams).bottomMargin = margin
        (binding.dividerTwo.layoutParams as MarginLayoutParams).bottomMargin = margin
    }

    /**
     * 设置列可见性，其中args(1,2,3,4)分别表示列号
     */
    fun setItemVisibility(vararg args: Int) {
        // Hides every row and divider first, so only the numbers passed in become visible. An
        // empty call hides all rows.
        binding.rowOne.visibility = View.GONE
        binding.dividerOne.visibility = View.GONE
        binding.rowTwo.visibility = View.GONE
        binding.dividerThree.visibility = View.GONE
        binding.rowFour.visibility = View.GONE
        binding.dividerTwo.visibility = View.GONE
        binding.rowThree.visibility = View.GONE

        for (arg in args) {
            //可见
            when (arg) {
                // Numbers 3 and 4 map to rowFour and rowThree, matching setFourItemClickListeners.
                // Values outside 1 to 4 are ignored, and repeated values have no further effect.
                1 -> binding.rowOne.visibility = View.VISIBLE
                2 -> binding.rowTwo.visibility = View.VISIBLE
                3 -> binding.rowFour.visibility = View.VISIBLE
                4 -> binding.rowThree.visibility = View.VISIBLE
            }
        }
        // The reset above already hid every divider, and each branch here sets GONE again, so no
        // divider is shown after this method, whatever the count.
        when (args.size) {
            2 -> binding.dividerOne.visibility = View.GONE
            3 -> {
                binding.dividerOne.visibility = View.GONE
                binding.dividerThree.visibility = View.GONE
            }
            4 -> {
                binding.dividerOne.visibility = View.GONE
                binding.dividerThree.visibility = View.GONE
                binding.dividerTwo.visibility = View.GONE
            }
        }
    }

    /**
     * 根据内置模式设置列可见性
     */
    fun setItemVisibility(type: Int) {
        // Modes 1 to 4 show that many rows, in the order rowOne, rowTwo, rowFour, rowThree, with
        // all dividers hidden. For example, mode 3 shows rowOne, rowTwo and rowFour. Any other
        // value changes nothing, so the previous visibility stays.
        when (type) {
            1 -> {
                binding.rowOne.visibility = View.VISIBLE
                binding.dividerOne.visibility = View.GONE
                binding.rowTwo.visibility = View.GONE
                binding.dividerThree.visibility = View.GONE
                binding.rowFour.visibility = View.GONE
                binding.dividerTwo.visibility = View.GONE
                binding.rowThree.visibility = View.GONE
            }
            2 -> {
                binding.rowOne.visibility = View.VISIBLE
                binding.dividerOne.visibility = View.GONE
                binding.rowTwo.visibility = View.VISIBLE
                binding.dividerThree.visibility = View.GONE
                binding.rowFour.visibility = View.GONE
                binding.dividerTwo.visibility = View.GONE
                binding.rowThree.visibility = View.GONE
            }
            3 -> {
                binding.rowOne.visibility = View.VISIBLE
                binding.dividerOne.visibility = View.GONE
                binding.rowTwo.visibility = View.VISIBLE
                binding.dividerThree.visibility = View.GONE
                binding.rowFour.visibility = View.VISIBLE
                binding.dividerTwo.visibility = View.GONE
                binding.rowThree.visibility = View.GONE
            }
            4 -> {
                binding.rowOne.visibility = View.VISIBLE
                binding.dividerOne.visibility = View.GONE
                binding.rowTwo.visibility = View.VISIBLE
                binding.dividerThree.visibility = View.GONE
                binding.rowFour.visibility = View.VISIBLE
                binding.dividerTwo.visibility = View.GONE
                binding.rowThree.visibility = View.VISIBLE
            }
        }
    }
}
