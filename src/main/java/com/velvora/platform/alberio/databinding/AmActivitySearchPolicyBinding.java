/*
 * Binds the policy-search layout, rooted in a LinearLayout, into one object. It holds a drop-down
 * filter box, a state view, a ConstraintLayout, two included sub-layouts held as their own
 * bindings, a plain divider View, two multi-level drop-down lists and a RecyclerView. Callers use
 * an inflate overload, which inflates the layout and hands the root to bind, or call bind on an
 * existing root. bind looks up the nine children in a fixed order and throws for the first absent
 * one, naming its resource id, so the binding is built only when all are found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySearchPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final View layoutTopDivider;

  /**
   * Both multi-level lists share one type and are told apart only by id: multilevel_area_list
   * fills this field, and multilevel_time_list fills the next.
   */
  @NonNull
  public final AmarMultiLevelDropDownList multilevelAreaList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTimeList;

  @NonNull
  public final RecyclerView rvContainer;

  private AmActivitySearchPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clScreen,
      @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull View layoutTopDivider,
      @NonNull AmarMultiLevelDropDownList multilevelAreaList,
      @NonNull AmarMultiLevelDropDownList multilevelTimeList,
      @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clScreen = clScreen;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.layoutTopDivider = layoutTopDivider;
    this.multilevelAreaList = multilevelAreaList;
    this.multilevelTimeList = multilevelTimeList;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root is added only by the addView below. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_search_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent. amar_filter is
      // checked first, so a layout missing both it and rv_container reports amar_filter.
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

      id = ResourceIds.Id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_history;
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // The include's view is wrapped only after its null check, so a missing include is reported
      // under layout_history.
      AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

      id = ResourceIds.Id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ResourceIds.Id.layout_top_divider;
      View layoutTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_area_list;
      AmarMultiLevelDropDownList multilevelAreaList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelAreaList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_time_list;
      // Assigning the found view to AmarMultiLevelDropDownList throws ClassCastException if the
      // view with this id is of another class, and that case is not reported as missing.
      AmarMultiLevelDropDownList multilevelTimeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTimeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed, and the root must be a LinearLayout
      // for the cast.
      return new AmActivitySearchPolicyBinding((LinearLayout) rootView, amarFilter, amsvState,
          clScreen, binding_layoutHistory, binding_layoutTop, layoutTopDivider,
          multilevelAreaList, multilevelTimeList, rvContainer);
    }
    // Only the break paths get here, and id is the id last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
