/*
 * Stand-in for wheelview's WheelView (com.contrarywind), which Maven Central does not serve. Own
 * code written from the app's calls: a plain view that keeps its adapter, listener and current item;
 * look settings are accepted and not applied, nothing is drawn and no scroll selects an item.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setItemsVisibleCount(int count) {
    }

    public void setTextSize(float size) {
    }

    public void setLineSpacingMultiplier(float multiplier) {
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
