/*
 * Binds a small layout whose root is a SmartRefreshLayout containing a multi-state view and a
 * RecyclerView. inflate inflates the layout resource and passes the root to bind. bind finds the
 * two children by id, throws naming the first missing one, and reuses the root as
 * smartRefreshLayout.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentSyteRenBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * This is the same object as the root returned by getRoot, not a child view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AmFragmentSyteRenBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.rvContainer = rvContainer;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentSyteRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentSyteRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(ResourceIds.Layout2.am_fragment_equity_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentSyteRenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Only two lookups can fail: am_multi_state_view is checked before rv_container, so if both
    // are absent the first is the one reported.
    missingId: {
      id = ResourceIds.Id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException here, after both children were found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new AmFragmentSyteRenBinding((SmartRefreshLayout) rootView, amMultiStateView,
          rvContainer, smartRefreshLayout);
    }
    // id holds whichever lookup failed last, so the resource name in the message matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
