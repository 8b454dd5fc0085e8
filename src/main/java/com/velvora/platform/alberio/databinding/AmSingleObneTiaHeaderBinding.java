/*
 * Binds a header layout whose FrameLayout root holds an ImageView and a GifTextureView from the
 * android-gif-drawable library. inflate loads the layout, and bind looks both views up by id,
 * throwing a NullPointerException that names the first missing one.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import pl.droidsonroids.gif.GifTextureView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmSingleObneTiaHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExamBg;

  /**
   * Typed as GifTextureView, so bind throws ClassCastException if the view with this id is any
   * other class.
   */
  @NonNull
  public final GifTextureView ivSingleExamHeader;

  private AmSingleObneTiaHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivExamBg, @NonNull GifTextureView ivSingleExamHeader) {
    this.rootView = rootView;
    this.ivExamBg = ivExamBg;
    this.ivSingleExamHeader = ivSingleExamHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmSingleObneTiaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmSingleObneTiaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the root. The parent, when given, only
    // provides layout parameters, and attaching happens in the next step.
    View root = inflater.inflate(ResourceIds.Layout.am_single_body_exam_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmSingleObneTiaHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.iv_exam_bg;
      ImageView ivExamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamBg == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivSingleExamHeader;
      GifTextureView ivSingleExamHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleExamHeader == null) {
        break missingId;
      }

      // Both lookups succeeded. The root is then cast to FrameLayout, which throws
      // ClassCastException for any other root class.
      return new AmSingleObneTiaHeaderBinding((FrameLayout) rootView, ivExamBg,
          ivSingleExamHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
