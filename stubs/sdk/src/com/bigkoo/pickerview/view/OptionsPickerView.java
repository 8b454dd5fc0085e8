/*
 * Stand-in for Android-PickerView's options picker (com.bigkoo.pickerview), which Maven Central
 * does not serve. Own code written from the app's calls: show() opens a platform list dialog of
 * the picker's items (their picker text when they offer one) with the selected row checked, and
 * hands the picked row to the builder's listener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> items = new ArrayList<>();
    private int selected;
    private String title = "";
    private OnDismissListener dismissListener;
    private AlertDialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    public void setTitleText(String text) {
        title = text;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public void show() {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        dialog = new AlertDialog.Builder(builder.context).setTitle(title).setSingleChoiceItems(texts, selected, (d, which) -> {
            d.dismiss();
            if (builder.listener != null) builder.listener.onOptionsSelect(which, 0, 0, null);
        }).create();
        dialog.setOnDismissListener(d -> {
            if (dismissListener != null) dismissListener.onDismiss(this);
        });
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
