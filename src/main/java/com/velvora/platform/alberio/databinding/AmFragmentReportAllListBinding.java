/*
 * Binds the report list fragment layout, whose root is a ConstraintLayout. inflate turns the
 * layout resource into a view tree and passes it to bind. bind resolves each view by id in a fixed
 * order, builds a nested binding for the included search bar, and returns an instance whose final
 * fields give callers typed access. The first id with no matching child stops the lookups, and its
 * name is reported in a NullPointerException.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentReportAllListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmLayoutSearchEditBinding layoutTop;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelStatusList;

  @NonNull
  public final AmarDoubleOperationLayout reportDeleteLayout;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvReportCount;

  private AmFragmentReportAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull LinearLayout llTotal,
      @NonNull AmarMultiLevelDropDownList multilevelStatusList,
      @NonNull AmarDoubleOperationLayout reportDeleteLayout, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvReportCount) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.layoutTop = layoutTop;
    this.llTotal = llTotal;
    this.multilevelStatusList = multilevelStatusList;
    this.reportDeleteLayout = reportDeleteLayout;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvReportCount = tvReportCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentReportAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentReportAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Adding the root to parent
    // happens next, and parent must then be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_fragment_report_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentReportAllListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = ResourceIds.Id.amar_filter;

      // findChildViewById searches below rootView. Its generic result is cast to the declared type
      // at assignment, so a view of another class under this id throws ClassCastException rather
      // than counting as missing.
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.amsv_state;

      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_top;
      // The include's root is fetched as a plain View because only its existence is checked here.
      // Its contents are handed to AmLayoutSearchEditBinding.bind a few lines below.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives a null root.
      AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

      id = ResourceIds.Id.ll_total;

      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_status_list;

      AmarMultiLevelDropDownList multilevelStatusList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelStatusList == null) {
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

      id = ResourceIds.Id.srl_refresh;

      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_report_count;

      TextView tvReportCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReportCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's top element is
      // a ConstraintLayout.
      return new AmFragmentReportAllListBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          binding_layoutTop, llTotal, multilevelStatusList, reportDeleteLayout, rvContainer,
          srlRefresh, tvReportCount);
    }
    // id still holds the value assigned just before the failed lookup. For example, a missing
    // srl_refresh leaves id at ResourceIds.Id.srl_refresh, and getResourceName turns it into the
    // full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
