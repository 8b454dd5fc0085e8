/*
 * Binds the views of the am_activity_around_list layout to typed fields. inflate creates the view
 * tree, and bind then resolves twelve child views by id. The view tree can also come from
 * elsewhere and be passed to bind. bind either returns a binding whose every field is non-null or
 * throws naming the first missing view. bind is the only caller of the private constructor. The
 * root must be a ConstraintLayout because bind casts it.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class AmActivityAroundListBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private and reachable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelDistanceList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelIndustryList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final TextView tvPullListData;

  @NonNull
  public final TextView tvPullListDataNum;

  @NonNull
  public final View view5;

  /**
   * Several arguments share a type: two AmarMultiLevelDropDownList, two TextView, and view5 among
   * the plain View types. A swap would compile silently, so arguments must follow field order as
   * bind passes them.
   */
  private AmActivityAroundListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarDoubleOperationLayout doubleOperationLayout, @NonNull ImageView imgCollect,
      @NonNull LinearLayout llTotal,
      @NonNull AmarMultiLevelDropDownList multilevelDistanceList,
      @NonNull AmarMultiLevelDropDownList multilevelIndustryList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecycleView,
      @NonNull TextView tvPullListData, @NonNull TextView tvPullListDataNum, @NonNull View view5) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.doubleOperationLayout = doubleOperationLayout;
    this.imgCollect = imgCollect;
    this.llTotal = llTotal;
    this.multilevelDistanceList = multilevelDistanceList;
    this.multilevelIndustryList = multilevelIndustryList;
    this.refreshLayout = refreshLayout;
    this.rvRecycleView = rvRecycleView;
    this.tvPullListData = tvPullListData;
    this.tvPullListDataNum = tvPullListDataNum;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityAroundListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityAroundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater sizes the root's layout params for
    // parent but leaves attaching to the step below.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_around_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast when the layout and the fields disagree. A layout edit that removes or renames any
   * of the twelve ids makes every bind of it throw rather than return a partial binding.
   */
  @NonNull
  public static AmActivityAroundListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is reassigned before each search, so at exit it holds the first missing view in field
    // order. For example, if amar_filter, amsv_state and double_operation_layout are found but
    // img_collect is missing, id is img_collect, and the eight later lookups are skipped.
    missingId: {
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

      id = ResourceIds.Id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_distance_list;
      AmarMultiLevelDropDownList multilevelDistanceList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelDistanceList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_industry_list;
      AmarMultiLevelDropDownList multilevelIndustryList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      id = ResourceIds.Id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_recycle_view;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      // tv_pull_list_data and tv_pull_list_data_num are separate ids. Each must exist on its own,
      // even though both fields are TextView.
      id = ResourceIds.Id.tv_pull_list_data;
      TextView tvPullListData = ViewBindings.findChildViewById(rootView, id);
      if (tvPullListData == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_pull_list_data_num;
      TextView tvPullListDataNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPullListDataNum == null) {
        break missingId;
      }

      // view5 is the last lookup, so it is reported only when all eleven earlier views were found.
      id = ResourceIds.Id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. rootView is cast here and throws
      // ClassCastException if it is not a ConstraintLayout.
      return new AmActivityAroundListBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          doubleOperationLayout, imgCollect, llTotal, multilevelDistanceList,
          multilevelIndustryList, refreshLayout, rvRecycleView, tvPullListData, tvPullListDataNum,
          view5);
    }
    // getResourceName gives the id's package:type/entry name, which makes the message identify the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
