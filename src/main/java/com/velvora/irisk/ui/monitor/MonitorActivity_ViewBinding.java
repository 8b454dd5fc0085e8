package com.velvora.irisk.ui.monitor;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import d5.c_2;
import d5.g_2;

/**
 * Binds MonitorActivity's views and routes clicks from the three sort boxes and three menu buttons
 * to onViewClicked. unbind releases both.
 */
public class MonitorActivity_ViewBinding implements Unbinder {
  public MonitorActivity target;

  public View tvSortRiskView;

  public View tvSortNameView;

  public View tvSortTimeView;

  public View fabObneTiaView;

  public View fabReportView;

  public View fabCollectView;

  @UiThread
  public MonitorActivity_ViewBinding(MonitorActivity target) {
    // Looks views up under the window's decor view, so the activity layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorActivity_ViewBinding(final MonitorActivity target, View source) {
    this.target = target;

    View view;
    // Each sort box is stored twice: as the CheckBox field, and as the raw view so unbind can
    // clear its listener.
    view = g_2.e(source, R.id.tv_sort_risk, "field 'tvSortRisk' and method 'onViewClicked'");
    target.tvSortRisk = g_2.c(view, R.id.tv_sort_risk, "field 'tvSortRisk'", CheckBox.class);
    tvSortRiskView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = g_2.e(source, R.id.tv_sort_name, "field 'tvSortName' and method 'onViewClicked'");
    target.tvSortName = g_2.c(view, R.id.tv_sort_name, "field 'tvSortName'", CheckBox.class);
    tvSortNameView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = g_2.e(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
    target.tvSortTime = g_2.c(view, R.id.tv_sort_time, "field 'tvSortTime'", CheckBox.class);
    tvSortTimeView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound as fields only, with no click handling.
    target.clSiftContainer = g_2.e(source, R.id.cl_sift_container, "field 'clSiftContainer'");
    target.floatingActionMenu = g_2.f(source, R.id.floating_action_menu, "field 'floatingActionMenu'", AmarFloatingActionMenu.class);
    target.doubleOperationLayout = g_2.f(source, R.id.double_operation_layout, "field 'doubleOperationLayout'", AmarDoubleOperationLayout.class);
    target.multiStateView = g_2.f(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
    target.smartRefreshLayout = g_2.f(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mMonitorRecycleView = g_2.f(source, R.id.rvRecycleView, "field 'mMonitorRecycleView'", RecyclerView.class);
    // The menu buttons get no field; only their view is kept, so unbind can clear the listener.
    view = g_2.e(source, R.id.fab_body_exam, "method 'onViewClicked'");
    fabObneTiaView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = g_2.e(source, R.id.fab_report, "method 'onViewClicked'");
    fabReportView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = g_2.e(source, R.id.fab_collect, "method 'onViewClicked'");
    fabCollectView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSortRisk = null;
    target.tvSortName = null;
    target.tvSortTime = null;
    target.clSiftContainer = null;
    target.floatingActionMenu = null;
    target.doubleOperationLayout = null;
    target.multiStateView = null;
    target.smartRefreshLayout = null;
    target.mMonitorRecycleView = null;

    // Clearing the listeners drops the references the views hold to the activity.
    tvSortRiskView.setOnClickListener(null);
    tvSortRiskView = null;
    tvSortNameView.setOnClickListener(null);
    tvSortNameView = null;
    tvSortTimeView.setOnClickListener(null);
    tvSortTimeView = null;
    fabObneTiaView.setOnClickListener(null);
    fabObneTiaView = null;
    fabReportView.setOnClickListener(null);
    fabReportView = null;
    fabCollectView.setOnClickListener(null);
    fabCollectView = null;
  }
}
