/*
 * Binds BaseSearchProjectActivity's view fields by looking up each id under a root view, and
 * routes clicks on the confirm, reset, clear-history and cancel views to onViewClicked. The
 * constructor does all lookups and listener setup at once. unbind reverses this by nulling the
 * fields and detaching the four listeners, and it may run only once per instance.
 */
package com.velvora.irisk.ui.service.optimize.project.search;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;
import com.google.android.material.tabs.TabLayout;

public class BaseSearchProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here marks the bindings as already
   * released.
   */
  public BaseSearchProjectActivity target;

  /**
   * The four click-source views are kept so unbind can detach their listeners.
   */
  public View confirmView;

  public View resetView;

  public View deleteView;

  public View cancelView;

  @UiThread
  public BaseSearchProjectActivity_ViewBinding(BaseSearchProjectActivity target) {
    // With only an activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSearchProjectActivity_ViewBinding(final BaseSearchProjectActivity target,
      View source) {
    this.target = target;

    // Required lookups throw if the id is absent or the view has the wrong type, so the layout
    // must contain every id bound here.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AutoClearEditText.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    // The confirm view is stored in tvConfirm and also given a click listener, so one lookup
    // serves both.
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // Each click goes to onViewClicked, where the view id picks the action; the debouncing
    // listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch'");
    target.layoutHistory = Utils.findRequiredView(source, R.id.layout_history, "field 'layoutHistory'");
    target.layoutSelect = Utils.findRequiredView(source, R.id.layout_select, "field 'layoutSelect'");
    target.layoutSort = Utils.findRequiredView(source, R.id.layout_sort, "field 'layoutSort'");
    target.layoutSearch = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch'");
    target.layoutDispose = Utils.findRequiredView(source, R.id.layout_dispose, "field 'layoutDispose'");
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.rgResult = Utils.findRequiredViewAsType(source, R.id.rg_result, "field 'rgResult'", RadioGroup.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry_sort, "field 'tvIndustry'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_sort, "field 'tvArea'", TextView.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The reset, clear-history and cancel views get only listeners, with no activity field.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onViewClicked'");
    cancelView = view;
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
    BaseSearchProjectActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvHistory = null;
    target.tvConfirm = null;
    target.llSearch = null;
    target.layoutHistory = null;
    target.layoutSelect = null;
    target.layoutSort = null;
    target.layoutSearch = null;
    target.layoutDispose = null;
    target.rgType = null;
    target.rgResult = null;
    target.tvIndustry = null;
    target.tvArea = null;
    target.tlTab = null;
    target.tvHint = null;

    // Detaching the listeners stops released views from calling back into the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
