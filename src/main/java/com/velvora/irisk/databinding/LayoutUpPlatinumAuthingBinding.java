/*
 * Binds a ConstraintLayout-rooted layout holding two ImageViews, ivMineSuperLevel and
 * ivOrganBindAuthing. inflate creates the view tree and hands the root to bind. bind resolves both
 * ids in turn and, instead of returning a partial binding, throws a NullPointerException naming
 * the first one not found.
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

/**
 * 顶部-正在认证机构会员-背景
 */
public final class LayoutUpPlatinumAuthingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineSuperLevel;

  @NonNull
  public final ImageView ivOrganBindAuthing;

  private LayoutUpPlatinumAuthingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMineSuperLevel, @NonNull ImageView ivOrganBindAuthing) {
    this.rootView = rootView;
    this.ivMineSuperLevel = ivMineSuperLevel;
    this.ivOrganBindAuthing = ivOrganBindAuthing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpPlatinumAuthingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpPlatinumAuthingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_up_platinum_authing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpPlatinumAuthingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so when both images are absent the exception names
    // iv_mine_super_level, the first id tried.
    missingId: {
      id = R.id.iv_mine_super_level;
      ImageView ivMineSuperLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSuperLevel == null) {
        break missingId;
      }

      id = R.id.iv_organ_bind_authing;
      ImageView ivOrganBindAuthing = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganBindAuthing == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose top view is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutUpPlatinumAuthingBinding((ConstraintLayout) rootView, ivMineSuperLevel,
          ivOrganBindAuthing);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
