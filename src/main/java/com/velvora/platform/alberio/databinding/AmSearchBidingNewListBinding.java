package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binds am_search_biding_new_list: ten required views under a ConstraintLayout root. viewDivider
 * is typed only as View, so callers get no narrower type for it.
 */
public final class AmSearchBidingNewListBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final AmarDropDownFilterBox amarFilter;

  @j0_2
  public final AmarMultiStateView amsvState;

  @j0_2
  public final ConstraintLayout clScreen;

  @j0_2
  public final AmarFloatingActionButton fabShot;

  @j0_2
  public final FrameLayout flBottomContainer;

  @j0_2
  public final LinearLayout llFilter;

  @j0_2
  public final AmarMultiLevelDropDownList multilevelProvinceList;

  @j0_2
  public final RecyclerView rvContainer;

  @j0_2
  public final SmartRefreshLayout srlRefresh;

  @j0_2
  public final View viewDivider;

  /**
   * This constructor is private, so instances come only from bind, after every view is found.
   */
  private AmSearchBidingNewListBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 AmarDropDownFilterBox amarFilter, @j0_2 AmarMultiStateView amsvState,
      @j0_2 ConstraintLayout clScreen, @j0_2 AmarFloatingActionButton fabShot,
      @j0_2 FrameLayout flBottomContainer, @j0_2 LinearLayout llFilter,
      @j0_2 AmarMultiLevelDropDownList multilevelProvinceList, @j0_2 RecyclerView rvContainer,
      @j0_2 SmartRefreshLayout srlRefresh, @j0_2 View viewDivider) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clScreen = clScreen;
    this.fabShot = fabShot;
    this.flBottomContainer = flBottomContainer;
    this.llFilter = llFilter;
    this.multilevelProvinceList = multilevelProvinceList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.viewDivider = viewDivider;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AmSearchBidingNewListBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Use the three-argument form
    // when it will live inside one.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AmSearchBidingNewListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. It is added below only on request, and then it
    // must be non-null.
    View root = inflater.inflate(ResourceIds.Layout.am_search_biding_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AmSearchBidingNewListBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups run in field order and stop at the first null. If amsvState and srlRefresh are
    // both missing, only amsvState is reported.
    missingId: {
      id = ResourceIds.Id.amar_filter;
      AmarDropDownFilterBox amarFilter = d_2.a(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.amsvState;
      AmarMultiStateView amsvState = d_2.a(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.clScreen;
      ConstraintLayout clScreen = d_2.a(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = ResourceIds.Id.fabShot;
      AmarFloatingActionButton fabShot = d_2.a(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.flBottomContainer;
      FrameLayout flBottomContainer = d_2.a(rootView, id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.llFilter;
      LinearLayout llFilter = d_2.a(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_province_list;
      AmarMultiLevelDropDownList multilevelProvinceList = d_2.a(rootView, id);
      if (multilevelProvinceList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvContainer;
      RecyclerView rvContainer = d_2.a(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.srlRefresh;
      SmartRefreshLayout srlRefresh = d_2.a(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // This is typed as plain View, so a view of any class with this id passes.
      id = ResourceIds.Id.view_divider;
      View viewDivider = d_2.a(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after all ten views are found. A root that is not a ConstraintLayout
      // fails here.
      return new AmSearchBidingNewListBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          clScreen, fabShot, flBottomContainer, llFilter, multilevelProvinceList, rvContainer,
          srlRefresh, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
