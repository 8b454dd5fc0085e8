/*
 * Builds a filter panel for two numeric ranges, a year count and an amount, each set either by
 * typing into a min and a max field or by dragging the two cursors of a scale bar, and keeps
 * fields, cursors and a summary label in step. Cursor moves reach the fields through the two
 * cursor listeners, which raise cursorUpdating so the text watchers only refresh the label. Typed
 * text instead snaps the matching cursor to its open end unless initialized is true. Losing focus,
 * an editor action or the back key clears the other field of an inverted pair, and setRequest
 * turns year counts into dates.
 */
package com.velvora.platform.alberio.service.belnotor.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.platform.alberio.databinding.AmLayoutBelnoTorDragBinding

import app.resources.ResourceIds

import sms.SimpleTextWatcher

import java.math.BigDecimal
import java.util.Calendar

/**
 * 成立年限和注册资本;主要负责输入框和滑动条的交互变化
 */
class AmFilterDragLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
    defStyleRes: Int = -1
) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val viewBinding: AmLayoutBelnoTorDragBinding = AmLayoutBelnoTorDragBinding
        .inflate(LayoutInflater.from(context), this, true)
    private val yearOptions =
        ArrayList<AmDoubleDragBar.PointData>() /* 成立年限的刻度 键值对*/
    private val amountOptions =
        ArrayList<AmDoubleDragBar.PointData>()  /* 注册资本的刻度 键值对*/
    /**
     * While true, the text watchers return right after refreshing the label, so writing into a
     * field leaves the cursors where they are.
     */
    private var initialized = false  /*防止主动设置的默认值，以及左右&&拖动方向  相互干扰*/

    /**
     * 是否为用户手动滑动，false 为手动输入造成的滑动
     */
    private var cursorUpdating = false

    /**
     * Normalises text for the labels only, never for values read out. With a decimal point, zeros
     * are stripped only while two lead, keeping one: "00.5" gives "0.5" and "003.5" gives "03.5".
     * Without a point every leading zero goes, so "007" gives "7" and "0" gives "". A trailing
     * point is then dropped, so "0." gives "0" and "5." gives "5".
     */
    private fun trimZeros(input: String): String {
        var value = input
        if ((value).contains(".")) {
            while (value.startsWith("00")) {
                value = value.substring(1)
            }
        } else {
            while (value.startsWith("0")) {
                value = value.substring(1)
            }
        }
        if (value.endsWith(".")) {
            value = value.substring(0, value.length - 1)
        }
        return value
    }

    /**
     * Clears output only when both fields parse as numbers and min is greater than max. Callers
     * pass the partner of the field being edited as output, so the value just typed survives.
     * Example: min "15", max "5", min edited, so max is cleared. Empty or unparsable text changes
     * nothing.
     */
    private fun clearTargetIfInverted(
        sourceMin: EditText,
        sourceMax: EditText,
        output: EditText
    ) {
        if (!TextUtils.isEmpty(sourceMin.text.toString()) && !TextUtils.isEmpty(sourceMax.text
                .toString())
        ) {
            // 按数值比较，避免 "5" 与 "10" 按字符串比较出错
            val minValue = sourceMin.text.toString().toDoubleOrNull()
            val maxValue = sourceMax.text.toString().toDoubleOrNull()
            if (minValue != null && maxValue != null && minValue > maxValue) {
                output.setText("")
            }
        }
    }

    /**
     * Gaining focus does nothing; only a loss of focus runs the inversion check.
     */
    private fun clearIfInvertedOnBlur(
        isFocus: Boolean,
        sourceMin: EditText,
        sourceMax: EditText,
        output: EditText
    ) {
        if (!isFocus) {
            clearTargetIfInverted(sourceMin, sourceMax, output)
        }
    }

    /**
     * Returns the yyyy-MM-dd date lying the given number of years before now, with fractions
     * rounded up by ceilYears: "2.5" gives the date three years back and "0" gives today. Empty
     * text gives an empty result; any other text must parse as a number.
     */
    private fun yearsAgoDate(years: String): CharSequence {
        if (!TextUtils.isEmpty(years)) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            calendar.add(Calendar.YEAR, -ceilYears(years))
            return DateFormat.format("yyyy-MM-dd", calendar.timeInMillis)
        } else {
            return ""
        }
    }

    /**
     * Rounds a fractional count up and leaves a whole one alone: "2" gives 2, "2.5" gives 3.
     */
    private fun ceilYears(years: String): Int {
        val temp = years.toDouble()
        val result = temp.toInt()
        return if (temp - result * 1F == 0.0) {
            result
        } else {
            result + 1
        }
    }

    /**
     * Same rounding as ceilYears, done through BigDecimal and returned as text, with empty input
     * giving "": "3.2" gives "4", "4" stays "4".
     */
    fun ceilYearText(year: String): String {
        if (TextUtils.isEmpty(year)) {
            return ""
        }
        val temp =
            year.toDouble()
        val value = temp.toInt()
        val cb = BigDecimal(temp).subtract(BigDecimal(value))
        val ret = if (cb.toDouble() > 0) value + 1 else value
        return ret.toString()
    }

    /**
     * Builds the year summary from the trimmed texts. Both empty, or a lone min of "0", reads
     * "不限"; a lone max reads "N年以内"; a lone min reads "N年以上"; a full pair reads "A年 - B年", or
     * "B年以内" when the min is "0". Example: min "003", max "" gives "3年以上".
     */
    private fun updateYearLabel(
        sourceMin: EditText,
        sourceMax: EditText,
        output: TextView
    ) {
        val textMin = sourceMin.text.toString()
        val textMax = sourceMax.text.toString()
        val tempMinText = trimZeros(textMin)
        val temMaxText = trimZeros(textMax)
        if (TextUtils.isEmpty(tempMinText) && TextUtils.isEmpty(temMaxText)) {
            output.text = "不限"
            return
        }
        if (TextUtils.isEmpty(tempMinText)) {
            output.text = StringBuilder()
                .append(temMaxText)
                .append("年以内")
            return
        }
        if (TextUtils.isEmpty(temMaxText)) {
            if ("0".equals(tempMinText)) {
                output.text = "不限"
            } else {
                output.text = StringBuilder()
                    .append(tempMinText)
                    .append("年以上")
            }
            return
        }
        if ("0" == tempMinText) {
            output.text = StringBuilder()
                .append(temMaxText)
                .append("年以内")
        } else {
            output.text = StringBuilder()
                .append(tempMinText)
                .append("年 - ")
                .append(temMaxText)
                .append("年")
        }
    }

    /**
     * Amount counterpart of updateYearLabel with 万 as the unit, except that a full pair always
     * reads "A万 - B万", even when the trimmed min is "0".
     */
    private fun updateAmountLabel(
        sourceMin: EditText,
        sourceMax: EditText,
        output: TextView
    ) {
        val textMin = sourceMin.text.toString()
        val textMax = sourceMax.text.toString()
        val tempMinText = trimZeros(textMin)
        val temMaxText = trimZeros(textMax)
        if (TextUtils.isEmpty(tempMinText) && TextUtils.isEmpty(temMaxText)) {
            output.text = "不限"
            return
        }
        if (TextUtils.isEmpty(tempMinText)) {
            output.text = StringBuilder()
                .append(temMaxText)
                .append("万以内")
            return
        }
        if (TextUtils.isEmpty(temMaxText)) {
            if ("0".equals(tempMinText)) {
                output.text = "不限"
            } else {
                output.text = StringBuilder()
                    .append(tempMinText)
                    .append("万以上")
            }
            return
        }
        output.text = StringBuilder()
            .append(tempMinText)
            .append("万 - ")
            .append(temMaxText)
            .append("万")
    }

    /**
     * Treats whichever of the four fields holds focus as if it had just lost focus, clearing its
     * partner when the pair is inverted; focus itself does not move. With no focused field nothing
     * happens. setRequest calls this so a value still being typed is checked before it is read.
     */
    fun validateFocusedRange() {
        val focusView = findFocus()
        when (focusView) {
            viewBinding.etMinYear -> {
                clearIfInvertedOnBlur(
                    false,
                    viewBinding.etMinYear,
                    viewBinding.etMaxYear,
                    viewBinding.etMaxYear
                )
            }
            viewBinding.etMaxYear -> {
                clearIfInvertedOnBlur(
                    false,
                    viewBinding.etMinYear,
                    viewBinding.etMaxYear,
                    viewBinding.etMinYear
                )
            }
            viewBinding.etMinAmount -> {
                clearIfInvertedOnBlur(
                    false,
                    viewBinding.etMinAmount,
                    viewBinding.etMaxAmount,
                    viewBinding.etMaxAmount
                )
            }
            viewBinding.etMaxAmount -> {
                clearIfInvertedOnBlur(
                    false,
                    viewBinding.etMinAmount,
                    viewBinding.etMaxAmount,
                    viewBinding.etMinAmount
                )
            }
        }
    }

    /**
     * Same checks as validateFocusedRange, picked by asking each field hasFocus instead of
     * comparing against findFocus.
     */
    fun validateAllRanges() {
        if (viewBinding.etMinYear.hasFocus()) {
            clearTargetIfInverted(viewBinding.etMinYear, viewBinding.etMaxYear, viewBinding.etMaxYear)
        }
        if (viewBinding.etMaxYear.hasFocus()) {
            clearTargetIfInverted(viewBinding.etMinYear, viewBinding.etMaxYear, viewBinding.etMinYear)
        }
        if (viewBinding.etMinAmount.hasFocus()) {
            clearTargetIfInverted(viewBinding.etMinAmount, viewBinding.etMaxAmount, viewBinding.etMaxAmount)
        }
        if (viewBinding.etMaxAmount.hasFocus()) {
            clearTargetIfInverted(viewBinding.etMinAmount, viewBinding.etMaxAmount, viewBinding.etMinAmount)
        }
    }

    //用于监听滑动条 改变输入框的值
    private val yearTextListener: AmDoubleDragBar.OnCursorChangeListener  = object : AmDoubleDragBar.OnCursorChangeListener {
        // Copies a year cursor move into the fields. Moving one cursor while the other sits at its
        // open end first empties the other field. Then the sentinel keys "-1" and "-99" become an
        // empty field, and any other key is written as is. Example: right cursor on "不限", left
        // dragged to "5" gives min "5", max "" and the label "5年以上".
        override fun onCursorChanged(value: String?, left: Boolean) {
            cursorUpdating = true
            when (left) {
                true -> {
                    //左键所见；当为最右边时才置空
                    if (viewBinding.ddbBirthYear.isRightAtEnd()) {
                        viewBinding.etMaxYear.setText("")
                    }
                }
                false -> {
                    if (viewBinding.ddbBirthYear.isLeftAtStart()) {
                        viewBinding.etMinYear.setText("")
                    }
                }
            }
            if ("-1" == value || "-99" == value) {
                //不限
                when (left) {
                    true -> {
                        viewBinding.etMinYear.setText("")
                    }
                    false -> {
                        viewBinding.etMaxYear.setText("")
                    }
                }
            } else {
                when (left) {
                    true -> {
                        viewBinding.etMinYear.setText(value)
                    }
                    false -> {
                        viewBinding.etMaxYear.setText(value)
                    }
                }
            }
            // Lowered only after every setText here, because each setText runs the field's text
            // watcher before returning, and the watcher must see the flag still raised.
            cursorUpdating = false
        }
    }

    private val amountTextListener: AmDoubleDragBar.OnCursorChangeListener = object : AmDoubleDragBar.OnCursorChangeListener {
        // Amount version of yearTextListener: it drives the amount fields from
        // ddbRegisteredAssets, with the same sentinel keys and the same cursorUpdating guard.
        override fun onCursorChanged(value: String?, left: Boolean) {
            cursorUpdating = true
            when (left) {
                true -> {
                    //左键所见；当为最右边时才置空
                    if (viewBinding.ddbRegisteredAssets.isRightAtEnd()) {
                        viewBinding.etMaxAmount.setText("")
                    }
                }
                false -> {
                    if (viewBinding.ddbRegisteredAssets.isLeftAtStart()) {
                        viewBinding.etMinAmount.setText("")
                    }
                }
            }
            if ("-1" == value || "-99" == value) {
                //不限
                when (left) {
                    true -> {
                        viewBinding.etMinAmount.setText("")
                    }
                    false -> {
                        viewBinding.etMaxAmount.setText("")
                    }
                }
            } else {
                when (left) {
                    true -> {
                        viewBinding.etMinAmount.setText(value)
                    }
                    false -> {
                        viewBinding.etMaxAmount.setText(value)
                    }
                }
            }
            cursorUpdating = false
        }
    }

    /**
     * Only stores the flag; fields and cursors are untouched until the next text change.
     */
    fun setInitialize(
        value: Boolean,
    ) {
        initialized = value
    }

    /**
     * Runs after every property declared above it, so viewBinding, both option lists and both
     * cursor listeners are already assigned when handed to the bars.
     */
    init {
        // 成立年限
        val tvRangeYear = this.findViewById<TextView>(ResourceIds.Id.tv_range_year)
        // Index 0 (key "-1") and the last index (key "-99") are the bar's open ends. The cursor
        // listener turns these keys into empty fields, and the text watchers snap cursors back to
        // these indexes. The list index is also the cursor index used by setYearLeftIndex and
        // setYearRightIndex.
        yearOptions.add(AmDoubleDragBar.PointData("-1", "0年"))
        yearOptions.add(AmDoubleDragBar.PointData("1", "1年"))
        yearOptions.add(AmDoubleDragBar.PointData("5", "5年"))
        yearOptions.add(AmDoubleDragBar.PointData("10", "10年"))
        yearOptions.add(AmDoubleDragBar.PointData("15", "15年"))
        yearOptions.add(AmDoubleDragBar.PointData("-99", "不限"))
        viewBinding.ddbBirthYear.setData(yearOptions)//设置成立年限
        viewBinding.ddbBirthYear.setListener(yearTextListener)
        // One filter instance serves all four fields, since it holds no state. Year fields are
        // capped at 6 characters and amount fields at 10.
        val decimalFilter = DecimalInputFilter()
        viewBinding.etMinYear.filters = (arrayOf<InputFilter>(decimalFilter, InputFilter.LengthFilter(6)))
        viewBinding.etMaxYear.filters = (arrayOf<InputFilter>(decimalFilter, InputFilter.LengthFilter(6)))
        // Every edit refreshes the label; unless initialized is set or the edit came from the
        // cursor listener, it also moves the left cursor back to index 0.
        viewBinding.etMinYear.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                updateYearLabel(viewBinding.etMinYear, viewBinding.etMaxYear, tvRangeYear)
                if (initialized) return
                if (!cursorUpdating)viewBinding.ddbBirthYear.setLeftCursorIndex(0) }

        })
        // Same for the max field, moving the right cursor to the last index.
        viewBinding.etMaxYear.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                updateYearLabel(viewBinding.etMinYear, viewBinding.etMaxYear, tvRangeYear)
                if (initialized) return
                if (!cursorUpdating)viewBinding.ddbBirthYear.setRightCursorIndex(yearOptions.size - 1) }
        })
        /*
        失去焦点时的逻辑处理,输入框值和滑动条的值
        * */
        viewBinding.etMinYear.setOnFocusChangeListener { _, hasFocus ->
            clearIfInvertedOnBlur(
                hasFocus,
                viewBinding.etMinYear,
                viewBinding.etMaxYear,
                viewBinding.etMaxYear
            )
        }

        // Leaving the max field clears the min field when the pair is inverted, mirroring the min
        // field's listener, which clears the max field.
        viewBinding.etMaxYear.setOnFocusChangeListener { _, hasFocus ->
            clearIfInvertedOnBlur(
                hasFocus,
                viewBinding.etMinYear,
                viewBinding.etMaxYear,
                viewBinding.etMinYear
            )
        }
        // Editor actions run the same check and return false, so the keyboard's default action
        // still happens.
        viewBinding.etMinYear.setOnEditorActionListener { _, _, _ ->
            clearTargetIfInverted(viewBinding.etMinYear, viewBinding.etMaxYear, viewBinding.etMaxYear)
            false
        }

        viewBinding.etMaxYear.setOnEditorActionListener { _, _, _ ->
            clearTargetIfInverted(viewBinding.etMinYear, viewBinding.etMaxYear, viewBinding.etMinYear)
            false
        }
        // An OnKeyListener sees both key down and key up, so the check can run twice; the second
        // run finds the cleared field empty and does nothing. Returning false keeps the key's
        // normal effect.
        viewBinding.etMinYear.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                clearTargetIfInverted(viewBinding.etMinYear, viewBinding.etMaxYear, viewBinding.etMaxYear)
            }
            false
        }
        viewBinding.etMaxYear.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                clearTargetIfInverted(viewBinding.etMinYear, viewBinding.etMaxYear, viewBinding.etMinYear)
            }
            false
        }
        //注册资本
        amountOptions.add(AmDoubleDragBar.PointData("-1", "0"))
        // Laid out like yearOptions, with "-1" first and "-99" last as open ends; the keys in
        // between are written into the amount fields as typed values.
        amountOptions.add(AmDoubleDragBar.PointData("100", "100万"))
        amountOptions.add(AmDoubleDragBar.PointData("300", "300万"))
        amountOptions.add(AmDoubleDragBar.PointData("500", "500万"))
        amountOptions.add(AmDoubleDragBar.PointData("1000", "1000万"))
        amountOptions.add(AmDoubleDragBar.PointData("5000", "5000万"))
        amountOptions.add(AmDoubleDragBar.PointData("-99", "不限"))
        viewBinding.ddbRegisteredAssets.setData(amountOptions) //设置注册资本
        viewBinding.ddbRegisteredAssets.setListener(amountTextListener)
        viewBinding.etMinAmount.filters = (arrayOf<InputFilter>(decimalFilter, InputFilter.LengthFilter(10)))
        viewBinding.etMaxAmount.filters = (arrayOf<InputFilter>(decimalFilter, InputFilter.LengthFilter(10)))
        // Amount watchers react in onTextChanged rather than afterTextChanged but otherwise match
        // the year ones: label first, then a cursor snap unless initialized or cursorUpdating is
        // set.
        viewBinding.etMinAmount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                updateAmountLabel(viewBinding.etMinAmount, viewBinding.etMaxAmount, viewBinding.tvDescRangeRegisteredAssets)
                if (initialized) return
                if (!cursorUpdating)viewBinding.ddbRegisteredAssets.setLeftCursorIndex(0) }
        })
        viewBinding.etMaxAmount.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                updateAmountLabel(viewBinding.etMinAmount, viewBinding.etMaxAmount, viewBinding.tvDescRangeRegisteredAssets)
                if (initialized) return
                if (!cursorUpdating)viewBinding.ddbRegisteredAssets.setRightCursorIndex(amountOptions.size - 1) }
        })
        // Blur, editor-action and back-key checks for the amount pair follow the year ones field
        // for field.
        viewBinding.etMinAmount.setOnFocusChangeListener { _, hasFocus ->
            clearIfInvertedOnBlur(
                hasFocus,
                viewBinding.etMinAmount,
                viewBinding.etMaxAmount,
                viewBinding.etMaxAmount
            )
        }

        viewBinding.etMaxAmount.setOnFocusChangeListener { _, hasFocus ->
            clearIfInvertedOnBlur(
                hasFocus,
                viewBinding.etMinAmount,
                viewBinding.etMaxAmount,
                viewBinding.etMinAmount
            )
        }
        viewBinding.etMinAmount.setOnEditorActionListener { _, _, _ ->
            clearTargetIfInverted(viewBinding.etMinAmount, viewBinding.etMaxAmount, viewBinding.etMaxAmount)
            false
        }

        viewBinding.etMaxAmount.setOnEditorActionListener { _, _, _ ->
            clearTargetIfInverted(viewBinding.etMinAmount, viewBinding.etMaxAmount, viewBinding.etMinAmount)
            false
        }
        viewBinding.etMinAmount.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                clearTargetIfInverted(viewBinding.etMinAmount, viewBinding.etMaxAmount, viewBinding.etMaxAmount)
            }
            false
        }
        viewBinding.etMaxAmount.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                clearTargetIfInverted(viewBinding.etMinAmount, viewBinding.etMaxAmount, viewBinding.etMinAmount)
            }
            false
        }
    }

    /**
     * More years mean an earlier date, so the min count gives the later end of the date span.
     * Empty text gives "".
     */
    fun getFormatMinYear(): String {
        return yearsAgoDate(getMinYear()).toString()
    }

    fun getFormatMaxYear(): String {
        return yearsAgoDate(getMaxYear()).toString()
    }

    /**
     * Rounded up to whole years: "2.1" gives "3"; empty gives "".
     */
    fun getMinYear(): String {
        return ceilYearText(viewBinding.etMinYear.text.toString())
    }

    fun getMaxYear(): String {
        return ceilYearText(viewBinding.etMaxYear.text.toString())
    }

    /**
     * Amounts come back exactly as typed, without rounding or zero trimming.
     */
    fun getMinAmount(): String {
        return viewBinding.etMinAmount.text.toString()
    }

    fun getMaxAmount(): String {
        return viewBinding.etMaxAmount.text.toString()
    }

    /**
     * Empty text gives null. Otherwise the field text is parsed as a number and cut to an Int, so
     * "2.5" gives 2.
     */
    val minAmountInt: Int?
        get() {
            val temp = viewBinding.etMinAmount.text.toString()
            return if (TextUtils.isEmpty(temp)) {
                null
            } else temp.toDoubleOrNull()?.toInt()
        }

    /**
     * Same as minAmountInt for the max field: "2.5" gives 2, and unparsable text gives null.
     */
    fun getMaxAmountInt(): Int? {
        val temp = viewBinding.etMaxAmount.text.toString()
        return if (TextUtils.isEmpty(temp)) {
            null
        } else temp.toDoubleOrNull()?.toInt()
    }

    /**
     * Unlike the amount getters this rounds up, so "2.1" gives 3; empty text gives null.
     */
    val minYearInt: Int?
        get() {
            val temp = viewBinding.etMinYear.text.toString()
            return if (TextUtils.isEmpty(temp)) {
                null
            } else ceilYearText(temp).toInt()
        }

    fun getMaxYearInt(): Int? {
        val temp = viewBinding.etMaxYear.text.toString()
        return if (TextUtils.isEmpty(temp)) {
            null
        } else ceilYearText(temp).toInt()
    }

    /**
     * Cursor positions as the bars hold them, indexing amountOptions and yearOptions.
     */
    val amountLeftIndex: Int
        get() = viewBinding.ddbRegisteredAssets.currentLeftArrayIndex

    val amountRightIndex: Int
        get() = viewBinding.ddbRegisteredAssets.currentRightArrayIndex

    val yearLeftIndex: Int
        get() = viewBinding.ddbBirthYear.currentLeftArrayIndex

    /**
     * Index 0 is the open start and is skipped. Otherwise the option key is written first, for
     * example "5" for index 2. Its text watcher may snap the left cursor to 0, so the cursor is
     * placed afterwards to end at index. index must be a valid position in yearOptions.
     */
    fun setYearLeftIndex(index: Int) {
        if (index == 0) {
            return //不需要改变，其他都要变
        }
        viewBinding.etMinYear.setText(yearOptions.get(index).value)
        viewBinding.ddbBirthYear.setLeftCursorIndex(index)
    }

    val yearRightIndex: Int
        get() = viewBinding.ddbBirthYear.currentRightArrayIndex

    /**
     * Right-end mirror: the last index is skipped, and again the text is written before the cursor
     * is placed.
     */
    fun setYearRightIndex(index: Int) {
        if (index == yearOptions.size - 1) {
            return
        }
        viewBinding.etMaxYear.setText(yearOptions.get(index).value)
        viewBinding.ddbBirthYear.setRightCursorIndex(index)
    }

    /**
     * Amount version of setYearLeftIndex; index 1 writes "100" into the min field.
     */
    fun setAmountLeftIndex(index: Int) {
        if (index == 0) {
            return //不需要改变，其他都要变
        }
        viewBinding.etMinAmount.setText(amountOptions.get(index).value)
        viewBinding.ddbRegisteredAssets.setLeftCursorIndex(index)
    }

    fun setAmountRightIndex(index: Int) {
        if (index == amountOptions.size - 1) {
            return
        }
        viewBinding.etMaxAmount.setText(amountOptions.get(index).value)
        viewBinding.ddbRegisteredAssets.setRightCursorIndex(index)
    }

    /**
     * The fields are emptied before focus is cleared, so the blur checks fired by clearFocus find
     * empty text and clear nothing. The watchers show "不限", and resetCursors then resets both
     * bars.
     */
    fun clearAll() {
        viewBinding.etMinYear.setText("")
        viewBinding.etMaxYear.setText("")
        viewBinding.etMinAmount.setText("")
        viewBinding.etMaxAmount.setText("")
        viewBinding.etMinYear.clearFocus()
        viewBinding.etMaxYear.clearFocus()
        viewBinding.etMinAmount.clearFocus()
        viewBinding.etMaxAmount.clearFocus()
        viewBinding.ddbBirthYear.resetCursors()
        viewBinding.ddbRegisteredAssets.resetCursors()
    }

    /**
     * Writes min, then max. Each setText runs its watcher, so unless initialized is set both
     * amount cursors snap to their open ends; no inversion check runs here.
     */
    fun setAmountRange(min: String?, max: String?) {
        viewBinding.etMinAmount.setText(min)
        viewBinding.etMaxAmount.setText(max)
    }

    /**
     * Year counterpart of setAmountRange, with the same effect on the cursors.
     */
    fun setYearRange(min: String?, max: String?) {
        viewBinding.etMinYear.setText(min)
        viewBinding.etMaxYear.setText(max)
    }

    /**
     * Field text without the rounding that getMinYear applies.
     */
    val rawMinYear: String
        get() = viewBinding.etMinYear.text.toString()

    val rawMaxYear: String
        get() = viewBinding.etMaxYear.text.toString()

    /**
     * Runs validateFocusedRange first, so an inverted pair in a field still being typed is cleared
     * before reading. begindate comes from the max year count and enddate from the min, with an
     * empty min counted as "0", meaning today. Example: max "10", min "2.5" gives begindate ten
     * years back and enddate three years back. An empty max leaves begindate "". Amounts are
     * copied as typed, with empty text sent as null.
     */
    fun setRequest(request: AmBelnoTorRequest) {
        validateFocusedRange()
        request.begindate = yearsAgoDate(viewBinding.etMaxYear.text.toString()) as String
        request.enddate =
            yearsAgoDate(
                if (TextUtils.equals(viewBinding.etMinYear.text.toString(), ""))
                    "0"
                else
                    viewBinding.etMinYear.text.toString()
            ) as String
        if(request.enddate.isNullOrEmpty())request.enddate =     DateFormat.format("yyyy-MM-dd", Calendar.getInstance().timeInMillis).toString()

        request.minregcap = if (TextUtils.isEmpty(viewBinding.etMinAmount.text.toString())) null else viewBinding.etMinAmount.text.toString()
        request.maxregcap =
            if (TextUtils.isEmpty(viewBinding.etMaxAmount.text.toString()))
                null
            else
                viewBinding.etMaxAmount.text.toString()
    }
}
