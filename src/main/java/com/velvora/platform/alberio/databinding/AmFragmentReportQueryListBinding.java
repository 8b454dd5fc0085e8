/*
 * Binds the query list fragment layout, whose root is itself the refresh layout. inflate creates
 * the tree and passes it to bind. bind looks up the state view, the delete bar and the recycler by
 * id, and throws a NullPointerException naming the first that is absent. The root is stored twice,
 * as rootView and as srlRefresh, so both fields refer to the same object.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentReportQueryListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarDoubleOperationLayout reportDeleteLayout;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private AmFragmentReportQueryListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarMultiStateView amsvState,
      @NonNull AmarDoubleOperationLayout reportDeleteLayout, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.reportDeleteLayout = reportDeleteLayout;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentReportQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentReportQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Adding the root to parent
    // happens on the next lines, and parent must then be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_fragment_report_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentReportQueryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = ResourceIds.Id.amsv_state;

      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.report_delete_layout;

      AmarDoubleOperationLayout reportDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportDeleteLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_container;

      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root. findChildViewById searches
      // only below rootView, so it would never match the root's own id. A root of another type
      // throws ClassCastException here.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new AmFragmentReportQueryListBinding((SmartRefreshLayout) rootView, amsvState,
          reportDeleteLayout, rvContainer, srlRefresh);
    }
    // Reached only from the three lookups above, so id names whichever of them returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
