/*
 * Gives typed, non-null references to the views of the am_activity_single_monitor_detail layout.
 * One inflate method builds the view tree and hands its root to bind, or a caller passes an
 * existing tree straight to bind. bind looks up each required child by resource id in a fixed
 * order and stops at the first one that is absent; if all are found, it passes them to the private
 * constructor. The object holds only final references taken at bind time and never queries the
 * tree again. A missing child is reported as a NullPointerException naming its id, and a root that
 * is not a ConstraintLayout fails at the cast.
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

import app.resources.ResourceIds;

import com.velvora.platform.scan.view.DividerView;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySingleMonitorDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clEntInfo;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderBar;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEntname;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * This field and the next share one widget type and are told apart only by the id bind looks
   * each one up by, so swapping the two ids in bind would compile and silently swap the fields.
   */
  @NonNull
  public final AmarMultiLevelDropDownList multilevelEmotionList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTimeList;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvDynamicState;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvExponent;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so bind accepts a view of any class under view_back.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final DividerView viewLineLeft;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found; the
   * argument order must match the call at the end of bind, because neighbouring parameters share
   * types and a swap would still compile.
   */
  private AmActivitySingleMonitorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clEntInfo, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeaderBar,
      @NonNull ConstraintLayout layoutList, @NonNull LinearLayout llData,
      @NonNull LinearLayout llEntname, @NonNull LinearLayout llFilter,
      @NonNull AmarMultiLevelDropDownList multilevelEmotionList,
      @NonNull AmarMultiLevelDropDownList multilevelTimeList, @NonNull RecyclerView rvAll,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvDynamicState,
      @NonNull TextView tvEntname, @NonNull TextView tvExponent, @NonNull TextView tvRatio,
      @NonNull TextView tvShortName, @NonNull TextView tvTitle, @NonNull View viewBack,
      @NonNull DividerView viewLineLeft) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.clEntInfo = clEntInfo;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivHeaderBar = ivHeaderBar;
    this.layoutList = layoutList;
    this.llData = llData;
    this.llEntname = llEntname;
    this.llFilter = llFilter;
    this.multilevelEmotionList = multilevelEmotionList;
    this.multilevelTimeList = multilevelTimeList;
    this.rvAll = rvAll;
    this.srlRefresh = srlRefresh;
    this.tvDynamicState = tvDynamicState;
    this.tvEntname = tvEntname;
    this.tvExponent = tvExponent;
    this.tvRatio = tvRatio;
    this.tvShortName = tvShortName;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.viewLineLeft = viewLineLeft;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySingleMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySingleMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, and that root is what bind needs; parent still lets the inflater
    // build the root's layout params.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_single_monitor_detail, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView, so
    // the two must be passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySingleMonitorDetailBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // Every break jumps past the return to the error code below the block; the return is the only
    // successful way out.
    missingId: {
      id = ResourceIds.Id.amar_filter;
      // findChildViewById searches beneath rootView and yields null when no descendant has the id;
      // the result is cast to the declared local type, so a view of another class under this id
      // throws ClassCastException instead.
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_ent_info;
      ConstraintLayout clEntInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEntInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_header_bar;
      ImageView ivHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_list;
      ConstraintLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_entname;
      LinearLayout llEntname = ViewBindings.findChildViewById(rootView, id);
      if (llEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_emotion_list;
      AmarMultiLevelDropDownList multilevelEmotionList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelEmotionList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_time_list;
      AmarMultiLevelDropDownList multilevelTimeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTimeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = ResourceIds.Id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_dynamic_state;
      TextView tvDynamicState = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicState == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_exponent;
      TextView tvExponent = ViewBindings.findChildViewById(rootView, id);
      if (tvExponent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_line_left;
      DividerView viewLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeft == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-id error.
      return new AmActivitySingleMonitorDetailBinding((ConstraintLayout) rootView, amarFilter,
          amsvState, clEntInfo, clHeader, ivBack, ivHeaderBar, layoutList, llData, llEntname,
          llFilter, multilevelEmotionList, multilevelTimeList, rvAll, srlRefresh, tvDynamicState,
          tvEntname, tvExponent, tvRatio, tvShortName, tvTitle, viewBack, viewLineLeft);
    }
    // Reached only after a break. For example, if amar_filter and amsv_state resolve but
    // cl_ent_info does not, id still equals ResourceIds.Id.cl_ent_info, and getResourceName turns
    // it into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, because later ids are never checked;
    // fixing one may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
