/*
 * Binds the applet right view layout, whose root is a LinearLayout, to two FrameLayout containers
 * and two ImageViews by resource ID. Either inflate overload produces the root and calls bind.
 * bind resolves the children one by one and hands them to the private constructor, or throws with
 * the name of the first one absent, so a returned binding never holds a null field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemAppletRightViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAppletClose;

  @NonNull
  public final FrameLayout flAppletMore;

  @NonNull
  public final ImageView ivAppletClose;

  @NonNull
  public final ImageView ivAppletMore;

  private AmItemAppletRightViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAppletClose, @NonNull FrameLayout flAppletMore,
      @NonNull ImageView ivAppletClose, @NonNull ImageView ivAppletMore) {
    this.rootView = rootView;
    this.flAppletClose = flAppletClose;
    this.flAppletMore = flAppletMore;
    this.ivAppletClose = ivAppletClose;
    this.ivAppletMore = ivAppletMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemAppletRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the caller adds
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemAppletRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is always the inflated LinearLayout and not
    // the parent; any attaching is done explicitly just below.
    View root = inflater.inflate(ResourceIds.Layout.am_item_applet_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemAppletRightViewBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its ID.
    int id;
    missingId: {
      // If fl_applet_close and fl_applet_more are found but iv_applet_close is not, id still holds
      // iv_applet_close at the break and the message names it, while iv_applet_more is never
      // searched.
      id = ResourceIds.Id.fl_applet_close;
      FrameLayout flAppletClose = ViewBindings.findChildViewById(rootView, id);
      if (flAppletClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_applet_more;
      FrameLayout flAppletMore = ViewBindings.findChildViewById(rootView, id);
      if (flAppletMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_applet_close;
      ImageView ivAppletClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAppletClose == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_applet_more;
      ImageView ivAppletMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAppletMore == null) {
        break missingId;
      }

      return new AmItemAppletRightViewBinding((LinearLayout) rootView, flAppletClose, flAppletMore,
          ivAppletClose, ivAppletMore);
    }
    // getResourceName gives the full package:type/entry name of whichever ID was assigned last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
