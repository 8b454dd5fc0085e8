/*
 * Binds an item layout holding one TabLayout under a ConstraintLayout root. Creation always passes
 * through bind, which finds the TabLayout by ID or throws an exception carrying the ID's resource
 * name. The binding then keeps the root and the tab layout as fixed references.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

public final class AmItemWebTablayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private AmItemWebTablayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemWebTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemWebTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind expects. When attachToParent is true,
    // parent must be non-null, because the view is added to it directly.
    View root = inflater.inflate(ResourceIds.Layout.am_item_web_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemWebTablayoutBinding bind(@NonNull View rootView) {
    // The lookup searches beneath the root. If no view has this ID, the error names tab_layout
    // through getResourceName.
    int id = ResourceIds.Id.tab_layout;
    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the TabLayout exists. The cast then requires the root to be a
    // ConstraintLayout.
    return new AmItemWebTablayoutBinding((ConstraintLayout) rootView, tabLayout);
  }
}
