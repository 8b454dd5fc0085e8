package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期格式化: dates as "yyyy-MM-dd", times as "yyyy-MM-dd HH:mm:ss".
 */
object DateFormatter {

    private const val DATE = "yyyy-MM-dd"
    private const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"

    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat(DATE, Locale.CHINA).format(date)

    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat(DATE_TIME, Locale.CHINA).format(date)

    @JvmStatic
    fun formatTime(date: Date): String = format(date)

    /** Reads "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; throws ParseException for other text. */
    @JvmStatic
    fun parseDate(text: String?): Date {
        if (text == null) throw ParseException("null", 0)
        return try {
            SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(text)!!
        } catch (e: ParseException) {
            SimpleDateFormat(DATE, Locale.CHINA).parse(text)!!
        }
    }

    @JvmStatic
    fun parse(text: String?): Date = parseDate(text)

    /** The pastDays days before the calendar's day and that day, oldest first, as "yyyy-MM-dd". */
    @JvmStatic
    fun getPastDates(calendar: Calendar, pastDays: Int): ArrayList<String> {
        val dates = ArrayList<String>()
        for (i in pastDays downTo 0) {
            val day = calendar.clone() as Calendar
            day.add(Calendar.DAY_OF_YEAR, -i)
            dates.add(formatDate(day.time))
        }
        return dates
    }
}
