/*
 * Fills the fragment's six bound view fields from the inflated root view and clears them again on
 * unbind. The constructor looks up each view by id, and unbind must run once only, after binding.
 */
package com.velvora.irisk.ui.main.home.dynamic.hotspot;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HotspotListFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment only between construction and unbind, which sets it to null.
     */
    public HotspotListFragment target;

    @UiThread
    public HotspotListFragment_ViewBinding(HotspotListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted field name appears in that error message.
        target.cbWeek = Utils.findRequiredViewAsType(source, R.id.cb_week, "field 'cbWeek'", RadioButton.class);
        target.cbDay = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cbDay'", RadioButton.class);
        target.rgSelect = Utils.findRequiredViewAsType(source, R.id.rg_select, "field 'rgSelect'", RadioGroup.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'recyclerView'", RecyclerView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotspotListFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbWeek = null;
        target.cbDay = null;
        target.rgSelect = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.multiStateView = null;
    }
}
