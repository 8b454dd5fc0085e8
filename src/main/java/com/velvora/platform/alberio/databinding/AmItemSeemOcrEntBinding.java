/*
 * Binds the am_item_seem_ocr_ent layout, whose root is a ConstraintLayout, to two TextView fields.
 * inflate builds the tree and hands it to bind. bind resolves tv_ent_name, then tv_short_name, and
 * throws with the resource name of the first missing id if either is absent.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSeemOcrEntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  /**
   * Private, so an instance exists only once bind has found both text views.
   */
  private AmItemSeemOcrEntBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEntName, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSeemOcrEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSeemOcrEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root even when a parent is passed;
    // when attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.am_item_seem_ocr_ent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSeemOcrEntBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the throw, with id still holding the id that failed, e.g.
    // tv_short_name when only the second view is missing.
    missingId: {
      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new AmItemSeemOcrEntBinding((ConstraintLayout) rootView, tvEntName, tvShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
