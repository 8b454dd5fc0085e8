package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import g.j0_2;
import g.k0_2;

import resources.R;

import w4.c_2;
import w4.d_2;

/**
 * Binds am_activity_land_mortgage, whose root is a ConstraintLayout. All four views are required,
 * and bind fails rather than returning a partial binding.
 */
public final class AmActivityLandMortgageBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final AmarFloatingActionButton fabShot;

  @j0_2
  public final TabLayout tabLayout;

  @j0_2
  public final View viewLine;

  @j0_2
  public final ViewPager vpContainer;

  private AmActivityLandMortgageBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 AmarFloatingActionButton fabShot, @j0_2 TabLayout tabLayout,
      @j0_2 View viewLine, @j0_2 ViewPager vpContainer) {
    this.rootView = rootView;
    this.fabShot = fabShot;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.vpContainer = vpContainer;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AmActivityLandMortgageBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AmActivityLandMortgageBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.am_activity_land_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AmActivityLandMortgageBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Ids are checked in field order, so only the first missing one is reported even when several
    // are absent.
    missingId: {
      id = R.id.fab_shot;
      AmarFloatingActionButton fabShot = d_2.a(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = d_2.a(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = d_2.a(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // rootView must be the layout's root ConstraintLayout; another view type throws
      // ClassCastException here.
      return new AmActivityLandMortgageBinding((ConstraintLayout) rootView, fabShot, tabLayout,
          viewLine, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
