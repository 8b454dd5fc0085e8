/*
 * A date filter popup that offers preset ranges or a custom begin and end date. The constructor
 * switches the base window to date type 1, sets up the pickers, then routes confirm, close, date
 * range and clear events to the callback inherited from FilterPopWindow. On confirm it first
 * signals a custom range when both dates are real picks, then passes on the selected items.
 */
package popup;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow;

import java.util.List;

import app.filter3.ChildItem;
import app.filter3.TypeNode;

/**
 * 时间筛选弹框：预设时间段，或自选开始、截止日期
 */
public class PublishDatePopWindow extends FilterPopWindow {

    /**
     * Placeholder texts; hasCustomDates treats a date equal to one of these as not chosen.
     */
    public static final String BEGIN_HINT = "开始日期";
    public static final String END_HINT = "截止日期";

    public PublishDatePopWindow(Activity activity, List<TypeNode> ranges) {
        super(activity, ranges);
        setDateType(1);
        setupDatePickers();
        setResultListener(new ResultCallback() {
            @Override
            public void onChildrenSelected(List<ChildItem> beanList) {
                if (callback == null) {
                    return;
                }
                // If the begin date is picked but the end still shows END_HINT, no custom range is
                // signalled and only onConfirm fires.
                if (hasCustomDates()) {
                    callback.onCustomDateConfirmed();
                }
                callback.onConfirm(beanList);
            }

            @Override
            public void onClosed() {
                if (callback != null) {
                    callback.onDateCancel();
                }
            }
        });
        setDateRangeListener(new DateRangeListener() {
            @Override
            public void onCleared() {
                if (callback != null) {
                    callback.onDateChanged(getBeginDate(), getEndDate());
                }
            }
        });
        // Clearing sends two events in order: onDateCleared, then onDateReset.
        setClearListener(() -> {
            if (callback != null) {
                callback.onDateCleared();
                callback.onDateReset();
            }
        });
    }

    /** 自选的开始日期（未选时为占位文字或 null） */
    public String getBeginDate() {
        return getStartDate();
    }

    public String getBeginDateText() {
        return getStartDate();
    }

    public String getEndDateText() {
        return getEndDate();
    }

    /** 开始、截止日期都已选 */
    public boolean hasCustomDates() {
        String begin = getBeginDate();
        String end = getEndDate();
        return !TextUtils.isEmpty(begin) && !TextUtils.equals(begin, BEGIN_HINT)
                && !TextUtils.isEmpty(end) && !TextUtils.equals(end, END_HINT);
    }

    public void setTitle(String title) {
        setTitle(title, Color.parseColor("#333333"), 14);
    }
}
