package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binds am_search_area_content_view_layout. llContentLayout is its one required view.
 */
public final class AmSearchAreaContentViewLayoutBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final LinearLayout llContentLayout;

  private AmSearchAreaContentViewLayoutBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 LinearLayout llContentLayout) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AmSearchAreaContentViewLayoutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AmSearchAreaContentViewLayoutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(ResourceIds.Layout.am_search_area_content_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AmSearchAreaContentViewLayoutBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.ll_content_layout;
      LinearLayout llContentLayout = d_2.a(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The cast runs
      // only after the lookup has passed.
      return new AmSearchAreaContentViewLayoutBinding((ConstraintLayout) rootView,
          llContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
