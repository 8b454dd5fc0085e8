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

import g.j0_2;
import g.k0_2;

import w4.c_2;
import w4.d_2;

/**
 * Typed view references for R.layout.activity_condition_search_result. bind checks ids in field
 * order, so only the first missing view is reported.
 */
public final class ActivityConditionSearchResultBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final AmIncludeToolbarBinding amToolbar;

  @j0_2
  public final AmarDropDownFilterBox amarFilter;

  @j0_2
  public final AmarMultiStateView amsvState;

  @j0_2
  public final AmarDoubleOperationLayout doubleOperationLayout;

  @j0_2
  public final ImageView imgCollect;

  @j0_2
  public final View layoutTopCl;

  @j0_2
  public final LinearLayout llFilter;

  @j0_2
  public final AmarMultiLevelDropDownList multilevelOneList;

  @j0_2
  public final AmarMultiLevelDropDownList multilevelTwoList;

  @j0_2
  public final RecyclerView rvContainer;

  @j0_2
  public final SmartRefreshLayout srlRefresh;

  @j0_2
  public final TextView tvFilter;

  @j0_2
  public final TextView tvPullListData;

  @j0_2
  public final TextView tvPullListDataNum;

  private ActivityConditionSearchResultBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 AmIncludeToolbarBinding amToolbar, @j0_2 AmarDropDownFilterBox amarFilter,
      @j0_2 AmarMultiStateView amsvState,
      @j0_2 AmarDoubleOperationLayout doubleOperationLayout, @j0_2 ImageView imgCollect,
      @j0_2 View layoutTopCl, @j0_2 LinearLayout llFilter,
      @j0_2 AmarMultiLevelDropDownList multilevelOneList,
      @j0_2 AmarMultiLevelDropDownList multilevelTwoList, @j0_2 RecyclerView rvContainer,
      @j0_2 SmartRefreshLayout srlRefresh, @j0_2 TextView tvFilter,
      @j0_2 TextView tvPullListData, @j0_2 TextView tvPullListDataNum) {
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
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityConditionSearchResultBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityConditionSearchResultBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params. With true, the inflater would return
    // parent instead of the layout root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_condition_search_result, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityConditionSearchResultBinding bind(@j0_2 View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = d_2.a(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound through its own binding. That bind can throw for the
      // toolbar's own missing views before the remaining ids here are checked.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amar_filter;
      AmarDropDownFilterBox amarFilter = (AmarDropDownFilterBox) d_2.a(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = (AmarMultiStateView) d_2.a(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = (AmarDoubleOperationLayout) d_2.a(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = (ImageView) d_2.a(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.layout_top_cl;
      // Kept as a plain View with no cast, so layout_top_cl may be any view type in the layout.
      View layoutTopCl = d_2.a(rootView, id);
      if (layoutTopCl == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) d_2.a(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.multilevel_one_list;
      AmarMultiLevelDropDownList multilevelOneList = (AmarMultiLevelDropDownList) d_2.a(rootView, id);
      if (multilevelOneList == null) {
        break missingId;
      }

      id = R.id.multilevel_two_list;
      AmarMultiLevelDropDownList multilevelTwoList = (AmarMultiLevelDropDownList) d_2.a(rootView, id);
      if (multilevelTwoList == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = (RecyclerView) d_2.a(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) d_2.a(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) d_2.a(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_pull_list_data;
      TextView tvPullListData = (TextView) d_2.a(rootView, id);
      if (tvPullListData == null) {
        break missingId;
      }

      id = R.id.tv_pull_list_data_num;
      TextView tvPullListDataNum = (TextView) d_2.a(rootView, id);
      if (tvPullListDataNum == null) {
        break missingId;
      }

      // The cast of rootView is unchecked. A root element other than ConstraintLayout throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivityConditionSearchResultBinding((ConstraintLayout) rootView, binding_amToolbar,
          amarFilter, amsvState, doubleOperationLayout, imgCollect, layoutTopCl, llFilter,
          multilevelOneList, multilevelTwoList, rvContainer, srlRefresh, tvFilter, tvPullListData,
          tvPullListDataNum);
    }
    // id still holds the last id looked up, which is the one that came back null, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
