/*
 * Stand-in for Android-PickerView's time listener (com.bigkoo.pickerview), which Maven Central
 * does not serve. Own code written from the app's calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
