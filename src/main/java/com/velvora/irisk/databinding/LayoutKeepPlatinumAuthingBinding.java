/*
 * Wraps a layout rooted at a ConstraintLayout with two ImageViews and one TextView, exposing them
 * as final fields. inflate creates the tree detached, attaches it only when asked, and passes it
 * to bind. bind resolves iv_applying, iv_organ_bind_logo and tv_end_date in that order and throws
 * an exception naming the first one that is absent.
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

public final class LayoutKeepPlatinumAuthingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns it without the caller needing a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApplying;

  @NonNull
  public final ImageView ivOrganBindLogo;

  @NonNull
  public final TextView tvEndDate;

  private LayoutKeepPlatinumAuthingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApplying, @NonNull ImageView ivOrganBindLogo,
      @NonNull TextView tvEndDate) {
    this.rootView = rootView;
    this.ivApplying = ivApplying;
    this.ivOrganBindLogo = ivOrganBindLogo;
    this.tvEndDate = tvEndDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeepPlatinumAuthingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeepPlatinumAuthingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own top view, which bind requires;
    // attachToParent true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.layout_keep_platinum_authing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeepPlatinumAuthingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Differs from the plain keep platinum binding only in this first view: iv_applying here
      // instead of iv_organ_bind.
      id = R.id.iv_applying;
      ImageView ivApplying = ViewBindings.findChildViewById(rootView, id);
      if (ivApplying == null) {
        break missingId;
      }

      id = R.id.iv_organ_bind_logo;
      ImageView ivOrganBindLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganBindLogo == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutKeepPlatinumAuthingBinding((ConstraintLayout) rootView, ivApplying,
          ivOrganBindLogo, tvEndDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
