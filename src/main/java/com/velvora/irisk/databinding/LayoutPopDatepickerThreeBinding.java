/*
 * Binds a date-picker layout with a LinearLayout root holding a CalendarLayout, a CalendarView,
 * two RelativeLayouts and two TextViews. The llDateContainer field is the root itself, not a
 * child. The inflate overloads delegate to bind, which checks six children in a fixed order and
 * builds the binding only when all are present. If any child is missing, bind throws with the
 * resource name of the first gap.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class LayoutPopDatepickerThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    /**
     * Refers to the same LinearLayout as rootView; it is set by cast in bind, not found by lookup.
     */
    @NonNull
    public final LinearLayout llDateContainer;

    @NonNull
    public final RelativeLayout rlMonthNext;

    @NonNull
    public final RelativeLayout rlMonthPre;

    @NonNull
    public final TextView tvMonthBg;

    @NonNull
    public final TextView tvYearMonth;

    private LayoutPopDatepickerThreeBinding(@NonNull LinearLayout rootView,
            @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
            @NonNull LinearLayout llDateContainer, @NonNull RelativeLayout rlMonthNext,
            @NonNull RelativeLayout rlMonthPre, @NonNull TextView tvMonthBg,
            @NonNull TextView tvYearMonth) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.llDateContainer = llDateContainer;
        this.rlMonthNext = rlMonthNext;
        this.rlMonthPre = rlMonthPre;
        this.tvMonthBg = tvMonthBg;
        this.tvYearMonth = tvYearMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopDatepickerThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and no attach, so the root has no parent-supplied
        // layout parameters yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopDatepickerThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent shape the root's layout parameters; the
        // add, when asked for, follows explicitly.
        android.view.View root = inflater.inflate(R.layout.layout_pop_datepicker_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopDatepickerThreeBinding bind(@NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookup order is calendar_layout, calendar_view, rl_month_next, rl_month_pre,
        // tv_month_bg, tv_year_month.
        missingId: {
            id = R.id.calendar_layout;
            CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendar_view;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            // This cast sits between lookups. A root that is not a LinearLayout throws
            // ClassCastException here, but only if both calendar views were found first; otherwise
            // the missing-view error wins.
            LinearLayout llDateContainer = (LinearLayout) rootView;

            id = R.id.rl_month_next;
            RelativeLayout rlMonthNext = ViewBindings.findChildViewById(rootView, id);
            if (rlMonthNext == null) {
                break missingId;
            }

            // Example: with rl_month_pre absent, both calendar views are found, the root is cast,
            // rl_month_next is found, then id is R.id.rl_month_pre at the break and tv_month_bg
            // and tv_year_month are never checked.
            id = R.id.rl_month_pre;
            RelativeLayout rlMonthPre = ViewBindings.findChildViewById(rootView, id);
            if (rlMonthPre == null) {
                break missingId;
            }

            id = R.id.tv_month_bg;
            TextView tvMonthBg = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthBg == null) {
                break missingId;
            }

            id = R.id.tv_year_month;
            TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvYearMonth == null) {
                break missingId;
            }

            // Every reference passed here is non-null, since each lookup above broke out on null
            // and the root was already cast.
            return new LayoutPopDatepickerThreeBinding((LinearLayout) rootView, calendarLayout,
                    calendarView, llDateContainer, rlMonthNext, rlMonthPre, tvMonthBg, tvYearMonth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
