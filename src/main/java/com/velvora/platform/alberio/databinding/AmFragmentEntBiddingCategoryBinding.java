/*
 * Gives typed, null-checked access to the views of one layout whose root is a SmartRefreshLayout.
 * Both inflate overloads build the view tree from the layout resource and hand its root to bind.
 * bind looks up each required child by id and throws with the id's resource name when one is
 * absent. The nested top layout is wrapped in its own binding object rather than exposed as a
 * plain view. The root is reachable both through getRoot and through amSmartRefreshLayout, and the
 * two refer to the same object.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.velvora.platform.alberio.velvabex.draririo.bidding.category.EntBiddingNestedScrollView;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field holds a view that was actually found under
 * one inflated root.
 */
public final class AmFragmentEntBiddingCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to the refresh layout
   * instead of plain View.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final ConstraintLayout clDataCountContainer;

  @NonNull
  public final ImageView ivDataCountNew;

  /**
   * This is a binding, not a view; its own root is the child found under the layout_top id.
   */
  @NonNull
  public final AmLayoutSearchEditNewBinding layoutTop;

  @NonNull
  public final EntBiddingNestedScrollView scrollLayout;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so that an instance can exist only after bind has checked each required view.
   */
  private AmFragmentEntBiddingCategoryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout,
      @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull ConstraintLayout clDataCountContainer, @NonNull ImageView ivDataCountNew,
      @NonNull AmLayoutSearchEditNewBinding layoutTop,
      @NonNull EntBiddingNestedScrollView scrollLayout, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.amarFilter = amarFilter;
    this.clDataCountContainer = clDataCountContainer;
    this.ivDataCountNew = ivDataCountNew;
    this.layoutTop = layoutTop;
    this.scrollLayout = scrollLayout;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentEntBiddingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentEntBiddingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Attaching happens once, below, and bind always receives the
    // layout's own root. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(ResourceIds.Layout2.am_fragment_ent_bidding_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentEntBiddingCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is ever reported. For
    // example, if amar_filter and tv_total are both absent, the error names amar_filter.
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

      // The refresh layout is the root itself, so it needs no lookup. A root of another type
      // throws ClassCastException here, not the missing-view error, and only after the first two
      // lookups succeed.
      SmartRefreshLayout amSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = ResourceIds.Id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_data_count_container;
      ConstraintLayout clDataCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataCountContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_data_count_new;
      ImageView ivDataCountNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDataCountNew == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_top;
      // Fetched as a plain View because it is passed to the nested binding's bind, which resolves
      // the children of the included layout.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditNewBinding binding_layoutTop = AmLayoutSearchEditNewBinding.bind(layoutTop);

      id = ResourceIds.Id.scroll_layout;
      EntBiddingNestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new AmFragmentEntBiddingCategoryBinding((SmartRefreshLayout) rootView,
          amMultiStateView, amRecyclerview, amSmartRefreshLayout, amarFilter, clDataCountContainer,
          ivDataCountNew, binding_layoutTop, scrollLayout, tvTotal);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
