/*
 * Binds the views of the am_activity_admin_punish layout to the typed fields of this class.
 * inflate creates the tree without attaching it, optionally adds it to the parent and passes its
 * root to bind. bind checks six required children in order and throws a NullPointerException
 * naming the first one missing. The root must be a ConstraintLayout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityMelmeRaBinding implements ViewBinding {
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

  /**
   * A plain View; no type is checked for it beyond being non-null.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelSecondList;

  /**
   * Called only from bind, after all six views were found.
   */
  private AmActivityMelmeRaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull View divider,
      @NonNull AmarMultiLevelDropDownList multilevelSecondList) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.amarFilter = amarFilter;
    this.divider = divider;
    this.multilevelSecondList = multilevelSecondList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMelmeRaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMelmeRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned root is the layout's top view and not
    // the parent.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_admin_punish, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMelmeRaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so the code after the block names the view that broke out. For
    // example, with divider absent, the message names divider even if multilevel_second_list is
    // also absent.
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

      id = ResourceIds.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_second_list;
      AmarMultiLevelDropDownList multilevelSecondList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelSecondList == null) {
        break missingId;
      }

      // Reached only when all six views are present; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AmActivityMelmeRaBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, amarFilter, divider, multilevelSecondList);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
