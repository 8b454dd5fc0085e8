/*
 * Binds the views of the am_activity_all_lawsuit layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and fails on the first
 * one absent. The header and top-bar includes are wrapped in their own binding classes, whose bind
 * calls check their own children in turn. The root must be a LinearLayout, and the binding holds
 * only view references.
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

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityAllLawsuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Binding of the included header layout, built from the include's root view by
   * AmHeaderJudgmentBinding.bind.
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
  public final View viewTop;

  @NonNull
  public final View viewTopLine;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private AmActivityAllLawsuitBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull AmHeaderJudgmentBinding includeHeader,
      @NonNull AmLayoutSearchEditNewBinding layoutTop,
      @NonNull NestedScrollLayout nsvScrollContainer, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View viewTop, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.includeHeader = includeHeader;
    this.layoutTop = layoutTop;
    this.nsvScrollContainer = nsvScrollContainer;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.viewTop = viewTop;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityAllLawsuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment; the caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityAllLawsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own top view rather than the
    // parent. A non-null parent still supplies the root's layout params, and attaching happens
    // afterwards through addView.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_all_lawsuit, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityAllLawsuitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes its id to id before the lookup, so on a break id names the view that was
    // not found. For example, if amar_filter is found but amsv_state is not, the message reports
    // amsv_state.
    missingId: {
      id = ResourceIds.Id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if a view inside the header is
      // missing, before the remaining outer ids are checked.
      AmHeaderJudgmentBinding binding_includeHeader = AmHeaderJudgmentBinding.bind(includeHeader);

      id = ResourceIds.Id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditNewBinding binding_layoutTop = AmLayoutSearchEditNewBinding.bind(layoutTop);

      id = ResourceIds.Id.nsv_scroll_container;
      NestedScrollLayout nsvScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new AmActivityAllLawsuitBinding((LinearLayout) rootView, amarFilter, amsvState,
          binding_includeHeader, binding_layoutTop, nsvScrollContainer, rvContainer, srlRefresh,
          viewTop, viewTopLine);
    }
    // Turns the numeric id left by the failed step into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
