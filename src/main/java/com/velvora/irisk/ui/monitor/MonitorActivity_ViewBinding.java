/*
 * Binds MonitorActivity's layout views to its fields and sends clicks from the three sort buttons
 * and three floating buttons to onViewClicked. The constructor looks up each required view by id,
 * casts it where the field has a specific type, and attaches a debouncing click listener that
 * forwards to the activity. It keeps each clicked view so unbind can detach those listeners later.
 * unbind clears the activity's fields and the listeners, and may run only once per binding.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder; the activity base class is expected to create this binding
 * against the activity and call unbind when done.
 */
public class MonitorActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set back to null by unbind so that a second unbind can be detected.
   */
  public MonitorActivity target;

  /**
   * These six fields keep the views that got click listeners; unbind uses them to remove each
   * listener.
   */
  public View tvSortRiskView;

  public View tvSortNameView;

  public View tvSortTimeView;

  public View fabObneTiaView;

  public View fabReportView;

  public View fabCollectView;

  @UiThread
  public MonitorActivity_ViewBinding(MonitorActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitorActivity_ViewBinding(final MonitorActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method bound to this id and is used to report a
    // missing or mistyped view.
    view = Utils.findRequiredView(source, R.id.tv_sort_risk, "field 'tvSortRisk' and method 'onViewClicked'");
    target.tvSortRisk = Utils.castView(view, R.id.tv_sort_risk, "field 'tvSortRisk'", CheckBox.class);
    tvSortRiskView = view;
    // Each listener filters repeated rapid clicks before forwarding the view to onViewClicked,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_name, "field 'tvSortName' and method 'onViewClicked'");
    target.tvSortName = Utils.castView(view, R.id.tv_sort_name, "field 'tvSortName'", CheckBox.class);
    tvSortNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_time, "field 'tvSortTime' and method 'onViewClicked'");
    target.tvSortTime = Utils.castView(view, R.id.tv_sort_time, "field 'tvSortTime'", CheckBox.class);
    tvSortTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no click handling here; only their fields are assigned, with a typed cast
    // where the field needs one.
    target.clSiftContainer = Utils.findRequiredView(source, R.id.cl_sift_container, "field 'clSiftContainer'");
    target.floatingActionMenu = Utils.findRequiredViewAsType(source, R.id.floating_action_menu, "field 'floatingActionMenu'", AmarFloatingActionMenu.class);
    target.doubleOperationLayout = Utils.findRequiredViewAsType(source, R.id.double_operation_layout, "field 'doubleOperationLayout'", AmarDoubleOperationLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.amsv_state, "field 'multiStateView'", AmarMultiStateView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mMonitorRecycleView = Utils.findRequiredViewAsType(source, R.id.rvRecycleView, "field 'mMonitorRecycleView'", RecyclerView.class);
    // The floating buttons have no fields in the activity; only their click listeners are bound
    // and their views kept for unbind.
    view = Utils.findRequiredView(source, R.id.fab_body_exam, "method 'onViewClicked'");
    fabObneTiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_report, "method 'onViewClicked'");
    fabReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_collect, "method 'onViewClicked'");
    fabCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorActivity target = this.target;
    // A second call throws because target was already cleared by the first call.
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

    // Listeners are removed so the views no longer hold a reference to the activity; the kept
    // views are then dropped.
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
