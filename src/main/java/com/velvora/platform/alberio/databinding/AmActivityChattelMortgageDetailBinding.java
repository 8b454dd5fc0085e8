/*
 * Binds the am_activity_chattel_mortgage_detail layout: a ConstraintLayout root holding an
 * included sub-layout, an AmarMultiStateView, an AmarFloatingActionButton, a NestedScrollView, a
 * TabLayout and a plain View. Both inflate methods end in bind. bind finds each view by id in
 * declaration order and wraps the included sub-layout in its own
 * AmIncludeChattelMortgageDetailBinding. It throws a NullPointerException with the resource name
 * of the first id that is not found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityChattelMortgageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under am_include_chattel_detail, not that
   * view itself.
   */
  @NonNull
  public final AmIncludeChattelMortgageDetailBinding amIncludeChattelDetail;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewTopLine;

  private AmActivityChattelMortgageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeChattelMortgageDetailBinding amIncludeChattelDetail,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarFloatingActionButton fabShot,
      @NonNull NestedScrollView svContainer, @NonNull TabLayout tabLayout,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.amIncludeChattelDetail = amIncludeChattelDetail;
    this.amsvState = amsvState;
    this.fabShot = fabShot;
    this.svContainer = svContainer;
    this.tabLayout = tabLayout;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityChattelMortgageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityChattelMortgageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_chattel_mortgage_detail, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityChattelMortgageDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.am_include_chattel_detail;
      // Looked up as a plain View because the included layout is wrapped by its own binding class
      // in the next step.
      View amIncludeChattelDetail = ViewBindings.findChildViewById(rootView, id);
      if (amIncludeChattelDetail == null) {
        break missingId;
      }
      // The nested bind runs before amsv_state and the other views are checked, so any exception
      // it throws surfaces first and propagates unchanged, not as this method's missing-view
      // message.
      AmIncludeChattelMortgageDetailBinding binding_amIncludeChattelDetail = AmIncludeChattelMortgageDetailBinding.bind(amIncludeChattelDetail);

      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is what reaches the constructor; the
      // ConstraintLayout cast is the last step that can fail.
      return new AmActivityChattelMortgageDetailBinding((ConstraintLayout) rootView,
          binding_amIncludeChattelDetail, amsvState, fabShot, svContainer, tabLayout, viewTopLine);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
