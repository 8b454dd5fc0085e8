/*
 * Wraps a small toast-style layout: a LinearLayout root holding a LinearLayout container and a
 * TextView, so callers can set the text through typed fields. inflate builds the tree, and bind
 * checks both children before constructing the holder.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutCostomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final TextView tvToast;

  private AmLayoutCostomToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llToast,
      @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.llToast = llToast;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutCostomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutCostomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the toast root itself; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_costom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutCostomToastBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id naming it; llToast is checked first, so if both are absent
    // only llToast is reported.
    missingId: {
      id = ResourceIds.Id.llToast;
      LinearLayout llToast = ViewBindings.findChildViewById(rootView, id);
      if (llToast == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvToast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AmLayoutCostomToastBinding((LinearLayout) rootView, llToast, tvToast);
    }
    // getResourceName converts the failing id to its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
