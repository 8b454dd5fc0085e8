/*
 * Binds the loan search list layout, combining direct views (a multi-state view, a
 * ConstraintLayout, a divider, a RecyclerView and its refresh container) with two nested bindings
 * for included layouts. bind finds each included root as a plain View and passes it to that
 * binding's own bind, so each nested binding is built before the next lookup here. inflate builds
 * R.layout.activity_loan_search_list and calls bind on its root. A returned instance has every
 * field set, and a missing view ends in an exception instead.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmLayoutHomeSearchHistoryBinding;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoanSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * A binding object rather than a view; the included layout's root is reached through it.
   */
  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutHistory;

  @NonNull
  public final LayoutSearchEditBinding layoutTop;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Takes the nested bindings already built, so the constructor only stores references and does no
   * lookups.
   */
  private ActivityLoanSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clScreen,
      @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory, @NonNull LayoutSearchEditBinding layoutTop,
      @NonNull View recommendDivider, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clScreen = clScreen;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.recommendDivider = recommendDivider;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the inflated root that bind needs rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_loan_search_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanSearchListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.layout_history;
      // Found as a plain View because only its presence is checked here; the inner views are left
      // to the nested bind below.
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // If this call throws, the exception leaves this method at once and layout_top is never
      // looked up.
      AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Built only after layout_history succeeded, so the two included layouts are handled
      // strictly in this order.
      LayoutSearchEditBinding binding_layoutTop = LayoutSearchEditBinding.bind(layoutTop);

      id = R.id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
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

      // Reached only when every direct view and both included roots were found; the cast requires
      // the root to be a LinearLayout.
      return new ActivityLoanSearchListBinding((LinearLayout) rootView, amsvState, clScreen,
          binding_layoutHistory, binding_layoutTop, recommendDivider, rvContainer, srlRefresh);
    }
    // id names the last lookup attempted, so a missing layout_top, for example, gives a message
    // ending in id/layout_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
