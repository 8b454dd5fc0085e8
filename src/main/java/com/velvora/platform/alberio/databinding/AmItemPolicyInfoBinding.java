/*
 * Binds the am_item_policy_info layout, a ConstraintLayout root with an ImageView and a TextView.
 * inflate builds the tree, and bind resolves both children by ID, img_bg first. It returns the
 * holder, or throws with the resource name of the first ID not found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemPolicyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be present under the root; a missing img_bg is reported even if tv_count is also missing,
   * because it is checked first.
   */
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvCount;

  private AmItemPolicyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBg,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemPolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemPolicyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is not passed as the attach target here; attachment, if asked for, is the addView
    // call below.
    View root = inflater.inflate(ResourceIds.Layout.am_item_policy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemPolicyInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = ResourceIds.Id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new AmItemPolicyInfoBinding((ConstraintLayout) rootView, imgBg, tvCount);
    }
    // getResourceName yields a package:id/entry string, so the message names the layout ID rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
