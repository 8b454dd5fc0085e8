package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import pl.droidsonroids.gif.GifTextureView;

import w4.c_2;
import w4.d_2;

/**
 * Binds am_single_body_exam_header: a background ImageView and a GifTextureView under a
 * FrameLayout root.
 */
public final class AmSingleObneTiaHeaderBinding implements c_2 {
  @j0_2
  private final FrameLayout rootView;

  @j0_2
  public final ImageView ivExamBg;

  @j0_2
  public final GifTextureView ivSingleExamHeader;

  private AmSingleObneTiaHeaderBinding(@j0_2 FrameLayout rootView,
      @j0_2 ImageView ivExamBg, @j0_2 GifTextureView ivSingleExamHeader) {
    this.rootView = rootView;
    this.ivExamBg = ivExamBg;
    this.ivSingleExamHeader = ivSingleExamHeader;
  }

  @Override
  @j0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AmSingleObneTiaHeaderBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AmSingleObneTiaHeaderBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(ResourceIds.Layout.am_single_body_exam_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AmSingleObneTiaHeaderBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.iv_exam_bg;
      ImageView ivExamBg = d_2.a(rootView, id);
      if (ivExamBg == null) {
        break missingId;
      }

      // This view is held as a GifTextureView, not an ImageView, despite its name.
      id = ResourceIds.Id.ivSingleExamHeader;
      GifTextureView ivSingleExamHeader = d_2.a(rootView, id);
      if (ivSingleExamHeader == null) {
        break missingId;
      }

      // The root is cast only after both views are found. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new AmSingleObneTiaHeaderBinding((FrameLayout) rootView, ivExamBg,
          ivSingleExamHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
