/*
 * Groups a ConstraintLayout root and thirteen required children, among them two multi-level
 * drop-down lists, a filter box, an app bar and a refresh layout, into final fields. One child,
 * layout_top, is an included layout. It is stored as its own binding object, built through
 * AmLayoutSearchEditStockBinding.bind, rather than as a plain View. Both inflate overloads end in
 * bind. bind checks each id in a fixed order and throws on the first absent one, so a returned
 * instance holds only non-null references.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructed only from bind, and every field is final, so the references stay as found at bind
 * time.
 */
public final class AmActivityEntStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layout;

  /**
   * Holds the binding for the included search layout, not the included root view itself. Its own
   * fields give access to that layout's children.
   */
  @NonNull
  public final AmLayoutSearchEditStockBinding layoutTop;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelIndentityList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelStateList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives layoutTop already wrapped in its binding and stores it alongside the plain views. No
   * checks are made here.
   */
  private AmActivityEntStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout container,
      @NonNull AmarFloatingActionButton fabShot, @NonNull View layout,
      @NonNull AmLayoutSearchEditStockBinding layoutTop, @NonNull LinearLayout llSearchContainer,
      @NonNull AmarMultiLevelDropDownList multilevelIndentityList,
      @NonNull AmarMultiLevelDropDownList multilevelStateList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.appbarLayout = appbarLayout;
    this.container = container;
    this.fabShot = fabShot;
    this.layout = layout;
    this.layoutTop = layoutTop;
    this.llSearchContainer = llSearchContainer;
    this.multilevelIndentityList = multilevelIndentityList;
    this.multilevelStateList = multilevelStateList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityEntStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root. The caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityEntStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater. parent only supplies layout params, and with
    // attachToParent true it must be non-null for the addView call.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_ent_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout with all thirteen ids, and the include must satisfy its
   * own binding's requirements. The first failure in lookup order ends the call.
   */
  @NonNull
  public static AmActivityEntStockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Only the first missing view is reported, because each break skips the rest. If
    // multilevel_state_list were absent, the nine lookups before it succeed, the tenth returns
    // null, and id keeps that list's id.
    missingId: {
      id = ResourceIds.Id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_top;
      // Looked up as a plain View, because only its presence is checked here. Its typed wrapper is
      // built on the next step.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Built after layout_top is found and before ll_search_container is checked. Any exception
      // thrown from this call passes straight out of bind, the remaining lookups never run, and
      // the missing-id message below is not produced for it.
      AmLayoutSearchEditStockBinding binding_layoutTop = AmLayoutSearchEditStockBinding.bind(layoutTop);

      id = ResourceIds.Id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_indentity_list;
      AmarMultiLevelDropDownList multilevelIndentityList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelIndentityList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_state_list;
      AmarMultiLevelDropDownList multilevelStateList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelStateList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Passes the wrapped include rather than the raw layoutTop view, matching the constructor's
      // parameter type. The cast fails if the root is not a ConstraintLayout.
      return new AmActivityEntStockBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          appbarLayout, container, fabShot, layout, binding_layoutTop, llSearchContainer,
          multilevelIndentityList, multilevelStateList, rvContainer, srlRefresh, tvNum);
    }
    // Converts the failing id into its package:id/entry name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
