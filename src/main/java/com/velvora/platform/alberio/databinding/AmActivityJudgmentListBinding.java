/*
 * Binds the judgment list screen layout, a LinearLayout root holding an AmarDropDownFilterBox, an
 * AmarMultiStateView, a NestedScrollLayout, a RecyclerView, a SmartRefreshLayout, a plain
 * divider-style View and two included sub-layouts. inflate builds the tree and passes its root to
 * bind, which resolves each child by id in a fixed order. The two included layouts are found as
 * plain views and then wrapped in their own binding objects, so callers reach their inner views
 * through includeHeader and layoutTop. Any failed lookup aborts bind with an exception naming the
 * id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.views.scroll.NestedScrollLayout;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityJudgmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Holds the binding built from the included header view, not the view itself, so the included
   * layout's views are reached through this object.
   */
  @NonNull
  public final AmHeaderJudgmentBinding includeHeader;

  @NonNull
  public final AmLayoutSearchEditNewBinding layoutTop;

  @NonNull
  public final NestedScrollLayout nsvScrollContainer;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View viewTopLine;

  private AmActivityJudgmentListBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull AmHeaderJudgmentBinding includeHeader, @NonNull AmLayoutSearchEditNewBinding layoutTop,
      @NonNull NestedScrollLayout nsvScrollContainer, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.includeHeader = includeHeader;
    this.layoutTop = layoutTop;
    this.nsvScrollContainer = nsvScrollContainer;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityJudgmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityJudgmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root takes layout params from parent while inflate still
    // returns the root itself for bind; addView below does the attaching.
    View root = inflater.inflate(R.layout.am_activity_judgment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityJudgmentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Found as a plain View and then handed to AmHeaderJudgmentBinding.bind; if that call
      // throws, the exception leaves this method before the remaining lookups run.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      AmHeaderJudgmentBinding binding_includeHeader = AmHeaderJudgmentBinding.bind(includeHeader);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Same pattern as the header: only the include's root is checked here, and the nested bind
      // resolves the views inside it.
      AmLayoutSearchEditNewBinding binding_layoutTop = AmLayoutSearchEditNewBinding.bind(layoutTop);

      id = R.id.nsv_scroll_container;
      NestedScrollLayout nsvScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollContainer == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      // Typed as plain View, so any view under this id passes and no ClassCastException can arise
      // at this lookup.
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views; the cast requires the layout's
      // root element to be a LinearLayout.
      return new AmActivityJudgmentListBinding((LinearLayout) rootView, amarFilter, amsvState,
          binding_includeHeader, binding_layoutTop, nsvScrollContainer, rvContainer, srlRefresh,
          viewTopLine);
    }
    // Runs only after a break, when id still holds the last value assigned, which is the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
