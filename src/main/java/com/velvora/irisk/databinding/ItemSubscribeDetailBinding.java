/*
 * Inflates or wraps the item_subscribe_detail layout, whose root is a ConstraintLayout, and holds
 * typed references to seven children: an ImageView, a LinearLayout and five TextViews. The inflate
 * overloads only create the view tree and hand it to bind. bind does all validation and is the
 * only path that calls the private constructor. As a result, a returned instance has every field
 * filled, and callers never need to null-check the fields.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscribeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  private ItemSubscribeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCalender, @NonNull LinearLayout llContainer, @NonNull TextView tvOne,
      @NonNull TextView tvPeriod, @NonNull TextView tvThree, @NonNull TextView tvTime,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivCalender = ivCalender;
    this.llContainer = llContainer;
    this.tvOne = tvOne;
    this.tvPeriod = tvPeriod;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the ConstraintLayout that bind received, not a copy or wrapper, so changes made
   * through the fields show up under this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only shapes its layout params. It is added
    // afterwards when attachToParent is true, and that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_subscribe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id still holds that view's id, so the
    // message names it, e.g. "Missing required view with ID: com.velvora.irisk:id/tv_period".
    missingId: {
      id = R.id.iv_calender;
      // Each cast trusts the type of the view under that id. A view that exists but has a
      // different class throws ClassCastException instead of the missing-id error.
      ImageView ivCalender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The root must itself be a
      // ConstraintLayout for this cast to pass.
      return new ItemSubscribeDetailBinding((ConstraintLayout) rootView, ivCalender, llContainer,
          tvOne, tvPeriod, tvThree, tvTime, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
