/*
 * Holds typed references to the seven required children of a layout whose root is a FrameLayout:
 * four image views, a ResizeableSurfaceView, a text view and a ViewfinderView. The inflate
 * overloads create the view tree and call bind. bind checks each ID in the order the fields are
 * declared and throws for the first one that is absent. A returned binding never changes after
 * construction.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.platform.scan.view.ResizeableSurfaceView;
import com.velvora.platform.scan.view.ViewfinderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AmActivityScanFgBinding implements ViewBinding {
  /**
   * The FrameLayout root, returned by getRoot. The child fields are found beneath it, not on it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final ResizeableSurfaceView scannerView;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ViewfinderView viewfinderContent;

  /**
   * Only bind calls this, after confirming that all seven views exist.
   */
  private AmActivityScanFgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFlash, @NonNull ImageView ivGallery, @NonNull ImageView ivTake,
      @NonNull ResizeableSurfaceView scannerView, @NonNull TextView tvHistory,
      @NonNull ViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivTake = ivTake;
    this.scannerView = scannerView;
    this.tvHistory = tvHistory;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityScanFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. When attachToParent is true, the
   * root is added with addView afterwards, so parent must then be non-null.
   */
  @NonNull
  public static AmActivityScanFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.X0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityScanFgBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // Checks run in a fixed order, so a layout missing both ivFlash and tvHistory reports only
    // ivFlash's ID. id is reassigned before each lookup, so it always holds the ID that failed.
    missingId: {
      id = ResourceIds.Id.wd;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.ge;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = ResourceIds.Id.ie;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = ResourceIds.Id.kf;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = ResourceIds.Id.Ol;
      ResizeableSurfaceView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = ResourceIds.Id.vq;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = ResourceIds.Id.Jy;
      ViewfinderView viewfinderContent = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; the seven child references are
      // passed in field order.
      return new AmActivityScanFgBinding((FrameLayout) rootView, ivBack, ivFlash, ivGallery, ivTake,
          scannerView, tvHistory, viewfinderContent);
    }
    // Converts the failing numeric ID to its resource name for the message;
    // Resources.NotFoundException follows if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
