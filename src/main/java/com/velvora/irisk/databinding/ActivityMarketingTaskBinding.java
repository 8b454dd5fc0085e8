/*
 * Binds the marketing task screen: a ConstraintLayout root with a TabLayout, a horizontal line
 * view and a ViewPager. The inflate overloads create the view tree and pass it to bind. bind finds
 * each child by ID beneath the root and returns a holder only if all three exist; otherwise it
 * throws an exception naming the missing one.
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
 * The constructor is private and called only from bind after every lookup succeeds, so no field is
 * ever null.
 */
public final class ActivityMarketingTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final ViewPager vpContainer;

  private ActivityMarketingTaskBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMarketingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Attaching happens in the
    // following lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_marketing_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingTaskBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break from this block report which view was absent.
    // Checks stop at the first null.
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
      // A view with ID vp_container that is not a ViewPager raises ClassCastException here instead
      // of reaching the error path.
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new ActivityMarketingTaskBinding((ConstraintLayout) rootView, tabLayout,
          viewHorizontalLine, vpContainer);
    }
    // For example, if tab_layout is missing, the message ends with that ID's resource name, and
    // the other two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
