/*
 * Collects a LinearLayout root and nine required children into final fields: a list, a filter box,
 * a scroll view, a refresh layout, a total text and a divider-style view. The included layout_top
 * is kept as an AmLayoutSearchEditNewBinding rather than a View. The inflate overloads build the
 * view tree and hand it to bind. bind checks each id in a fixed order and throws on the first
 * absent one, so instances never carry nulls.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.alberio.velvabex.assets.patent.view.AmNestedScrollView;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The only way to get an instance is bind, because the constructor is private.
 */
public final class AmActivityEntTrademarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final ConstraintLayout clDataCountContainer;

  /**
   * The included search layout is wrapped in its own binding, so its inner views are reached
   * through this object's fields.
   */
  @NonNull
  public final AmLayoutSearchEditNewBinding layoutTop;

  @NonNull
  public final AmNestedScrollView scrollLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewLine;

  /**
   * Stores each argument unchanged, in bind's lookup order. bind has already rejected every null.
   */
  private AmActivityEntTrademarkBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull ConstraintLayout clDataCountContainer,
      @NonNull AmLayoutSearchEditNewBinding layoutTop, @NonNull AmNestedScrollView scrollLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTotal,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amarFilter = amarFilter;
    this.clDataCountContainer = clDataCountContainer;
    this.layoutTop = layoutTop;
    this.scrollLayout = scrollLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityEntTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no attach, which the caller then places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityEntTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_ent_trademark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root containing all nine ids. A missing id fails during the lookups, and
   * a wrong root class fails at the final cast.
   */
  @NonNull
  public static AmActivityEntTrademarkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Later lookups are skipped after the first null. If scroll_layout were absent, the five
    // before it succeed and id is left holding scroll_layout's id.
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

      id = ResourceIds.Id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs only once layout_top is found. An exception from this call leaves bind directly,
      // without the missing-id message.
      AmLayoutSearchEditNewBinding binding_layoutTop = AmLayoutSearchEditNewBinding.bind(layoutTop);

      id = ResourceIds.Id.scroll_layout;
      AmNestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The include is passed in its bound form.
      return new AmActivityEntTrademarkBinding((LinearLayout) rootView, amMultiStateView,
          amRecyclerview, amarFilter, clDataCountContainer, binding_layoutTop, scrollLayout,
          smartRefreshLayout, tvTotal, viewLine);
    }
    // Resolves the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
