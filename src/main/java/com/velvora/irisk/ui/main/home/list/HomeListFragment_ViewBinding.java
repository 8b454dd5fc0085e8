/*
 * Butter Knife binding that fills HomeListFragment's refresh layout and recycler view from the
 * inflated view, throwing if either id is missing or has the wrong type. unbind nulls both fields
 * and the target.
 */
package com.velvora.irisk.ui.main.home.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HomeListFragment_ViewBinding implements Unbinder {
  public HomeListFragment target;

  @UiThread
  public HomeListFragment_ViewBinding(HomeListFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw IllegalStateException.
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvRecycleView = null;
  }
}
