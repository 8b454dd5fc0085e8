/*
 * Holds typed references to five views inside one inflated layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads build the tree and pass its root to bind. bind
 * finds each required view in a fixed order and then either builds the binding or throws, naming
 * the first view it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityBelnoTorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycleView;

  /**
   * Reached only from bind after every lookup has returned a view, so no field is ever null.
   */
  private AmActivityBelnoTorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarDoubleOperationLayout doubleOperationLayout,
      @NonNull ImageView imgCollect, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecycleView) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.doubleOperationLayout = doubleOperationLayout;
    this.imgCollect = imgCollect;
    this.refreshLayout = refreshLayout;
    this.rvRecycleView = rvRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityBelnoTorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityBelnoTorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can make layout params for the root; attaching is left
    // false here and done by hand below.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_find_good_ents_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityBelnoTorListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order written and the block is left at the first null, so if
      // img_collect and rv_recycle_view were both absent only img_collect would be named.
      id = ResourceIds.Id.amsv_state;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = ResourceIds.Id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_recycle_view;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new AmActivityBelnoTorListBinding((ConstraintLayout) rootView, amsvState,
          doubleOperationLayout, imgCollect, refreshLayout, rvRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
