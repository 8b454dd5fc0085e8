/*
 * Wraps the layout inflated here, rooted at a ConstraintLayout, in an object of typed view fields
 * plus one nested binding for an included top section. inflate creates the tree and passes its
 * root to bind. bind resolves every required child id in a fixed order, binds the included section
 * as soon as its root is found, and builds the object only if everything is present. Otherwise the
 * first missing id is named in a NullPointerException.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySpecializedBinding implements ViewBinding {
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
   * A nested binding for the layout included under layout_top, not the raw view; bind creates it
   * from the view it finds under that id.
   */
  @NonNull
  public final AmLayoutSearchEditNewBinding layoutTop;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Shares its type with multilevelTwoList; only the id used in bind tells the two apart.
   */
  @NonNull
  public final AmarMultiLevelDropDownList multilevelOneList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTwoList;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so every instance comes from bind with all views already found; the argument order
   * must match the call in bind, since several adjacent parameters share a type.
   */
  private AmActivitySpecializedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull RecyclerView amRecyclerview,
      @NonNull SmartRefreshLayout amSmartRefreshLayout,
      @NonNull AmarDropDownFilterBox amarFilter,
      @NonNull ConstraintLayout clDataCountContainer,
      @NonNull AmLayoutSearchEditNewBinding layoutTop, @NonNull LinearLayout llLayout,
      @NonNull AmarMultiLevelDropDownList multilevelOneList,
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
    this.multilevelTwoList = multilevelTwoList;
    this.tvTotal = tvTotal;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySpecializedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySpecializedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind; parent only
    // supplies layout params, and attachToParent with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_specialized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySpecializedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // A break from anywhere in this block skips the return and falls into the error code below it.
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
      // Other layouts can use the same id constant; the lookup is limited to rootView's subtree,
      // so it can only return this layout's view.
      AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
      if (amarFilter == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_data_count_container;
      ConstraintLayout clDataCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataCountContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_top;
      // Only checked for presence as a plain View; its inner views are resolved by the nested bind
      // right after.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Bound immediately, before the later outer ids are checked, so a failure inside the
      // included layout surfaces ahead of any later missing outer view.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException rather than
      // the missing-id error.
      return new AmActivitySpecializedBinding((ConstraintLayout) rootView, amMultiStateView,
          amRecyclerview, amSmartRefreshLayout, amarFilter, clDataCountContainer,
          binding_layoutTop, llLayout, multilevelOneList, multilevelTwoList, tvTotal);
    }
    // For example, if all lookups succeed up to multilevel_two_list but tv_total is absent, id is
    // left at tv_total, and getResourceName supplies its full package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
