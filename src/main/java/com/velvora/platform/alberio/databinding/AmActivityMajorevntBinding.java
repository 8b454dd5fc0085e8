/*
 * Gives typed access to the views of the am_activity_majorevnt layout: a floating action button, a
 * tab layout, a plain view and a view pager under a ConstraintLayout root. An instance comes
 * either from inflate, which builds the layout and passes its root to bind, or from calling bind
 * directly on a root that is already inflated. bind finds every child before it calls the private
 * constructor, so a returned instance never holds a null field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityMajorevntBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final View view11;

  @NonNull
  public final ViewPager vpContent;

  private AmActivityMajorevntBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarFloatingActionButton fabShot, @NonNull TabLayout tlTab,
      @NonNull View view11, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.fabShot = fabShot;
    this.tlTab = tlTab;
    this.view11 = view11;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityMajorevntBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy with no container, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityMajorevntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, and false stops it
    // from attaching; with true the inflater would return parent instead of the new root, and bind
    // would then run on the wrong view.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_majorevnt, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityMajorevntBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and reports its id.
    int id;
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

      id = ResourceIds.Id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = ResourceIds.Id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new AmActivityMajorevntBinding((ConstraintLayout) rootView, fabShot, tlTab, view11,
          vpContent);
    }
    // id still holds the last id that was tried, which is the first one not found; if fab_shot is
    // found but tl_tab is not, the name of tl_tab is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
