/*
 * Binds the am_item_simple_list layout: a ConstraintLayout root with one ImageView and two
 * TextViews found by resource id. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming the first child it cannot find, so every public field is set.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemSimpleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvNum;

  /**
   * Called only from bind, once all three lookups have succeeded.
   */
  private AmItemSimpleListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelected,
      @NonNull TextView tvKey, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvKey = tvKey;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params for it. The view is added in
    // the next step, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static AmItemSimpleListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and is reported below.
    int id;
    missingId: {
      id = ResourceIds.Id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new AmItemSimpleListBinding((ConstraintLayout) rootView, ivSelected, tvKey, tvNum);
    }
    // id still holds the lookup that failed. For example, if tv_key is absent, iv_selected was
    // found, the break leaves id at tv_key, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
