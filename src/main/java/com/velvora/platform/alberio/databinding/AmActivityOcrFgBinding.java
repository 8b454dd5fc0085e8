/*
 * Wraps the am_activity_ocr_fg layout in typed, non-null references to its views. Either inflate
 * overload, or a direct call to bind with an existing root, leads to a lookup of eight child views
 * by ID. A binding is returned only when all eight are found; otherwise bind throws, naming the
 * first one missing. The root FrameLayout is held both as rootView for getRoot and as the public
 * flContainer.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.platform.alberio.scan.view.AmOCRViewfinderView;
import com.velvora.platform.scan.view.AutoFitTextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityOcrFgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final AutoFitTextureView svContainer;

  @NonNull
  public final TextView tvHistory;

  /**
   * Typed as plain View, so any view class carrying the view_flash ID satisfies bind.
   */
  @NonNull
  public final View viewFlash;

  @NonNull
  public final AmOCRViewfinderView viewfinderContent;

  private AmActivityOcrFgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivFlash, @NonNull ImageView ivGallery,
      @NonNull ImageView ivTake, @NonNull AutoFitTextureView svContainer,
      @NonNull TextView tvHistory, @NonNull View viewFlash,
      @NonNull AmOCRViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivTake = ivTake;
    this.svContainer = svContainer;
    this.tvHistory = tvHistory;
    this.viewFlash = viewFlash;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityOcrFgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOcrFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater never attaches. The addView
    // call below does that, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_ocr_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to FrameLayout before any lookup, so a different root type throws
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static AmActivityOcrFgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout flContainer = (FrameLayout) rootView;
    // Each step stores its ID in id before searching, so after a break id names the view that
    // failed. For example, if only view_flash is absent, six lookups pass and id equals
    // ResourceIds.Id.view_flash at the throw.
    int id;
    missingId: {
      id = ResourceIds.Id.iv_back;
      // The generic return type is inferred from the variable. A view with this ID but an
      // incompatible class therefore throws ClassCastException here instead of returning null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_take;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      id = ResourceIds.Id.sv_container;
      AutoFitTextureView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_flash;
      View viewFlash = ViewBindings.findChildViewById(rootView, id);
      if (viewFlash == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewfinder_content;
      AmOCRViewfinderView viewfinderContent = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderContent == null) {
        break missingId;
      }

      return new AmActivityOcrFgBinding((FrameLayout) rootView, flContainer, ivBack, ivFlash,
          ivGallery, ivTake, svContainer, tvHistory, viewFlash, viewfinderContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
