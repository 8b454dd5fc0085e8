/*
 * Wraps the dialog_new_activity layout in a holder with two ImageViews, an inner LinearLayout, and
 * the RelativeLayout root under a second field name. inflate builds the tree and calls bind. bind
 * looks up three children by ID, takes llRootContainer from the root itself, then builds the
 * holder. A missing child throws a NullPointerException naming it.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivContent;

  /**
   * Holds the same object as rootView, so getRoot and this field return the same view.
   */
  @NonNull
  public final RelativeLayout llRootContainer;

  @NonNull
  public final LinearLayout rlContainer;

  private DialogNewActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivContent, @NonNull RelativeLayout llRootContainer,
      @NonNull LinearLayout rlContainer) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivContent = ivContent;
    this.llRootContainer = llRootContainer;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the flag below decides attachment, and a null parent with the flag set
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it cannot be missing and leaves id
      // unchanged. If rl_container is missing next, id is reassigned before the break anyway.
      RelativeLayout llRootContainer = (RelativeLayout) rootView;

      id = R.id.rl_container;
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      return new DialogNewActivityBinding((RelativeLayout) rootView, ivCancel, ivContent,
          llRootContainer, rlContainer);
    }
    // Names the view whose lookup left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
