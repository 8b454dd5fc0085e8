/*
 * Inflates the subscribe-share-record layout and holds typed references to a drop-down filter box,
 * a multi-state view, a list, a refresh container and a plain divider-like view. Both inflate
 * overloads go through bind. bind resolves the five children by id in order and calls the private
 * constructor only when each one exists. The first absent child ends the search with an exception
 * that names its id, so a binding is either complete or never created.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is a LinearLayout, unlike the ConstraintLayout roots used by some sibling bindings, so
 * getRoot returns that type.
 */
public final class ActivityMineSubscribeShareRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Typed as plain View because nothing more specific is looked up for view_top_line. Any view
   * class with that id satisfies bind.
   */
  @NonNull
  public final View viewTopLine;

  private ActivityMineSubscribeShareRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSubscribeShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSubscribeShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself. The manual addView below does the
    // attaching and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_subscribe_share_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSubscribeShareRecordBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The filter box is checked first, so if it is absent, the list and later views are never
      // looked up.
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

      // This is the last check. Reaching the return below means all five views were present under
      // the root.
      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type, even after
      // every lookup succeeded.
      return new ActivityMineSubscribeShareRecordBinding((LinearLayout) rootView, amarFilter,
          amsvState, rvContainer, srlRefresh, viewTopLine);
    }
    // Example: a root lacking only view_top_line passes four checks and then throws with the
    // resource name for R.id.view_top_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
