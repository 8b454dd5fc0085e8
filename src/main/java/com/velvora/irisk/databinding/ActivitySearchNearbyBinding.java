/*
 * Gives typed access to the nearby search screen's views. inflate builds the tree from
 * activity_search_nearby, and bind resolves six required children by id, wrapping the history and
 * top-bar includes in their own bindings. A missing child stops bind with an exception naming it,
 * so a holder that is returned has every field set.
 */
package com.velvora.irisk.databinding;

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

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;

public final class ActivitySearchNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Typed as NestedScrollView where it is assigned, so a view of another class under
   * layout_container fails inside bind with ClassCastException.
   */
  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final LayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final LayoutSearchEditBinding layoutTop;

  /**
   * Two separate lists share the RecyclerView type; bind tells them apart only by id,
   * rv_address_list first and rv_ent_list second.
   */
  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final RecyclerView rvEntList;

  private ActivitySearchNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull NestedScrollView layoutContainer,
      @NonNull LayoutSearchHistoryBinding layoutHistory, @NonNull LayoutSearchEditBinding layoutTop,
      @NonNull RecyclerView rvAddressList, @NonNull RecyclerView rvEntList) {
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
  public static ActivitySearchNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only supplies layout params during inflation; attachment happens
   * afterwards and only when asked, which then needs a non-null parent.
   */
  @NonNull
  public static ActivitySearchNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches run in declaration order and stop at the first absent id, leaving id set to that one.
   */
  @NonNull
  public static ActivitySearchNearbyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.layout_container;
      NestedScrollView layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_history;
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // History is bound before the top bar, so if both includes are broken, the history's error
      // is the one seen.
      LayoutSearchHistoryBinding binding_layoutHistory = LayoutSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutSearchEditBinding binding_layoutTop = LayoutSearchEditBinding.bind(layoutTop);

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.rv_ent_list;
      RecyclerView rvEntList = ViewBindings.findChildViewById(rootView, id);
      if (rvEntList == null) {
        break missingId;
      }

      return new ActivitySearchNearbyBinding((LinearLayout) rootView, amsvState, layoutContainer,
          binding_layoutHistory, binding_layoutTop, rvAddressList, rvEntList);
    }
    // With rv_ent_list absent and the rest present, the five earlier lookups pass and the message
    // ends in ":id/rv_ent_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
