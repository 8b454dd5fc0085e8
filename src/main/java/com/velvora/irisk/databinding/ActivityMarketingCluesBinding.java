/*
 * Binds the marketing clues screen: a ConstraintLayout root holding a TabLayout, a horizontal line
 * view and a ViewPager. Either inflate overload produces the view tree and passes it to bind. bind
 * resolves the three children in order and either returns a holder or throws for the first missing
 * ID.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set only when bind has found all three required children.
 */
public final class ActivityMarketingCluesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final ViewPager vpContainer;

  private ActivityMarketingCluesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull View viewHorizontalLine,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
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
  public static ActivityMarketingCluesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingCluesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // leaving the actual attach to the lines below. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_marketing_clues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingCluesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the code after this block knows which ID failed.
    // Lookups search only beneath rootView, so the same IDs used in other layouts do not
    // interfere.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.vp_container;
      // Declared as ViewPager, so a view with ID vp_container of another type causes a
      // ClassCastException here.
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityMarketingCluesBinding((ConstraintLayout) rootView, tabLayout,
          viewHorizontalLine, vpContainer);
    }
    // If view_horizontal_line is missing, for example, the message ends with that ID's resource
    // name, and vp_container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
