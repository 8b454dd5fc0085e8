/*
 * Binds the layout_sp_focus_label layout to fields for its root container, a delete icon and a
 * label text view. The root ConstraintLayout doubles as clContainer, so bind looks up only the
 * icon and the label by ID, and a missing one makes bind throw with its resource name. The inflate
 * overloads inflate the layout and then call bind.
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

public final class LayoutSpFocusLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(), so a change made through one shows in the
   * others.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvLabel;

  private LayoutSpFocusLabelBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutSpFocusLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpFocusLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachment happens in the next step only when requested, which
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.layout_sp_focus_label, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSpFocusLabelBinding bind(@NonNull View rootView) {
    // The root view itself is the container; the other views are looked up in turn.
    int id;
    missingId: {
      // No lookup is made for the container because it is the root; a root of another type throws
      // ClassCastException here rather than a missing-view error.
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

      return new LayoutSpFocusLabelBinding((ConstraintLayout) rootView, clContainer, ivDelete,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
