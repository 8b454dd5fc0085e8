/*
 * Binds the peer bidding list layout. Its views are an included toolbar, a state view, a sort
 * container, a two-action layout, three multi-level dropdown lists, three sort text views, a
 * refresh container and a RecyclerView. inflate builds R.layout.activity_peer_bidding_list and
 * hands the root to bind. bind checks twelve ids in a fixed order and throws NullPointerException
 * naming the first one missing. On success every field is non-null and final, and the toolbar is
 * exposed through its own binding rather than as a raw view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_peer_bidding_list
 */
public final class ActivityPeerBiddingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clSortContainer;

  @NonNull
  public final AmarDoubleOperationLayout doubleOperationLayout;

  /**
   * The three dropdown lists share one type and differ only by id. Swapping their id constants in
   * bind would compile and bind the wrong list without any error.
   */
  @NonNull
  public final AmarMultiLevelDropDownList multilevelAnnouncementList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelAreaList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelIndustryList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final TextView tvAnnouncementSort;

  @NonNull
  public final TextView tvAreaSort;

  @NonNull
  public final TextView tvIndustrySort;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded.
   */
  private ActivityPeerBiddingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
      @NonNull ConstraintLayout clSortContainer,
      @NonNull AmarDoubleOperationLayout doubleOperationLayout,
      @NonNull AmarMultiLevelDropDownList multilevelAnnouncementList,
      @NonNull AmarMultiLevelDropDownList multilevelAreaList,
      @NonNull AmarMultiLevelDropDownList multilevelIndustryList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecycleView,
      @NonNull TextView tvAnnouncementSort, @NonNull TextView tvAreaSort,
      @NonNull TextView tvIndustrySort) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.amsvState = amsvState;
    this.clSortContainer = clSortContainer;
    this.doubleOperationLayout = doubleOperationLayout;
    this.multilevelAnnouncementList = multilevelAnnouncementList;
    this.multilevelAreaList = multilevelAreaList;
    this.multilevelIndustryList = multilevelIndustryList;
    this.refreshLayout = refreshLayout;
    this.rvRecycleView = rvRecycleView;
    this.tvAnnouncementSort = tvAnnouncementSort;
    this.tvAreaSort = tvAreaSort;
    this.tvIndustrySort = tvIndustrySort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeerBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeerBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only builds the root's layout params for it. The root is added below
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_peer_bidding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeerBiddingListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the constructor, and reaches the throw with
    // id still set. For example, if both tv_area_sort and tv_industry_sort are missing, the
    // message names tv_area_sort, because it is checked first.
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The found toolbar view is passed to the included layout's own binding class before the
      // other lookups run.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_sort_container;
      ConstraintLayout clSortContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSortContainer == null) {
        break missingId;
      }

      id = R.id.double_operation_layout;
      AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
      if (doubleOperationLayout == null) {
        break missingId;
      }

      id = R.id.multilevel_announcement_list;
      AmarMultiLevelDropDownList multilevelAnnouncementList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelAnnouncementList == null) {
        break missingId;
      }

      id = R.id.multilevel_area_list;
      AmarMultiLevelDropDownList multilevelAreaList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelAreaList == null) {
        break missingId;
      }

      id = R.id.multilevel_industry_list;
      AmarMultiLevelDropDownList multilevelIndustryList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelIndustryList == null) {
        break missingId;
      }

      // Unlike the other ids, this one and rvRecycleView are written in camelCase. bind must use
      // the exact R.id constant declared in the layout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecycleView;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_announcement_sort;
      TextView tvAnnouncementSort = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementSort == null) {
        break missingId;
      }

      id = R.id.tv_area_sort;
      TextView tvAreaSort = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSort == null) {
        break missingId;
      }

      id = R.id.tv_industry_sort;
      TextView tvIndustrySort = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustrySort == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException even after every child was found.
      return new ActivityPeerBiddingListBinding((ConstraintLayout) rootView, binding_amToolbar,
          amsvState, clSortContainer, doubleOperationLayout, multilevelAnnouncementList,
          multilevelAreaList, multilevelIndustryList, refreshLayout, rvRecycleView,
          tvAnnouncementSort, tvAreaSort, tvIndustrySort);
    }
    // Reached only through a break. id still holds the failed constant, and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
