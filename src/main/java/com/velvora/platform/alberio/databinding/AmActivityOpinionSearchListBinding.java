/*
 * Binds the am_activity_opinion_search_list layout to typed fields: a LinearLayout holding a state
 * view, a history scroll area, a result list and three included sub-layouts. For each included
 * layout, bind hands the found view to that layout's own binding class, so those three fields
 * expose nested bindings. The instance is built only when every lookup succeeds; the first missing
 * ID ends binding with a NullPointerException.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarMultiStateView;

import app.resources.ResourceIds;

public final class AmActivityOpinionSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final NestedScrollView layoutHistory;

  /**
   * This field and the next two are bindings of included layouts, not views; their getRoot reaches
   * the container itself.
   */
  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutRealHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final AmLayoutHotSearchListBinding llHotsContainer;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Private; reached only from bind once all six lookups have passed.
   */
  private AmActivityOpinionSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull NestedScrollView layoutHistory,
      @NonNull AmLayoutHomeSearchHistoryBinding layoutRealHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop,
      @NonNull AmLayoutHotSearchListBinding llHotsContainer, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.layoutHistory = layoutHistory;
    this.layoutRealHistory = layoutRealHistory;
    this.layoutTop = layoutTop;
    this.llHotsContainer = llHotsContainer;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityOpinionSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOpinionSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_opinion_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOpinionSearchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id keeps the last ID tried, so the exception names the first missing view in this order.
    missingId: {
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_history;
      NestedScrollView layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_real_history;
      // Fetched as plain View and handed to the included layout's bind, which receives it as its
      // root.
      View layoutRealHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealHistory == null) {
        break missingId;
      }
      // Runs before layout_top and the later IDs are checked, so any exception from the nested
      // bind surfaces ahead of a missing-view error for those.
      AmLayoutHomeSearchHistoryBinding binding_layoutRealHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutRealHistory);

      id = ResourceIds.Id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ResourceIds.Id.ll_hots_container;
      View llHotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHotsContainer == null) {
        break missingId;
      }
      AmLayoutHotSearchListBinding binding_llHotsContainer = AmLayoutHotSearchListBinding.bind(llHotsContainer);

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the root is another class.
      return new AmActivityOpinionSearchListBinding((LinearLayout) rootView, amsvState,
          layoutHistory, binding_layoutRealHistory, binding_layoutTop, binding_llHotsContainer,
          rvContainer);
    }
    // Reached only by a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
