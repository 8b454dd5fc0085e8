/*
 * A dropdown filter for a financing time range: four preset chips in a wrapping, non-scrolling
 * flexbox grid, plus two text views that open day-only wheel pickers for a custom start and end
 * date. Chips and custom dates exclude each other: tapping a chip clears the custom text and
 * writes that preset's range into both views, while confirming a picked date unchecks every chip.
 * Shared Calendar fields hold the picker state; initDates, run in init and on reset, restores
 * their defaults. Callers read the result through getStartDate and getEndDate and are notified
 * through the SelectionListener passed to setonSelectionListener, without which confirm and
 * background taps do nothing.
 */
package com.velvora.platform.views.pop.financingdata

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvora.components.amarservice.network.model.response.AmFinancingDataCodeListsEntity.ChildrenBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmLayoutFinancingTimePopupWindowBinding
import com.velvora.platform.views.pop.financingdata.AmFinancingDataPopupWindow.SelectionListener
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.resources.ResourceIds
import app.ui.util2.TextFormatUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

//弹出框
class AmFinancingTimePopWindow(
    val activity: Activity,
    private val anchor: View,
) : PopupWindow() {
    /**
     * Backed by the same mutable items list, so flipping isChecked on an entry changes what the
     * adapter binds on its next refresh.
     */
    val adapter = TimeAdapter()

    private val items: MutableList<ChildrenBean> = mutableListOf()
    val binding = AmLayoutFinancingTimePopupWindowBinding.inflate(activity.layoutInflater)

    private var listener : SelectionListener? = null

    private var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private var calendar: Calendar = Calendar.getInstance()

    private var endPicker: TimePickerView? = null
    private var startPicker: TimePickerView? = null
    private var minCalendar: Calendar? = null
    private var maxCalendar: Calendar? = null
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private var todayCalendar: Calendar? = null

    private var todayString: String? = null
    private var currentDate: String? = null
    private var defaultDate: String? = null

    var selectPosition: Int = 0

    init {
        // 点击外部不关闭
        isOutsideTouchable = false
        // initDates must run before bindListeners and any picker use, because the pickers read
        // startCalendar, endCalendar and the bound calendars that it creates.
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        initDates()
        initRecyclerView()
        bindListeners()
    }

    /**
     * Focus is cleared first, but the window token is still read from that same view, so the soft
     * keyboard is hidden whenever any view had focus; with no focused view nothing happens.
     */
    private fun hideKeyboard() {
        val view: View? = activity.getWindow().getCurrentFocus()
        view?.clearFocus()
        val windowToken = view?.getWindowToken()
        if (windowToken != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun initRecyclerView() {
        val manager = object : FlexboxLayoutManager(
            activity,
            FlexDirection.ROW,
            FlexWrap.WRAP,
        ) {
            // Returning false keeps the chips laid out in full inside the popup instead of
            // scrolling within it.
            override fun canScrollVertically(): Boolean {
                // 禁止纵向滚动
                return false
            }
        }
        binding.rvContainer.layoutManager = manager
        binding.rvContainer.adapter = adapter

        // The first entry starts checked, so getCheckedItemName returns 全部 until the user picks
        // something else.
        items.add(ChildrenBean("", true, "全部", "", "", "", true))
        items.add(ChildrenBean("", false, "近一周", "", "", "", false))
        items.add(ChildrenBean("", false, "近一月", "", "", "", false))
        items.add(ChildrenBean("", false, "近一年", "", "", "", false))
        adapter.setList(items)
        binding.rvContainer.addItemDecoration(SpacingDecoration())
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // clearChecked sets every entry to false, so the toggle on the next line always ends
            // true: a tap selects that chip and never deselects it.
            clearDates()
            item.isChecked = !item.isChecked
            // Both views then show the derived range; for 全部 the getters return the placeholder
            // words, which formatDisplayDate passes through unchanged.
            binding.tvStartDate.text = formatDisplayDate(getStartDate())
            binding.tvEndDate.text = formatDisplayDate(getEndDate())
        }
    }

    fun setonSelectionListener(inListener : SelectionListener) {
        listener = inListener
    }


    private fun bindListeners() {
        // 重置
        binding.tvReset.setOnClickListener {
            reset()
        }
        // onConfirm fires first, then onSelect gets exactly one value: the name of the first
        // checked chip, or 融资时间 when none is checked, as after picking a custom date.
        binding.tvConfirm.setOnClickListener {
            val currentListener = this.listener
            if (currentListener != null) {
                currentListener?.onConfirm()
                // The range 1..items.size is empty when items is empty, so the loop is skipped and
                // the fallback name is sent.
                for(i in  1..items.size){
                    val results = items[i - 1]
                    if ( results.isChecked) {
                        val itemname = results.itemname
                        currentListener.onSelect(itemname)
                        return@setOnClickListener
                    }
                }
                currentListener.onSelect("融资时间")
            }
        }
        //结束日期
        binding.tvEndDate.setOnClickListener {
            // 创建时间选择器
            endPicker = activity.resources?.let { res ->
                TimePickerBuilder(activity) { date, _ ->
                    // 选择的时间
                    todayCalendar?.time = date
                    // The end choice also moves todayCalendar, so the next end picker opens on
                    // this date, and endCalendar, which caps the start picker's range.
                    endCalendar?.time = date
                    // Produces yyyy-MM-dd with zero-padded month and day, which formatDisplayDate
                    // turns into the 年月日 form.
                    val datetime = dateFormat.format(date.getTime())
                    binding.tvEndDate.text = formatDisplayDate(datetime)
                    binding.tvEndDate.setTextColor(
                         ContextCompat.getColor(activity, ResourceIds.Color2.textHighlight)
                    )
                    // The drawable is placed in slot 3 of the text view by
                    // TextFormatUtils.setDrawableAt to mark the date as chosen.
                    activity.resources.getDrawable(ResourceIds.DrawableIds.dateSelected)?.let {
                        TextFormatUtils.setDrawableAt(
                            binding.tvEndDate,
                            3,
                            it
                        )
                    }
                    //选择结束日期 清空选中项
                    clearChecked()
                    hideKeyboard()
                }
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setSubmitTextSize(20)
                    .setContentTextSize(18)
                    .setLineSpacingMultiplier(2f)
                    .setTitleText("设置时间")
                    .setTitleVisible(true)
                    .setCyclic(false)
                    .setCancelColor(res.getColor(ResourceIds.Color2.pickerCancel))
                    .setSubmitColor(activity.resources.getColor(ResourceIds.Color2.textHighlight))
                    .setDate(todayCalendar)
                    .setRangeDate(startCalendar, maxCalendar)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setCenterLabel(true)
                    .build()
            }
                // A new picker is built on each tap so it picks up the latest startCalendar as its
                // lower bound; the lower bound starts one year before today, and the upper bound
                // is the time of the last initDates.
                endPicker?.show()

        }
        // 起始日期
        binding.tvStartDate.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The start range runs from minCalendar (1970-01-01) up to the last confirmed end
                // date, so a start after the chosen end cannot be picked here.
                startPicker = activity.resources?.let { res ->
                    TimePickerBuilder(activity) { date, _ ->
                        // 选择的时间
                        startCalendar?.time = date
                        val datetime = dateFormat.format(date.getTime())
                        binding.tvStartDate.text = formatDisplayDate(datetime)
                        binding.tvStartDate.setTextColor(
                             ContextCompat.getColor(activity, ResourceIds.Color2.textHighlight)
                        )
                        activity.resources.getDrawable(ResourceIds.DrawableIds.dateSelected)?.let {
                            TextFormatUtils.setDrawableAt(
                                binding.tvStartDate,
                                3,
                                it
                            )
                        }
                        //选择开始日期 清空选中项
                        clearChecked()
                        hideKeyboard()
                    }
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setSubmitTextSize(20)
                        .setContentTextSize(18)
                        .setLineSpacingMultiplier(2f)
                        .setTitleText("设置时间")
                        .setTitleVisible(true)
                        .setCyclic(false)
                        .setCancelColor(res.getColor(ResourceIds.Color2.pickerCancel))
                        .setSubmitColor(activity.resources.getColor(ResourceIds.Color2.textHighlight))
                        .setDate(startCalendar)
                        .setRangeDate(minCalendar, endCalendar)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .setCenterLabel(true)
                        .build()
                }
                    startPicker?.show()

            }

        })

        // 点击蒙层关闭
        binding.bottomBg.setOnClickListener {
            // The background tap dismisses only when a listener is set, and then reports onDismiss
            // with null.
            if (listener != null) {
                dismiss()
                listener?.onDismiss(null)
            }
        }
    }

    /**
     * Puts back both placeholder labels, which getStartDate, getEndDate and normalizeDate treat as
     * no custom date.
     */
    private fun clearDates() {
        clearChecked()
        binding.tvStartDate.text = "开始日期"
        binding.tvEndDate.text = "截止日期"
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun clearChecked() {
        items.forEach { item -> item.isChecked = false }
        // A full refresh is used because any number of chips may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun reset() {
        clearChecked()
        // Reset returns to the initial state: 全部 checked, placeholder labels, and calendars
        // rebuilt by initDates so that earlier picks no longer bound the pickers.
        items[0].isChecked = true
        adapter.notifyItemChanged(0)

        binding.tvStartDate.text = "开始日期"
        binding.tvEndDate.text = "截止日期"
        initDates()
    }

    /**
     * Expects dash-separated year, month and day; one is subtracted because Calendar months start
     * at 0, so a month part of 3 sets MONTH to 2. Time of day stays at the current time.
     */
    private fun parseDateMillis(date: String): Long {
        val part = date.split("-")
        val cal = Calendar.getInstance()
        cal.set(part[0].toInt(), part[1].toInt() - 1, part[2].toInt())
        return cal.timeInMillis
    }

    /**
     * Shows the popup directly below the anchor, or hides it if it is already showing.
     */
    fun toggle() {
        if (this.isShowing) dismiss() else showAsDropDown(anchor)
    }

    /** 判断 startTme 是否晚于 endTime */
    fun isStartAfter(startDate: String, endDate: String): Boolean {
        // Compares numeric fields in order: year, then month when years match, then day. Equal
        // dates return false, and unpadded parts compare correctly because each part is parsed to
        // Int.
        val s = startDate.split("-")
        val e = endDate.split("-")

        // 1. 比年
        if (s[0].toInt() > e[0].toInt()) return true

        // 2. 年相等，比月
        if (s[0].toInt() == e[0].toInt() && s[1].toInt() > e[1].toInt()) return true

        // 3. 年月相等，比日
        if (s[0].toInt() == e[0].toInt() && s[1].toInt() == e[1].toInt() && s[2].toInt() > e[2].toInt()) return true

        return false // 否则不晚
    }

     private fun initDates() {
        // Builds the pattern yyyy-MM-dd and replaces the Locale.CHINA formatter set in the field
        // initializer with one using the default locale.
        val defaultFormat = String.format("yyyy%sMM%sdd", "-", "-")
        dateFormat = SimpleDateFormat(defaultFormat)
        val today = Calendar.getInstance()
        todayString = dateFormat.format(today.time)
        // Default start is the same month and day one year back, keeping the current time of day;
        // it is the end picker's initial lower bound.
        startCalendar = Calendar.getInstance()
        startCalendar?.set(
            Calendar.getInstance().get(Calendar.YEAR) - 1,
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DATE)
        )
        todayCalendar = Calendar.getInstance()
        todayCalendar?.set(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DATE)

            )
        // Month 0 is January, so the earliest selectable start is 1970-01-01.
        minCalendar = Calendar.getInstance().apply {
            set(1970, 0, 1)
        }
        // Both maxCalendar and endCalendar are fixed at the time this runs, so neither picker
        // allows dates after that moment until the next reset.
        maxCalendar = Calendar.getInstance()
        endCalendar = Calendar.getInstance()
        currentDate = todayString
    }


