/*
 * Binds the activity_loan_drafts_list layout to typed fields along the same inflate-then-bind
 * path: inflate hands the LinearLayout root to bind, which looks up six required children in order
 * and throws a NullPointerException naming the first id it cannot find. Two of the children are
 * included layouts, so the object holds nested binding objects for them instead of raw views,
 * built while bind runs.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmLayoutHomeSearchHistoryBinding;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLoanDraftsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * Nested binding rather than a view: the included layout's own children are reached through this
   * object.
   */
  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutHistory;

  @NonNull
  public final LayoutSearchEditBinding layoutTop;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so only bind creates instances and every argument has passed its null check.
   */
  private ActivityLoanDraftsListBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clScreen,
      @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
      @NonNull LayoutSearchEditBinding layoutTop, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clScreen = clScreen;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanDraftsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanDraftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the layout is inflated with the parent for layout params but not
    // attached, then added by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loan_drafts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanDraftsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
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
      // The included layout's root is found as a plain View under the include's id, then wrapped
      // by its own binding's bind before the next lookup.
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // The nested binding is created at once, so it already exists when the outer object is built
      // and is passed in place of the raw view.
      AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutSearchEditBinding binding_layoutTop = LayoutSearchEditBinding.bind(layoutTop);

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

      return new ActivityLoanDraftsListBinding((LinearLayout) rootView, amsvState, clScreen,
          binding_layoutHistory, binding_layoutTop, rvContainer, srlRefresh);
    }
    // Reached only after a break, with id holding the first missing id in the order above. For
    // example, if both included layouts were found but the list was not, the message names
    // rv_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
