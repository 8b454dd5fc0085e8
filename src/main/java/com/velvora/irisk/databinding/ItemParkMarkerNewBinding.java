/*
 * Wraps the item_park_marker_new layout, exposing an ImageView and a TextView under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds the two children in order and builds the binding only when both are present; otherwise it
 * throws with the name of the first one missing.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemParkMarkerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMapDown;

  @NonNull
  public final TextView tvCompanyAroundCount;

  /**
   * Private so that every instance passes through bind's null checks before it exists.
   */
  private ItemParkMarkerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMapDown, @NonNull TextView tvCompanyAroundCount) {
    this.rootView = rootView;
    this.ivMapDown = ivMapDown;
    this.tvCompanyAroundCount = tvCompanyAroundCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkMarkerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkMarkerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view. When attachToParent is true, the
    // separate addView call below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_park_marker_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkMarkerNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // id holds the id of the lookup in progress, so breaking out carries the failing id to the
    // error path. If both children are missing, iv_map_down is reported because it is checked
    // first.
    missingId: {
      id = R.id.iv_map_down;
      ImageView ivMapDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMapDown == null) {
        break missingId;
      }

      id = R.id.tv_company_around_count;
      TextView tvCompanyAroundCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAroundCount == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, so any other root type throws ClassCastException
      // here, after both children were found.
      return new ItemParkMarkerNewBinding((ConstraintLayout) rootView, ivMapDown,
          tvCompanyAroundCount);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
