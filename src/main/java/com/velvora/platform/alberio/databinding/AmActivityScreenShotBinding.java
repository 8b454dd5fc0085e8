/*
 * Binds a layout with a LinearLayout root to two FrameLayouts and an ImageView, and fails at once
 * if any of them is absent. inflate produces the root and delegates to bind. getRoot returns the
 * LinearLayout.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AmActivityScreenShotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivContainer;

  private AmActivityScreenShotBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSave,
      @NonNull FrameLayout flShare, @NonNull ImageView ivContainer) {
    this.rootView = rootView;
    this.flSave = flSave;
    this.flShare = flShare;
    this.ivContainer = ivContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches on its own; attachment, if requested, is a separate addView on
   * parent, which must not be null in that case.
   */
  @NonNull
  public static AmActivityScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.Y0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivityScreenShotBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // With only three lookups, a missing ivContainer is found only after both FrameLayouts were
    // resolved, and id then holds its ID.
    missingId: {
      id = ResourceIds.Id.bc;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = ResourceIds.Id.cc;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = ResourceIds.Id.Hd;
      ImageView ivContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivContainer == null) {
        break missingId;
      }

      // Runs only when all three views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AmActivityScreenShotBinding((LinearLayout) rootView, flSave, flShare, ivContainer);
    }
    // Builds the error message from the resource name of whichever ID was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
