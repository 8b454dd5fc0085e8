/*
 * Wraps a small layout with two text views inside a LinearLayout root. Both inflate overloads end
 * in bind, which looks up tvExponent and tvRatio and throws, naming the first one missing. No
 * lookup is done for llData, so llData and getRoot() always return the same object.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Because llData and rootView hold the same LinearLayout, changes made through either field affect
 * the same view.
 */
public final class AmExponentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvExponent;

  @NonNull
  public final TextView tvRatio;

  private AmExponentLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull TextView tvExponent, @NonNull TextView tvRatio) {
    this.rootView = rootView;
    this.llData = llData;
    this.tvExponent = tvExponent;
    this.tvRatio = tvRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmExponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmExponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(ResourceIds.Layout.amExponentLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmExponentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The root view itself is the llData container.
      LinearLayout llData = (LinearLayout) rootView;

      id = ResourceIds.Id.tvExponent;
      TextView tvExponent = ViewBindings.findChildViewById(rootView, id);
      if (tvExponent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRatio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      // Reached only after both text lookups succeed; rootView is passed twice, once as the root
      // and once as llData.
      return new AmExponentLayoutBinding((LinearLayout) rootView, llData, tvExponent, tvRatio);
    }
    // id is assigned before each lookup, so it is set whenever a break lands here and names the
    // failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
