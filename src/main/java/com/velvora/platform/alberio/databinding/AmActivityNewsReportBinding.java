/*
 * Binds five required descendants of the am_activity_news_report layout, among them a TabLayout
 * and a ViewPager, to typed fields under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks each id up in order and either returns a new binding or throws an exception
 * naming the first id it did not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityNewsReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View amStatusBarMarginView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * A second ConstraintLayout nested inside the root. It is a different object from rootView,
   * because findChildViewById only matches descendants.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Private, so only bind creates instances, after each argument has passed its null check.
   */
  private AmActivityNewsReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull View amStatusBarMarginView, @NonNull TabLayout tabLayout,
      @NonNull ImageView toolbarBack, @NonNull ConstraintLayout topLayout,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.amStatusBarMarginView = amStatusBarMarginView;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.topLayout = topLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityNewsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityNewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but nothing is attached here; attaching
    // happens in the branch below when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.am_activity_news_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityNewsReportBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // amStatusBarMarginView is a plain View, so any view type with this id passes. The first
      // null result stops the lookups and leaves id set to that view's resource id.
      id = R.id.am_status_bar_margin_view;
      View amStatusBarMarginView = ViewBindings.findChildViewById(rootView, id);
      if (amStatusBarMarginView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; bind on any other root type
      // throws ClassCastException here.
      return new AmActivityNewsReportBinding((ConstraintLayout) rootView, amStatusBarMarginView,
          tabLayout, toolbarBack, topLayout, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
