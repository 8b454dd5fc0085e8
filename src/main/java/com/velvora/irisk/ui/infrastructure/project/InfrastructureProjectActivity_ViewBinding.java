/*
 * Looks up the six views of InfrastructureProjectActivity by resource id and stores them in its
 * fields, then clears those fields again on unbind. The one-argument constructor searches from the
 * activity window's decor view, so the views are found only once the activity's layout is in that
 * window.
 */
package com.velvora.irisk.ui.infrastructure.project;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InfrastructureProjectActivity_ViewBinding implements Unbinder {
  public InfrastructureProjectActivity target;

  @UiThread
  public InfrastructureProjectActivity_ViewBinding(InfrastructureProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfrastructureProjectActivity_ViewBinding(InfrastructureProjectActivity target,
      View source) {
    this.target = target;

    // findRequiredView raises an error naming the quoted field when the id is absent under source;
    // the AsType variants also cast the view to the given class.
    target.clSortContainer = Utils.findRequiredView(source, R.id.cl_sort_container, "field 'clSortContainer'");
    target.multiLevelAreaList = Utils.findRequiredViewAsType(source, R.id.multilevel_area_list, "field 'multiLevelAreaList'", AmarMultiLevelDropDownList.class);
    target.rvBidding = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvBidding'", RecyclerView.class);
    target.amarFilter = Utils.findRequiredViewAsType(source, R.id.amar_filter, "field 'amarFilter'", AmarDropDownFilterBox.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfrastructureProjectActivity target = this.target;
    // A second unbind fails here because target is cleared on the first call; nulling the view
    // fields afterwards stops the activity from keeping references to the detached views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clSortContainer = null;
    target.multiLevelAreaList = null;
    target.rvBidding = null;
    target.amarFilter = null;
    target.refreshLayout = null;
    target.multiStateView = null;
  }
}
