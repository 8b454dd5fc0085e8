/*
 * Gives typed access to the two required children of the am_popuw_window_simple_list layout, a
 * LinearLayout root containing a RecyclerView and a background view. Both inflate overloads create
 * the tree and pass it to bind, which finds each child by id and either builds the binding or
 * throws a NullPointerException naming the missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmPopuwWindowSimpleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final View viewBackground;

  private AmPopuwWindowSimpleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContainer, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmPopuwWindowSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added by addView here rather
   * than by the inflater.
   */
  @NonNull
  public static AmPopuwWindowSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_popuw_window_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rv_container is checked before view_background, so if both are absent the message names
   * rv_container. The root is cast to LinearLayout only after both children are found.
   */
  @NonNull
  public static AmPopuwWindowSimpleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new AmPopuwWindowSimpleListBinding((LinearLayout) rootView, rvContainer,
          viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
