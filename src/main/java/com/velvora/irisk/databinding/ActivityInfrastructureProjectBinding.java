/*
 * Collects the views of the activity_infrastructure_project layout into typed final fields.
 * inflate creates the tree and optionally attaches it to a parent, then always delegates to bind.
 * bind walks seven required ids in a fixed sequence, remembering in id the one it is currently
 * checking, so a failure can name exactly which view is absent. Only when every lookup succeeds is
 * the private constructor called, giving an immutable holder whose getRoot returns the
 * ConstraintLayout root.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInfrastructureProjectBinding implements ViewBinding {
  /**
   * Set from the cast in bind. A root that is not a ConstraintLayout passes every child lookup and
   * then fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Shares its class with the root, but it is a separate child found by cl_sort_container and is
   * never the root itself.
   */
  @NonNull
  public final ConstraintLayout clSortContainer;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelAreaList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private so that callers can only obtain an instance through bind, which has already found and
   * null-checked every argument.
   */
  private ActivityInfrastructureProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clSortContainer,
      @NonNull AmarMultiLevelDropDownList multilevelAreaList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clSortContainer = clSortContainer;
    this.multilevelAreaList = multilevelAreaList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfrastructureProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created unattached and then added by hand only when attachToParent is true, so the
   * parent is needed for layout parameters in every case and must be non-null when attaching.
   */
  @NonNull
  public static ActivityInfrastructureProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_infrastructure_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfrastructureProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an id placed on the root is never found.
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The found view is wrapped in the toolbar's own binding rather than stored directly.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amar_filter;
      // A view with this id but of another class fails with a ClassCastException at this
      // assignment, not with the missing-view message.
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_sort_container;
      ConstraintLayout clSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSortContainer == null) {
        break missingId;
      }

      id = R.id.multilevel_area_list;
      AmarMultiLevelDropDownList multilevelAreaList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelAreaList == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityInfrastructureProjectBinding((ConstraintLayout) rootView,
          binding_amToolbar, amarFilter, amsvState, clSortContainer, multilevelAreaList,
          rvContainer, srlRefresh);
    }
    // Example: with every view present except srl_refresh, id ends as R.id.srl_refresh, so the
    // thrown message names that resource, the last one in the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
