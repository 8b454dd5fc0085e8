/*
 * Binds the am_activity_lawsuit layout to typed references for its four child views and its root.
 * inflate creates the tree and passes it to bind, which checks each id in turn. bind either
 * returns a complete instance or throws, naming the first missing view.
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

public final class AmActivityLawsuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Private, so instances come only from bind after every reference has been verified non-null.
   */
  private AmActivityLawsuitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarFloatingActionButton fabShot, @NonNull View recommendDivider,
      @NonNull TabLayout tlTab, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.fabShot = fabShot;
    this.recommendDivider = recommendDivider;
    this.tlTab = tlTab;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityLawsuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityLawsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params come from its type. Attaching stays manual
    // so bind gets this layout's root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_lawsuit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityLawsuitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order. If fab_shot and tl_tab were both missing, only fab_shot would
      // appear in the error, because the first failure exits the block.
      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = ResourceIds.Id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, since the lookups above do not check the type
      // this cast relies on.
      return new AmActivityLawsuitBinding((ConstraintLayout) rootView, fabShot, recommendDivider,
          tlTab, vpContainer);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
