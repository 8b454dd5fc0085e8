/*
 * Stand-in for Android-PickerView's option item (com.contrarywind), which Maven Central does not
 * serve. Own code written from the app's calls: the text a picker shows for an option.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
