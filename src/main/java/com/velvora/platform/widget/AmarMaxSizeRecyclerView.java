package com.velvora.platform.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the layouts that name this class.
 */
public class AmarMaxSizeRecyclerView extends RecyclerView {

    public AmarMaxSizeRecyclerView(Context context) {
        super(context);
    }

    public AmarMaxSizeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
