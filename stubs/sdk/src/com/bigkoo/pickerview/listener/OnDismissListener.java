/*
 * Stand-in for Android-PickerView's dismiss listener (com.bigkoo.pickerview), which Maven Central
 * does not serve. Own code written from the app's calls.
 */
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
