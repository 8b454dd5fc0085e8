/*
 * Binds the monitor screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_monitor and hands its root to bind, which looks up each of thirteen required
 * children by id and passes them all to the private constructor. The resulting object exposes the
 * toolbar's nested binding, a state view, sort check boxes, a refresh layout, a list, and a
 * floating action menu with three floating action buttons as final fields, plus the root through
 * getRoot. If any child id is absent, bind throws instead of returning a partial binding, so every
 * field is set whenever an instance exists.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.velvora.platform.widget.fab.AmarFloatingActionMenu;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMonitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clSiftContainer;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  @NonNull
  public final AmarFloatingActionButton fabObneTia;

  @NonNull
  public final AmarFloatingActionButton fabCollect;

  @NonNull
  public final AmarFloatingActionButton fabReport;

  @NonNull
  public final AmarFloatingActionMenu floatingActionMenu;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CheckBox tvSortName;

  @NonNull
  public final CheckBox tvSortRisk;

  @NonNull
  public final CheckBox tvSortTime;

  /**
   * Private, so instances come only from bind; it stores the references without checks of its own,
   * relying on bind having found every view.
   */
  private ActivityMonitorBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AmIncludeToolbarBinding amToolbar,
                                 @NonNull AmarMultiStateView amsvState,
                                 @NonNull ConstraintLayout clSiftContainer,
                                 @NonNull AmarDoubleOperationLayout doubleOperationLayout,
                                 @NonNull AmarFloatingActionButton fabObneTia,
                                 @NonNull AmarFloatingActionButton fabCollect,
                                 @NonNull AmarFloatingActionButton fabReport,
                                 @NonNull AmarFloatingActionMenu floatingActionMenu,
                                 @NonNull RecyclerView rvRecycleView,
                                 @NonNull SmartRefreshLayout srlRefresh, @NonNull CheckBox tvSortName,
                                 @NonNull CheckBox tvSortRisk, @NonNull CheckBox tvSortTime) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clSiftContainer = clSiftContainer;
    this.doubleOperationLayout = doubleOperationLayout;
    this.fabObneTia = fabObneTia;
    this.fabCollect = fabCollect;
    this.fabReport = fabReport;
    this.floatingActionMenu = floatingActionMenu;
    this.rvRecycleView = rvRecycleView;
    this.srlRefresh = srlRefresh;
    this.tvSortName = tvSortName;
    this.tvSortRisk = tvSortRisk;
    this.tvSortTime = tvSortTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: when parent is non-null the inflater still uses it to
    // build the root's layout params from the XML, and attaching is done below by hand so bind
    // runs on the root either way.
    View root = inflater.inflate(R.layout.activity_monitor, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly and a null parent ends in NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, so control reaches the
    // throw with id still holding the id that failed; lookups stop at the first missing view, so
    // only that one is reported.
    missingId: {
      id = R.id.am_toolbar;
      // The include is found as a plain View and then passed to AmIncludeToolbarBinding.bind to
      // get its nested binding.
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but of another class throws ClassCastException rather than yielding
      // null.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_sift_container;
      ConstraintLayout clSiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSiftContainer == null) {
        break missingId;
      }

      id = R.id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.fab_body_exam;
      AmarFloatingActionButton fabObneTia = ViewBindings.findChildViewById(rootView, id);
      if (fabObneTia == null) {
        break missingId;
      }

      id = R.id.fab_collect;
      AmarFloatingActionButton fabCollect = ViewBindings.findChildViewById(rootView, id);
      if (fabCollect == null) {
        break missingId;
      }

      id = R.id.fab_report;
      AmarFloatingActionButton fabReport = ViewBindings.findChildViewById(rootView, id);
      if (fabReport == null) {
        break missingId;
      }

      id = R.id.floating_action_menu;
      AmarFloatingActionMenu floatingActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionMenu == null) {
        break missingId;
      }

      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_sort_name;
      CheckBox tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = R.id.tv_sort_risk;
      CheckBox tvSortRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvSortRisk == null) {
        break missingId;
      }

      id = R.id.tv_sort_time;
      CheckBox tvSortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; bind called on any other
      // root view type throws ClassCastException here, after all lookups have succeeded.
      return new ActivityMonitorBinding((ConstraintLayout) rootView, binding_amToolbar, amsvState,
          clSiftContainer, doubleOperationLayout, fabObneTia, fabCollect, fabReport,
          floatingActionMenu, rvRecycleView, srlRefresh, tvSortName, tvSortRisk, tvSortTime);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so a missing
    // srl_refresh, for example, yields a message ending in id/srl_refresh that names the view to
    // look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
