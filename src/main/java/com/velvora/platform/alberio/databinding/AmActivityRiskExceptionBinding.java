/*
 * Binds four required child views of a layout rooted in a ConstraintLayout. The ids
 * am_multi_state_view, am_recyclerview and am_smart_refresh_layout also appear in other layouts.
 * Each lookup searches only beneath the given root, so the same id in another layout does not
 * interfere. inflate creates the tree and delegates to bind, which builds the holder when all four
 * views exist and otherwise throws with the name of the first missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every instance comes from bind through the private constructor, so none of the four public
 * fields can hold null.
 */
public final class AmActivityRiskExceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  private AmActivityRiskExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout,
      @NonNull AmarFloatingActionButton fabShot) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.fabShot = fabShot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityRiskExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no layout params are derived and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityRiskExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root handed to bind. The addView
    // call below performs any requested attachment.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_risk_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityRiskExceptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: with am_multi_state_view and am_recyclerview present but am_smart_refresh_layout
    // absent, id holds am_smart_refresh_layout when the block is left. fab_shot is never looked
    // up, and the message names am_smart_refresh_layout.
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

      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after all four children were found.
      return new AmActivityRiskExceptionBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, fabShot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
