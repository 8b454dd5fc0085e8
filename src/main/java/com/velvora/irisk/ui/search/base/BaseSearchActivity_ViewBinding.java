/*
 * Wires a BaseSearchActivity to its layout: it finds the search box, history list, history block
 * and top row by id and stores them in the activity's fields. It also routes clicks on the cancel
 * and clear-history views to onViewClicked. unbind clears all of these links.
 */
package com.velvora.irisk.ui.search.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

public class BaseSearchActivity_ViewBinding implements Unbinder {
    public BaseSearchActivity target;

    public View cancelView;
    public View deleteView;

    @UiThread
    public BaseSearchActivity_ViewBinding(BaseSearchActivity target) {
        // Looks views up from the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseSearchActivity_ViewBinding(final BaseSearchActivity target, View source) {
        this.target = target;

        // The text names the field in the exception thrown when the id is not found or has another
        // type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AutoClearEditText.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.layoutHistory = Utils.findRequiredView(source, R.id.layout_history, "field 'layoutHistory'");
        target.layoutTop = Utils.findRequiredView(source, R.id.layout_top, "field 'layoutTop'");

        cancelView = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
        // The debouncing listener ignores rapid repeat clicks before calling onViewClicked.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        deleteView = Utils.findRequiredView(source, R.id.img_search_delete, "method 'onViewClicked'");
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseSearchActivity target = this.target;
        // A second unbind throws; target is cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.rvHistory = null;
        target.layoutHistory = null;
        target.layoutTop = null;

        // Clearing the listeners stops the views from holding the activity.
        cancelView.setOnClickListener(null);
        cancelView = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
