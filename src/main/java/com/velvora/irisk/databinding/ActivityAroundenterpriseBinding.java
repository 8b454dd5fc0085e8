/*
 * Gives typed, ready-found references to the views of the R.layout.activity_aroundenterprise
 * layout, so activity code reads fields instead of calling findViewById. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up each required child by ID, wraps
 * the two included search layouts in their own binding classes, and hands everything to the
 * private constructor in one call. The resulting object is immutable: fifty public final fields
 * plus the private root, all set once. bind fails with a NullPointerException naming the first ID
 * it cannot find, so no instance ever holds a missing view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapEntLayout;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapParkLayout;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapPickLayout;
import com.velvora.platform.views.AmVerticalSeekBar;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.baidu.mapapi.map.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind or the two inflate methods, because the constructor is private.
 * getRoot meets the ViewBinding contract by returning the LinearLayout at the top of the bound
 * tree.
 */
public final class ActivityAroundenterpriseBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout there. A layout whose top-level view is
   * another class therefore fails with ClassCastException at that cast, after every child lookup
   * has already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  
  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  
  /**
   * amarFilter and amarFilterGroup have distinct IDs and are found independently, as are the later
   * pairs whose second name ends in Group or G. Either one missing makes bind fail.
   */
  @NonNull
  public final AmarDropDownFilterBox amarFilterGroup;

  
  @NonNull
  public final AmarMultiStateView amsvState;

  
  @NonNull
  public final AmarMultiStateView amsvStateGroup;

  
  @NonNull
  public final ConstraintLayout clEye;

  
  @NonNull
  public final ConstraintLayout clListMap;

  
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  
  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  
  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayoutG;

  
  @NonNull
  public final FrameLayout flListTitle;

  
  @NonNull
  public final FrameLayout flSeekbar;

  
  @NonNull
  public final FrameLayout flTitle;

  
  /**
   * Typed as ConstraintLayout even though it sits among FrameLayout fields. The declared type must
   * match the view's real class in the layout, since bind assigns the generic lookup result to
   * this type.
   */
  @NonNull
  public final ConstraintLayout flTotal;

  
  @NonNull
  public final AmarMultiLevelDropDownList groupMultilevelIndustryList;

  
  @NonNull
  public final ImageView imgCollect;

  
  @NonNull
  public final ImageView imgCollectG;

  
  @NonNull
  public final ImageView ivEye;

  
  /**
   * Declared as plain View, so only View methods are available without a cast, unlike the
   * ImageView fields around it.
   */
  @NonNull
  public final View ivListTitle;

  
  @NonNull
  public final ImageView ivMapCenterMarker;

  
  @NonNull
  public final ImageView ivMapReturn;

  
  @NonNull
  public final ImageView ivMapTip;

  
  @NonNull
  public final NestedScrollView layoutContainer;

  
  /**
   * Holds a LayoutSearchHistoryBinding, not a view. bind finds the included layout's root under
   * R.id.layout_history and binds it with that class, so the included views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutSearchHistoryBinding layoutHistory;

  
  /**
   * Same arrangement as layoutHistory, using LayoutSearchEditBinding for the view found under
   * R.id.layout_top.
   */
  @NonNull
  public final LayoutSearchEditBinding layoutTop;

  
  @NonNull
  public final RelativeLayout llBehavior;

  
  @NonNull
  public final LinearLayout llSearch;

  
  @NonNull
  public final LinearLayout llSeekbarContainer;

  
  @NonNull
  public final LinearLayout llTotal;

  
  @NonNull
  public final LinearLayout llTotalGroup;

  
  @NonNull
  public final MapEntLayout melEnt;

  
  @NonNull
  public final MapParkLayout mplPark;

  
  @NonNull
  public final MapPickLayout mplPick;

  
  @NonNull
  public final AmarMultiLevelDropDownList multilevelDistanceList;

  
  @NonNull
  public final AmarMultiLevelDropDownList multilevelIndustryList;

  
  @NonNull
  public final RecyclerView rvAddressList;

  
  @NonNull
  public final RecyclerView rvEntList;

  
  @NonNull
  public final RecyclerView rvPark;

  
  @NonNull
  public final RecyclerView rvRecycleView;

  
  @NonNull
  public final RecyclerView rvRecycleViewGroup;

  
  @NonNull
  public final AmVerticalSeekBar sbMap;

  
  @NonNull
  public final AmarMultiStateView searchAmsvState;

  
  /**
   * srfLayout and srfLayoutGroup are separate SmartRefreshLayout instances with their own IDs.
   * Each is checked on its own in bind.
   */
  @NonNull
  public final SmartRefreshLayout srfLayout;

  
  @NonNull
  public final SmartRefreshLayout srfLayoutGroup;

  
  @NonNull
  public final TextView tvMapRange;

  
  @NonNull
  public final TextView tvPullListData;

  
  @NonNull
  public final TextView tvPullListDataGroup;

  
  @NonNull
  public final TextView tvPullListDataNum;

  
  @NonNull
  public final TextView tvPullListDataNumGroup;

  
  /**
   * Plain View like ivListTitle; only the View API is available on it without a cast.
   */
  @NonNull
  public final View view5;

  
  /**
   * Baidu map library MapView, bound like any other child. This class only stores the reference
   * and makes no map calls.
   */
  @NonNull
  public final MapView viewmap;

  /**
   * Only stores references and performs no lookups or checks, relying on bind to have resolved
   * every argument non-null. The parameter order must match bind's single call exactly. Many
   * neighbours share a type, such as the five RecyclerViews or the pairs of AmarDropDownFilterBox,
   * so a swapped pair would still compile but would attach fields to the wrong views.
   */
  private ActivityAroundenterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarDropDownFilterBox amarFilterGroup,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarMultiStateView amsvStateGroup,
      @NonNull ConstraintLayout clEye, @NonNull ConstraintLayout clListMap,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AmarDoubleOperationLayout doubleOperationLayout,
      @NonNull AmarDoubleOperationLayout doubleOperationLayoutG, @NonNull FrameLayout flListTitle,
      @NonNull FrameLayout flSeekbar, @NonNull FrameLayout flTitle,
      @NonNull ConstraintLayout flTotal,
      @NonNull AmarMultiLevelDropDownList groupMultilevelIndustryList,
      @NonNull ImageView imgCollect, @NonNull ImageView imgCollectG, @NonNull ImageView ivEye,
      @NonNull View ivListTitle, @NonNull ImageView ivMapCenterMarker,
      @NonNull ImageView ivMapReturn, @NonNull ImageView ivMapTip,
      @NonNull NestedScrollView layoutContainer, @NonNull LayoutSearchHistoryBinding layoutHistory,
      @NonNull LayoutSearchEditBinding layoutTop, @NonNull RelativeLayout llBehavior,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSeekbarContainer,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llTotalGroup,
      @NonNull MapEntLayout melEnt, @NonNull MapParkLayout mplPark,
      @NonNull MapPickLayout mplPick,
      @NonNull AmarMultiLevelDropDownList multilevelDistanceList,
      @NonNull AmarMultiLevelDropDownList multilevelIndustryList,
      @NonNull RecyclerView rvAddressList, @NonNull RecyclerView rvEntList,
      @NonNull RecyclerView rvPark, @NonNull RecyclerView rvRecycleView,
      @NonNull RecyclerView rvRecycleViewGroup, @NonNull AmVerticalSeekBar sbMap,
      @NonNull AmarMultiStateView searchAmsvState, @NonNull SmartRefreshLayout srfLayout,
      @NonNull SmartRefreshLayout srfLayoutGroup, @NonNull TextView tvMapRange,
      @NonNull TextView tvPullListData, @NonNull TextView tvPullListDataGroup,
      @NonNull TextView tvPullListDataNum, @NonNull TextView tvPullListDataNumGroup,
      @NonNull View view5, @NonNull MapView viewmap) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amarFilterGroup = amarFilterGroup;
    this.amsvState = amsvState;
    this.amsvStateGroup = amsvStateGroup;
    this.clEye = clEye;
    this.clListMap = clListMap;
    this.coordinatorLayout = coordinatorLayout;
    this.doubleOperationLayout = doubleOperationLayout;
    this.doubleOperationLayoutG = doubleOperationLayoutG;
    this.flListTitle = flListTitle;
    this.flSeekbar = flSeekbar;
    this.flTitle = flTitle;
    this.flTotal = flTotal;
    this.groupMultilevelIndustryList = groupMultilevelIndustryList;
    this.imgCollect = imgCollect;
    this.imgCollectG = imgCollectG;
    this.ivEye = ivEye;
    this.ivListTitle = ivListTitle;
    this.ivMapCenterMarker = ivMapCenterMarker;
    this.ivMapReturn = ivMapReturn;
    this.ivMapTip = ivMapTip;
    this.layoutContainer = layoutContainer;
    this.layoutHistory = layoutHistory;
    this.layoutTop = layoutTop;
    this.llBehavior = llBehavior;
    this.llSearch = llSearch;
    this.llSeekbarContainer = llSeekbarContainer;
    this.llTotal = llTotal;
    this.llTotalGroup = llTotalGroup;
    this.melEnt = melEnt;
    this.mplPark = mplPark;
    this.mplPick = mplPick;
    this.multilevelDistanceList = multilevelDistanceList;
    this.multilevelIndustryList = multilevelIndustryList;
    this.rvAddressList = rvAddressList;
    this.rvEntList = rvEntList;
    this.rvPark = rvPark;
    this.rvRecycleView = rvRecycleView;
    this.rvRecycleViewGroup = rvRecycleViewGroup;
    this.sbMap = sbMap;
    this.searchAmsvState = searchAmsvState;
    this.srfLayout = srfLayout;
    this.srfLayoutGroup = srfLayoutGroup;
    this.tvMapRange = tvMapRange;
    this.tvPullListData = tvPullListData;
    this.tvPullListDataGroup = tvPullListDataGroup;
    this.tvPullListDataNum = tvPullListDataNum;
    this.tvPullListDataNumGroup = tvPullListDataNumGroup;
    this.view5 = view5;
    this.viewmap = viewmap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, so getRoot().findViewById and the fields here always
    // refer to one tree.
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater cannot build layout
   * params for the root, so the root's own layout_ attributes from XML are not applied.
   */
  @NonNull
  public static ActivityAroundenterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout params, and the root is attached
   * afterwards if requested. parent may be null only when attachToParent is false; null with true
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityAroundenterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_aroundenterprise, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the half-used root stays inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view in field order, stopping at the first that is missing. The labeled
   * block lets every failed lookup jump past the constructor call to the shared error path below,
   * with id still holding the ID that failed. Falling through every check means all lookups
   * succeeded, and the method returns from inside the block. For example, if R.id.cl_eye is
   * absent, the four lookups before it succeed, the fifth breaks out, and the message names cl_eye
   * even when later IDs are missing too.
   */
  @NonNull
  public static ActivityAroundenterpriseBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last assigned value survives the break and can be reported
    // after it.
    int id;
    missingId: {
      // Each id assignment must come before its lookup, or a failure would report the previous
      // view's ID. findChildViewById searches rootView's descendants. Its generic result is cast
      // to the local's declared type, so a view of a different class under this ID throws
      // ClassCastException rather than returning null.
      id = R.id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = R.id.amar_filter_group;
      AmarDropDownFilterBox amarFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (amarFilterGroup == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.amsv_state_group;
      AmarMultiStateView amsvStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (amsvStateGroup == null) {
        break missingId;
      }

      id = R.id.cl_eye;
      ConstraintLayout clEye = ViewBindings.findChildViewById(rootView, id);
      if (clEye == null) {
        break missingId;
      }

      id = R.id.cl_list_map;
      ConstraintLayout clListMap = ViewBindings.findChildViewById(rootView, id);
      if (clListMap == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.double_operation_layoutG;
      AmarDoubleOperationLayout doubleOperationLayoutG = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayoutG == null) {
        break missingId;
      }

      id = R.id.fl_list_title;
      FrameLayout flListTitle = ViewBindings.findChildViewById(rootView, id);
      if (flListTitle == null) {
        break missingId;
      }

      id = R.id.fl_seekbar;
      FrameLayout flSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (flSeekbar == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.fl_total;
      ConstraintLayout flTotal = ViewBindings.findChildViewById(rootView, id);
      if (flTotal == null) {
        break missingId;
      }

      id = R.id.group_multilevel_industry_list;
      AmarMultiLevelDropDownList groupMultilevelIndustryList = ViewBindings.findChildViewById(rootView, id);
      if (groupMultilevelIndustryList == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_collectG;
      ImageView imgCollectG = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectG == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_list_title;
      View ivListTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivListTitle == null) {
        break missingId;
      }

      id = R.id.iv_map_center_marker;
      ImageView ivMapCenterMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMapCenterMarker == null) {
        break missingId;
      }

      id = R.id.iv_map_return;
      ImageView ivMapReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivMapReturn == null) {
        break missingId;
      }

      id = R.id.iv_map_tip;
      ImageView ivMapTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMapTip == null) {
        break missingId;
      }

      id = R.id.layout_container;
      NestedScrollView layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_history;
      // Found as a plain View because the included layout has its own binding class. If the
      // include is missing, control breaks out before LayoutSearchHistoryBinding.bind is ever
      // called.
      View layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }
      // From here on, only the binding object is kept; the bare included view reaches the
      // constructor only through it.
      LayoutSearchHistoryBinding binding_layoutHistory = LayoutSearchHistoryBinding.bind(layoutHistory);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Same pattern as layout_history: the binding built from the included root, not the root
      // view itself, is passed on.
      LayoutSearchEditBinding binding_layoutTop = LayoutSearchEditBinding.bind(layoutTop);

      id = R.id.ll_behavior;
      RelativeLayout llBehavior = ViewBindings.findChildViewById(rootView, id);
      if (llBehavior == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_seekbar_container;
      LinearLayout llSeekbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSeekbarContainer == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.ll_total_group;
      LinearLayout llTotalGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTotalGroup == null) {
        break missingId;
      }

      id = R.id.mel_ent;
      MapEntLayout melEnt = ViewBindings.findChildViewById(rootView, id);
      if (melEnt == null) {
        break missingId;
      }

      id = R.id.mpl_park;
      MapParkLayout mplPark = ViewBindings.findChildViewById(rootView, id);
      if (mplPark == null) {
        break missingId;
      }

      id = R.id.mpl_pick;
      MapPickLayout mplPick = ViewBindings.findChildViewById(rootView, id);
      if (mplPick == null) {
        break missingId;
      }

      id = R.id.multilevel_distance_list;
      AmarMultiLevelDropDownList multilevelDistanceList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelDistanceList == null) {
        break missingId;
      }

      id = R.id.multilevel_industry_list;
      AmarMultiLevelDropDownList multilevelIndustryList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.rv_ent_list;
      RecyclerView rvEntList = ViewBindings.findChildViewById(rootView, id);
      if (rvEntList == null) {
        break missingId;
      }

      id = R.id.rv_park;
      RecyclerView rvPark = ViewBindings.findChildViewById(rootView, id);
      if (rvPark == null) {
        break missingId;
      }

      // rvRecycleView and rvRecycleViewGroup use camelCase IDs, unlike most snake_case IDs here.
      // The R.id names must match the layout exactly, so renaming either side alone stops this
      // from compiling.
      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.rvRecycleViewGroup;
      RecyclerView rvRecycleViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleViewGroup == null) {
        break missingId;
      }

      id = R.id.sb_map;
      AmVerticalSeekBar sbMap = ViewBindings.findChildViewById(rootView, id);
      if (sbMap == null) {
        break missingId;
      }

      id = R.id.search_amsv_state;
      AmarMultiStateView searchAmsvState = ViewBindings.findChildViewById(rootView, id);
      if (searchAmsvState == null) {
        break missingId;
      }

      id = R.id.srf_layout;
      SmartRefreshLayout srfLayout = ViewBindings.findChildViewById(rootView, id);
      if (srfLayout == null) {
        break missingId;
      }

      id = R.id.srf_layout_group;
      SmartRefreshLayout srfLayoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (srfLayoutGroup == null) {
        break missingId;
      }

      id = R.id.tv_map_range;
      TextView tvMapRange = ViewBindings.findChildViewById(rootView, id);
      if (tvMapRange == null) {
        break missingId;
      }

      id = R.id.tv_pull_list_data;
      TextView tvPullListData = ViewBindings.findChildViewById(rootView, id);
      if (tvPullListData == null) {
        break missingId;
      }

      id = R.id.tv_pull_list_data_group;
      TextView tvPullListDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPullListDataGroup == null) {
        break missingId;
      }

      id = R.id.tv_pull_list_data_num;
      TextView tvPullListDataNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPullListDataNum == null) {
        break missingId;
      }

      id = R.id.tv_pull_list_data_num_group;
      TextView tvPullListDataNumGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPullListDataNumGroup == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Last lookup. Only when it succeeds does control reach the constructor call and return from
      // inside the labeled block.
      id = R.id.viewmap;
      MapView viewmap = ViewBindings.findChildViewById(rootView, id);
      if (viewmap == null) {
        break missingId;
      }

      // The root is cast here, after all children are found. Arguments follow the constructor's
      // parameter order one for one, with the two included layouts passed as their binding
      // objects.
      return new ActivityAroundenterpriseBinding((LinearLayout) rootView, amarFilter,
          amarFilterGroup, amsvState, amsvStateGroup, clEye, clListMap, coordinatorLayout,
          doubleOperationLayout, doubleOperationLayoutG, flListTitle, flSeekbar, flTitle, flTotal,
          groupMultilevelIndustryList, imgCollect, imgCollectG, ivEye, ivListTitle,
          ivMapCenterMarker, ivMapReturn, ivMapTip, layoutContainer, binding_layoutHistory,
          binding_layoutTop, llBehavior, llSearch, llSeekbarContainer, llTotal, llTotalGroup, melEnt,
          mplPark, mplPick, multilevelDistanceList, multilevelIndustryList, rvAddressList, rvEntList,
          rvPark, rvRecycleView, rvRecycleViewGroup, sbMap, searchAmsvState, srfLayout,
          srfLayoutGroup, tvMapRange, tvPullListData, tvPullListDataGroup, tvPullListDataNum,
          tvPullListDataNumGroup, view5, viewmap);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message ends in something like id/amar_filter instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every view here is required. Any layout variant, such as one chosen for a particular
    // configuration, that omits one of these IDs fails at bind time rather than later, on first
    // use of the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
