/*
 * Shows the seven weekday labels from a string-array resource, rotated to match the first day of
 * the week, and marks one label as selected whenever c() is called.
 */
package com.velvora.irisk.views.pop.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {

    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public void c(Calendar calendar, int weekStart, boolean isClick) {
        // The old label is cleared before the new one is selected; selectedIndex starts at 0, so
        // the first call clears child 0.
        getChildAt(selectedIndex).setSelected(false);

        selectedIndex = a(calendar, weekStart);
        getChildAt(selectedIndex).setSelected(true);
    }

    @Override
    public void d(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            child.setText(getWeekName(i, weekStart));
        }
    }

    private String getWeekName(int index, int weekStart) {
        String[] nameArray = getContext().getResources().getStringArray(R.array.chinese_week_string_array);

        // weekStart 1 maps the index straight through. With 2, the index shifts up by one and 6
        // wraps to 0 (index 0 gives entry 1). Any other value shifts down and wraps 0 to 6 (index
        // 3 gives entry 2).
        if (weekStart == 1) {
            return nameArray[index];
        }

        if (weekStart == 2) {
            int position = index == 6 ? 0 : ++index;

            return nameArray[position];
        }

        int position = index == 0 ? 6 : --index;

        return nameArray[position];
    }
}
