/*
 * Binds a list screen layout to ten typed fields, covering filter widgets, a state view, a
 * RecyclerView, a SmartRefreshLayout, a floating button, a bottom container and a divider. inflate
 * loads the layout and passes its root to bind. bind looks each view up by id in a fixed order and
 * constructs the binding only when all are present. A missing id ends binding with a
 * NullPointerException naming that id, and a view of the wrong class ends it with a
 * ClassCastException. Holders therefore never see a partly bound screen.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmSearchBidingNewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView, which is also a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelProvinceList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Declared as plain View, so any view class with this id is accepted; every other field requires
   * its exact class or a subclass.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, and called only from bind with all ten views already checked for null.
   */
  private AmSearchBidingNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clScreen, @NonNull AmarFloatingActionButton fabShot,
      @NonNull FrameLayout flBottomContainer, @NonNull LinearLayout llFilter,
      @NonNull AmarMultiLevelDropDownList multilevelProvinceList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View viewDivider) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmSearchBidingNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmSearchBidingNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout
    // parameters without adding it. The addView below does the adding only when asked, and fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(ResourceIds.Layout.am_search_biding_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmSearchBidingNewListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first of the ten lookups to come back null decides which id the error names. For
      // example, if both fabShot and rvContainer are absent, fabShot is reported.
      id = ResourceIds.Id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.amsvState;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.clScreen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = ResourceIds.Id.fabShot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.flBottomContainer;
      FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_province_list;
      // The generic return type is inferred from this declaration, so a view of another class
      // under this id causes ClassCastException here instead of a null result.
      AmarMultiLevelDropDownList multilevelProvinceList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelProvinceList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvContainer;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All ten lookups have succeeded. The root is cast last, so a non-ConstraintLayout root
      // fails only after the children are found.
      return new AmSearchBidingNewListBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          clScreen, fabShot, flBottomContainer, llFilter, multilevelProvinceList, rvContainer,
          srlRefresh, viewDivider);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
