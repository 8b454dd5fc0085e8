/*
 * Vertical, non-reversed linear layout manager (the one-argument constructor's defaults) whose
 * smoothScrollToPosition starts a LinearSpeedSmoothScroller aimed at the requested position
 * instead of the default scroller.
 */
package com.velvora.irisk.views.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollTimeLinearLayoutManager extends LinearLayoutManager {
    public ScrollTimeLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSpeedSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        // startSmoothScroll stops a smooth scroll that is already running before this one begins.
        startSmoothScroll(scroller);
    }
}
