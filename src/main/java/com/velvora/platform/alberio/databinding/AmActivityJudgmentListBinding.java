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

import g.j0_2;
import g.k0_2;

import resources.R;

import w4.c_2;
import w4.d_2;

/**
 * Binds am_activity_judgment_list. Two of its fields are bindings of included layouts rather than
 * views, so binding this class also binds those layouts.
 */
public final class AmActivityJudgmentListBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final AmarDropDownFilterBox amarFilter;

  @j0_2
  public final AmarMultiStateView amsvState;

  /**
   * Holds the nested binding, not the included View; the view itself is reached through that
   * binding.
   */
  @j0_2
  public final AmHeaderJudgmentBinding includeHeader;

  @j0_2
  public final AmLayoutSearchEditNewBinding layoutTop;

  @j0_2
  public final NestedScrollLayout nsvScrollContainer;

  @j0_2
  public final RecyclerView rvContainer;

  @j0_2
  public final SmartRefreshLayout srlRefresh;

  @j0_2
  public final View viewTopLine;

  private AmActivityJudgmentListBinding(@j0_2 LinearLayout rootView,
      @j0_2 AmarDropDownFilterBox amarFilter, @j0_2 AmarMultiStateView amsvState,
      @j0_2 AmHeaderJudgmentBinding includeHeader, @j0_2 AmLayoutSearchEditNewBinding layoutTop,
      @j0_2 NestedScrollLayout nsvScrollContainer, @j0_2 RecyclerView rvContainer,
      @j0_2 SmartRefreshLayout srlRefresh, @j0_2 View viewTopLine) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AmActivityJudgmentListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AmActivityJudgmentListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only on request, so the returned root is never the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.am_activity_judgment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AmActivityJudgmentListBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.amar_filter;
      AmarDropDownFilterBox amarFilter = d_2.a(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = d_2.a(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Included layouts are looked up as plain View, since only their own binding class knows
      // their inner views.
      View includeHeader = d_2.a(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates unchanged and is not turned into this
      // method's missing-id message.
      AmHeaderJudgmentBinding binding_includeHeader = AmHeaderJudgmentBinding.bind(includeHeader);

      id = R.id.layout_top;
      View layoutTop = d_2.a(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditNewBinding binding_layoutTop = AmLayoutSearchEditNewBinding.bind(layoutTop);

      id = R.id.nsv_scroll_container;
      NestedScrollLayout nsvScrollContainer = d_2.a(rootView, id);
      if (nsvScrollContainer == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = d_2.a(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = d_2.a(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = d_2.a(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // rootView must be the root LinearLayout; another type throws ClassCastException only after
      // all lookups and nested binds succeed.
      return new AmActivityJudgmentListBinding((LinearLayout) rootView, amarFilter, amsvState,
          binding_includeHeader, binding_layoutTop, nsvScrollContainer, rvContainer, srlRefresh,
          viewTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
