package app.datepicker

import com.haibin.calendarview.Calendar as CalendarDay

/**
 * Date picker callbacks: one for a tapped day, then one when a one-day or multi-day selection
 * ends.
 */
interface ActionCallback {
    /**
     * 点击当前天
     *
     * @param calendarDay
     */
    fun onResult(calendarDay: CalendarDay?)

    /**
     * 选择结束时 一天或多天
     *
     * @param isFinish
     */
    fun onFinish(isFinish: Boolean?)
}
