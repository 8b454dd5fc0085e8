/*
 * Holds typed references into the search list screen's layout; inflate builds the tree and bind
 * checks each required child by id, throwing with the name of the first one absent. Two children
 * are included layouts bound through their own classes, and llLayout is not looked up but is the
 * root itself.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;

public final class ActivitySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final LayoutSearchHistoryBinding layoutHistory;

  @NonNull
  public final LayoutSearchEditBinding layoutTop;

  /**
   * Same object as rootView: bind assigns it from the root cast, so both fields point to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvContainer;

  private ActivitySearchListBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull LayoutSearchHistoryBinding layoutHistory,
      @NonNull LayoutSearchEditBinding layoutTop, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.llLayout = llLayout;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order except for llLayout, which needs no search and so can never be the
   * id reported as missing.
   */
  @NonNull
  public static ActivitySearchListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.layout_history;
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      LayoutSearchHistoryBinding binding_layoutHistory = LayoutSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutSearchEditBinding binding_layoutTop = LayoutSearchEditBinding.bind(layoutTop);

      // No new id is set before this step, so a root that is not a LinearLayout throws
      // ClassCastException here, before rv_container is searched.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      return new ActivitySearchListBinding((LinearLayout) rootView, amsvState, binding_layoutHistory,
          binding_layoutTop, llLayout, rvContainer);
    }
    // id holds whichever lookup broke out; with layout_top absent, for instance, the message ends
    // in ":id/layout_top" and rv_container is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
