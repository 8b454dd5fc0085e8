/*
 * Binds the views of the am_activity_announcement layout to typed fields. Both inflate methods end
 * in bind, which looks up seven child views in a fixed order. bind is the only path to the private
 * constructor, so every returned binding has all of its views present. A missing view or a root
 * that is not a ConstraintLayout makes bind throw instead of returning.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityAnnouncementBinding implements ViewBinding {
  /**
   * Layout's top-level view, exposed only through getRoot. It is distinct from clContainer, which
   * bind finds by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTopLine;

  /**
   * divider and viewTopLine are both plain View arguments, so swapping them would compile. The
   * order must match the fields, as bind's call does.
   */
  private AmActivityAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clContainer,
      @NonNull View divider, @NonNull AmarFloatingActionButton fabShot,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clContainer = clContainer;
    this.divider = divider;
    this.fabShot = fabShot;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_announcement, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityAnnouncementBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, and id is overwritten before each one. For example, if the first
    // four views are found but tab_layout is not, id holds tab_layout, and view_pager and
    // view_top_line are never searched.
    missingId: {
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. A rootView that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new AmActivityAnnouncementBinding((ConstraintLayout) rootView, amsvState, clContainer,
          divider, fabShot, tabLayout, viewPager, viewTopLine);
    }
    // Converts the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
