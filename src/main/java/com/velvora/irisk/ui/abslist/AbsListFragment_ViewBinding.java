/*
 * Fills the recycler view, state view and refresh layout fields of an AbsListFragment from a root
 * view, throwing if an id is absent or has the wrong type; unbind nulls them again.
 */
package com.velvora.irisk.ui.abslist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AbsListFragment_ViewBinding implements Unbinder {

    /**
     * Non-null while the fields are bound; unbind clears it.
     */
    public AbsListFragment target;

    @UiThread public AbsListFragment_ViewBinding(AbsListFragment target, View source) {
        this.target = target;

        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state,
                "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh,
                "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_container,
                "field 'recyclerView'", RecyclerView.class);
    }

    @Override @CallSuper public void unbind() {
        AbsListFragment target = this.target;
        // A second unbind throws instead of doing nothing, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
