/*
 * Binds the am_fragment_bidding_list layout: a ConstraintLayout root plus fifteen references to
 * views inside it. The references cover an app bar with a collapsing toolbar, a drop-down filter
 * box, two multi-level drop-down lists, a refresh layout, a RecyclerView and a count row, plus one
 * nested binding for an included layout. Callers use inflate to create the tree, or bind to wrap
 * an existing one. bind resolves ids in the same order as the fields and returns the binding only
 * when all fifteen lookups succeed. Otherwise it throws a NullPointerException carrying the first
 * missing id's resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import res.R;

public final class AmFragmentBiddingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alLayout;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final CoordinatorLayout bgLayout;

  @NonNull
  public final ConstraintLayout clDataCountContainer;

  @NonNull
  public final CollapsingToolbarLayout ctlColleapse;

  @NonNull
  public final ImageView ivDataCountNew;

  /**
   * Binding for the view at id layout_top, produced by AmLayoutSearchEditNewBinding.bind on that
   * view.
   */
  @NonNull
  public final AmLayoutSearchEditNewBinding layoutTop;

  /**
   * Typed as plain View, so no subclass is assumed for layout_top_cl.
   */
  @NonNull
  public final View layoutTopCl;

  /**
   * Both drop-down lists share one type and differ only by id, multilevel_province_list versus
   * multilevel_type_list.
   */
  @NonNull
  public final AmarMultiLevelDropDownList multilevelProvinceList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTypeList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewTopLine;

  /**
   * Argument order matches the field order and the lookup order in bind. Arguments are passed by
   * position, so two of the same type, such as the two drop-down lists or the two plain Views,
   * would be swapped without any compile error.
   */
  private AmFragmentBiddingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alLayout, @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull AmarMultiStateView amsvState, @NonNull CoordinatorLayout bgLayout,
      @NonNull ConstraintLayout clDataCountContainer,
      @NonNull CollapsingToolbarLayout ctlColleapse, @NonNull ImageView ivDataCountNew,
      @NonNull AmLayoutSearchEditNewBinding layoutTop, @NonNull View layoutTopCl,
      @NonNull AmarMultiLevelDropDownList multilevelProvinceList,
      @NonNull AmarMultiLevelDropDownList multilevelTypeList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvTotal,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.alLayout = alLayout;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.bgLayout = bgLayout;
    this.clDataCountContainer = clDataCountContainer;
    this.ctlColleapse = ctlColleapse;
    this.ivDataCountNew = ivDataCountNew;
    this.layoutTop = layoutTop;
    this.layoutTopCl = layoutTopCl;
    this.multilevelProvinceList = multilevelProvinceList;
    this.multilevelTypeList = multilevelTypeList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvTotal = tvTotal;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static AmFragmentBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as this layout's root. When attachToParent is true the
    // root is added afterward, and a null parent then throws.
    View root = inflater.inflate(R.layout.am_fragment_bidding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException, not NullPointerException, if the view is not a
   * ConstraintLayout, because the cast happens only after every lookup succeeds.
   */
  @NonNull
  public static AmFragmentBiddingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.al_layout;
      AppBarLayout alLayout = ViewBindings.findChildViewById(rootView, id);
      if (alLayout == null) {
        break missingId;
      }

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

      id = R.id.bg_layout;
      CoordinatorLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.cl_data_count_container;
      ConstraintLayout clDataCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataCountContainer == null) {
        break missingId;
      }

      id = R.id.ctl_colleapse;
      CollapsingToolbarLayout ctlColleapse = ViewBindings.findChildViewById(rootView, id);
      if (ctlColleapse == null) {
        break missingId;
      }

      id = R.id.iv_data_count_new;
      ImageView ivDataCountNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDataCountNew == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // The null check runs on the raw view before the nested bind, so a missing include is
      // reported under layout_top.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw view variable is not passed on.
      AmLayoutSearchEditNewBinding binding_layoutTop = AmLayoutSearchEditNewBinding.bind(layoutTop);

      id = R.id.layout_top_cl;
      View layoutTopCl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = R.id.multilevel_province_list;
      AmarMultiLevelDropDownList multilevelProvinceList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelProvinceList == null) {
        break missingId;
      }

      id = R.id.multilevel_type_list;
      AmarMultiLevelDropDownList multilevelTypeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTypeList == null) {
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

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so all fifteen references and the
      // root are non-null.
      return new AmFragmentBiddingListBinding((ConstraintLayout) rootView, alLayout, amarFilter,
          amsvState, bgLayout, clDataCountContainer, ctlColleapse, ivDataCountNew,
          binding_layoutTop, layoutTopCl, multilevelProvinceList, multilevelTypeList, rvContainer,
          srlRefresh, tvTotal, viewTopLine);
    }
    // Example: if every view up to ctl_colleapse exists but iv_data_count_new is absent, the block
    // is left with id set to R.id.iv_data_count_new, and the message ends with that entry's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
