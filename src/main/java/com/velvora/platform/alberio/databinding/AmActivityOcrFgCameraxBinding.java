/*
 * Binds the views of the am_activity_ocr_fg_camerax layout, a camera screen built around a CameraX
 * PreviewView, to typed fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind fills each field from a child lookup and builds the instance only when all eight
 * lookups succeed; otherwise it throws, naming the first missing ID.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.alberio.scan.view.AmOCRViewfinderView;

import app.resources.ResourceIds;

public final class AmActivityOcrFgCameraxBinding implements ViewBinding {
  /**
   * Same object as flContainer, since both come from casting the view handed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself rather than a child, so bind takes it by cast instead of a lookup.
   */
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
  public final PreviewView svContainer;

  @NonNull
  public final TextView tvHistory;

  /**
   * Typed as plain View, so any view class declared under view_flash satisfies the lookup.
   */
  @NonNull
  public final View viewFlash;

  @NonNull
  public final AmOCRViewfinderView viewfinderContent;

  private AmActivityOcrFgCameraxBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack, @NonNull ImageView ivFlash,
      @NonNull ImageView ivGallery, @NonNull ImageView ivTake, @NonNull PreviewView svContainer,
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
  public static AmActivityOcrFgCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOcrFgCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. Attaching, when asked for,
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_ocr_fg_camerax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOcrFgCameraxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // id carries the last ID tried out of the block, so the exception names the first missing view
    // in this lookup order.
    missingId: {
      // findChildViewById never matches rootView itself, so the root cannot be found by lookup and
      // is cast instead; a root that is not a FrameLayout throws ClassCastException here, before
      // any lookup.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = ResourceIds.Id.iv_back;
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
      PreviewView svContainer = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast again for the root field; both casts yield the same object as
      // flContainer.
      return new AmActivityOcrFgCameraxBinding((FrameLayout) rootView, flContainer, ivBack, ivFlash,
          ivGallery, ivTake, svContainer, tvHistory, viewFlash, viewfinderContent);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
