/*
 * Binds the views of the am_activity_assest_mining layout to typed fields. Both inflate overloads
 * end in bind, which resolves five child views in order and builds the binding through the private
 * constructor. bind returns only when every view is found, so no field is ever null. Otherwise it
 * throws with the name of the first missing id.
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

public final class AmActivityAssestMiningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * layoutBottom and layoutTop are both View, so swapped arguments would compile. bind passes them
   * in field order.
   */
  private AmActivityAssestMiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarFloatingActionButton fabShot, @NonNull View layoutBottom,
      @NonNull View layoutTop, @NonNull TabLayout tabLayout, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.fabShot = fabShot;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityAssestMiningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityAssestMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToRoot is false, so attaching happens by the
    // explicit addView below, and only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_assest_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityAssestMiningBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is set before each search and so names the first missing view. For example, with fab_shot
    // and layout_bottom found but layout_top missing, id is layout_top, and tab_layout and
    // vp_container are never searched.
    missingId: {
      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      // Reached only when all five lookups succeed. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new AmActivityAssestMiningBinding((ConstraintLayout) rootView, fabShot, layoutBottom,
          layoutTop, tabLayout, vpContainer);
    }
    // The id is turned into its package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
