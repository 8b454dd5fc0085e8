/*
 * Binds the land mortgage screen layout, whose ConstraintLayout root holds an
 * AmarFloatingActionButton, a TabLayout, a plain View and a ViewPager. inflate builds the tree and
 * bind resolves these four children by id in that order. An instance is built only once all four
 * are found; otherwise bind throws with the name of the first missing id.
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

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityLandMortgageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Private; only bind calls it, after every argument has passed a null check, so all fields are
   * set on each instance.
   */
  private AmActivityLandMortgageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarFloatingActionButton fabShot, @NonNull TabLayout tabLayout,
      @NonNull View viewLine, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.fabShot = fabShot;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityLandMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityLandMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns the inflated root rather than
    // parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.am_activity_land_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityLandMortgageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any kind of view under view_line satisfies this check.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // bind only collects references and sets no adapters or listeners, so linking tabLayout with
      // vpContainer is left to the caller; the cast requires a ConstraintLayout root.
      return new AmActivityLandMortgageBinding((ConstraintLayout) rootView, fabShot, tabLayout,
          viewLine, vpContainer);
    }
    // Reached only by a break; for example, if fab_shot and tab_layout are found but view_line is
    // not, the message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
