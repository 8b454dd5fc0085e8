/*
 * Binds a CardView-rooted grid cell to two ImageViews, a LinearLayout and two TextViews. Both
 * inflate overloads end in bind, which fetches the five children in order and returns a binding
 * only when all are present. The fields are final and set once in the private constructor, so a
 * binding keeps pointing at the same views for the life of the view tree.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemGridImageSacnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Because this field is typed as LinearLayout, the view under ll_status must be a LinearLayout
   * or a subclass, or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStatus;

  private AmItemGridImageSacnBinding(@NonNull CardView rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImage, @NonNull LinearLayout llStatus, @NonNull TextView tvRetry,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llStatus = llStatus;
    this.tvRetry = tvRetry;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemGridImageSacnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemGridImageSacnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_grid_image_sacn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemGridImageSacnBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_retry is missing, id ends as ResourceIds.Id.tv_retry and the exception
    // reports that name, even if tv_status is missing too.
    missingId: {
      id = ResourceIds.Id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AmItemGridImageSacnBinding((CardView) rootView, ivDelete, ivImage, llStatus,
          tvRetry, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
