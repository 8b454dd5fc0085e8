/*
 * Stand-in for Android-PickerView's wheel-change listener (com.bigkoo.pickerview), which Maven
 * Central does not serve: the time picker's callback while its wheels turn.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
