/*
 * Connects UsingInfoActivity's annotated view fields to the views in its layout and clears them
 * again. The one-argument constructor searches the window's decor view. The lookup by id of the
 * state view, refresh layout and list fails if a view is missing or has the wrong type. unbind
 * nulls the same three fields and may run only once.
 */
package com.velvora.irisk.ui.mine.member.use;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UsingInfoActivity_ViewBinding implements Unbinder {
  public UsingInfoActivity target;

  @UiThread
  public UsingInfoActivity_ViewBinding(UsingInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsingInfoActivity_ViewBinding(UsingInfoActivity target, View source) {
    this.target = target;

    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiStateView = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
