/*
 * Builds the view holder for the item-image layout. Both inflate overloads create the view tree
 * and pass its root to bind. bind resolves the single required ImageView by ID and wraps the root
 * together with that child. Callers then read itemImage directly instead of searching the tree
 * again.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  private AmItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params suited to that parent.
    // Attaching stays false here so the flag below alone decides it, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.Id.item_image;
      // A view found under this ID but of another class makes the cast throw ClassCastException,
      // not the NullPointerException at the end.
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new AmItemImageBinding((ConstraintLayout) rootView, itemImage);
    }
    // After the break, id still holds the ID whose lookup failed, so the message carries its
    // readable resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
