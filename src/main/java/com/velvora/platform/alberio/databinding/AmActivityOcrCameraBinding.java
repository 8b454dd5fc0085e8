/*
 * Wraps the am_activity_ocr_camera layout in typed, non-null view references. Callers inflate
 * through either inflate overload or pass an existing root to bind. Both routes look up seven
 * required children by ID in a fixed order and throw on the first one that is absent. The
 * FrameLayout root serves as both rootView and flContainer, and every field is final.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.velvora.platform.alberio.scan.view.AmOCRViewfinderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityOcrCameraBinding implements ViewBinding {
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

  /**
   * The view found under sv_container must be a CameraX PreviewView or a subclass. The generic
   * lookup in bind casts on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final PreviewView svContainer;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final AmOCRViewfinderView viewfinderContent;

  private AmActivityOcrCameraBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack, @NonNull ImageView ivFlash,
      @NonNull ImageView ivGallery, @NonNull ImageView ivTake, @NonNull PreviewView svContainer,
      @NonNull TextView tvHistory, @NonNull AmOCRViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivTake = ivTake;
    this.svContainer = svContainer;
    this.tvHistory = tvHistory;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityOcrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOcrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself. Attachment happens only
    // through addView, so attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_ocr_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityOcrCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout flContainer = (FrameLayout) rootView;
    // Each lookup overwrites id before it runs, so a break leaves id pointing at the view that was
    // missing, and the error names that view rather than any later one.
    int id;
    missingId: {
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

      id = ResourceIds.Id.viewfinder_content;
      AmOCRViewfinderView viewfinderContent = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderContent == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast of rootView cannot fail
      // here because the same cast already succeeded at the top of the method.
      return new AmActivityOcrCameraBinding((FrameLayout) rootView, flContainer, ivBack, ivFlash,
          ivGallery, ivTake, svContainer, tvHistory, viewfinderContent);
    }
    // getResourceName renders the ID as package:type/name for the message. It throws
    // Resources.NotFoundException itself for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
