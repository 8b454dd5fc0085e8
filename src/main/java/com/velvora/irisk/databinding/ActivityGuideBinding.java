/*
 * Connects the activity_guide layout to a ViewPager and a placeholder view under a
 * ConstraintLayout root. Either inflate builds the tree and calls bind. bind finds both children
 * by id and builds the binding, or throws, naming the first one missing.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPlaceholder;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager viewPager,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // addView is used only when asked for, and only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the exception below.
    int id;
    missingId: {
      // view_pager is checked first, so if both views are missing, its name is the one reported.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      // The placeholder is found as a plain View, so any element type with this id satisfies it.
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityGuideBinding((ConstraintLayout) rootView, viewPager, viewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached through the break alone; id then names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
