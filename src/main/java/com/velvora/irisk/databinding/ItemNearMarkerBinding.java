/*
 * Binds the near-marker item layout, a ConstraintLayout root holding one ImageView. inflate
 * produces the view and bind then finds the image by id; without it bind throws, so mapicon is
 * never null in a returned binding.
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

public final class ItemNearMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mapicon;

  private ItemNearMarkerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mapicon) {
    this.rootView = rootView;
    this.mapicon = mapicon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately so the inflater returns the
    // marker view itself, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_near_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapicon;
      ImageView mapicon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mapicon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemNearMarkerBinding((ConstraintLayout) rootView, mapicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
