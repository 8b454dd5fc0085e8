/*
 * Wraps the view tree inflated from the am_activity__search_ent layout, exposing fourteen required
 * children of a LinearLayout root as typed final fields. Three children come from included
 * sub-layouts and are stored as their own binding objects, made in bind from the found view. Both
 * inflate overloads end in bind, the one place that checks every id and calls the private
 * constructor. A missing child makes bind throw a NullPointerException naming that id, so a
 * returned instance never holds a null field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySearchEntBinding implements ViewBinding {
  /**
   * Private; getRoot returns it with the LinearLayout type that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarMultiStateView amsvStateOpinion;

  /**
   * Here layout_history is a NestedScrollView held as a plain view; the history binding is the
   * separate layoutRealHistory field.
   */
  @NonNull
  public final NestedScrollView layoutHistory;

  @NonNull
  public final AmLayoutHomeSearchHistoryBinding layoutRealHistory;

  @NonNull
  public final ConstraintLayout layoutSearchEnt;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  /**
   * Holds the nested binding built from the view found under ll_hots_container, not that view
   * itself.
   */
  @NonNull
  public final AmLayoutHotSearchListBinding llHotsContainer;

  @NonNull
  public final LinearLayout llRelatedEntContainer;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvContainerOpinion;

  @NonNull
  public final TextView tvAroundEnt;

  @NonNull
  public final TextView tvFamousEnt;

  /**
   * Filled from the view with id tv_find_good_ents, so renaming that id in the layout breaks this
   * lookup regardless of the field's name.
   */
  @NonNull
  public final TextView tvBelnoTor;

  @NonNull
  public final View viewDivider;

  /**
   * Private; only bind calls it, after checking each argument non-null.
   */
  private AmActivitySearchEntBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarMultiStateView amsvStateOpinion,
      @NonNull NestedScrollView layoutHistory, @NonNull AmLayoutHomeSearchHistoryBinding layoutRealHistory,
      @NonNull ConstraintLayout layoutSearchEnt, @NonNull AmLayoutSearchEditBinding layoutTop,
      @NonNull AmLayoutHotSearchListBinding llHotsContainer,
      @NonNull LinearLayout llRelatedEntContainer, @NonNull RecyclerView rvContainer,
      @NonNull RecyclerView rvContainerOpinion, @NonNull TextView tvAroundEnt,
      @NonNull TextView tvFamousEnt, @NonNull TextView tvBelnoTor, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.amsvStateOpinion = amsvStateOpinion;
    this.layoutHistory = layoutHistory;
    this.layoutRealHistory = layoutRealHistory;
    this.layoutSearchEnt = layoutSearchEnt;
    this.layoutTop = layoutTop;
    this.llHotsContainer = llHotsContainer;
    this.llRelatedEntContainer = llRelatedEntContainer;
    this.rvContainer = rvContainer;
    this.rvContainerOpinion = rvContainerOpinion;
    this.tvAroundEnt = tvAroundEnt;
    this.tvFamousEnt = tvFamousEnt;
    this.tvBelnoTor = tvBelnoTor;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySearchEntBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's LayoutParams are not generated from any container and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySearchEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams that fit that parent without
    // attaching it. The addView below attaches it and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.am_activity__search_ent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySearchEntBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    // A break here skips the return and reaches the throw with id left at the failed lookup.
    // Checks run in field order, so if both amsv_state_opinion and tv_around_ent are missing, only
    // amsv_state_opinion is reported.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.amsv_state_opinion;
      AmarMultiStateView amsvStateOpinion = ViewBindings.findChildViewById(rootView, id);
      if (amsvStateOpinion == null) {
        break missingId;
      }

      id = R.id.layout_history;
      NestedScrollView layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      // layout_real_history is looked up as a plain View because it is only handed on to the
      // nested binding's bind.
      id = R.id.layout_real_history;
      View layoutRealHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealHistory == null) {
        break missingId;
      }
      AmLayoutHomeSearchHistoryBinding binding_layoutRealHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutRealHistory);

      id = R.id.layout_search_ent;
      ConstraintLayout layoutSearchEnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchEnt == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = R.id.ll_hots_container;
      View llHotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHotsContainer == null) {
        break missingId;
      }
      // Each of the three nested bindings is built as soon as its view is found. A failure at a
      // later id such as view_divider therefore discards them along with the other views.
      AmLayoutHotSearchListBinding binding_llHotsContainer = AmLayoutHotSearchListBinding.bind(llHotsContainer);

      id = R.id.ll_related_ent_container;
      LinearLayout llRelatedEntContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedEntContainer == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.rv_container_opinion;
      RecyclerView rvContainerOpinion = ViewBindings.findChildViewById(rootView, id);
      if (rvContainerOpinion == null) {
        break missingId;
      }

      id = R.id.tv_around_ent;
      TextView tvAroundEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvAroundEnt == null) {
        break missingId;
      }

      id = R.id.tv_famous_ent;
      TextView tvFamousEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousEnt == null) {
        break missingId;
      }

      // The lookup id here is tv_find_good_ents, while the variable and field use the name
      // tvBelnoTor; the constructor pairs them by argument position.
      id = R.id.tv_find_good_ents;
      TextView tvBelnoTor = ViewBindings.findChildViewById(rootView, id);
      if (tvBelnoTor == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws a
      // ClassCastException here, even after all fourteen lookups succeeded.
      return new AmActivitySearchEntBinding((LinearLayout) rootView, amsvState, amsvStateOpinion,
          layoutHistory, binding_layoutRealHistory, layoutSearchEnt, binding_layoutTop,
          binding_llHotsContainer, llRelatedEntContainer, rvContainer, rvContainerOpinion,
          tvAroundEnt, tvFamousEnt, tvBelnoTor, viewDivider);
    }
    // getResourceName returns the package:type/entry form, so a missing view_divider yields
    // Missing required view with ID: <package>:id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
