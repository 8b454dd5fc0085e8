/*
 * Wraps the am_activity_ocr layout in typed, non-null references to its views. Both inflate
 * methods end in bind, which looks up seven child views by ID and returns a binding only when
 * every one exists; otherwise it throws. The root FrameLayout is exposed both through getRoot and
 * as flContainer. All fields are final and set once in the private constructor.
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

public final class AmActivityOcrBinding implements ViewBinding {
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

  @NonNull
  public final AmOCRViewfinderView viewfinderContent;

  private AmActivityOcrBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivFlash, @NonNull ImageView ivGallery,
      @NonNull ImageView ivTake, @NonNull AutoFitTextureView svContainer,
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
  public static AmActivityOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters. Attaching is done
    // by the addView call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.am_activity_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a FrameLayout fails the unchecked cast with ClassCastException before any
   * child lookup runs. That same object becomes both rootView and flContainer.
   */
  @NonNull
  public static AmActivityOcrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout flContainer = (FrameLayout) rootView;
    // id keeps the last ID tried, so the throw names the first missing view. For example, if
    // iv_back and iv_flash exist but iv_gallery does not, id equals ResourceIds.Id.iv_gallery when
    // the block is left.
    int id;
    missingId: {
      id = ResourceIds.Id.iv_back;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view has the ID.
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

      id = ResourceIds.Id.viewfinder_content;
      AmOCRViewfinderView viewfinderContent = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderContent == null) {
        break missingId;
      }

      return new AmActivityOcrBinding((FrameLayout) rootView, flContainer, ivBack, ivFlash,
          ivGallery, ivTake, svContainer, tvHistory, viewfinderContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
