/*
 * Binds the R.layout.m5 layout, exposing its root RelativeLayout and two image views found by id.
 * Both inflate overloads end in bind, which constructs the binding only when both lookups succeed.
 * Otherwise it throws a NullPointerException with the missing resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class AmItemLoanUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivManagerImage;

  @NonNull
  public final ImageView ivManagerImageDelete;

  private AmItemLoanUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivManagerImage, @NonNull ImageView ivManagerImageDelete) {
    this.rootView = rootView;
    this.ivManagerImage = ivManagerImage;
    this.ivManagerImageDelete = ivManagerImageDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemLoanUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemLoanUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind gets the inflated
    // root, not parent.
    View root = inflater.inflate(R.layout.m5, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemLoanUploadImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // R.id.Fe is checked before R.id.Ge; if both are missing, only R.id.Fe is reported.
    missingId: {
      id = R.id.Fe;
      ImageView ivManagerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerImage == null) {
        break missingId;
      }

      id = R.id.Ge;
      ImageView ivManagerImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerImageDelete == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new AmItemLoanUploadImageBinding((RelativeLayout) rootView, ivManagerImage,
          ivManagerImageDelete);
    }
    // If R.id.Fe resolves but R.id.Ge does not, id holds R.id.Ge, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
