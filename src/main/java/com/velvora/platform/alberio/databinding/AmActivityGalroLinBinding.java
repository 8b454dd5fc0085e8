/*
 * Binds the list screen layout inflated from am_activity_ent_patent. bind finds nine required
 * children under a LinearLayout root and wraps the included top section in its own
 * AmLayoutSearchEditNewBinding. It then hands all of them, in a fixed order, to the private
 * constructor. A missing child ends binding with a NullPointerException naming its ID, so an
 * instance exists only when every field is set.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.alberio.velvabex.assets.patent.view.AmNestedScrollView;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityGalroLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final ConstraintLayout clDataCountContainer;

  /**
   * Holds a nested binding rather than a View; the included views are reached through it, and its
   * root through layoutTop.getRoot().
   */
  @NonNull
  public final AmLayoutSearchEditNewBinding layoutTop;

  @NonNull
  public final AmNestedScrollView scrollLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as plain View, so any widget under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private AmActivityGalroLinBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull ConstraintLayout clDataCountContainer,
      @NonNull AmLayoutSearchEditNewBinding layoutTop, @NonNull AmNestedScrollView scrollLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTotal,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amarFilter = amarFilter;
    this.clDataCountContainer = clDataCountContainer;
    this.layoutTop = layoutTop;
    this.scrollLayout = scrollLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityGalroLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityGalroLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates am_activity_ent_patent; the parent, when given, only supplies layout params because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.am_activity_ent_patent, parent, false);
    // attachToParent with a null parent fails at addView, so callers must pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityGalroLinBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Same labeled-block scheme: id is set before each lookup, so a break leaves it holding the
    // first missing ID.
    missingId: {
      id = R.id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = R.id.am_recyclerview;
      RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = R.id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = R.id.cl_data_count_container;
      ConstraintLayout clDataCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataCountContainer == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Looked up as plain View because it is only handed to the nested binding, which finds the
      // included views itself.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The view found under layout_top is passed to AmLayoutSearchEditNewBinding.bind before the
      // remaining lookups run, and the resulting binding, not the raw view, is what the field
      // stores.
      AmLayoutSearchEditNewBinding binding_layoutTop = AmLayoutSearchEditNewBinding.bind(layoutTop);

      id = R.id.scrollLayout;
      AmNestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a non-LinearLayout root throws
      // ClassCastException here.
      return new AmActivityGalroLinBinding((LinearLayout) rootView, amMultiStateView,
          amRecyclerview, amarFilter, clDataCountContainer, binding_layoutTop, scrollLayout,
          smartRefreshLayout, tvTotal, viewLine);
    }
    // Converts the integer ID to its package:id/name form, so a missing tv_total reports that name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
