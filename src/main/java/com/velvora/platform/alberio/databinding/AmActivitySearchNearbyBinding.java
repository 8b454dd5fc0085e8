/*
 * Binds the nearby-search layout, rooted in a LinearLayout, into one object of typed, non-null
 * references: a state view, a NestedScrollView, two included sub-layouts held as their own
 * bindings, and two RecyclerViews. The inflate overloads inflate the layout and pass the root to
 * bind, which can also be called directly on an existing root. bind checks the six children in a
 * fixed order and throws on the first that is absent, naming its resource id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySearchNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final NestedScrollView layoutContainer;

  /**
   * The included history layout is kept as an AmLayoutSearchHistoryBinding, which is a different
   * binding type from the one the search-list screen uses for its layout_history.
   */
  @NonNull
  public final AmLayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final RecyclerView rvEntList;

  private AmActivitySearchNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull NestedScrollView layoutContainer,
      @NonNull AmLayoutSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull RecyclerView rvAddressList,
      @NonNull RecyclerView rvEntList) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.layoutContainer = layoutContainer;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.rvAddressList = rvAddressList;
    this.rvEntList = rvEntList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // false here, and the explicit addView below does the attaching, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_search_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchNearbyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_container;
      NestedScrollView layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_history;
      // For an included layout, the raw view is found first and only then wrapped by its binding's
      // bind. The null check comes before the wrapping, so the missing id reported is this
      // include's.
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      AmLayoutSearchHistoryBinding binding_layoutHistory = AmLayoutSearchHistoryBinding.bind(layoutHistory);

      id = ResourceIds.Id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ResourceIds.Id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_ent_list;
      RecyclerView rvEntList = ViewBindings.findChildViewById(rootView, id);
      if (rvEntList == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed, and the root must be a LinearLayout for
      // the cast.
      return new AmActivitySearchNearbyBinding((LinearLayout) rootView, amsvState, layoutContainer,
          binding_layoutHistory, binding_layoutTop, rvAddressList, rvEntList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
