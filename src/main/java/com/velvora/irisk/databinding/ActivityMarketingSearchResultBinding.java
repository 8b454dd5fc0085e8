/*
 * Binds the marketing search result screen. Its ConstraintLayout root holds several widgets plus
 * one included layout, which is exposed through its own binding object. inflate builds the view
 * tree and hands it to bind. bind resolves the included part first by finding its root view and
 * wrapping it with AmIncludeToolbarBinding.bind, then checks the remaining IDs in order. It
 * returns a holder only when everything is present, and otherwise throws, naming the first missing
 * ID.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.views.SearchResultDoingLayout;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, so each field refers to something resolved from the root during
 * that call.
 */
public final class ActivityMarketingSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so callers reach the toolbar's inner views through
   * this object.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SearchResultDoingLayout srdDo;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityMarketingSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView rvContainer,
      @NonNull SearchResultDoingLayout srdDo, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.llFilter = llFilter;
    this.rvContainer = rvContainer;
    this.srdDo = srdDo;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the optional attach below is explicit. A null parent
    // combined with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_marketing_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so breaking out of this labeled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.am_toolbar;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call below.
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // This nested bind runs before any of the remaining lookups, so an exception it raises
      // propagates before amsv_state or later IDs are checked.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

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

      id = R.id.srd_do;
      SearchResultDoingLayout srdDo = ViewBindings.findChildViewById(rootView, id);
      if (srdDo == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The nested binding, not the raw toolbar view, is stored. The root must be a
      // ConstraintLayout for this cast.
      return new ActivityMarketingSearchResultBinding((ConstraintLayout) rootView,
          binding_amToolbar, amsvState, llFilter, rvContainer, srdDo, srlRefresh);
    }
    // For example, if rv_container is missing, the exception names that ID's resource name, and
    // srd_do and srl_refresh are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
