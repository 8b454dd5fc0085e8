/*
 * Binds a common refreshable list layout to final typed fields: a toolbar include, an
 * AmarMultiStateView, a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root.
 * inflate builds the tree from R.layout.activity_refresh_list_common and hands its root to bind.
 * bind resolves each child in field order and throws, naming the first absent id, rather than
 * return a partial binding.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRefreshListCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityRefreshListCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated layout, not parent, and bind searches the
    // right subtree. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_refresh_list_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshListCommonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches below rootView only, so the root's own id is never matched
      // here.
      View amToolbar = ViewBindings.findChildViewById(rootView, R.id.am_toolbar);
      if (amToolbar == null) {
        id = R.id.am_toolbar;
        break missingId;
      }
      // The toolbar's children are resolved by its own binding, relative to the include's root
      // view.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      // The checks stop at the first miss, so a layout lacking both amsv_state and rv_container
      // reports amsv_state.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, R.id.amsv_state);
      if (amsvState == null) {
        id = R.id.amsv_state;
        break missingId;
      }

      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, R.id.rv_container);
      if (rvContainer == null) {
        id = R.id.rv_container;
        break missingId;
      }

      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, R.id.srl_refresh);
      if (srlRefresh == null) {
        id = R.id.srl_refresh;
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException even
      // though every child was found.
      return new ActivityRefreshListCommonBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, rvContainer, srlRefresh);
    }
    // id always holds the resource id that caused the break, and it is reported as
    // "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
