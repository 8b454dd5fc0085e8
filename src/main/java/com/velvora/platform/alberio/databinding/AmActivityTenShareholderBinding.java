/*
 * Binds a ConstraintLayout-rooted layout made of a tab strip, a ViewPager and a floating action
 * button to final public fields. inflate creates the tree from its layout resource and hands the
 * root to bind. bind resolves the three ids in order and constructs the binding only when all
 * three are present.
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

public final class AmActivityTenShareholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpContent;

  private AmActivityTenShareholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarFloatingActionButton fabShot, @NonNull TabLayout tlTab,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.fabShot = fabShot;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityTenShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityTenShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated view itself is returned for bind; a requested
    // attachment happens next and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_ten_shareholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityTenShareholderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order fab_shot, tl_tab, vp_content, and the first null one ends the
    // block. For example, if tl_tab and vp_content are both missing, id still holds tl_tab when
    // the block exits, so only tl_tab is reported.
    missingId: {
      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = ResourceIds.Id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new AmActivityTenShareholderBinding((ConstraintLayout) rootView, fabShot, tlTab,
          vpContent);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
