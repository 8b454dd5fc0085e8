/*
 * Binds a ConstraintLayout-rooted layout holding two ImageViews, ivMineSuperLevel and
 * ivOrganBindRefused. Either inflate overload builds the view tree and passes its root to bind.
 * bind resolves both ids in order and returns a binding only when both exist; otherwise it throws
 * a NullPointerException naming the id that failed.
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
 * 机构认证 认证失败顶部
 */
public final class LayoutUpPlatinumRefuseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineSuperLevel;

  /**
   * Found by iv_organ_bind_refused, the second id bind resolves.
   */
  @NonNull
  public final ImageView ivOrganBindRefused;

  private LayoutUpPlatinumRefuseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMineSuperLevel, @NonNull ImageView ivOrganBindRefused) {
    this.rootView = rootView;
    this.ivMineSuperLevel = ivMineSuperLevel;
    this.ivOrganBindRefused = ivOrganBindRefused;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpPlatinumRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpPlatinumRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the view stays detached. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.layout_up_platinum_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpPlatinumRefuseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_mine_super_level;
      ImageView ivMineSuperLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSuperLevel == null) {
        break missingId;
      }

      // id is overwritten only after the first image is found, so it always names the earliest
      // missing view when the block is left.
      id = R.id.iv_organ_bind_refused;
      ImageView ivOrganBindRefused = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganBindRefused == null) {
        break missingId;
      }

      return new LayoutUpPlatinumRefuseBinding((ConstraintLayout) rootView, ivMineSuperLevel,
          ivOrganBindRefused);
    }
    // Maps the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
