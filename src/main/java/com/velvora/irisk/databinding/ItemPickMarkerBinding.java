/*
 * Wraps the item_pick_marker layout, a ConstraintLayout root holding one ImageView exposed as
 * mapicon. The inflate overloads inflate the layout and hand the root to bind. bind verifies that
 * single child directly and either returns the binding or throws a NullPointerException naming
 * mapicon.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPickMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mapicon;

  private ItemPickMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mapicon) {
    this.rootView = rootView;
    this.mapicon = mapicon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. Attaching is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pick_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickMarkerBinding bind(@NonNull View rootView) {
    // The result is null when no view under rootView carries this id.
    ImageView mapicon = ViewBindings.findChildViewById(rootView, R.id.mapicon);
    if (mapicon == null) {
      // The message is built from the literal mapicon id, since there is no other lookup that
      // could have failed.
      String missingId = rootView.getResources().getResourceName(R.id.mapicon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here rather than a
    // missing-view error.
    return new ItemPickMarkerBinding((ConstraintLayout) rootView, mapicon);
  }
}
