/*
 * Binds the layout_subscribe_detail_header layout, a ConstraintLayout holding four image views, a
 * text view and a plain view. inflate creates the tree and passes it to bind, which resolves the
 * six children by ID in declaration order and builds the binding only when all of them exist. A
 * missing child makes bind throw a NullPointerException whose message carries that child's
 * resource name.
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

/**
 * 订阅header view
 */
public final class LayoutSubscribeDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.iv_corner; like each public field it is final and never null after bind
   * returns.
   */
  @NonNull
  public final ImageView ivCorner;

  /**
   * 背景图
   */
  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvContent;

  /**
   * type
   * iv背后的view
   */
  @NonNull
  public final View viewTypeBg;

  /**
   * Private, so a binding can only come from bind, which guarantees that every argument was found.
   */
  private LayoutSubscribeDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCorner, @NonNull ImageView ivHeaderBg, @NonNull ImageView ivPoint,
      @NonNull ImageView ivType, @NonNull TextView tvContent, @NonNull View viewTypeBg) {
    this.rootView = rootView;
    this.ivCorner = ivCorner;
    this.ivHeaderBg = ivHeaderBg;
    this.ivPoint = ivPoint;
    this.ivType = ivType;
    this.tvContent = tvContent;
    this.viewTypeBg = viewTypeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when the root is not attached;
    // attachment is left to the explicit addView.
    View view = inflater.inflate(R.layout.layout_subscribe_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSubscribeDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups stop at the first absent view, so if both iv_point and iv_type are missing only
    // iv_point is reported.
    missingId: {
      id = R.id.iv_corner;
      ImageView ivCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_type_bg;
      View viewTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeBg == null) {
        break missingId;
      }

      // Each child is searched for among rootView's children, not the root itself, and the root
      // must be a ConstraintLayout for this cast to succeed.
      return new LayoutSubscribeDetailHeaderBinding((ConstraintLayout) rootView, ivCorner,
          ivHeaderBg, ivPoint, ivType, tvContent, viewTypeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
