/*
 * Connects RegionFragment's annotated fields to views found in the source view and sends clicks on
 * the region selector to onViewClicked. The required-view lookups fail if an id is missing or the
 * view has the wrong type, so the layout must contain all three ids. unbind reverses every step,
 * clearing the fields and the click listener.
 */
package com.velvora.irisk.ui.main.home.regionlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

public class RegionFragment_ViewBinding implements Unbinder {
    public RegionFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    public View viewSelect;

    @UiThread
    public RegionFragment_ViewBinding(final RegionFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(view, R.id.select, "field 'tvSelect'", TextView.class);
        viewSelect = view;
        // The debouncing listener drops rapid repeat clicks, so one tap opens a single region
        // popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tablayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    /**
     * A second call throws, because target is set to null on the first. Clearing the fields and
     * the listener lets the fragment and its views be released separately.
     */
    @Override
    @CallSuper
    public void unbind() {
        RegionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelect = null;
        target.tablayout = null;
        target.viewPager = null;

        viewSelect.setOnClickListener(null);
        viewSelect = null;
    }
}
