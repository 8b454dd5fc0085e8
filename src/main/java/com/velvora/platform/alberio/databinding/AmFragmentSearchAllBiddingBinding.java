/*
 * Binds the bidding search fragment layout, which has a ConstraintLayout root. inflate builds the
 * tree from the layout resource and delegates to bind. bind fetches nine views by id in a fixed
 * order and returns a binding that exposes them through final fields. Two drop-down lists share
 * one widget class and differ only by id. When a lookup returns null, the remaining lookups are
 * skipped and a NullPointerException names the missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentSearchAllBiddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clDataCountContainer;

  @NonNull
  public final ImageView ivDataCountNew;

  /**
   * Held as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View layoutTopCl;

  /**
   * Has the same type as multilevelTypeList; the two are told apart only by the id each is bound
   * from.
   */
  @NonNull
  public final AmarMultiLevelDropDownList multilevelProvinceList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTypeList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvTotal;

  private AmFragmentSearchAllBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clDataCountContainer, @NonNull ImageView ivDataCountNew,
      @NonNull View layoutTopCl, @NonNull AmarMultiLevelDropDownList multilevelProvinceList,
      @NonNull AmarMultiLevelDropDownList multilevelTypeList, @NonNull RecyclerView rvContainer,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clDataCountContainer = clDataCountContainer;
    this.ivDataCountNew = ivDataCountNew;
    this.layoutTopCl = layoutTopCl;
    this.multilevelProvinceList = multilevelProvinceList;
    this.multilevelTypeList = multilevelTypeList;
    this.rvContainer = rvContainer;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentSearchAllBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so no container layout parameters are applied and the
    // caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentSearchAllBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so its layout parameters apply, while attaching
    // stays under the control of attachToParent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.Layout2.am_fragment_search_all_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentSearchAllBiddingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = ResourceIds.Id.amar_filter;

      // The declared type fixes the cast applied to the generic result. A child of a different
      // class under this id throws ClassCastException instead of going to the missing-id report.
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.amsv_state;

      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_data_count_container;

      ConstraintLayout clDataCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataCountContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_data_count_new;

      ImageView ivDataCountNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDataCountNew == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_top_cl;
      // Assigned as View, so any view class under this id is accepted.
      View layoutTopCl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_province_list;

      AmarMultiLevelDropDownList multilevelProvinceList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelProvinceList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_type_list;

      AmarMultiLevelDropDownList multilevelTypeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTypeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;

      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_total;

      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The root cast needs the layout's top
      // element to be a ConstraintLayout.
      return new AmFragmentSearchAllBiddingBinding((ConstraintLayout) rootView, amarFilter,
          amsvState, clDataCountContainer, ivDataCountNew, layoutTopCl, multilevelProvinceList,
          multilevelTypeList, rvContainer, tvTotal);
    }
    // For example, if multilevel_type_list is absent, id was last set to that id, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