//    将 yyyy年M月d日 格式的日期
//    转化为
//    yyyy-M-d
    private fun normalizeDate(date : String):String{
        // A placeholder label means no date was picked, and today's date in yyyy-MM-dd is returned
        // instead.
        if (TextUtils.equals(
                date,
                "开始日期"
            ) || TextUtils.equals(
                date,
                "截止日期"
            )
        ) {
            return dateFormat.format(System.currentTimeMillis())
        }

        val year = date.indexOf("年")
        val month = date.indexOf("月")
        val day = date.indexOf("日")
        // Slices the text between the markers, so "Y年M月D日" yields "Y-M-D" with no zero padding
        // added or removed.
        val y = date.substring(0, year)
        val m = date.substring(year + 1, month)
        val d = date.substring(month + 1, day)
        return  "$y-$m-$d"
    }

//    将 yyyy-M-d 格式的日期
//    转化为
//    yyyy年M月d日
    private fun formatDisplayDate(date : String):String {
        // Placeholder labels pass through so the chip handler can show them unchanged.
        if (date == "开始日期" || date == "截止日期") return date

        val parts = date.split("-")
        return parts[0] + "年" + parts[1] + "月" + parts[2] + "日"
    }

    /**
     * Chip presets are counted back from the current moment with Calendar.add, which handles month
     * and year rollover; 近一周 is exactly 7 days before today. With no chip checked, the start text
     * view is parsed back, or an empty string is returned when it still shows the placeholder.
     */
    fun getStartDate():String{
        val calendar = Calendar.getInstance()
        return when(getCheckedItemName()) {
            "全部" -> "开始日期"
            "近一周" -> { calendar.add(Calendar.DAY_OF_MONTH, -7); dateFormat.format(calendar.time) }
            "近一月" -> { calendar.add(Calendar.MONTH, -1); dateFormat.format(calendar.time) }
            "近一年" -> { calendar.add(Calendar.YEAR, -1); dateFormat.format(calendar.time) }
            "" -> {
                // 如果没有选中，检查日期输入框：若有自定义日期则返回，否则空
                if (!TextUtils.equals(binding.tvStartDate.getText(), "开始日期")) normalizeDate(binding.tvStartDate.getText().toString())
                else ""
            }
            else -> ""
        }
    }

     /**
      * Returns the first checked name in list order, or an empty string when nothing is checked;
      * getStartDate and getEndDate switch on this value.
      */
     fun getCheckedItemName() :String{
        for(i in  1..items.size){
            val results = items[i - 1]
            if ( results.isChecked) {
                return results.itemname
            }
        }
        return ""
    }

    /**
     * Every preset ends today; 全部 returns the placeholder label, and a custom end is read back
     * from the end text view the same way getStartDate reads the start.
     */
    fun getEndDate():String{
       return when(getCheckedItemName()) {
            "全部" -> "截止日期"
            "近一周", "近一月", "近一年" -> dateFormat.format(System.currentTimeMillis())
            "" -> {
                // 如果没有选中，检查日期输入框：若有自定义日期则返回，否则空
                if (!TextUtils.equals(binding.tvEndDate.getText(), "截止日期")) normalizeDate(binding.tvEndDate.getText().toString())
                else ""
            }
           else ->""
        }
    }
    // ============================
    // 适配器
    // ============================
    class TimeAdapter : BaseQuickAdapter<ChildrenBean, BaseViewHolder>(
        ResourceIds.Layout2.itemFinancingTime
    ) {
        override fun convert(holder: BaseViewHolder, item: ChildrenBean) {
            // Three columns share the screen width minus 64dp, capped at 80dp: on a 1080px screen
            // at density 3, (1080 − 192) / 3 = 296px, which is capped to 240px.
            val width = (ScreenUtils2.getScreenWidth(context) - DensityUtil.dpToPx(64f)) / 3
            val finalWidth = width.coerceAtMost(DensityUtil.dpToPx(80f))
            // The item layout's root view is cast to CheckBox below, so it must be a CheckBox.
            holder.itemView.layoutParams.width = finalWidth
            holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            (holder.itemView as CheckBox).isChecked = item.isChecked
            (holder.itemView as CheckBox).text = item.itemname
        }
    }

    // ============================
    // 间距
    // ============================
    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            var spacingHorizontal = DensityUtil.dpToPx(5f)
            var spacingVertical = DensityUtil.dpToPx(10f)
            // Each chip gets 5dp on the left and right, so neighbours sit 10dp apart, and 10dp
            // below each row; there is no top offset.
            outRect.set(spacingHorizontal, 0, spacingHorizontal, spacingVertical)
        }
    }
}
