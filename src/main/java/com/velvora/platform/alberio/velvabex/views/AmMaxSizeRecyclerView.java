/*
 * Provides a RecyclerView whose measured height and width can be capped. A positive cap replaces
 * the parent's measure spec with an AT_MOST limit, while zero, the default, keeps the parent's
 * spec unchanged.
 */
package com.velvora.platform.alberio.velvabex.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AmMaxSizeRecyclerView extends RecyclerView {
    public int maxHeight;
    public int maxWidth;

    public AmMaxSizeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AmMaxSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AmMaxSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {

        // AT_MOST lets the content size itself below the cap. For example, with a 1010px cap,
        // 600px of rows measures 600px, while 2000px of rows measures 1010px and scrolls. The
        // parent's own mode is discarded whenever a cap is set.
        int newHeightSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec;
        int newWidthSpec = maxWidth > 0 ? MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST) : widthSpec;

        super.onMeasure(newWidthSpec, newHeightSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
