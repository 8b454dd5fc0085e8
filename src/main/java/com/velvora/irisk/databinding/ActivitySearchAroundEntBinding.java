/*
 * Binds a search layout to final typed fields: a multi-state view, a NestedScrollView container,
 * two nested include bindings (search history and search edit bar) and three RecyclerViews for
 * address, enterprise and park results. inflate builds the tree and passes its root to bind. bind
 * checks each child in field order and throws naming the first absent one. Callers reach the
 * history and edit-bar views through the nested bindings, not through this class.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchAroundEntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final NestedScrollView layoutContainer;

  /**
   * This field and layoutTop are bindings rather than Views, and each one's children are resolved
   * within its own include root.
   */
  @NonNull
  public final LayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final LayoutSearchEditBinding layoutTop;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final RecyclerView rvEntList;

  @NonNull
  public final RecyclerView rvParkList;

  private ActivitySearchAroundEntBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull NestedScrollView layoutContainer,
      @NonNull LayoutSearchHistoryBinding layoutHistory, @NonNull LayoutSearchEditBinding layoutTop,
      @NonNull RecyclerView rvAddressList, @NonNull RecyclerView rvEntList,
      @NonNull RecyclerView rvParkList) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.layoutContainer = layoutContainer;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.rvAddressList = rvAddressList;
    this.rvEntList = rvEntList;
    this.rvParkList = rvParkList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAroundEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAroundEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated LinearLayout, since with true the inflater would return
    // parent. parent still sets layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_around_ent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAroundEntBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, R.id.amsv_state);
      if (amsvState == null) {
        id = R.id.amsv_state;
        break missingId;
      }

      // Lookups cover only views below rootView, so ids on the root itself are not found.
      NestedScrollView layoutContainer = ViewBindings.findChildViewById(rootView, R.id.layout_container);
      if (layoutContainer == null) {
        id = R.id.layout_container;
        break missingId;
      }

      View layoutHistory = ViewBindings.findChildViewById(rootView, R.id.layout_history);
      if (layoutHistory == null) {
        id = R.id.layout_history;
        break missingId;
      }
      // The include root found just above is handed to its own binding, which resolves the history
      // views inside it.
      LayoutSearchHistoryBinding binding_layoutHistory = LayoutSearchHistoryBinding.bind(layoutHistory);

      View layoutTop = ViewBindings.findChildViewById(rootView, R.id.layout_top);
      if (layoutTop == null) {
        id = R.id.layout_top;
        break missingId;
      }
      LayoutSearchEditBinding binding_layoutTop = LayoutSearchEditBinding.bind(layoutTop);

      // The three RecyclerViews are checked in the order address, enterprise, park, so if several
      // are absent only the earliest is reported.
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, R.id.rv_address_list);
      if (rvAddressList == null) {
        id = R.id.rv_address_list;
        break missingId;
      }

      RecyclerView rvEntList = ViewBindings.findChildViewById(rootView, R.id.rv_ent_list);
      if (rvEntList == null) {
        id = R.id.rv_ent_list;
        break missingId;
      }

      RecyclerView rvParkList = ViewBindings.findChildViewById(rootView, R.id.rv_park_list);
      if (rvParkList == null) {
        id = R.id.rv_park_list;
        break missingId;
      }

      // Every lookup has succeeded here. The cast needs the root to be a LinearLayout, or it
      // throws ClassCastException.
      return new ActivitySearchAroundEntBinding((LinearLayout) rootView, amsvState, layoutContainer,
          binding_layoutHistory, binding_layoutTop, rvAddressList, rvEntList, rvParkList);
    }
    // id was set by whichever check broke out, e.g. a missing park list yields a name ending in
    // "id/rv_park_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
