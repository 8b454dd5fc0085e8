/*
 * Stand-in for the CalendarView library's view (com.haibin:calendarview), which Maven Central does
 * not serve. Own code written from the app's calls. It draws no month; it keeps the shown month,
 * the range and the scheme days, moves month by month within the range, and reports month changes
 * and selections to the listeners the app sets.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private int minYear = 1971, minMonth = 1, minDay = 1, maxYear = 2055, maxMonth = 12, maxDay = 31;
    private int curYear, curMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        this.minYear = minYear;
        this.minMonth = minMonth;
        this.minDay = minDay;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.maxDay = maxDay;
    }

    /**
     * The smoothScroll flag is ignored: the shown month changes at once and nothing is drawn or
     * animated, unlike the library's paged month view.
     */
    public void scrollToPre(boolean smoothScroll) {
        int year = curMonth == 1 ? curYear - 1 : curYear;
        int month = curMonth == 1 ? 12 : curMonth - 1;
        if (year * 12 + month >= minYear * 12 + minMonth) {
            showMonth(year, month);
        }
    }

    /**
     * As in scrollToPre, smoothScroll is ignored and the month switch is not animated.
     */
    public void scrollToNext(boolean smoothScroll) {
        int year = curMonth == 12 ? curYear + 1 : curYear;
        int month = curMonth == 12 ? 1 : curMonth + 1;
        if (year * 12 + month <= maxYear * 12 + maxMonth) {
            showMonth(year, month);
        }
    }

    /** Shows the day's month and selects the day, as a selection that is not a click. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        long key = year * 10000L + month * 100L + day;
        if (key < minYear * 10000L + minMonth * 100L + minDay || key > maxYear * 10000L + maxMonth * 100L + maxDay) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        showMonth(year, month);
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, false);
            return;
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, false);
        }
    }

    private void showMonth(int year, int month) {
        boolean changed = year != curYear || month != curMonth;
        curYear = year;
        curMonth = month;
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }
}
