/*
 * Gives typed access to the views of one layout whose root is a SmartRefreshLayout holding a
 * multi-state view, a list, a header and two sets of add controls, each with an icon and a label.
 * The inflate overloads inflate the layout resource and delegate to bind. bind resolves each child
 * by id in field order and throws on the first one it cannot find. The root is exposed twice,
 * through getRoot and as amSmartRefreshLayout.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once by bind, so a binding always reflects the single tree it was
 * bound to.
 */
public final class AmFragmentObvoDexTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  /**
   * This is the root view, not a separate child; it is the same object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout clAddEnt;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The NoData-suffixed image and text fields are separate views with their own ids; bind requires
   * each of them independently of the plain add views.
   */
  @NonNull
  public final ImageView ivAddEntNoData;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivAddIconNoData;

  @NonNull
  public final TextView tvAddEnt;

  @NonNull
  public final TextView tvAddEntNoData;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private so that only bind, after checking every view, can build an instance.
   */
  private AmFragmentObvoDexTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout, @NonNull ConstraintLayout clAddEnt,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivAddEntNoData,
      @NonNull ImageView ivAddIcon, @NonNull ImageView ivAddIconNoData, @NonNull TextView tvAddEnt,
      @NonNull TextView tvAddEntNoData, @NonNull TextView tvFilter, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.clAddEnt = clAddEnt;
    this.clHeader = clHeader;
    this.ivAddEntNoData = ivAddEntNoData;
    this.ivAddIcon = ivAddIcon;
    this.ivAddIconNoData = ivAddIconNoData;
    this.tvAddEnt = tvAddEnt;
    this.tvAddEntNoData = tvAddEntNoData;
    this.tvFilter = tvFilter;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentObvoDexTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params; callers add the root themselves if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentObvoDexTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that the view is added exactly once, by the
    // addView below. When that flag is true, parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_fragment_custom_related_parties_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentObvoDexTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Any null lookup breaks out of this block. id still holds that view's id, which the code
    // after the block turns into the error message.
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

      // The cast runs only after the first two lookups succeed. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      SmartRefreshLayout amSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = ResourceIds.Id.cl_add_ent;
      ConstraintLayout clAddEnt = ViewBindings.findChildViewById(rootView, id);
      if (clAddEnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_add_ent_no_data;
      ImageView ivAddEntNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivAddEntNoData == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_add_icon;
      ImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_add_icon_no_data;
      ImageView ivAddIconNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIconNoData == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_add_ent;
      TextView tvAddEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_add_ent_no_data;
      TextView tvAddEntNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEntNoData == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all eleven child views were found.
      id = ResourceIds.Id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new AmFragmentObvoDexTabBinding((SmartRefreshLayout) rootView,
          amMultiStateView, amRecyclerview, amSmartRefreshLayout, clAddEnt, clHeader,
          ivAddEntNoData, ivAddIcon, ivAddIconNoData, tvAddEnt, tvAddEntNoData, tvFilter,
          tvSelect);
    }
    // Resolves the failing id to its resource name. For example, a missing tv_filter is reported
    // by that name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
