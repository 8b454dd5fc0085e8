/*
 * Binds the R.layout.n5 layout: a RelativeLayout root plus a container, a frame and two image
 * views found by id. Either inflate overload feeds bind, which resolves the four ids in turn. The
 * private constructor runs only when all four are present; otherwise bind throws a
 * NullPointerException naming the first missing resource.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class AmItemManangerUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout, so the view under R.id.Gb must be a RelativeLayout. A different type
   * makes the assignment in bind throw ClassCastException rather than reach the null check.
   */
  @NonNull
  public final RelativeLayout flAddTraceContainer;

  @NonNull
  public final FrameLayout flLoanImageDelete;

  @NonNull
  public final ImageView ivLoanImage;

  @NonNull
  public final ImageView ivLoanImageDelete;

  private AmItemManangerUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flAddTraceContainer, @NonNull FrameLayout flLoanImageDelete,
      @NonNull ImageView ivLoanImage, @NonNull ImageView ivLoanImageDelete) {
    this.rootView = rootView;
    this.flAddTraceContainer = flAddTraceContainer;
    this.flLoanImageDelete = flLoanImageDelete;
    this.ivLoanImage = ivLoanImage;
    this.ivLoanImageDelete = ivLoanImageDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemManangerUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemManangerUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new root, which is what bind must receive.
    View root = inflater.inflate(R.layout.n5, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemManangerUploadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The ids are tried in this order, and the first one that is absent ends the search.
    missingId: {
      id = R.id.Gb;
      RelativeLayout flAddTraceContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAddTraceContainer == null) {
        break missingId;
      }

      // R.id.Tb, R.id.Ae and R.id.Be are the same ids AmItemLoanAddImageBinding.bind looks up,
      // with the same view types.
      id = R.id.Tb;
      FrameLayout flLoanImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (flLoanImageDelete == null) {
        break missingId;
      }

      id = R.id.Ae;
      ImageView ivLoanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanImage == null) {
        break missingId;
      }

      id = R.id.Be;
      ImageView ivLoanImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanImageDelete == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root itself must also be a RelativeLayout.
      return new AmItemManangerUploadBinding((RelativeLayout) rootView, flAddTraceContainer,
          flLoanImageDelete, ivLoanImage, ivLoanImageDelete);
    }
    // For example, if R.id.Gb is missing, id is still R.id.Gb, and none of the other three ids is
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
