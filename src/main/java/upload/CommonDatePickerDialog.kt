/*
 * Wraps a year–month–day wheel picker and turns the chosen day into text shaped as year,
 * splitChar1, two-digit month, splitChar2, two-digit day, splitChar3. The init block builds that
 * format and today's text. showPicker seeds the wheels and the allowed range and opens the picker;
 * a confirmed pick then flows through handleDateSelected into setSelectedDate and
 * notifyDateChanged. position decides the neighbouring day: MODE_START computes the next day and
 * MODE_END the previous one. Listener calls happen only once setOnDatePickListener has been given
 * a non-null listener.
 */
package upload

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ResourceIds as R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CommonDatePickerDialog(
        context: Context,
        val position: Int,
        val splitChar1: String,
        val splitChar2: String,
        val splitChar3: String
) {
        /**
         * position is compared against these two values. Any other value still records the pick,
         * but it computes no neighbouring day and sends no range result.
         */
        companion object{
                const val MODE_START = 0
                const val MODE_END = 1
        }
        private var context: Context? = null
        var hintText: String? = null
        var startCalendar: Calendar? = null
        var endCalendar: Calendar? = null
        var defaultCalendar: Calendar? = null

        var selectedDate: Date? = null
        var selectedDateText: String? = null
        var todayText: String? = null
        private var previousDayText: String? = null
        private var nextDayText: String? = null
        /*** 时间选择监听
         *  */
        private lateinit var onDatePickListener: OnDatePickListener

        var dateFormat: SimpleDateFormat? = null

        /** date字符串格式  */
        var isoDateFormat = SimpleDateFormat ("yyyy-MM-dd", Locale.CHINA)

        private var lowerBoundCalendar: Calendar? = null
        private var upperBoundCalendar: Calendar? = null

        private var calendar = Calendar.getInstance()
        var pickedCalendar: Calendar? = null
        var displayCalendar: Calendar? = null

        var minYear = Calendar.getInstance()[Calendar.YEAR] - 1
        var minMonth = Calendar.getInstance()[Calendar.MONTH]
        var minDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        var maxYear = Calendar.getInstance()[Calendar.YEAR]
        var maxMonth = Calendar.getInstance()[Calendar.MONTH]
        var maxDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]

        var displayDateFormat: SimpleDateFormat? = null
        private var defaultSeparator = "-"
        var placeholderText: String? = null

        /**
         * This block sits below the dateFormat and todayText declarations because property
         * initializers run in source order. Placed above them, their null initializers would wipe
         * what initDateFormat sets.
         */
        init {
                initDateFormat()
                this.context = context
        }

        /**
         * @param view 日期选择器view
         */
        private fun handleDateSelected(date: Date, view: View) {
                // The picked Date is split into calendar fields so setSelectedDate can rebuild the
                // padded text. The selection is stored even with no listener, but
                // notifyDateChanged and then onDatePicked run only when a listener is set.
                val instance = Calendar.getInstance()
                instance.time = date
                setSelectedDate(instance[Calendar.YEAR], instance[Calendar.MONTH], instance[Calendar.DAY_OF_MONTH])
                if (hasDatePickListener()) {
                        notifyDateChanged()
                        onDatePickListener.onDatePicked()
                }
        }

        fun notifyDateChanged() {
                // Both texts share the zero-padded format, so a plain string comparison orders
                // them by day, and a negative result means the pick is before today. For an
                // earlier day, a start pick reports the next day and an end pick the previous day
                // as the last argument. For today or later, a start pick repeats its own text,
                // while an end pick still reports the previous day. The index is always 0.
                if (hasDatePickListener() && !TextUtils.isEmpty(selectedDateText) && !TextUtils.isEmpty(todayText)) {
                        val isFutureDate = selectedDateText!!.compareTo(todayText!!)
                        if (isFutureDate < 0) {
                                if (position == MODE_START) {
                                        onDatePickListener.onDateRangeResult(0, selectedDate, selectedDateText, nextDayText)
                                } else if ( position == MODE_END) {
                                        onDatePickListener.onDateRangeResult(0, selectedDate, selectedDateText, previousDayText)
                                }
                        } else {
                                if (position == MODE_START) {
                                        onDatePickListener.onDateRangeResult(0, selectedDate, selectedDateText, selectedDateText)
                                } else if (position == MODE_END) {
                                        onDatePickListener.onDateRangeResult(0, selectedDate, selectedDateText, previousDayText)
                                }
                        }
                }
        }

        fun parseDate(dateStr: String?): Date? {
                // Uses the same pattern as initDateFormat but with a fixed locale. Text that does
                // not match prints the stack trace and yields null, which setCalendarFromString
                // turns into the current time.
                val format = String.format("yyyy%sMM%sdd%s", splitChar1, splitChar2, splitChar3)
                val dateFormat: DateFormat = SimpleDateFormat(format, Locale.CHINA)
                try {
                        return dateFormat.parse(dateStr)
                } catch (e: ParseException) {
                        e.printStackTrace()
                }
                return null
        }

        fun setSelectedDate(year: Int, month: Int, day: Int) {
                // month is zero-based, so one is added, and values below 10 get a leading zero to
                // keep the fields fixed-width. For example, month index 2 and day 5 with
                // separators "-", "-" and "" give <year>-03-05.
                selectedDateText = if (month + 1 < 10 && day < 10) {
                        //yyyy年M月d日
                        String.format("%d%s0%d%s0%d%s", year, splitChar1, month + 1, splitChar2, day, splitChar3)
                } else if (month + 1 < 10) {
                        //M
                        String.format("%d%s0%d%s%d%s", year, splitChar1, month + 1, splitChar2, day, splitChar3)
                } else if (day < 10) {
                        //d
                        String.format("%d%s%d%s0%d%s", year, splitChar1, month + 1, splitChar2, day, splitChar3)
                } else {
                        String.format("%d%s%d%s%d%s", year, splitChar1, month + 1, splitChar2, day, splitChar3)
                }
                try {
                        // Reparsing the text gives a Date at midnight of that day. If parsing
                        // fails, selectedDate keeps its previous value.
                        selectedDate = dateFormat!!.parse(selectedDateText)
                } catch (e: ParseException) {
                        e.printStackTrace()
                }
                val instance = Calendar.getInstance()
                instance.time = selectedDate

                // Only the neighbour for this position is updated. Calendar.add rolls over month
                // and year ends, so the last day of December plus one becomes the first of January
                // of the next year.
                if (position == MODE_START) {
                        instance.add(Calendar.DAY_OF_MONTH, 1)
                        nextDayText = dateFormat!!.format(instance.time)
                } else if (position == MODE_END) {
                        instance.add(Calendar.DAY_OF_MONTH, -1)
                        previousDayText = dateFormat!!.format(instance.time)
                }
        }

        fun createMinCalendar(): Calendar {
                val instance = Calendar.getInstance()
                // Kotlin's indexed set calls Calendar.set(1970, 0, 1): year 1970, month index 0
                // and day 1, keeping the current time of day. This is the default lower bound.
                instance[1970, 0] = 1
                return instance
        }

        fun initDateFormat() {
                val dateFormatStr = String.format("yyyy%sMM%sdd%s", splitChar1, splitChar2, splitChar3)
                dateFormat = SimpleDateFormat(dateFormatStr)
                updateTodayText()
        }

        fun updateTodayText() {
                val today = Calendar.getInstance().time
                // SimpleDateFormat.format accepts a Number as epoch milliseconds, so this formats
                // the current moment.
                todayText = dateFormat!!.format(System.currentTimeMillis())
        }

        fun showPicker(dateStr: String?) {
                // Empty input and the four fixed label strings leave the wheel at its current
                // position instead of being parsed.
                if (!TextUtils.isEmpty(dateStr) && !TextUtils.equals("开始时间", dateStr) && !TextUtils.equals("截止时间", dateStr)
                        && !TextUtils.equals("开始日期", dateStr) && !TextUtils.equals("截止日期", dateStr)) {
                        setCalendarFromString(dateStr)
                }

                // The default range, from createMinCalendar up to now, applies only when neither
                // bound is set; a single preset bound is passed on as it is.
                if (listOf(startCalendar, endCalendar).all { it==null }) {
                        startCalendar = createMinCalendar()
                        endCalendar = Calendar.getInstance()
                }

                val context = this.context
                if (context != null) {
                        //设置按钮文字颜色
                        val cancelColor = ContextCompat.getColor(context, R.color.h2)
                        val submitColor = ContextCompat.getColor(context, R.color.h1)

                        // Only the year, month and day wheels are enabled, and confirming hands
                        // the chosen Date to handleDateSelected. Without a context, nothing is
                        // shown.
                        TimePickerBuilder(context, { date, view ->
                                handleDateSelected(date, view)
                        })
                                .setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒
                                .setCancelText("取消")//取消按钮文字
                                .setSubmitText("确定")//确认按钮文字
                                .setSubmitTextSize(20)//确定按钮文字大小
                                .setContentTextSize(18)//滚轮文字大小
                                .setLineSpacingMultiplier(2f)//设置间距
                                .setTitleText("设置时间")//标题文字
                                .setTitleVisible(true)//标题文字显示
                                .setCyclic(false)//循环滚动
                                .setSubmitColor(submitColor)//确定按钮文字颜色
                                .setCancelColor(cancelColor)//取消按钮文字颜色
                                .setDate(calendar)
                                .setRangeDate(startCalendar, endCalendar)
                                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                                .setCenterLabel(true)
                                .build()
                                .show()
                }
        }

        fun hasDatePickListener(): Boolean {
                return this::onDatePickListener.isInitialized
        }

        fun setOnDatePickListener(l: OnDatePickListener?) {
                // A null argument leaves any earlier listener in place.
                if (null != l) {
                        onDatePickListener = l
                }
        }

        fun setCalendarFromString(dateStr: String?) {
                val date = parseDate(dateStr)
                // Text that does not parse moves the wheel to the current time.
                calendar.time = date ?: Date()
        }

        interface OnDatePickListener {
                /**
                 * @param startTime 初始时间
                 * @param endTime   结束时间
                 */
                fun onDateRangeResult(index: Int, date: Date?, startTime: String?, endTime: String?)
                /**
                 * Called after onDateRangeResult for each confirmed pick, whenever a listener is
                 * set.
                 */
                fun onDatePicked()
        }


}
