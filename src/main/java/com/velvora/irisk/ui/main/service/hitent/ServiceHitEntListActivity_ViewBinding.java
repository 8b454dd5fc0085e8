/*
 * Binds the activity's views by id and wires the collect icon's click to onViewClicked, and unbind
 * undoes all of it. The two-argument constructor looks up each view in the given root, where the
 * Utils lookups fail on a missing id or a wrong view type. It keeps the clicked view so that
 * unbind can detach its listener. The one-argument form uses the window's decor view as the root.
 */
package com.velvora.irisk.ui.main.service.hitent;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ServiceHitEntListActivity_ViewBinding implements Unbinder {
  public ServiceHitEntListActivity target;

  public View imgCollectView;

  @UiThread
  public ServiceHitEntListActivity_ViewBinding(ServiceHitEntListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceHitEntListActivity_ViewBinding(final ServiceHitEntListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvRecycleView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
    View view;
    // The description string names both the field and the method, so a failed lookup reports which
    // binding needed this id.
    view = Utils.findRequiredView(source, R.id.img_collect, "field 'imgCollect' and method 'onViewClicked'");
    target.imgCollect = Utils.castView(view, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    imgCollectView = view;
    // A debounced listener, so a quick repeat tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doubleOperationLayout = Utils.findRequiredViewAsType(source, R.id.double_operation_layout, "field 'doubleOperationLayout'", AmarDoubleOperationLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceHitEntListActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.multiStateView = null;
    target.imgCollect = null;
    target.doubleOperationLayout = null;

    // Detaching the listener drops its captured reference to the activity.
    imgCollectView.setOnClickListener(null);
    imgCollectView = null;
  }
}
