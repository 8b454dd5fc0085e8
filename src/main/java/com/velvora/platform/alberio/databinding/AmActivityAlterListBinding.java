/*
 * Binds the views of the am_activity_alter_list layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate methods end in bind, and bind is the only caller of
 * the private constructor. Callers can also pass bind a layout that is already inflated. bind
 * resolves nine child views in a fixed order and either returns a fully populated binding or
 * throws, so a returned binding never holds a null view. The layout's root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class AmActivityAlterListBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTimeList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTypeList;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTopLine;

  /**
   * Two arguments share the type AmarMultiLevelDropDownList and two share View, so swapping them
   * would still compile. bind passes them in field order, and any new call must do the same.
   */
  private AmActivityAlterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout, @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull AmarFloatingActionButton fabShot,
      @NonNull AmarMultiLevelDropDownList multilevelTimeList,
      @NonNull AmarMultiLevelDropDownList multilevelTypeList, @NonNull View viewDivider,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.amarFilter = amarFilter;
    this.fabShot = fabShot;
    this.multilevelTimeList = multilevelTimeList;
    this.multilevelTypeList = multilevelTypeList;
    this.viewDivider = viewDivider;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityAlterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and nothing attaches it,
    // so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityAlterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching it. Attaching is done by hand below.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_alter_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityAlterListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is set before each search, so it names the first view that is missing in this order. For
    // example, if am_multi_state_view is found but am_recyclerview is not, id holds
    // am_recyclerview, and the last seven views are never looked up.
    missingId: {
      id = ResourceIds.Id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ResourceIds.Id.am_recyclerview;
      RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = ResourceIds.Id.am_smart_refresh_layout;
      SmartRefreshLayout amSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (amSmartRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_time_list;
      AmarMultiLevelDropDownList multilevelTimeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTimeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_type_list;
      AmarMultiLevelDropDownList multilevelTypeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTypeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AmActivityAlterListBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, amarFilter, fabShot, multilevelTimeList,
          multilevelTypeList, viewDivider, viewTopLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
