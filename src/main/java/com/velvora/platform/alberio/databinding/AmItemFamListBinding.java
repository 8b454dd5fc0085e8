/*
 * Inflates or wraps a row layout that holds an image view and a text view, and exposes both as
 * typed, non-null fields. Both inflate overloads create the view tree and hand its root to bind.
 * bind looks up each child by id and stops at the first one it cannot find, throwing a
 * NullPointerException that names it, so a binding is built only when every view is present.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemFamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFamList;

  @NonNull
  public final TextView tvContent;

  private AmItemFamListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFamList,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivFamList = ivFamList;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params against the parent
    // without adding it to the parent. The add happens below, and if attachToParent is true with a
    // null parent, addView fails.
    View root = inflater.inflate(ResourceIds.Layout.am_item_fam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFamListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ResourceIds.Id.iv_fam_list;
      ImageView ivFamList = ViewBindings.findChildViewById(rootView, id);
      if (ivFamList == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new AmItemFamListBinding((ConstraintLayout) rootView, ivFamList, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
