/*
 * Butter Knife view binder for SpecialFragment. The constructor looks up fifteen views inside the
 * inflated layout root and writes each one into the fragment's matching field. unbind sets every
 * one of those fields back to null. The fragment's fields are usable only between construction and
 * unbind, and unbind may run only once per binder.
 */
package com.velvora.irisk.ui.main.home.special;

import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public final class SpecialFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    public SpecialFragment fragment;

    @UiThread
    public SpecialFragment_ViewBinding(SpecialFragment fragment, View source) {
        this.fragment = fragment;

        fragment.rvEventContainer = Utils.findRequiredViewAsType(source, R.id.rv_event_container, "field 'rvEventContainer'", RecyclerView.class);
        fragment.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        fragment.clFinancialSpecialContainer = Utils.findRequiredViewAsType(source, R.id.cl_financial_special, "field 'clFinancialSpecialContainer'", ConstraintLayout.class);
        fragment.clShuoyanContainer = Utils.findRequiredViewAsType(source, R.id.cl_shuoyan_container, "field 'clShuoyanContainer'", ConstraintLayout.class);
        fragment.llFinancialRootContainer = Utils.findRequiredViewAsType(source, R.id.ll_financial_root_container, "field 'llFinancialRootContainer'", LinearLayout.class);
        fragment.llShuoyanRootContainer = Utils.findRequiredViewAsType(source, R.id.ll_shuoyan_root_container, "field 'llShuoyanRootContainer'", LinearLayout.class);
        fragment.llEventsRootContainer = Utils.findRequiredViewAsType(source, R.id.ll_events_root_container, "field 'llEventsRootContainer'", LinearLayout.class);
        fragment.llSpecialContainer = Utils.findRequiredViewAsType(source, R.id.ll_special_container, "field 'llSpecialContainer'", LinearLayout.class);
        // The view at this ID must resolve to a ConstraintLayout, or the typed lookup fails.
        fragment.rlSpecialContainer = Utils.findRequiredViewAsType(source, R.id.rl_special_container, "field 'rlSpecialContainer'", ConstraintLayout.class);
        fragment.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scroll_container, "field 'nestedScrollView'", NestedScrollView.class);
        fragment.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        fragment.slContainer = Utils.findRequiredViewAsType(source, R.id.sl_container, "field 'slContainer'", AbsoluteLayout.class);
        fragment.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
        fragment.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the field can be cleared before the views are; a second unbind sees
        // null and throws instead of repeating the work.
        SpecialFragment fragment = this.fragment;
        if (fragment == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.fragment = null;
        // Dropping these references stops the fragment from holding the old view hierarchy. After
        // this, code in the fragment must not touch these fields until a new binding is made.
        fragment.rvEventContainer = null;
        fragment.tvMore = null;
        fragment.clFinancialSpecialContainer = null;
        fragment.clShuoyanContainer = null;
        fragment.llFinancialRootContainer = null;
        fragment.llShuoyanRootContainer = null;
        fragment.llEventsRootContainer = null;
        fragment.llSpecialContainer = null;
        fragment.rlSpecialContainer = null;
        fragment.nestedScrollView = null;
        fragment.llContainer = null;
        fragment.slContainer = null;
        fragment.multiStateView = null;
        fragment.flContainer = null;
        fragment.progressBar = null;
    }
}
