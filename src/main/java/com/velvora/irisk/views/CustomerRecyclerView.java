/*
 * A RecyclerView whose height is measured against a very large AT_MOST bound instead of the
 * parent's height spec, so it takes the full height of its content. Any exception thrown during
 * measuring is caught and printed.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomerRecyclerView extends RecyclerView {

    public CustomerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Shifting right by two keeps the size inside the bits a MeasureSpec reserves for size,
        // clear of the mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        try{
            super.onMeasure(widthSpec, expandSpec);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
