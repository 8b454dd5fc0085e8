/*
 * Binds the views of the am_activity_newenterprise layout, which has a ConstraintLayout root, to
 * typed fields. Either inflate overload inflates the layout and hands it to bind. bind checks
 * thirteen required descendants one after another and builds the binding only when all of them are
 * present; the first absent one ends the search and raises an exception naming it. The fields
 * include a SmartRefreshLayout, a RecyclerView, three AmarMultiLevelDropDownList views and an
 * AmarDropDownFilterBox. The binding only stores references to them and does no setup.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityNewenterpriseBinding implements ViewBinding {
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

  /**
   * The three multilevel fields share one type and differ only by the id each was found under, so
   * swapping their ids in the layout would silently swap which field points at which list.
   */
  @NonNull
  public final AmarMultiLevelDropDownList multilevelAreaList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelEstablishedTimeList;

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

  /**
   * Typed as plain View, so any widget carrying the view5 id satisfies the lookup; callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View view5;

  /**
   * Private. The argument order must match the call in bind, because several parameters share a
   * type (three AmarMultiLevelDropDownList, two TextView) and a misordered call would still
   * compile.
   */
  private AmActivityNewenterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull AmarDoubleOperationLayout doubleOperationLayout, @NonNull ImageView imgCollect,
      @NonNull LinearLayout llTotal, @NonNull AmarMultiLevelDropDownList multilevelAreaList,
      @NonNull AmarMultiLevelDropDownList multilevelEstablishedTimeList,
      @NonNull AmarMultiLevelDropDownList multilevelIndustryList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecycleView,
      @NonNull TextView tvPullListData, @NonNull TextView tvPullListDataNum, @NonNull View view5) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.doubleOperationLayout = doubleOperationLayout;
    this.imgCollect = imgCollect;
    this.llTotal = llTotal;
    this.multilevelAreaList = multilevelAreaList;
    this.multilevelEstablishedTimeList = multilevelEstablishedTimeList;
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
    // Returns the root given to bind; every field above is a descendant of it, so removing this
    // view from its parent takes them all along.
    return rootView;
  }

  @NonNull
  public static AmActivityNewenterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityNewenterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the root is attached at most once;
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.am_activity_newenterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityNewenterpriseBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one view is missing.
      // With both img_collect and ll_total absent, the break happens at img_collect and ll_total
      // is never looked up.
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

      id = R.id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.multilevel_area_list;
      AmarMultiLevelDropDownList multilevelAreaList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelAreaList == null) {
        break missingId;
      }

      id = R.id.multilevel_established_time_list;
      AmarMultiLevelDropDownList multilevelEstablishedTimeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelEstablishedTimeList == null) {
        break missingId;
      }

      id = R.id.multilevel_industry_list;
      AmarMultiLevelDropDownList multilevelIndustryList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      // The refresh layout and the RecyclerView are each searched for from the root, so their
      // nesting in the XML does not matter as long as both are descendants.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recycle_view;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_pull_list_data;
      TextView tvPullListData = ViewBindings.findChildViewById(rootView, id);
      if (tvPullListData == null) {
        break missingId;
      }

      id = R.id.tv_pull_list_data_num;
      TextView tvPullListDataNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPullListDataNum == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast relies on the root being a ConstraintLayout. If bind is called with another root
      // type, it throws ClassCastException here, after all thirteen lookups have succeeded.
      return new AmActivityNewenterpriseBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          doubleOperationLayout, imgCollect, llTotal, multilevelAreaList,
          multilevelEstablishedTimeList, multilevelIndustryList, refreshLayout, rvRecycleView,
          tvPullListData, tvPullListDataNum, view5);
    }
    // Only a break reaches this line, so id holds the failing lookup's id, and getResourceName
    // resolves it to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
