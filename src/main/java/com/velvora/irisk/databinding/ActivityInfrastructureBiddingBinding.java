/*
 * Holds typed references to the views of the activity_infrastructure_bidding layout, so callers
 * can use them without looking each one up by id. Either inflate overload builds the view tree and
 * passes it to bind. bind checks that all seven required child views exist, in a fixed order, and
 * only then calls the private constructor, so a finished binding never holds a null field. The
 * toolbar is reached through a nested AmIncludeToolbarBinding rather than as a plain view, and the
 * fields never change after construction.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInfrastructureBiddingBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so a root of any other type fails with a
   * ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelAreaList;

  @NonNull
  public final TextView select;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that bind is the only way to build an instance, which ensures every argument has
   * already been found and null-checked.
   */
  private ActivityInfrastructureBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull View divider,
      @NonNull LinearLayout layout, @NonNull AmarMultiLevelDropDownList multilevelAreaList,
      @NonNull TextView select, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.divider = divider;
    this.layout = layout;
    this.multilevelAreaList = multilevelAreaList;
    this.select = select;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfrastructureBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only supplies layout parameters and
   * attaching happens separately through addView. A true attachToParent therefore needs a non-null
   * parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityInfrastructureBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_infrastructure_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfrastructureBiddingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // The included view's own binding takes over from here, so the views inside the toolbar are
      // reached as members of amToolbar and not as fields of this class.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.multilevel_area_list;
      AmarMultiLevelDropDownList multilevelAreaList = ViewBindings.findChildViewById(rootView, id);
      if (multilevelAreaList == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Each lookup result is assigned to a typed local. A view that has the right id but the
      // wrong class fails here with a ClassCastException, not with the missing-view message below.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityInfrastructureBiddingBinding((ConstraintLayout) rootView, binding_amToolbar,
          divider, layout, multilevelAreaList, select, tabLayout, viewPager);
    }
    // Example: if the tree has am_toolbar and divider but no view with id layout, id still holds
    // R.id.layout here, so the message names that resource and the four views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
