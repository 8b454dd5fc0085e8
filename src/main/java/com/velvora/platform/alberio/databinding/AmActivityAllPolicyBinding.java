/*
 * Binds the views of the am_activity_all_policy layout, whose root is a ConstraintLayout, to typed
 * fields. inflate creates the tree detached, optionally adds it to the parent and passes the root
 * to bind. bind looks up eight required children in a fixed order and throws on the first one not
 * found. Three fields share the AmarMultiLevelDropDownList type and are told apart only by their
 * ids.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class AmActivityAllPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarDropDownFilterBox amarFilter;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelPubOrgList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelRegionList;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelTimeList;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Only bind calls this, after each argument has been found non-null.
   */
  private AmActivityAllPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
      @NonNull View layout, @NonNull AmarMultiLevelDropDownList multilevelPubOrgList,
      @NonNull AmarMultiLevelDropDownList multilevelRegionList,
      @NonNull AmarMultiLevelDropDownList multilevelTimeList, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.amarFilter = amarFilter;
    this.amsvState = amsvState;
    this.layout = layout;
    this.multilevelPubOrgList = multilevelPubOrgList;
    this.multilevelRegionList = multilevelRegionList;
    this.multilevelTimeList = multilevelTimeList;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityAllPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityAllPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the root is not attached
    // until addView below.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_all_policy, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityAllPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the current lookup, so the statements after the block report the
    // view that broke out. For example, a found multilevel_pub_org_list followed by a missing
    // multilevel_region_list reports multilevel_region_list.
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

      id = ResourceIds.Id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The three drop-down lists are checked in the order pub-org, region, time; if several are
      // missing, only the first is reported.
      id = ResourceIds.Id.multilevel_pub_org_list;
      AmarMultiLevelDropDownList multilevelPubOrgList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelPubOrgList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_region_list;
      AmarMultiLevelDropDownList multilevelRegionList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelRegionList == null) {
        break missingId;
      }

      id = ResourceIds.Id.multilevel_time_list;
      AmarMultiLevelDropDownList multilevelTimeList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelTimeList == null) {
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

      // All eight lookups passed; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new AmActivityAllPolicyBinding((ConstraintLayout) rootView, amarFilter, amsvState,
          layout, multilevelPubOrgList, multilevelRegionList, multilevelTimeList, rvContainer,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the resource name in
    // package:type/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
