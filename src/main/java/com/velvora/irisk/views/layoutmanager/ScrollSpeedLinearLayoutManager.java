/*
 * Linear layout manager whose smoothScrollToPosition starts a LinearSpeedSmoothScroller in place
 * of the default scroller, so that scroller's behaviour governs every programmatic smooth scroll,
 * in whichever orientation and direction the constructor was given.
 */
package com.velvora.irisk.views.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManager extends LinearLayoutManager {
    public ScrollSpeedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSpeedSmoothScroller(recyclerView.getContext());
        // The position is passed through as given; no check against the item count happens here.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
