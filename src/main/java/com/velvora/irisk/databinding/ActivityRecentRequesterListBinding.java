/*
 * Binds a refreshable list layout (toolbar include, RecyclerView and SmartRefreshLayout under a
 * ConstraintLayout root) to final typed fields. inflate creates the tree and passes its root to
 * bind. bind checks each required child in field order and throws naming the first one absent, so
 * a returned binding always has all three set.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecentRequesterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityRecentRequesterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentRequesterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentRequesterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout, since true would return parent, while parent still
    // shapes the layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recent_requester_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentRequesterListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      View amToolbar = ViewBindings.findChildViewById(rootView, R.id.am_toolbar);
      if (amToolbar == null) {
        id = R.id.am_toolbar;
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      // If both rv_container and srl_refresh are absent, only rv_container is reported, because
      // the checks stop at the first miss.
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

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ActivityRecentRequesterListBinding((ConstraintLayout) rootView, binding_amToolbar,
          rvContainer, srlRefresh);
    }
    // This is reached only by a break, so id holds the missing view's resource id, shown in
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
