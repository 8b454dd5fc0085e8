/*
 * Binds the am_dialog_velvabex_common layout: a LinearLayout root with left, right and share
 * images, a LinearLayout content area, a NestedScrollView, and close, description and title text
 * views. Both inflate overloads route the new root through bind, the one place where the eight
 * children are resolved by id. A binding is created only when all eight are found, so every public
 * field is non-null for as long as the binding exists.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogVelvabexCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final NestedScrollView nsvScrollContainer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMainDesc;

  @NonNull
  public final TextView tvTitle;

  private AmDialogVelvabexCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivShare, @NonNull LinearLayout llContentView,
      @NonNull NestedScrollView nsvScrollContainer, @NonNull TextView tvClose,
      @NonNull TextView tvMainDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivShare = ivShare;
    this.llContentView = llContentView;
    this.nsvScrollContainer = nsvScrollContainer;
    this.tvClose = tvClose;
    this.tvMainDesc = tvMainDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogVelvabexCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogVelvabexCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params. Attaching is a separate step so
    // that the one-argument overload can pass a null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_dialog_velvabex_common, parent, false);
    // Passing attachToParent true requires a non-null parent; the root is then appended as the
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogVelvabexCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns its id before searching. A break then leaves id naming the first missing
    // view in this order. For example, with iv_left and iv_right present and iv_share absent, the
    // message names iv_share.
    missingId: {
      id = ResourceIds.Id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root, so llContentView and nsvScrollContainer may
      // sit at any depth below it. A view with the right id but the wrong class throws a
      // ClassCastException here.
      id = ResourceIds.Id.ll_content_view;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      id = ResourceIds.Id.nsv_scroll_container;
      NestedScrollView nsvScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_main_desc;
      TextView tvMainDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot's return type; any other class throws a
      // ClassCastException here.
      return new AmDialogVelvabexCommonBinding((LinearLayout) rootView, ivLeft, ivRight, ivShare,
          llContentView, nsvScrollContainer, tvClose, tvMainDesc, tvTitle);
    }
    // Reached only after a break; getResourceName resolves the stored id into a readable name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
