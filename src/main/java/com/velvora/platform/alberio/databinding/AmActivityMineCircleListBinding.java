/*
 * Gives typed access to the views of the am_activity_mine_circle_list layout: a multi-state view,
 * a list, a SmartRefreshLayout, a title row, an included header and a text view, all under a
 * ConstraintLayout root. inflate creates the hierarchy and passes its root to bind, and bind can
 * also wrap a root that was inflated elsewhere. bind finds each child in a fixed order and stops
 * at the first that is missing. The header is not kept as a view: bind wraps it in its own
 * AmMineCircleHeaderBinding, so the header's children are reached through mineHeader.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityMineCircleListBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts the root to ConstraintLayout, so binding a differently typed
   * root throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Binding for the included header, built from the view whose id is mine_header; the header's own
   * child views are reached through this object.
   */
  @NonNull
  public final AmMineCircleHeaderBinding mineHeader;

  @NonNull
  public final TextView tvConsumption;

  private AmActivityMineCircleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout, @NonNull LinearLayout llTitle,
      @NonNull AmMineCircleHeaderBinding mineHeader, @NonNull TextView tvConsumption) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.llTitle = llTitle;
    this.mineHeader = mineHeader;
    this.tvConsumption = tvConsumption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMineCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMineCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that suit that container, while false makes the
    // inflater return the root itself rather than parent, which is the view bind must search.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_mine_circle_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMineCircleListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and reports its id.
    int id;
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

      id = ResourceIds.Id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.mine_header;
      // The include is found as a plain View because this class does not type the header's
      // children; that is left to the header's own binding.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is created as soon as its view is found, before tv_consumption is
      // checked, so a layout that lacks tv_consumption fails only after this call.
      AmMineCircleHeaderBinding mineHeader = AmMineCircleHeaderBinding.bind(headerView);

      id = ResourceIds.Id.tv_consumption;
      TextView tvConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumption == null) {
        break missingId;
      }

      return new AmActivityMineCircleListBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, llTitle, mineHeader, tvConsumption);
    }
    // id holds the first id not found; if mine_header is absent, for example, the message names
    // mine_header and tv_consumption is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
