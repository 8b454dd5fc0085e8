/*
 * Wraps the view tree inflated from the am_activity__search_case layout, exposing eleven required
 * children of a LinearLayout root as typed final fields. Three of those children are included
 * sub-layouts. bind finds each of them as a plain view and wraps it in its own binding class
 * before the private constructor is called. Both inflate overloads end in bind, and a missing
 * child stops it with a NullPointerException naming the id, so no field of a returned instance is
 * null.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySearchCaseBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * Holds the nested binding built from the layout_facade_container view rather than that view
   * itself.
   */
  @NonNull
  public final AmLayoutScrollSearchListBinding layoutFacadeContainer;

  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutHistory;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final View layoutTopCl;

  @NonNull
  public final LinearLayout llSearchContainer;

  /**
   * This field and multilevelTipList share a type and differ only by the id each was looked up
   * under: multilevel_casereason_list versus multilevel_tip_list.
   */
  @NonNull
  public final AmarMultiLevelDropDownList multilevelCasereasonList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTipList;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Private; bind is its only caller and checks each argument non-null first.
   */
  private AmActivitySearchCaseBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clScreen, @NonNull AmLayoutScrollSearchListBinding layoutFacadeContainer,
      @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull View layoutTopCl,
      @NonNull LinearLayout llSearchContainer,
      @NonNull AmarMultiLevelDropDownList multilevelCasereasonList,
      @NonNull AmarMultiLevelDropDownList multilevelTipList, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clScreen = clScreen;
    this.layoutFacadeContainer = layoutFacadeContainer;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.layoutTopCl = layoutTopCl;
    this.llSearchContainer = llSearchContainer;
    this.multilevelCasereasonList = multilevelCasereasonList;
    this.multilevelTipList = multilevelTipList;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent-derived LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while false keeps the inflater from
    // attaching. Attaching happens just below and needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.am_activity__search_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchCaseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, leaving id at the value
    // that was not found. Lookups run in field order, so the earliest missing id is the one
    // reported.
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

      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.layout_facade_container;
      View layoutFacadeContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFacadeContainer == null) {
        break missingId;
      }
      // The nested bind runs inside the chain of lookups. If a later lookup such as rv_container
      // fails, the binding built here is discarded along with the views already found.
      AmLayoutScrollSearchListBinding binding_layoutFacadeContainer = AmLayoutScrollSearchListBinding.bind(layoutFacadeContainer);

      id = R.id.layout_history;
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // Like the other two includes, the found View only feeds the nested bind; the field keeps
      // the resulting binding.
      AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = R.id.layout_top_cl;
      View layoutTopCl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = R.id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.multilevel_casereason_list;
      AmarMultiLevelDropDownList multilevelCasereasonList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelCasereasonList == null) {
        break missingId;
      }

      id = R.id.multilevel_tip_list;
      AmarMultiLevelDropDownList multilevelTipList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTipList == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here; a root of another type throws a
      // ClassCastException even when every child was found.
      return new AmActivitySearchCaseBinding((LinearLayout) rootView, amarFilter, amsvState,
          clScreen, binding_layoutFacadeContainer, binding_layoutHistory, binding_layoutTop,
          layoutTopCl, llSearchContainer, multilevelCasereasonList, multilevelTipList, rvContainer);
    }
    // getResourceName gives the package:type/entry form, for example
    // <package>:id/multilevel_tip_list when that lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
