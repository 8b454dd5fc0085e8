/*
 * Holds typed references to the nineteen id'd child views of one layout, plus its root. inflate
 * creates the view tree and passes it to bind, which resolves the children in a fixed order. bind
 * either returns a binding with every field set or throws, naming the first id it could not find,
 * so no field of a returned instance is null. getRoot gives the ConstraintLayout root, and the
 * public fields expose the search, list, refresh, batch-bar and bottom-bar views.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.AutoClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ResourceIds;

public final class AmActivityPrileNexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clBatchBar;

  @NonNull
  public final ConstraintLayout clCompareEntListContainer;

  @NonNull
  public final AutoClearEditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final LinearLayout llBottomAllContainer;

  @NonNull
  public final LinearLayout llBottomFunctionBar;

  @NonNull
  public final LinearLayout llLocalContainer;

  @NonNull
  public final LinearLayout llRedPoint;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvLocalContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDoCompare;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Several
   * parameters share a type, so the parameter order must match the call in bind, because a swap
   * would still compile.
   */
  private AmActivityPrileNexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clBatchBar,
      @NonNull ConstraintLayout clCompareEntListContainer, @NonNull AutoClearEditText etSearch,
      @NonNull ImageView imgSearch, @NonNull ImageView ivCatalog,
      @NonNull LinearLayout llBottomAllContainer, @NonNull LinearLayout llBottomFunctionBar,
      @NonNull LinearLayout llLocalContainer, @NonNull LinearLayout llRedPoint,
      @NonNull LinearLayout llSearchContainer, @NonNull RecyclerView rvContainer,
      @NonNull RecyclerView rvLocalContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvDelete, @NonNull TextView tvDoCompare, @NonNull TextView tvNumber,
      @NonNull TextView tvSelectAll, @NonNull View viewShadow) {
    // Only references are stored; the binding does no further lookups after construction.
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clBatchBar = clBatchBar;
    this.clCompareEntListContainer = clCompareEntListContainer;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.ivCatalog = ivCatalog;
    this.llBottomAllContainer = llBottomAllContainer;
    this.llBottomFunctionBar = llBottomFunctionBar;
    this.llLocalContainer = llLocalContainer;
    this.llRedPoint = llRedPoint;
    this.llSearchContainer = llSearchContainer;
    this.rvContainer = rvContainer;
    this.rvLocalContainer = rvLocalContainer;
    this.srlRefresh = srlRefresh;
    this.tvDelete = tvDelete;
    this.tvDoCompare = tvDoCompare;
    this.tvNumber = tvNumber;
    this.tvSelectAll = tvSelectAll;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a fresh inflation, so repeated calls give
    // one instance.
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, and nothing is
   * attached.
   */
  @NonNull
  public static AmActivityPrileNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityPrileNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
    // params, while attachment is left to the addView below. Calling with attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_finance_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityPrileNexBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block and reports its id below.
    int id;
    // Lookups follow field order. The first null breaks out with id still holding that view's id,
    // so only the first absent view is reported even when several are missing. A full set returns
    // inside the block, so reaching the lines after it always means a miss.
    missingId: {
      id = ResourceIds.Id.amsv_state;
      // findChildViewById returns its result typed as the variable it is assigned to. A view that
      // has the right id but an incompatible class therefore fails with ClassCastException here,
      // not with the missing-id error.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_batch_bar;
      ConstraintLayout clBatchBar = ViewBindings.findChildViewById(rootView, id);
      if (clBatchBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_compare_ent_list_container;
      ConstraintLayout clCompareEntListContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCompareEntListContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.et_search;
      AutoClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_catalog;
      ImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_bottom_all_container;
      LinearLayout llBottomAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAllContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_bottom_function_bar;
      LinearLayout llBottomFunctionBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFunctionBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_local_container;
      LinearLayout llLocalContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocalContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_red_point;
      LinearLayout llRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (llRedPoint == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_local_container;
      RecyclerView rvLocalContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_do_compare;
      TextView tvDoCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCompare == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Each argument is non-null
      // because it was checked above, which matches the @NonNull fields.
      return new AmActivityPrileNexBinding((ConstraintLayout) rootView, amsvState,
          clBatchBar, clCompareEntListContainer, etSearch, imgSearch, ivCatalog,
          llBottomAllContainer, llBottomFunctionBar, llLocalContainer, llRedPoint, llSearchContainer,
          rvContainer, rvLocalContainer, srlRefresh, tvDelete, tvDoCompare, tvNumber, tvSelectAll,
          viewShadow);
    }
    // For example, if etSearch is missing, id equals ResourceIds.Id.et_search, and getResourceName
    // turns it into the full package:id/name form, ending in id/et_search, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
