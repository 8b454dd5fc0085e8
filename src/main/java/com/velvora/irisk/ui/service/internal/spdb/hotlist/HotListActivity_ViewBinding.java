/*
 * Extends the list base binding: it finds HotListActivity's three filter headers, header
 * container, state view, refresh layout and list by id in a view tree and assigns them to the
 * activity's fields. The base binding runs first in the constructor and last in unbind, so these
 * fields are set after the base fields and cleared before them. The one-argument constructor uses
 * the window's decor view as the tree.
 */
package com.velvora.irisk.ui.service.internal.spdb.hotlist;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.abslist.AbsListActivity_ViewBinding;
import com.velvora.irisk.views.ArrowTextView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;

public class HotListActivity_ViewBinding extends AbsListActivity_ViewBinding {
    public HotListActivity target;

    @UiThread
    public HotListActivity_ViewBinding(HotListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotListActivity_ViewBinding(HotListActivity target, View source) {
        // The base class binds its own views from the same source before these lookups run.
        super(target, source);

        this.target = target;

        // Each lookup uses findRequiredViewAsType and passes the field's name, which appears in
        // the error raised when the id is absent or has a different type.
        target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", ArrowTextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", ArrowTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", ArrowTextView.class);
        target.clHeaderContainer = Utils.findRequiredViewAsType(source, R.id.cl_header_container, "field 'clHeaderContainer'", ConstraintLayout.class);
        // These three assign the fields declared in HotListActivity, because target is typed as
        // that class.
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HotListActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFilter = null;
        target.tvLabel = null;
        target.tvDate = null;
        target.clHeaderContainer = null;
        target.multiStateView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;

        // The base unbind runs only after the subclass fields are cleared.
        super.unbind();
    }
}
