/*
 * Holds the views of the am_activity_city_fund layout for a filterable list. These are a search
 * header, a drop-down filter box, three multi-level drop-down lists, a data-count row with a total
 * label, and a refreshable RecyclerView alongside a multi-state view. bind resolves eleven
 * children in a fixed order, wrapping the included search header in its own
 * AmLayoutSearchEditNewBinding. It throws a NullPointerException naming the first child it cannot
 * find. Both inflate overloads produce a root and end in bind, so every holder returned has all
 * fields non-null.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityEvlaLiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final SmartRefreshLayout amSmartRefreshLayout;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final ConstraintLayout clDataCountContainer;

  /**
   * Not a view but the binding of the included header. Reach its views through this object; its
   * root is the view found by layout_top.
   */
  @NonNull
  public final AmLayoutSearchEditNewBinding layoutTop;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelOneList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelThreeList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTwoList;

  @NonNull
  public final TextView tvTotal;

  private AmActivityEvlaLiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout, @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull ConstraintLayout clDataCountContainer,
      @NonNull AmLayoutSearchEditNewBinding layoutTop, @NonNull LinearLayout llLayout,
      @NonNull AmarMultiLevelDropDownList multilevelOneList,
      @NonNull AmarMultiLevelDropDownList multilevelThreeList,
      @NonNull AmarMultiLevelDropDownList multilevelTwoList, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.amRecyclerview = amRecyclerview;
    this.amSmartRefreshLayout = amSmartRefreshLayout;
    this.amarFilter = amarFilter;
    this.clDataCountContainer = clDataCountContainer;
    this.layoutTop = layoutTop;
    this.llLayout = llLayout;
    this.multilevelOneList = multilevelOneList;
    this.multilevelThreeList = multilevelThreeList;
    this.multilevelTwoList = multilevelTwoList;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityEvlaLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityEvlaLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates am_activity_city_fund, the layout this class binds. The parent, when given, only
    // supplies layout params at this step.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_city_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityEvlaLiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ResourceIds.Id.am_recyclerview;
      RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = ResourceIds.Id.am_smart_refresh_layout;
      SmartRefreshLayout amSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (amSmartRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.amar_filter;
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_data_count_container;
      ConstraintLayout clDataCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataCountContainer == null) {
        break missingId;
      }

      // The header is first found as a plain View, so it can be checked for null like the others
      // before being handed to the nested binding.
      id = ResourceIds.Id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Bound at once, before the remaining lookups, so the nested holder exists by the time the
      // outer constructor runs.
      AmLayoutSearchEditNewBinding binding_layoutTop = AmLayoutSearchEditNewBinding.bind(layoutTop);

      id = ResourceIds.Id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_one_list;
      AmarMultiLevelDropDownList multilevelOneList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelOneList == null) {
        break missingId;
      }

      // The three lists are looked up in the order one, three, two, matching the constructor's
      // parameter order rather than their numbering. Keep the lookups and the constructor
      // arguments in step when adding or reordering fields.
      id = ResourceIds.Id.multilevel_three_list;
      AmarMultiLevelDropDownList multilevelThreeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelThreeList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_two_list;
      AmarMultiLevelDropDownList multilevelTwoList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTwoList == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // binding_layoutTop, not the raw header view, is passed here, so the public layoutTop field
      // holds the nested holder.
      return new AmActivityEvlaLiaBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, amarFilter, clDataCountContainer,
          binding_layoutTop, llLayout, multilevelOneList, multilevelThreeList, multilevelTwoList,
          tvTotal);
    }
    // id is reassigned before each lookup, so after a break it names the first absent child. For
    // example, if only tv_total is missing, the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
