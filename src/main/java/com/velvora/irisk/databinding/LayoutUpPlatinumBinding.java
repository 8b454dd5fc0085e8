/*
 * Binds a ConstraintLayout-rooted layout holding two ImageViews, ivMineSuperLevel and ivOrganBind;
 * the first id is the same one the other platinum header bindings look up. inflate builds the view
 * tree and hands its root to bind. bind stops at the first id it cannot find and throws a
 * NullPointerException naming it.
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
 * 白金顶部背景
 */
public final class LayoutUpPlatinumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineSuperLevel;

  @NonNull
  public final ImageView ivOrganBind;

  private LayoutUpPlatinumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMineSuperLevel, @NonNull ImageView ivOrganBind) {
    this.rootView = rootView;
    this.ivMineSuperLevel = ivMineSuperLevel;
    this.ivOrganBind = ivOrganBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpPlatinumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpPlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. The addView below
    // attaches it and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_up_platinum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpPlatinumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_mine_super_level;
      ImageView ivMineSuperLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSuperLevel == null) {
        break missingId;
      }

      // Checked only after iv_mine_super_level was found, so if both are missing the message names
      // iv_mine_super_level.
      id = R.id.iv_organ_bind;
      ImageView ivOrganBind = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganBind == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new LayoutUpPlatinumBinding((ConstraintLayout) rootView, ivMineSuperLevel, ivOrganBind);
    }
    // The resource name of the id left in id becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
