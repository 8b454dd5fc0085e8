package com.velvora.platform.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the layouts that name this class.
 */
public class AmarMaxSizeRecyclerView extends RecyclerView {

    private int maxHeight = -1;

    public AmarMaxSizeRecyclerView(Context context) {
        super(context);
    }

    public AmarMaxSizeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The list measures no taller than this many pixels. */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight >= 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
