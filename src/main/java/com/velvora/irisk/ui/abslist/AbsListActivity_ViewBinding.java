/*
 * Binds the three views that AbsListActivity needs: the multi-state view, the refresh layout and
 * the recycler view. Each lookup uses Utils.findRequiredViewAsType, so binding fails if a view is
 * missing from the layout or has the wrong type. unbind nulls the fields again, and its @CallSuper
 * marks that subclass bindings must call it, as the feedback binding does.
 */
package com.velvora.irisk.ui.abslist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AbsListActivity_ViewBinding implements Unbinder {
    public AbsListActivity target;

    @UiThread
    public AbsListActivity_ViewBinding(AbsListActivity target) {
        // The window's decor view is used as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsListActivity_ViewBinding(AbsListActivity target, View source) {
        this.target = target;

        target.multiStateView = Utils.findRequiredViewAsType(source,
                R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.rv_container, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsListActivity target = this.target;
        // target is cleared first, so a second call to unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
