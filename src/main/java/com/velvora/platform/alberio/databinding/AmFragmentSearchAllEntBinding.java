/*
 * Maps the views of the am_fragment_search_all_ent layout onto seventeen typed fields. These cover
 * an app bar with a collapsing toolbar, background views, filter and dropdown widgets, a list and
 * three text views. inflate builds the view tree and forwards its root to bind. bind looks up
 * every id in turn and constructs the holder only when all seventeen are present, otherwise it
 * throws naming the first absent id. The layout root itself is exposed through getRoot and is not
 * one of the looked-up views.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentSearchAllEntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alLayout;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The field name mirrors the id ctl_colleapse used in bind; the lookup depends on that id
   * constant, not on the field name.
   */
  @NonNull
  public final CollapsingToolbarLayout ctlColleapse;

  @NonNull
  public final ImageView ivMore;

  /**
   * Declared as plain View, so callers get only View methods here; the lookup in bind accepts a
   * view of any class carrying this id.
   */
  @NonNull
  public final View layoutTopCl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelOneList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTwoList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvYear;

  /**
   * bind is the only caller and passes the views positionally. Several parameters share a type
   * (three TextViews, two ConstraintLayouts, two ImageViews, two dropdown lists), so reordering
   * them would swap views silently instead of failing to compile.
   */
  private AmFragmentSearchAllEntBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alLayout, @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull AmarMultiStateView amsvState, @NonNull ImageView bgImg,
      @NonNull CoordinatorLayout bgLayout, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clTop, @NonNull CollapsingToolbarLayout ctlColleapse,
      @NonNull ImageView ivMore, @NonNull View layoutTopCl, @NonNull LinearLayout llContent,
      @NonNull AmarMultiLevelDropDownList multilevelOneList,
      @NonNull AmarMultiLevelDropDownList multilevelTwoList, @NonNull RecyclerView rvContainer,
      @NonNull TextView tvArea, @NonNull TextView tvMore, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.alLayout = alLayout;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.bgImg = bgImg;
    this.bgLayout = bgLayout;
    this.clLayout = clLayout;
    this.clTop = clTop;
    this.ctlColleapse = ctlColleapse;
    this.ivMore = ivMore;
    this.layoutTopCl = layoutTopCl;
    this.llContent = llContent;
    this.multilevelOneList = multilevelOneList;
    this.multilevelTwoList = multilevelTwoList;
    this.rvContainer = rvContainer;
    this.tvArea = tvArea;
    this.tvMore = tvMore;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentSearchAllEntBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root's own layout_* attributes cannot be turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentSearchAllEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the returned view as the layout root; with true the inflater
    // would return the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(ResourceIds.Layout.am_fragment_search_all_ent, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentSearchAllEntBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, from al_layout to tv_year. When both tv_area
      // and bg_img are absent, the message names bg_img because its check comes first.
      id = ResourceIds.Id.al_layout;
      AppBarLayout alLayout = ViewBindings.findChildViewById(rootView, id);
      if (alLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = ResourceIds.Id.bg_layout;
      CoordinatorLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_layout;
      // findChildViewById infers its return type from the variable, so an id that belongs to a
      // different widget class fails here with ClassCastException rather than returning null.
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.ctl_colleapse;
      CollapsingToolbarLayout ctlColleapse = ViewBindings.findChildViewById(rootView, id);
      if (ctlColleapse == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_top_cl;
      View layoutTopCl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_one_list;
      AmarMultiLevelDropDownList multilevelOneList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelOneList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_two_list;
      AmarMultiLevelDropDownList multilevelTwoList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTwoList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new AmFragmentSearchAllEntBinding((ConstraintLayout) rootView, alLayout, amarFilter,
          amsvState, bgImg, bgLayout, clLayout, clTop, ctlColleapse, ivMore, layoutTopCl, llContent,
          multilevelOneList, multilevelTwoList, rvContainer, tvArea, tvMore, tvYear);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name if id is
    // unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
