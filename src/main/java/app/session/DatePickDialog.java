/*
 * Shows a date picker limited to dates up to today and turns the chosen day into a "year, month,
 * day" string joined by the caller's separator, then reports it to a listener with a neighbouring
 * day. The constructor runs initDate. initDate caps the picker at now, builds dateFormat, records
 * today and an initial dateStr, and attaches the set callback. When the user confirms,
 * onDateSelected calls updateSelectedDate, which fills dateStr, selectedDate and either nextDayStr
 * (start) or prevDayStr (end). It then calls notifyListener and onDateChanged. showWithDate opens
 * the dialog on a given date, or on today when the string is empty or a placeholder label.
 */
package app.session;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickDialog extends DatePickerDialog {


    /**
     * pickType values: START_TYPE makes updateSelectedDate compute the following day, END_TYPE the
     * preceding day.
     */
    public static final int START_TYPE = 1;
    public static final int END_TYPE = 2;
    public int pickType;
    /**
     * Built in initDate from the separator, so it stays null only until the constructor finishes.
     */
    public SimpleDateFormat dateFormat = null;
    public String dateStr;
    /**
     * Set only for START_TYPE; prevDayStr below is set only for END_TYPE.
     */
    public String nextDayStr;
    public String prevDayStr;
    /**
     * Formatted with the same pattern as dateStr so the two can be compared as strings in
     * notifyListener.
     */
    public String today;
    public Date selectedDate;
    public OnDatePickListener listener;
    public String separator;


    public DatePickDialog(@NonNull Context context, int pickType, String separator, int year, int month, int dayOfMonth) {
        // The base callback is null; the real set callback is attached later by
        // bindDateSetListener from initDate.
        super(context, AlertDialog.THEME_HOLO_LIGHT, null, year, month, dayOfMonth);
        this.pickType = pickType;
        this.separator = separator;
        initDate();
    }

    public void setListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    /**
     * For month 0, day 31 and separator "-", dateStr ends in "-01-31"; for START_TYPE, Calendar
     * rolls into the next month, so nextDayStr ends in "-02-01".
     */
    public final void updateSelectedDate(int year, int month, int dayOfMonth) {
        dateStr = formatDate(year, month, dayOfMonth);
        try {
            // On a parse failure the exception is only printed and selectedDate keeps its earlier
            // value.
            this.selectedDate = dateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        if (pickType == START_TYPE) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            nextDayStr = dateFormat.format(calendar.getTime());
        } else if (pickType == END_TYPE) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            prevDayStr = dateFormat.format(calendar.getTime());
        }
    }

    private void onDateSelected(DatePicker view, int year, int month, int dayOfMonth) {
        updateSelectedDate(year, month, dayOfMonth);
        if (listener != null) {
            // The picked value is reported before the generic change callback.
            notifyListener();
            listener.onDateChanged();
        }
    }

    public final void notifyListener() {
        if (listener != null) {
            if (!TextUtils.isEmpty(dateStr) && !TextUtils.isEmpty(today)) {
                // Both strings share one pattern with zero-padded month and day, so for four-digit
                // years string order matches date order.
                if (dateStr.compareTo(today) < 0) {
                    if (pickType == START_TYPE) {
                        listener.onDatePicked(0, selectedDate, dateStr, nextDayStr);
                    } else if (pickType == END_TYPE) {
                        listener.onDatePicked(0, selectedDate, dateStr, prevDayStr);
                    }
                } else {
                    // On today, START_TYPE passes dateStr itself as the neighbour instead of the
                    // following day; END_TYPE still passes the previous day.
                    if (pickType == START_TYPE) {
                        listener.onDatePicked(0, selectedDate, dateStr, dateStr);
                    } else if (pickType == END_TYPE) {
                        listener.onDatePicked(0, selectedDate, dateStr, prevDayStr);
                    }
                }
            }
        }
    }

    /**
     * Always parses with hyphens, whatever separator the dialog uses; if parsing fails it returns
     * the current time.
     */
    public final Date parseDate(String strDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date(System.currentTimeMillis());
        try {
            date = simpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Month arrives zero-based, so it is shifted by one and zero-padded like the day: month 8, day
     * 5, separator "/" gives the year followed by "/09/05".
     */
    public final String formatDate(int year, int month, int dayOfMonth) {
        String date;
        if (month + 1 < 10 && dayOfMonth < 10) {
            date = String.format("%d%s0%d%s0%d", year, separator, month + 1, separator, dayOfMonth);
        } else if (month + 1 < 10) {
            date = String.format("%d%s0%d%s%d", year, separator, month + 1, separator, dayOfMonth);
        } else if (dayOfMonth < 10) {
            date = String.format("%d%s%d%s0%d", year, separator, month + 1, separator, dayOfMonth);
        } else {
            date = String.format("%d%s%d%s%d", year, separator, month + 1, separator, dayOfMonth);
        }
        return date;
    }

    public final void initDate() {
        // Selectable range runs from the epoch up to the current moment.
        getDatePicker().setMinDate(0);
        getDatePicker().setMaxDate(System.currentTimeMillis());
        dateFormat = new SimpleDateFormat(String.format("yyyy%sMM%sdd", separator, separator));
        Calendar calendar = Calendar.getInstance();
        today = dateFormat.format(calendar.getTime());
        // For START_TYPE the picker still holds the constructor's year, month and day; END_TYPE
        // starts at today.
        if (START_TYPE == pickType) {
            dateStr = formatDate(getDatePicker().getYear(), getDatePicker().getMonth(), getDatePicker().getDayOfMonth());
        } else {
            dateStr = today;
        }
        bindDateSetListener();
    }

    public final void bindDateSetListener() {
        // The set callback is attached only on API N and above; below that, confirming never
        // reaches onDateSelected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setOnDateSetListener((datePicker, year, month, dayOfMonth) -> {
                onDateSelected(datePicker, year, month, dayOfMonth);
            });
        }
    }

    /**
     * Moves START_TYPE to the same day one year back and END_TYPE to today, passing no change
     * callback, and refreshes dateStr to match.
     */
    public void initPicker() {
        if (pickType == START_TYPE) {
            getDatePicker().init(Calendar.getInstance().get(Calendar.YEAR) - 1, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH), null);
            dateStr = formatDate(getDatePicker().getYear(), getDatePicker().getMonth(), getDatePicker().getDayOfMonth());
        } else if (pickType == END_TYPE) {
            getDatePicker().init(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH), null);
            dateStr = today;
        }
    }

    /**
     * Raises the lower bound to the first day of 1995; the time of day stays the current one
     * because set leaves it untouched.
     */
    public void limitMinDate() {
        Calendar c = Calendar.getInstance();
        c.set(1995, 0, 1);
        long time = c.getTimeInMillis();
        getDatePicker().setMinDate(time);
    }

    public final void showWithDate(@Nullable String curDate) {
        // The dialog is shown first, then its picker is repositioned.
        super.show();
        // placeholder labels ("start time", "end time", "start date", "end date") count as no date
        if (TextUtils.isEmpty(curDate) || TextUtils.equals("\u5f00\u59cb\u65f6\u95f4", curDate)
                || TextUtils.equals("\u622a\u6b62\u65f6\u95f4", curDate)
                || TextUtils.equals("\u5f00\u59cb\u65e5\u671f", curDate)
                || TextUtils.equals("\u622a\u6b62\u65e5\u671f", curDate)) {
            DatePicker datePicker = getDatePicker();
            // Resets the range and moves the picker to today.
            datePicker.setMinDate(0);// 1970.1.1
            datePicker.setMaxDate(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            Date d = new Date(System.currentTimeMillis());
            calendar.setTime(d);
            getDatePicker().init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE), null);
        } else {
            // Any other text must be a hyphenated date, as parseDate expects.
            initWithDate(curDate);
        }
    }

    public final void initWithDate(@Nullable String curDate) {
        Calendar calendar = Calendar.getInstance();
        // Throws if the calendar instance is null.
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        calendar.setTime(parseDate(curDate));
        getDatePicker().init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), null);
    }

    /**
     * Returns the latest value set by initDate, initPicker or updateSelectedDate.
     */
    public String getDateStr() {
        return dateStr;
    }

    public interface OnDatePickListener {

        void onDateChanged();

        /**
         * This class always passes 0 as which; nextDate carries the next or previous day, or
         * dateStr itself on today for START_TYPE.
         */
        void onDatePicked(int which, Date pickedDate, String selectedDate, String nextDate);

    }
}
