/*
 * Binds the am_activity_bonds_info layout, whose ConstraintLayout root holds two plain Views, a
 * TabLayout and a ViewPager. inflate inflates the layout detached, adds it to the given parent if
 * asked, and passes the root to bind. bind looks up the four views in order and wraps them in a
 * new instance, or throws a NullPointerException naming the first id that is missing.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityBondsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget carrying the layout_bottom id satisfies the lookup; callers
   * must cast if they need a subtype.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContainer;

  private AmActivityBondsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutBottom, @NonNull View layoutTop, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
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
  public static AmActivityBondsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityBondsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_bonds_info, parent, false);
    // parent must be non-null whenever attachToParent is true; the view is added before bind, so
    // it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityBondsInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Reached only once all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AmActivityBondsInfoBinding((ConstraintLayout) rootView, layoutBottom, layoutTop,
          tabLayout, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
