package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binds am_search_area_content_each_layout: an image, a content LinearLayout and two text views
 * under a ConstraintLayout root.
 */
public final class AmSearchAreaContentEachLayoutBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final ImageView ivImage;

  @j0_2
  public final LinearLayout llContent;

  @j0_2
  public final TextView tvContent;

  @j0_2
  public final TextView tvDesc;

  private AmSearchAreaContentEachLayoutBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 ImageView ivImage, @j0_2 LinearLayout llContent, @j0_2 TextView tvContent,
      @j0_2 TextView tvDesc) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AmSearchAreaContentEachLayoutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AmSearchAreaContentEachLayoutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.am_search_area_content_each_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AmSearchAreaContentEachLayoutBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first null. A layout missing both iv_image and
      // tv_desc reports iv_image only.
      id = ResourceIds.Id.iv_image;
      ImageView ivImage = d_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_content;
      LinearLayout llContent = d_2.a(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvContent;
      TextView tvContent = d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_desc;
      TextView tvDesc = d_2.a(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast only after all four views are found. A root that is not a
      // ConstraintLayout throws here.
      return new AmSearchAreaContentEachLayoutBinding((ConstraintLayout) rootView, ivImage,
          llContent, tvContent, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
