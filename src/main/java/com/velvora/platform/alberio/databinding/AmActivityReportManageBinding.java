/*
 * Binds three required child views of a layout rooted in a ConstraintLayout: a plain View, a
 * TabLayout and a ViewPager. inflate builds the tree and passes it to bind, which looks the
 * children up by id in that order. bind either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityReportManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup. Only the
   * typed fields below can fail with a ClassCastException.
   */
  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContainer;

  private AmActivityReportManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View recommendDivider, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.recommendDivider = recommendDivider;
    this.tabLayout = tabLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityReportManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container-derived layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityReportManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately below so that bind receives
    // the layout root rather than parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_report_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityReportManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds.Id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Runs only once all three views exist. The root must be a ConstraintLayout or this cast
      // throws.
      return new AmActivityReportManageBinding((ConstraintLayout) rootView, recommendDivider,
          tabLayout, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
