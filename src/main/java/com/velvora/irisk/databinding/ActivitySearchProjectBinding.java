/*
 * Wraps the activity_search_project layout so callers reach its views through typed fields instead
 * of repeated id lookups. Either inflate method builds the view tree and hands it to bind. bind
 * looks up every required child by id in a fixed order and then returns an object holding all of
 * them. If any child is absent, bind throws and names the first id it could not find. Five fields
 * hold child bindings of included layouts rather than plain views, so each of those is bound in
 * turn during the lookup.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class ActivitySearchProjectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the root with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  /**
   * This and the following layout* fields are bindings for included layouts, and each one gives
   * access to the views inside its own include.
   */
  @NonNull
  public final LayoutSearchProjectButtonBinding layoutDispose;

  @NonNull
  public final LayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final LayoutSearchProjectProBinding layoutSearch;

  @NonNull
  public final LayoutSearchProjectSelectBinding layoutSelect;

  @NonNull
  public final LayoutSearchProjectSortBinding layoutSort;

  /**
   * The toolbar include is bound with a binding class from another package, so its inner views are
   * defined by that layout, not this one.
   */
  @NonNull
  public final AmIncludeToolbarBinding layoutTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final TabLayout tlTab;

  /**
   * Callers never pass views in directly; bind has already checked each argument for null before
   * this runs.
   */
  private ActivitySearchProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull AmarMultiStateView amsvState,
      @NonNull AmarDoubleOperationLayout doubleOperationLayout,
      @NonNull LayoutSearchProjectButtonBinding layoutDispose,
      @NonNull LayoutSearchHistoryBinding layoutHistory,
      @NonNull LayoutSearchProjectProBinding layoutSearch,
      @NonNull LayoutSearchProjectSelectBinding layoutSelect,
      @NonNull LayoutSearchProjectSortBinding layoutSort,
      @NonNull AmIncludeToolbarBinding layoutTop, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecycleView, @NonNull TabLayout tlTab) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.doubleOperationLayout = doubleOperationLayout;
    this.layoutDispose = layoutDispose;
    this.layoutHistory = layoutHistory;
    this.layoutSearch = layoutSearch;
    this.layoutSelect = layoutSelect;
    this.layoutSort = layoutSort;
    this.layoutTop = layoutTop;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rvRecycleView = rvRecycleView;
    this.tlTab = tlTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent supplies layout params without the
    // root being added yet; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_search_project, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProjectBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // The labeled block works like an early exit: any break skips the constructor call and falls
    // through to the error after the block.
    missingId: {
      id = R.id.amsv_state;
      // The lookup searches below rootView, not rootView itself, and returns null rather than
      // throwing when nothing matches.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.layout_dispose;
      View layoutDispose = ViewBindings.findChildViewById(rootView, id);
      if (layoutDispose == null) {
        break missingId;
      }
      // Binding the include checks its own required children, so a view missing inside the include
      // throws from that bind call, naming the inner id.
      LayoutSearchProjectButtonBinding binding_layoutDispose = LayoutSearchProjectButtonBinding.bind(layoutDispose);

      id = R.id.layout_history;
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      LayoutSearchHistoryBinding binding_layoutHistory = LayoutSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      LayoutSearchProjectProBinding binding_layoutSearch = LayoutSearchProjectProBinding.bind(layoutSearch);

      id = R.id.layout_select;
      View layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }
      LayoutSearchProjectSelectBinding binding_layoutSelect = LayoutSearchProjectSelectBinding.bind(layoutSelect);

      id = R.id.layout_sort;
      View layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }
      LayoutSearchProjectSortBinding binding_layoutSort = LayoutSearchProjectSortBinding.bind(layoutSort);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_layoutTop = AmIncludeToolbarBinding.bind(layoutTop);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchProjectBinding((RelativeLayout) rootView, amsvState,
          doubleOperationLayout, binding_layoutDispose, binding_layoutHistory, binding_layoutSearch,
          binding_layoutSelect, binding_layoutSort, binding_layoutTop, llSearch, llTop,
          refreshLayout, rvRecycleView, tlTab);
    }
    // This line is reached only through a break. For example, if layout_sort is absent, the
    // earlier lookups succeed, id still holds R.id.layout_sort, and getResourceName gives a name
    // of the form package:id/layout_sort.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so the
    // failure shows up at bind time and not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
