/*
 * Wraps the park search screen's layout in typed fields. inflate builds it from
 * activity_search_park, and bind checks five children by id before constructing the holder: the
 * toolbar include, the state view, the filter row, the list and the refresh container. The layout
 * field needs no lookup because it is the root view itself. Any absent child stops bind with an
 * exception carrying its resource name.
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
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchParkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Same instance as rootView, reached through a second name.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Refresh container from the refresh library, found by srl_refresh in the same way as the plain
   * views.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivitySearchParkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.layout = layout;
    this.llFilter = llFilter;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attach is false; bind then casts that root, which
    // would fail if the parent had been returned instead.
    View root = inflater.inflate(R.layout.activity_search_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchParkBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so it cannot break out of the block; a root that
      // is not a ConstraintLayout throws ClassCastException here, before ll_filter is searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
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

      return new ActivitySearchParkBinding((ConstraintLayout) rootView, binding_amToolbar, amsvState,
          layout, llFilter, rvContainer, srlRefresh);
    }
    // A layout without ll_filter breaks out with id equal to R.id.ll_filter, so the message ends
    // in ":id/ll_filter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
