/*
 * Binds a layout with a ConstraintLayout root that is also exposed as topLayout, together with an
 * ImageView and a TextView found by ID. Inflation passes the root to bind, which checks img_start
 * and then tv_more and throws naming the first one that is absent.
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

public final class LayoutHotspotTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvMore;

  private LayoutHotspotTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgStart,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.imgStart = imgStart;
    this.topLayout = topLayout;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotspotTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotspotTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned. attachToParent true then relies
    // on a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_hotspot_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotspotTopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_start;
      ImageView imgStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      // topLayout is the root view itself, cast rather than looked up, so it needs no null check.
      // Because the cast sits between the two lookups, a root that is not a ConstraintLayout
      // throws ClassCastException only after img_start has been found.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // rootView and topLayout receive the same object, so getRoot() and topLayout always refer to
      // one view.
      return new LayoutHotspotTopBinding((ConstraintLayout) rootView, imgStart, topLayout, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
