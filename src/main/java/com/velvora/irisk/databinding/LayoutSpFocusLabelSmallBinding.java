/*
 * Binds layout_sp_focus_label_small, which exposes the same three views as
 * LayoutSpFocusLabelBinding but inflates its own layout resource. The root ConstraintLayout is
 * reused as clContainer. bind looks up iv_delete, then tv_label, and throws naming whichever is
 * missing first, and both inflate overloads end in bind.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSpFocusLabelSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as getRoot(); it is set from the root cast in bind rather than from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvLabel;

  private LayoutSpFocusLabelSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivDelete,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivDelete = ivDelete;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpFocusLabelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpFocusLabelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.layout_sp_focus_label_small, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSpFocusLabelSmallBinding bind(@NonNull View rootView) {
    // The root view itself is the container; the other views are looked up in turn.
    int id;
    missingId: {
      // The root is cast directly, so it must be a ConstraintLayout; iv_delete and tv_label are
      // searched for among its children only.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new LayoutSpFocusLabelSmallBinding((ConstraintLayout) rootView, clContainer, ivDelete,
          tvLabel);
    }
    // Reached only through a break, when id holds R.id.iv_delete or R.id.tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
