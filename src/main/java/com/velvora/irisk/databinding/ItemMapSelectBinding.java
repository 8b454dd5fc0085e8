/*
 * Binds the item_map_select layout, a ConstraintLayout holding a single ImageView, and fails fast
 * with a NullPointerException when that image view is absent.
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

public final class ItemMapSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mapicon;

  private ItemMapSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mapicon) {
    this.rootView = rootView;
    this.mapicon = mapicon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added to parent afterwards only when asked, so
    // attachToParent set to true assumes parent is non-null.
    View root = inflater.inflate(R.layout.item_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSelectBinding bind(@NonNull View rootView) {
    // Only one lookup runs, so whenever the block is left early, id can only be mapicon.
    int id;
    missingId: {
      id = R.id.mapicon;
      ImageView mapicon = ViewBindings.findChildViewById(rootView, id);
      if (mapicon == null) {
        break missingId;
      }

      // Casting the root assumes bind receives a view whose root is a ConstraintLayout, as in this
      // layout.
      return new ItemMapSelectBinding((ConstraintLayout) rootView, mapicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
