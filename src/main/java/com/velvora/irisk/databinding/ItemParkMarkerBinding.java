/*
 * Wraps the item_park_marker layout, a ConstraintLayout root holding one ImageView exposed as
 * mapicon. The inflate overloads inflate the layout and pass its root to bind. Since there is only
 * one child to find, bind checks it directly without carrying an id through a labeled block.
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

public final class ItemParkMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mapicon;

  private ItemParkMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mapicon) {
    this.rootView = rootView;
    this.mapicon = mapicon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_park_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkMarkerBinding bind(@NonNull View rootView) {
    // The lookup returns null when no view under rootView has this id, which leads to the
    // exception below naming mapicon.
    ImageView mapicon = ViewBindings.findChildViewById(rootView, R.id.mapicon);
    if (mapicon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mapicon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
    // cast.
    return new ItemParkMarkerBinding((ConstraintLayout) rootView, mapicon);
  }
}
