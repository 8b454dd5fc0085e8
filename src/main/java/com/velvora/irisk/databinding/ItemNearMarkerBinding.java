package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import g.j0_2;
import g.k0_2;

import w4.c_2;
import w4.d_2;

/**
 * Binding for item_near_marker. The root must be a ConstraintLayout with an ImageView whose id is
 * mapicon.
 */
public final class ItemNearMarkerBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final ImageView mapicon;

  private ItemNearMarkerBinding(@j0_2 ConstraintLayout rootView, @j0_2 ImageView mapicon) {
    this.rootView = rootView;
    this.mapicon = mapicon;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemNearMarkerBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemNearMarkerBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout as the returned root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_near_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemNearMarkerBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.mapicon;
      ImageView mapicon = (ImageView) d_2.a(rootView, id);
      if (mapicon == null) {
        break missingId;
      }

      return new ItemNearMarkerBinding((ConstraintLayout) rootView, mapicon);
    }
    // Reached only when mapicon is not found. The exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
