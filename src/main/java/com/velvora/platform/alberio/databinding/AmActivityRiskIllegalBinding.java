/*
 * Binds four required child views of a layout rooted in a ConstraintLayout: a floating action
 * button, a TabLayout, a plain View and a ViewPager. inflate builds the tree and hands it to bind.
 * bind checks the ids in that order and returns a holder only when every one is found, otherwise
 * throwing with the first missing id's resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityRiskIllegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id and no narrowing cast
   * can fail for it.
   */
  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final ViewPager vpContainer;

  private AmActivityRiskIllegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarFloatingActionButton fabShot, @NonNull TabLayout tabLayout,
      @NonNull View viewHorizontalLine, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.fabShot = fabShot;
    this.tabLayout = tabLayout;
    this.viewHorizontalLine = viewHorizontalLine;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityRiskIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityRiskIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment is left to addView below so that bind is
    // given the layout root.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_risk_illegal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityRiskIllegalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if fab_shot and tab_layout are found but view_horizontal_line is not, id equals
    // view_horizontal_line at the break. vp_container is skipped, and that name is reported.
    missingId: {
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

      id = ResourceIds.Id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      return new AmActivityRiskIllegalBinding((ConstraintLayout) rootView, fabShot, tabLayout,
          viewHorizontalLine, vpContainer);
    }
    // getResourceName yields the package:type/entry form of id. An id with no resource entry makes
    // it throw Resources.NotFoundException before this line builds its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
