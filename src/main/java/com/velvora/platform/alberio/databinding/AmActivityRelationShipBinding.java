/*
 * Holds typed references to seven required child views of a layout whose root is a
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind checks the seven ids in
 * declaration order and either builds the holder or throws, naming the first id it could not find.
 * getRoot returns the same root object bind received, so the fields and the root always belong to
 * one tree.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once by the private constructor, which runs only when none of the seven
 * lookups returned null.
 */
public final class AmActivityRelationShipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  /**
   * A nested ConstraintLayout found by id inside the root. It is a separate object from rootView,
   * which only getRoot exposes.
   */
  @NonNull
  public final ConstraintLayout clDataCountContainer;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelOneList;

  @NonNull
  public final TextView tvTotal;

  private AmActivityRelationShipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout,
      @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull ConstraintLayout clDataCountContainer,
      @NonNull AmarMultiLevelDropDownList multilevelOneList, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.amarFilter = amarFilter;
    this.clDataCountContainer = clDataCountContainer;
    this.multilevelOneList = multilevelOneList;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityRelationShipBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the root's layout params are not generated
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityRelationShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. attachToRoot stays
    // false so the returned view is the layout root, which bind needs, and addView does the
    // attaching afterwards.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_relation_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityRelationShipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Because lookups stop at the first null, this order decides what is reported. For example,
    // with amar_filter and tv_total both absent, id still holds amar_filter when the block is
    // left, so its name goes into the message and tv_total is never checked.
    missingId: {
      id = ResourceIds.Id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ResourceIds.Id.am_recyclerview;
      RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = ResourceIds.Id.am_smart_refresh_layout;
      SmartRefreshLayout amSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (amSmartRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_data_count_container;
      ConstraintLayout clDataCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataCountContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_one_list;
      AmarMultiLevelDropDownList multilevelOneList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelOneList == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new AmActivityRelationShipBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, amarFilter, clDataCountContainer,
          multilevelOneList, tvTotal);
    }
    // getResourceName turns the int id into its package:type/entry name. If the id has no resource
    // entry, that call throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
