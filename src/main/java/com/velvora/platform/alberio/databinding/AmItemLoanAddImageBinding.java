/*
 * Gives typed access to four children of the R.layout.j5 layout. Either inflate overload builds
 * the tree and passes it to bind, which resolves the children by id in turn. The private
 * constructor runs only once all four are found, so every public field of a returned instance is
 * non-null. A failed lookup ends bind with a NullPointerException naming the missing id.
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

public final class AmItemLoanAddImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLoanImageDelete;

  @NonNull
  public final ImageView ivLoanImage;

  @NonNull
  public final ImageView ivLoanImageDelete;

  @NonNull
  public final FrameLayout llAddTraceContainer;

  private AmItemLoanAddImageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLoanImageDelete, @NonNull ImageView ivLoanImage,
      @NonNull ImageView ivLoanImageDelete, @NonNull FrameLayout llAddTraceContainer) {
    this.rootView = rootView;
    this.flLoanImageDelete = flLoanImageDelete;
    this.ivLoanImage = ivLoanImage;
    this.ivLoanImageDelete = ivLoanImageDelete;
    this.llAddTraceContainer = llAddTraceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemLoanAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left unattached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemLoanAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root, not parent. When
    // attachToParent is true the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.j5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemLoanAddImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The checks follow the listed order, so only the first missing child is reported.
    missingId: {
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

      id = R.id.Fg;
      FrameLayout llAddTraceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddTraceContainer == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast also requires the root itself
      // to be a RelativeLayout.
      return new AmItemLoanAddImageBinding((RelativeLayout) rootView, flLoanImageDelete, ivLoanImage,
          ivLoanImageDelete, llAddTraceContainer);
    }
    // For example, with R.id.Tb and R.id.Ae present but R.id.Be absent, id was left at R.id.Be,
    // and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
