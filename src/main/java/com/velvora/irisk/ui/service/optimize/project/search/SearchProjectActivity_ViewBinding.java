/*
 * Connects SearchProjectActivity's refresh layout, state view and result list to views found under
 * a root view, after the base binding has bound its own fields. The one-argument constructor uses
 * the activity window's decor view as that root. unbind clears these fields and then the base
 * class's fields.
 */
package com.velvora.irisk.ui.service.optimize.project.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class SearchProjectActivity_ViewBinding extends BaseSearchProjectActivity_ViewBinding {
  public SearchProjectActivity target12;

  @UiThread
  public SearchProjectActivity_ViewBinding(SearchProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    SearchProjectActivity target = this.target12;
    // A second unbind finds target12 already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target12 = null;
    target.refreshLayout = null;
    target.multiStateView = null;
    target.recyclerView = null;
    super.unbind();
  }

  @UiThread
  public SearchProjectActivity_ViewBinding(SearchProjectActivity target, View source) {
    super(target, source);
    this.target12 = target;

    // Optional lookups allow each field to be null when the root holds no view with that id.
    target.refreshLayout = Utils.findOptionalViewAsType(source,
            R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.multiStateView = Utils.findOptionalViewAsType(source,
            R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source,
            R.id.rvRecycleView, "field 'recyclerView'", RecyclerView.class);
  }
}
