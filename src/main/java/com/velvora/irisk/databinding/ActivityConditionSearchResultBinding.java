/*
 * Gives typed access to the activity_condition_search_result layout: a toolbar, a filter box, a
 * state view, two multi-level drop-down lists, a refresh layout, a list and several text and image
 * views. inflate builds the view tree and passes its root to bind. bind looks up fourteen ids in a
 * fixed order, casts each view to its field type, and builds an instance only when every lookup
 * succeeds. The first absent id stops the sequence and becomes the subject of a
 * NullPointerException. The root must be a ConstraintLayout, or the final cast throws.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConditionSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the included toolbar layout rather than the toolbar view, so the
   * toolbar's own children are reached through this field's members.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  @NonNull
  public final ImageView imgCollect;

  /**
   * Typed as a plain View, so bind stores whatever view carries layout_top_cl without casting it.
   */
  @NonNull
  public final View layoutTopCl;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * This field and multilevelTwoList share a type and differ only in the id bind looks them up by.
   */
  @NonNull
  public final AmarMultiLevelDropDownList multilevelOneList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTwoList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPullListData;

  @NonNull
  public final TextView tvPullListDataNum;

  private ActivityConditionSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull AmarMultiStateView amsvState,
      @NonNull AmarDoubleOperationLayout doubleOperationLayout, @NonNull ImageView imgCollect,
      @NonNull View layoutTopCl, @NonNull LinearLayout llFilter,
      @NonNull AmarMultiLevelDropDownList multilevelOneList,
      @NonNull AmarMultiLevelDropDownList multilevelTwoList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvFilter,
      @NonNull TextView tvPullListData, @NonNull TextView tvPullListDataNum) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.doubleOperationLayout = doubleOperationLayout;
    this.imgCollect = imgCollect;
    this.layoutTopCl = layoutTopCl;
    this.llFilter = llFilter;
    this.multilevelOneList = multilevelOneList;
    this.multilevelTwoList = multilevelTwoList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvFilter = tvFilter;
    this.tvPullListData = tvPullListData;
    this.tvPullListDataNum = tvPullListDataNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new root instead of parent, so
    // bind receives the layout's own top view; attachment follows separately.
    View root = inflater.inflate(R.layout.activity_condition_search_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionSearchResultBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The toolbar view is found first, then wrapped by AmIncludeToolbarBinding.bind. The field
      // keeps that wrapper, not the raw view.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amar_filter;
      // The cast assumes the view under amar_filter is an AmarDropDownFilterBox. A different
      // widget type there throws ClassCastException rather than reaching the null check.
      AmarDropDownFilterBox amarFilter = (AmarDropDownFilterBox) ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = (AmarMultiStateView) ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = (AmarDoubleOperationLayout) ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.layout_top_cl;
      View layoutTopCl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.multilevel_one_list;
      AmarMultiLevelDropDownList multilevelOneList = (AmarMultiLevelDropDownList) ViewBindings.findChildViewById(rootView, id);
      if (multilevelOneList == null) {
        break missingId;
      }

      id = R.id.multilevel_two_list;
      AmarMultiLevelDropDownList multilevelTwoList = (AmarMultiLevelDropDownList) ViewBindings.findChildViewById(rootView, id);
      if (multilevelTwoList == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_pull_list_data;
      TextView tvPullListData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPullListData == null) {
        break missingId;
      }

      id = R.id.tv_pull_list_data_num;
      TextView tvPullListDataNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPullListDataNum == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views. The root itself is cast
      // here, not checked earlier.
      return new ActivityConditionSearchResultBinding((ConstraintLayout) rootView, binding_amToolbar,
          amarFilter, amsvState, doubleOperationLayout, imgCollect, layoutTopCl, llFilter,
          multilevelOneList, multilevelTwoList, rvContainer, srlRefresh, tvFilter, tvPullListData,
          tvPullListDataNum);
    }
    // For example, if both tv_filter and tv_pull_list_data are absent, the lookups stop at
    // tv_filter because it comes first. getResourceName then yields a name of the form
    // package:id/tv_filter for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
