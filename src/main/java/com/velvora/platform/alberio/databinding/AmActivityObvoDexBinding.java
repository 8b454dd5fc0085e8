/*
 * Wraps the views of the ResourceIds.Layout.am_activity_custom_related_parties layout, among them
 * an AmObvoDexTabLayout and a ViewPager, in typed public fields. inflate creates the tree and
 * passes its root to bind, which finds 12 child views by id in field order and only then calls the
 * private constructor. A missing view ends bind with a NullPointerException naming its id, so
 * every field of a built object is non-null.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.alberio.velvabex.obvodex.AmObvoDexTabLayout;
import com.velvora.platform.widget.AmarMultiStateView;

import app.resources.ResourceIds;

public final class AmActivityObvoDexBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  /**
   * clFooter and clHeader are ConstraintLayouts found inside the root, separate from rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAddCustom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFloatButton;

  @NonNull
  public final AmObvoDexTabLayout tabLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewBack and viewStatusBar are typed only as View, so their lookups accept a view of any class
   * with a matching id.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  private AmActivityObvoDexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull ConstraintLayout clFooter,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivAddCustom, @NonNull ImageView ivBack,
      @NonNull ImageView ivFloatButton, @NonNull AmObvoDexTabLayout tabLayout,
      @NonNull TextView tvCommit, @NonNull TextView tvTitle, @NonNull View viewBack,
      @NonNull ViewPager viewPager, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.amMultiStateView = amMultiStateView;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.ivAddCustom = ivAddCustom;
    this.ivBack = ivBack;
    this.ivFloatButton = ivFloatButton;
    this.tabLayout = tabLayout;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityObvoDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityObvoDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so the root handed to bind
    // is the inflated layout, not parent.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_custom_related_parties, parent, false);
    // A null parent with attachToParent true fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the cast when all views are found. The order of
   * lookups sets which id is reported when more than one view is missing.
   */
  @NonNull
  public static AmActivityObvoDexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.am_multi_state_view;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_footer;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_add_custom;
      ImageView ivAddCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCustom == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_float_button;
      ImageView ivFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatButton == null) {
        break missingId;
      }

      // The result is cast to AmObvoDexTabLayout, so a view with this id of another class throws
      // ClassCastException here rather than reaching the null check.
      id = ResourceIds.Id.tab_layout;
      AmObvoDexTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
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

      id = ResourceIds.Id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only with all 12 views found, passed by position in the same order as the fields.
      return new AmActivityObvoDexBinding((ConstraintLayout) rootView, amMultiStateView,
          clFooter, clHeader, ivAddCustom, ivBack, ivFloatButton, tabLayout, tvCommit, tvTitle,
          viewBack, viewPager, viewStatusBar);
    }
    // Resolves the first missing id to its resource name through rootView's resources, for the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
