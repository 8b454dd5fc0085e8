/*
 * Binds the am_dialog_shot_listener_share layout, which has a ConstraintLayout root and one
 * required ImageView. The inflate overloads create the view and pass it to bind. bind returns a
 * binding only if the feedback image is found, and otherwise throws with its resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogShotListenerShareBinding implements ViewBinding {
  /**
   * getRoot returns this field as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFeedback;

  private AmDialogShotListenerShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeedback) {
    this.rootView = rootView;
    this.ivFeedback = ivFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogShotListenerShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogShotListenerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; that is done below only when requested, and only with a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_dialog_shot_listener_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogShotListenerShareBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so the error path can only ever report iv_feedback.
    missingId: {
      id = ResourceIds.Id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new AmDialogShotListenerShareBinding((ConstraintLayout) rootView, ivFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
