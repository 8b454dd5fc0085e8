/*
 * A FrameLayout that pairs two double-ended drag bars with min/max text fields, one pair for years
 * and one for registered-capital amounts, and keeps each bar and its fields in step. Moving a
 * cursor writes that point's value into the matching field, or empties it for the "-1" and "-99"
 * end points; the syncing flag stops the text watchers from then pushing the cursors back to the
 * ends. Typing in a field moves the matching cursor to the first or last index unless initialized
 * is set, and every text change rewrites a range label. When a field loses focus or gets an editor
 * action or BACK, a min above max empties the other field. setRequest turns the year fields into
 * dates counted back from today and copies the amounts onto an AmBelnoTorRequest.
 */
package com.velvora.platform.alberio.service.belnotor.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.request.service.AmBelnoTorRequest
import com.velvora.platform.alberio.databinding.AmLayoutBelnoTorDragBinding
import sms.SimpleTextWatcher
import java.math.BigDecimal
import java.util.Calendar
import kotlin.jvm.JvmOverloads

/**
 * @the describe 高级筛选（拖动条）外层控件组
 */
class AmBelnoTorDragLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1, defStyleRes: Int = -1) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Six points: index 0 holds "-1" and the last index holds "-99", the two open ends; the cursor
     * listener and the index setters rely on those positions.
     */
    private val yearOptions = ArrayList<AmDoubleDragBar.PointData>()
    private val amountOptions = ArrayList<AmDoubleDragBar.PointData>()
    /**
     * Inflated with attachToParent true, so the layout's views are children of this FrameLayout
     * and findViewById below can reach them.
     */
    private val binding: AmLayoutBelnoTorDragBinding = AmLayoutBelnoTorDragBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * When true, text changes still rewrite the labels but no longer move the drag cursors; it
     * changes only through setInitialize.
     */
    private var initialized = false
    /**
     * True only while a cursor listener writes into the fields, so the watchers fired by those
     * setText calls leave the cursors where the user dragged them.
     */
    private var syncing = false

    init {

        //最大、最小年份
        val tvRangeYear: TextView = findViewById(ResourceIds.Id.tvRangeYear)
        // "-1" and "-99" never reach a field: the listener turns them into empty text.
        yearOptions.add(AmDoubleDragBar.PointData("-1", "0年"))
        yearOptions.add(AmDoubleDragBar.PointData("1", "1年"))
        yearOptions.add(AmDoubleDragBar.PointData("3", "3年"))
        yearOptions.add(AmDoubleDragBar.PointData("5", "5年"))
        yearOptions.add(AmDoubleDragBar.PointData("10", "10年"))
        yearOptions.add(AmDoubleDragBar.PointData("-99", "不限"))
        binding.ddbBirthYear.setData(yearOptions)
        binding.ddbBirthYear.setListener(object  : AmDoubleDragBar.OnCursorChangeListener{
            override fun onCursorChanged(data: String?, isLeft: Boolean) {
                syncing = true
                if(isLeft){
                    // A left-cursor move while the right cursor sits at its end also empties the
                    // max field, so the open upper end shows as no bound.
                    if(binding.ddbBirthYear.isRightAtEnd()){
                        binding.etMaxYear.setText("")
                    }
                } else {
                    if(binding.ddbBirthYear.isLeftAtStart()){
                        binding.etMinYear.setText("")
                    }
                }
                // Example: the left cursor landing on "3" writes "3" into etMinYear; landing on
                // "-1" writes "".
                if("-1" != data && "-99" != data) (if(isLeft) binding.etMinYear else binding.etMaxYear).setText(data)
                else (if(isLeft) binding.etMinYear else binding.etMaxYear).setText("")
                syncing = false
            }
        })
        // The filter keeps no state of its own, so one instance serves all four fields.
        val dotFilter: DotInputFilter = DotInputFilter()
        binding.etMinYear.filters = arrayOf<InputFilter>(dotFilter, InputFilter.LengthFilter(6))
        binding.etMaxYear.filters = arrayOf<InputFilter>(dotFilter, InputFilter.LengthFilter(6))
        binding.etMinYear.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The label is rewritten before the initialized check, so it follows the text in
                // every case.
                updateYearRangeText(binding.etMinYear, binding.etMaxYear, tvRangeYear)
                if (initialized) return
                if(!syncing){
                    // A typed value may fall between the fixed points, so the left cursor goes
                    // back to index 0 instead of trying to match it.
                    binding.ddbBirthYear.setLeftCursorIndex(0)
                }
            }
        })
        binding.etMaxYear.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                updateYearRangeText(binding.etMinYear, binding.etMaxYear, tvRangeYear)
                if (initialized) return
                if(!syncing){
                    binding.ddbBirthYear.setRightCursorIndex(yearOptions.size - 1)
                }
            }
        })
        // Each field passes the other field as owner: with min "5" and max "3", leaving the min
        // field empties the max field, and leaving the max field empties the min field.
        binding.etMinYear.setOnFocusChangeListener { v, hasFocus -> onRangeFocusChanged(hasFocus, binding.etMinYear, binding.etMaxYear, binding.etMaxYear) }
        binding.etMaxYear.setOnFocusChangeListener { v, hasFocus -> onRangeFocusChanged(hasFocus, binding.etMinYear, binding.etMaxYear, binding.etMinYear) }
        // Returns false so the default editor action still runs after the check.
        binding.etMinYear.setOnEditorActionListener { v, actionId, event -> clearMaxIfInverted(binding.etMinYear, binding.etMaxYear, binding.etMaxYear); false }
        binding.etMaxYear.setOnEditorActionListener { v, actionId, event -> clearMaxIfInverted(binding.etMinYear, binding.etMaxYear, binding.etMinYear); false }
        // The key listener gets both the down and the up event of BACK; the second check finds an
        // emptied field and does nothing.
        binding.etMinYear.setOnKeyListener { v, keyCode, event -> if (keyCode == KeyEvent.KEYCODE_BACK) clearMaxIfInverted(binding.etMinYear, binding.etMaxYear, binding.etMaxYear); false }
        binding.etMaxYear.setOnKeyListener { v, keyCode, event -> if (keyCode == KeyEvent.KEYCODE_BACK) clearMaxIfInverted(binding.etMinYear, binding.etMaxYear, binding.etMinYear); false }


        //注册资本
        amountOptions.add(AmDoubleDragBar.PointData("-1", "0万"))
        amountOptions.add(AmDoubleDragBar.PointData("300", "300万"))
        amountOptions.add(AmDoubleDragBar.PointData("500", "500万"))
        amountOptions.add(AmDoubleDragBar.PointData("1000", "1000万"))
        amountOptions.add(AmDoubleDragBar.PointData("5000", "5000万"))
        amountOptions.add(AmDoubleDragBar.PointData("-99", "不限"))
        binding.ddbRegisteredAssets.setData(amountOptions)
        // Same logic as the year listener, applied to the capital bar and fields.
        binding.ddbRegisteredAssets.setListener(object  : AmDoubleDragBar.OnCursorChangeListener{
            override fun onCursorChanged(data: String?, isLeft: Boolean) {
                syncing = true
                if(isLeft){
                    if(binding.ddbRegisteredAssets.isRightAtEnd()){
                        binding.etMaxAmount.setText("")
                    }
                } else {
                    if(binding.ddbRegisteredAssets.isLeftAtStart()){
                        binding.etMinAmount.setText("")
                    }
                }
                if("-1" != data && "-99" != data) (if(isLeft) binding.etMinAmount else binding.etMaxAmount).setText(data)
                else (if(isLeft) binding.etMinAmount else binding.etMaxAmount).setText("")
                syncing = false
            }
        })
        // Capital fields allow up to 10 characters, against 6 for years.
        binding.etMinAmount.filters = arrayOf<InputFilter>(dotFilter, InputFilter.LengthFilter(10))
        binding.etMaxAmount.filters = arrayOf<InputFilter>(dotFilter, InputFilter.LengthFilter(10))
        binding.etMinAmount.addTextChangedListener(object : SimpleTextWatcher(){
            // onTextChanged fires after the field's text has changed, so the label reads the new
            // value here too.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                updateAmountRangeText(binding.etMinAmount, binding.etMaxAmount, binding.tvDescRangeRegisteredAssets)
                if (initialized) return
                if(!syncing){
                    binding.ddbRegisteredAssets.setLeftCursorIndex(0)
                }
            }
        })
        binding.etMaxAmount.addTextChangedListener(object : SimpleTextWatcher(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                updateAmountRangeText(binding.etMinAmount, binding.etMaxAmount, binding.tvDescRangeRegisteredAssets)
                if (initialized) return
                if(!syncing){
                    binding.ddbRegisteredAssets.setRightCursorIndex(amountOptions.size - 1)
                }
            }
        })
        binding.etMinAmount.setOnFocusChangeListener { v, hasFocus -> onRangeFocusChanged(hasFocus, binding.etMinAmount, binding.etMaxAmount, binding.etMaxAmount) }
        binding.etMaxAmount.setOnFocusChangeListener { v, hasFocus -> onRangeFocusChanged(hasFocus, binding.etMinAmount, binding.etMaxAmount, binding.etMinAmount) }
        binding.etMinAmount.setOnEditorActionListener { v, actionId, event -> clearMaxIfInverted(binding.etMinAmount, binding.etMaxAmount, binding.etMaxAmount); false }
        binding.etMaxAmount.setOnEditorActionListener { v, actionId, event -> clearMaxIfInverted(binding.etMinAmount, binding.etMaxAmount, binding.etMinAmount); false }
        binding.etMinAmount.setOnKeyListener { v, keyCode, event -> if (keyCode == KeyEvent.KEYCODE_BACK) clearMaxIfInverted(binding.etMinAmount, binding.etMaxAmount, binding.etMaxAmount); false }
        binding.etMaxAmount.setOnKeyListener { v, keyCode, event -> if (keyCode == KeyEvent.KEYCODE_BACK) clearMaxIfInverted(binding.etMinAmount, binding.etMaxAmount, binding.etMinAmount); false }
    }

    /**
     * 重置
     */
    fun reset(){
        // Each setText("") fires the watchers: labels become "不限" and, unless initialized is set,
        // the cursors move to the ends before resetCursors runs.
        binding.etMinYear.setText("")
        binding.etMaxYear.setText("")
        binding.etMinAmount.setText("")
        binding.etMaxAmount.setText("")

        binding.etMinYear.clearFocus()
        binding.etMaxYear.clearFocus()
        binding.etMinAmount.clearFocus()
        binding.etMaxAmount.clearFocus()

        binding.ddbBirthYear.resetCursors()
        binding.ddbRegisteredAssets.resetCursors()
    }

    /**
     * Set this before filling the fields from saved values so those setText calls leave the
     * cursors alone.
     */
    fun setInitialize(flag: Boolean){
        initialized = flag;
    }


    /**
     * Both fields are parsed as doubles; if either is empty or does not parse, nothing changes.
     * Despite the name, the field emptied is owner, which may be the min field.
     */
    private fun clearMaxIfInverted(etMin: EditText, etMax: EditText, owner: EditText) {
        val min = etMin.text.toString()
        val max = etMax.text.toString()
        val minValue = min.toDoubleOrNull()
        val maxValue = max.toDoubleOrNull()
        // The comparison is numeric, so min "10" with max "3" counts as inverted, though "10"
        // sorts before "3" as text.
        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max) && minValue != null && maxValue != null && minValue > maxValue) {
            owner.setText("")
        }
    }

    /**
     * Acts only on focus loss; gaining focus leaves the fields as they are.
     */
    private fun onRangeFocusChanged(hasFocus: Boolean, etMin: EditText, etMax: EditText, owner: EditText) {
        if (hasFocus) {
            return
        }
        clearMaxIfInverted(etMin, etMax, owner)
    }

    /**
     * Rounds a year count up to a whole year: "2" gives 2, "2.5" gives 3. The text must parse as a
     * number; callers only check that it is not empty.
     */
    private fun ceilYears(text: String): Int {
        val value = text.toDouble()
        val intPart = value.toInt()
        if (value - intPart.toFloat() == 0.0) {
            return intPart
        }
        return intPart + 1
    }

    /**
     * Runs the focus-loss check on whichever field holds focus, as if it had just lost it, so a
     * value still being typed is checked; setRequest calls this before reading the fields.
     */
    fun refreshFocusedRange() {
        val focus = findFocus()
        if (focus == binding.etMinYear) {
            onRangeFocusChanged(false, binding.etMinYear, binding.etMaxYear, binding.etMaxYear)
        } else if (focus == binding.etMaxYear) {
            onRangeFocusChanged(false, binding.etMinYear, binding.etMaxYear, binding.etMinYear)
        } else if (focus == binding.etMinAmount) {
            onRangeFocusChanged(false, binding.etMinAmount, binding.etMaxAmount, binding.etMaxAmount)
        } else if (focus == binding.etMaxAmount) {
            onRangeFocusChanged(false, binding.etMinAmount, binding.etMaxAmount, binding.etMinAmount)
        }
    }

    /**
     * Same rounding up as ceilYears, returned as text: "1.2" gives "2", "3" gives "3", "" gives
     * "".
     */
    fun formatYearCeil(year: String): String {
        if (TextUtils.isEmpty(year)) {
            return ""
        }
        val value = year.toDouble()
        val intPart = value.toInt()
        // BigDecimal(double) takes the exact binary value of the double, so any fraction above
        // zero gives a positive remainder.
        val remainder = BigDecimal(value).subtract(BigDecimal(intPart)).toDouble()
        val result = if (remainder > 0) intPart + 1 else intPart
        return result.toString()
    }

    /**
     * Returns today's date minus the rounded-up year count as "yyyy-MM-dd"; example: "2.5" goes
     * back 3 years. Empty text gives "".
     */
    private fun yearsAgoDate(text: String): CharSequence {
        if (!TextUtils.isEmpty(text)) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            calendar.add(Calendar.YEAR, -ceilYears(text))
            return DateFormat.format("yyyy-MM-dd", calendar.timeInMillis)
        }
        return ""
    }


    /**
     * Same checks as refreshFocusedRange, chosen through hasFocus on each field instead of
     * findFocus.
     */
    fun refreshRangeOnFocus() {
        if (binding.etMinYear.hasFocus()) {
            clearMaxIfInverted(binding.etMinYear, binding.etMaxYear, binding.etMaxYear)
        }
        if (binding.etMaxYear.hasFocus()) {
            clearMaxIfInverted(binding.etMinYear, binding.etMaxYear, binding.etMinYear)
        }
        if (binding.etMinAmount.hasFocus()) {
            clearMaxIfInverted(binding.etMinAmount, binding.etMaxAmount, binding.etMaxAmount)
        }
        if (binding.etMaxAmount.hasFocus()) {
            clearMaxIfInverted(binding.etMinAmount, binding.etMaxAmount, binding.etMinAmount)
        }
    }

    /**
     * 设置注册资本范围
     */
    fun setAmountRange(minText: String?, maxText: String?) {
        // setText fires the watchers, so the label updates and, unless initialized is set, both
        // capital cursors move to their ends.
        binding.etMinAmount.setText(minText)
        binding.etMaxAmount.setText(maxText)
    }

    /**
     * 更新注册资本范围描述
     */
    private fun updateAmountRangeText(etMinAmount: EditText?, etMaxAmount: EditText?, tvRangeAmount: TextView?) {
        // Examples: min "" and max "500" gives "500万以内"; min "300" and max "" gives "300万以上"; min
        // "300" and max "1000" gives "300万 - 1000万"; both empty gives "不限".
        val minText = etMinAmount!!.text.toString()
        val maxText = etMaxAmount!!.text.toString()
        // Leading zeros are dropped for display only; a plain "0" strips to empty and so reads as
        // no bound.
        val minPlain = stripLeadingZeros(minText)
        val maxPlain = stripLeadingZeros(maxText)
        if (TextUtils.isEmpty(minPlain) && TextUtils.isEmpty(maxPlain)) {
            tvRangeAmount!!.text = "不限"
            return
        }
        if (TextUtils.isEmpty(minPlain)) {
            tvRangeAmount!!.text = "" + maxPlain + "万以内"
            return
        }
        if (TextUtils.isEmpty(maxPlain)) {
            if ("0" == minPlain) {
                tvRangeAmount!!.text = "不限"
            } else {
                tvRangeAmount!!.text = "" + minPlain + "万以上"
            }
            return
        }
        tvRangeAmount!!.text = "" + minPlain + "万 - " + maxPlain + "万"
    }

    /**
     * 设置年限范围
     */
    fun setYearRange(minText: String?, maxText: String?) {
        // Fires the year watchers in the same way setAmountRange fires the capital ones.
        binding.etMinYear.setText(minText)
        binding.etMaxYear.setText(maxText)
    }

    /**
     * 更新年限范围描述
     */
    private fun updateYearRangeText(etMinYear: EditText?, etMaxYear: EditText?, tvRangeYear: TextView?) {
        // Same cases as updateAmountRangeText, except that a min of "0" with a max shown prints
        // only the upper bound.
        val minText = etMinYear!!.text.toString()
        val maxText = etMaxYear!!.text.toString()
        val minPlain = stripLeadingZeros(minText)
        val maxPlain = stripLeadingZeros(maxText)
        if (TextUtils.isEmpty(minPlain) && TextUtils.isEmpty(maxPlain)) {
            tvRangeYear!!.text = "不限"
            return
        }
        if (TextUtils.isEmpty(minPlain)) {
            tvRangeYear!!.text = "" + maxPlain + "年以内"
            return
        }
        if (TextUtils.isEmpty(maxPlain)) {
            if ("0" == minPlain) {
                tvRangeYear!!.text = "不限"
            } else {
                tvRangeYear!!.text = "" + minPlain + "年以上"
            }
            return
        }
        // Example: minPlain "0" and max "5" give "5年以内" rather than a range starting at 0.
        if ("0" == minPlain) {
            tvRangeYear!!.text = "" + maxPlain + "年以内"
        } else {
            tvRangeYear!!.text = "" + minPlain + "年 - " + maxPlain + "年"
        }
    }

    /**
     * Examples: "007" gives "7"; "00.5" gives "0.5", since one zero stays before a dot; "12."
     * gives "12"; "0" gives "".
     */
    private fun stripLeadingZeros(value: String): String {
        var result = value
        if (result.contains(".")) {
            while (result.startsWith("00")) {
                result = result.substring(1)
            }
        } else {
            while (result.startsWith("0")) {
                result = result.substring(1)
            }
        }
        if (result.endsWith(".")) {
            result = result.substring(0, result.length - 1)
        }
        return result
    }

    /**
     * Null when the field is empty; otherwise the value rounded up, so "1.5" gives 2.
     */
    val minYearInt: Int?
        get() {
            val text = binding.etMinYear.text.toString()
            if(TextUtils.isEmpty(text)){
                return null;
            } else {
                return ceilYears(text)
            }
        }

    val maxYearInt: Int?
        get() {
            val text = binding.etMaxYear.text.toString()
            if(TextUtils.isEmpty(text)){
                return null;
            } else {
                return ceilYears(text)
            }
        }

    /**
     * Index 0 is the open end and is ignored, so "-1" never lands in the field. setText runs first
     * and, unless initialized is set, its watcher moves the cursor to 0; the cursor call after it
     * puts it back on pos.
     */
    var yearLeftIndex : Int
        get() = binding.ddbBirthYear.currentLeftArrayIndex
        set(pos) {
            if (pos==0) return
            binding.etMinYear.setText(yearOptions[pos].value)
            binding.ddbBirthYear.setLeftCursorIndex(pos)
        }


    /**
     * The last index is the open end and is ignored; pos 2 writes "3" into the max field and moves
     * the right cursor there.
     */
    var yearRightIndex : Int
        get() = binding.ddbBirthYear.currentRightArrayIndex
        set(pos) {
            if (pos==yearOptions.size - 1) return
            binding.etMaxYear.setText(yearOptions[pos].value)
            binding.ddbBirthYear.setRightCursorIndex(pos)
        }

    /**
     * Truncates toward zero rather than rounding: "12.9" gives 12.
     */
    val minAmountInt: Int?
        get() {
            val text = binding.etMinAmount.text.toString()
            if(TextUtils.isEmpty(text)){
                return null;
            } else {
                return text.toDouble().toInt()
            }
        }

    val maxAmountInt: Int?
        get() {
            val text = binding.etMaxAmount.text.toString()
            if(TextUtils.isEmpty(text)){
                return null;
            } else {
                return text.toDouble().toInt()
            }
        }

    var amountLeftIndex : Int
        get() = binding.ddbRegisteredAssets.currentLeftArrayIndex
        set(pos) {
            if (pos==0) return
            binding.etMinAmount.setText(amountOptions[pos].value)
            binding.ddbRegisteredAssets.setLeftCursorIndex(pos)
        }

    var amountRightIndex : Int
        get() = binding.ddbRegisteredAssets.currentRightArrayIndex
        set(pos) {
            if (pos==amountOptions.size - 1) return
            binding.etMaxAmount.setText(amountOptions[pos].value)
            binding.ddbRegisteredAssets.setRightCursorIndex(pos)
        }

    /**
     * The larger year bound gives the earlier date, so the max field feeds begindate and the min
     * field feeds enddate.
     */
    fun setRequest(request: AmBelnoTorRequest){
        refreshFocusedRange()
        // An empty max year gives an empty begindate, leaving the start date open.
        request.begindate = yearsAgoDate(binding.etMaxYear.text.toString()) as String
        // An empty min year counts as "0", which gives today's date; example: "1" gives today's
        // date minus one year.
        request.enddate = yearsAgoDate(if (TextUtils.equals(binding.etMinYear.text.toString(), "")) "0" else binding.etMinYear.text.toString()) as String
        if (request.enddate.isNullOrEmpty()) {
            request.enddate = DateFormat.format("yyyy-MM-dd", Calendar.getInstance().timeInMillis).toString()
        }
        // Empty capital fields become null rather than empty text.
        request.minregcap = if (TextUtils.isEmpty(binding.etMinAmount.text.toString())) null else binding.etMinAmount.text.toString()
        request.maxregcap = if (TextUtils.isEmpty(binding.etMaxAmount.text.toString())) null else binding.etMaxAmount.text.toString()
    }

    /**
     * formatYearCeil rounds the text up first; an empty field gives "".
     */
    val formatMinYear: String
        get() = yearsAgoDate(formatYearCeil(binding.etMinYear.text.toString())).toString()

    val formatMaxYear: String
        get() = yearsAgoDate(formatYearCeil(binding.etMaxYear.text.toString())).toString()

    /**
     * The field text as typed, without rounding.
     */
    val rawMinYear: String
        get() = binding.etMinYear.text.toString()

    val rawMaxYear: String
        get() = binding.etMaxYear.text.toString()

    /**
     * Rounded-up whole years as text, not a date.
     */
    val minYear: String
        get() = formatYearCeil(binding.etMinYear.text.toString())

    val maxYear: String
        get() = formatYearCeil(binding.etMaxYear.text.toString())

    /**
     * The field text as typed; unlike setRequest, an empty field gives "".
     */
    val minAmount: String
        get() = binding.etMinAmount.text.toString()

    val maxAmount: String
        get() = binding.etMaxAmount.text.toString()



    // 禁止以小数点开头和重复输入小数点
    class DotInputFilter : InputFilter {
        // Returning "" drops the inserted text and null keeps it. A lone "." into an empty field
        // is dropped, so text cannot begin with a dot; any dot is dropped once the field already
        // holds one; "..." is always dropped. Example: "12" plus "." gives "12.", while "1.2" plus
        // "." stays "1.2". The check looks at the whole field, not the range being replaced.
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            if (TextUtils.equals(source, "...")) {
                return ""
            }
            if (source.contains(".")) {
                if (!dest.contains(".")) {
                    return if (dest.length == 0 && source.length == 1) "" else null
                }
                return ""
            }
            return null
        }
    }
}
