/*
 * Wraps the am_view_multi_options layout, whose root is a LinearLayout, and exposes its
 * RecyclerView child as a typed field. Both inflate overloads build the view tree and hand it to
 * bind, which looks up the required child and either returns a binding or throws, so a binding
 * never holds a null view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmViewMultiOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContainer;

  private AmViewMultiOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmViewMultiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmViewMultiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while attachToRoot
    // stays false so attachment happens only through the explicit addView below.
    View root = inflater.inflate(ResourceIds.Layout.am_view_multi_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmViewMultiOptionsBinding bind(@NonNull View rootView) {
    int id = ResourceIds.Id.rv_container;
    RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
    if (rvContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the bound root is not a LinearLayout.
    return new AmViewMultiOptionsBinding((LinearLayout) rootView, rvContainer);
  }
}
