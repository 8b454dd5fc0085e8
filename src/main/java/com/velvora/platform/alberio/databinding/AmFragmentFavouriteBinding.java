/*
 * Gives typed access to the views of an inflated layout whose root is a ConstraintLayout: app bar,
 * filter box, state view, list, refresh layout, statistics panel, sort toggles and operation bars.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. bind resolves all 33 child views in a fixed order and builds the object
 * only when every one is found, so a binding never holds a null field. The first absent id stops
 * the lookup and is reported as a NullPointerException naming that id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.views.AmMoveOperationLayout;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentFavouriteBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind fills it by casting the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablTitle;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmMoveOperationLayout cancelCollectionLayout;

  @NonNull
  public final ConstraintLayout clDataStatistics;

  @NonNull
  public final ConstraintLayout clSiftContainer;

  @NonNull
  public final CollapsingToolbarLayout ctlColleapse;

  /**
   * Both dividers are bound as plain View, so only generic View operations are available on them
   * without a further cast.
   */
  @NonNull
  public final View dividerBetweenNameRisk;

  @NonNull
  public final View dividerBetweenTimeName;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  @NonNull
  public final ImageView fabControl;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView ivDataStatisticsCancel;

  @NonNull
  public final LinearLayout llBottomFunctionBar;

  @NonNull
  public final ConstraintLayout llFav;

  @NonNull
  public final LinearLayout llTopDataStatistics;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelFavList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBusinessInfomation;

  @NonNull
  public final TextView tvBusinessInfomationDesc;

  @NonNull
  public final TextView tvEntCount;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvOperationDynamic;

  @NonNull
  public final TextView tvOperationDynamicDesc;

  @NonNull
  public final TextView tvOpinionReputation;

  @NonNull
  public final TextView tvOpinionReputationDesc;

  @NonNull
  public final TextView tvRiskInfomation;

  @NonNull
  public final TextView tvRiskInfomationDesc;

  /**
   * The three sort controls are CheckBox instances, so each carries a checked state that callers
   * can read or listen to, unlike the TextView fields next to them.
   */
  @NonNull
  public final CheckBox tvSortName;

  @NonNull
  public final CheckBox tvSortRisk;

  @NonNull
  public final CheckBox tvSortTime;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so an instance can only be obtained through bind, which guarantees every argument is
   * a non-null view found under the root.
   */
  private AmFragmentFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablTitle, @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull AmarMultiStateView amsvState, @NonNull AmMoveOperationLayout cancelCollectionLayout,
      @NonNull ConstraintLayout clDataStatistics, @NonNull ConstraintLayout clSiftContainer,
      @NonNull CollapsingToolbarLayout ctlColleapse, @NonNull View dividerBetweenNameRisk,
      @NonNull View dividerBetweenTimeName, @NonNull AmarDoubleOperationLayout doubleOperationLayout,
      @NonNull ImageView fabControl, @NonNull ImageView imgCollect, @NonNull ImageView ivDataStatisticsCancel,
      @NonNull LinearLayout llBottomFunctionBar, @NonNull ConstraintLayout llFav,
      @NonNull LinearLayout llTopDataStatistics,
      @NonNull AmarMultiLevelDropDownList multilevelFavList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvBusinessInfomation,
      @NonNull TextView tvBusinessInfomationDesc, @NonNull TextView tvEntCount,
      @NonNull TextView tvFolder, @NonNull TextView tvOperationDynamic,
      @NonNull TextView tvOperationDynamicDesc, @NonNull TextView tvOpinionReputation,
      @NonNull TextView tvOpinionReputationDesc, @NonNull TextView tvRiskInfomation,
      @NonNull TextView tvRiskInfomationDesc, @NonNull CheckBox tvSortName,
      @NonNull CheckBox tvSortRisk, @NonNull CheckBox tvSortTime, @NonNull TextView tvTag) {
    // Fields are assigned in parameter order; adding a view means changing the field set, this
    // parameter list and the argument list in bind together, because they are matched by position.
    this.rootView = rootView;
    this.ablTitle = ablTitle;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.cancelCollectionLayout = cancelCollectionLayout;
    this.clDataStatistics = clDataStatistics;
    this.clSiftContainer = clSiftContainer;
    this.ctlColleapse = ctlColleapse;
    this.dividerBetweenNameRisk = dividerBetweenNameRisk;
    this.dividerBetweenTimeName = dividerBetweenTimeName;
    this.doubleOperationLayout = doubleOperationLayout;
    this.fabControl = fabControl;
    this.imgCollect = imgCollect;
    this.ivDataStatisticsCancel = ivDataStatisticsCancel;
    this.llBottomFunctionBar = llBottomFunctionBar;
    this.llFav = llFav;
    this.llTopDataStatistics = llTopDataStatistics;
    this.multilevelFavList = multilevelFavList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvBusinessInfomation = tvBusinessInfomation;
    this.tvBusinessInfomationDesc = tvBusinessInfomationDesc;
    this.tvEntCount = tvEntCount;
    this.tvFolder = tvFolder;
    this.tvOperationDynamic = tvOperationDynamic;
    this.tvOperationDynamicDesc = tvOperationDynamicDesc;
    this.tvOpinionReputation = tvOpinionReputation;
    this.tvOpinionReputationDesc = tvOpinionReputationDesc;
    this.tvRiskInfomation = tvRiskInfomation;
    this.tvRiskInfomationDesc = tvRiskInfomationDesc;
    this.tvSortName = tvSortName;
    this.tvSortRisk = tvSortRisk;
    this.tvSortTime = tvSortTime;
    this.tvTag = tvTag;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls yield the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied from any container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent to generate layout
    // params; the optional attach is done by hand afterwards.
    View root = inflater.inflate(ResourceIds.Layout.am_fragment_favourite, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where parent must be non-null; the view is added
      // before bind runs, so the lookups happen on an already attached tree.
      parent.addView(root);
    }
    // Binding straight after inflation means a layout missing any required id fails here rather
    // than later at first field access.
    return bind(root);
  }

  @NonNull
  public static AmFragmentFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and only the first absent id
      // is reported even when several are missing.
      id = ResourceIds.Id.abl_title;
      // findChildViewById searches below rootView and returns null on a miss instead of throwing,
      // which the break relies on; the result is cast to the declared type by generic inference,
      // so a view of another class under this id throws ClassCastException.
      AppBarLayout ablTitle = ViewBindings.findChildViewById(rootView, id);
      if (ablTitle == null) {
        break missingId;
      }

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

      id = ResourceIds.Id.cancel_collection_layout;
      AmMoveOperationLayout cancelCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelCollectionLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_data_statistics;
      ConstraintLayout clDataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (clDataStatistics == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_sift_container;
      ConstraintLayout clSiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSiftContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ctl_colleapse;
      CollapsingToolbarLayout ctlColleapse = ViewBindings.findChildViewById(rootView, id);
      if (ctlColleapse == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider_between_name_risk;
      // For example, if the first seven lookups succeed and divider_between_name_risk is absent,
      // id still holds that id when the block is left, and the exception text ends with its
      // resource name.
      View dividerBetweenNameRisk = ViewBindings.findChildViewById(rootView, id);
      if (dividerBetweenNameRisk == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider_between_time_name;
      View dividerBetweenTimeName = ViewBindings.findChildViewById(rootView, id);
      if (dividerBetweenTimeName == null) {
        break missingId;
      }

      id = ResourceIds.Id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab_control;
      ImageView fabControl = ViewBindings.findChildViewById(rootView, id);
      if (fabControl == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_data_statistics_cancel;
      ImageView ivDataStatisticsCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDataStatisticsCancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_bottom_function_bar;
      LinearLayout llBottomFunctionBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFunctionBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_fav;
      // Looked up as a ConstraintLayout; a view of any other class under ll_fav fails on the cast
      // rather than on the null check.
      ConstraintLayout llFav = ViewBindings.findChildViewById(rootView, id);
      if (llFav == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_top_data_statistics;
      LinearLayout llTopDataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llTopDataStatistics == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_fav_list;
      AmarMultiLevelDropDownList multilevelFavList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelFavList == null) {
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

      id = ResourceIds.Id.tv_business_infomation;
      TextView tvBusinessInfomation = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessInfomation == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_business_infomation_desc;
      TextView tvBusinessInfomationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessInfomationDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_count;
      TextView tvEntCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEntCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_folder;
      TextView tvFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvFolder == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_operation_dynamic;
      TextView tvOperationDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDynamic == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_operation_dynamic_desc;
      TextView tvOperationDynamicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationDynamicDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_opinion_reputation;
      TextView tvOpinionReputation = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionReputation == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_opinion_reputation_desc;
      TextView tvOpinionReputationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinionReputationDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_risk_infomation;
      TextView tvRiskInfomation = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskInfomation == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_risk_infomation_desc;
      TextView tvRiskInfomationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskInfomationDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_sort_name;
      CheckBox tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_sort_risk;
      CheckBox tvSortRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvSortRisk == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_sort_time;
      CheckBox tvSortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTime == null) {
        break missingId;
      }

      // Last lookup; once it passes, every argument the constructor needs is available.
      id = ResourceIds.Id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all 33 lookups returned views; the root cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException otherwise.
      return new AmFragmentFavouriteBinding((ConstraintLayout) rootView, ablTitle, amarFilter,
          amsvState, cancelCollectionLayout, clDataStatistics, clSiftContainer, ctlColleapse,
          dividerBetweenNameRisk, dividerBetweenTimeName, doubleOperationLayout, fabControl,
          imgCollect, ivDataStatisticsCancel, llBottomFunctionBar, llFav, llTopDataStatistics,
          multilevelFavList, rvContainer, srlRefresh, tvBusinessInfomation,
          tvBusinessInfomationDesc, tvEntCount, tvFolder, tvOperationDynamic,
          tvOperationDynamicDesc, tvOpinionReputation, tvOpinionReputationDesc, tvRiskInfomation,
          tvRiskInfomationDesc, tvSortName, tvSortRisk, tvSortTime, tvTag);
    }
    // Reachable only through a break, so id is always assigned here; getResourceName turns it into
    // the "package:type/entry" form, and an id with no resource entry would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports the missing view up front, in keeping with the @NonNull
    // contract on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
