/*
 * Binds a layout with a ConstraintLayout root to its four required children: a floating action
 * button, a divider view, a TabLayout and a ViewPager. inflate builds the view tree and hands the
 * root to bind. bind looks up each child in order and either returns the binding or throws, naming
 * the first ID it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Immutable holder whose fields are assigned once by the private constructor and never change
 * after bind returns.
 */
public final class AmActivityRiskTaxationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContainer;

  private AmActivityRiskTaxationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarFloatingActionButton fabShot, @NonNull View recommendDivider,
      @NonNull TabLayout tabLayout, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.fabShot = fabShot;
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
  public static AmActivityRiskTaxationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params while the layout is inflated, and attaching is done
   * afterwards with addView. Passing attachToParent true with a null parent therefore fails at
   * that call.
   */
  @NonNull
  public static AmActivityRiskTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.W0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityRiskTaxationBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // A break leaves id set to the ID of the lookup that failed. If only the ViewPager is absent,
    // the three earlier views are found first and the message names the ViewPager's ID.
    missingId: {
      id = ResourceIds.Id.yb;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.Ak;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.gm;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.Ky;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // All four views were found; the root must be a ConstraintLayout for this cast to succeed.
      return new AmActivityRiskTaxationBinding((ConstraintLayout) rootView, fabShot,
          recommendDivider, tabLayout, vpContainer);
    }
    // The numeric ID is turned into its resource name so the exception says which child is
    // missing; an ID unknown to the resources throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
