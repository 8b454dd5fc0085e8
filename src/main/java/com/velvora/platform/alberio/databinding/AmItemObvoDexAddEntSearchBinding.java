/*
 * Binds the am_item_custom_related_parties_add_ent_search layout, a ConstraintLayout root with an
 * ImageView and a TextView, to typed fields. Instances are built only through bind. inflate
 * creates the tree without attaching it, optionally adds it to parent, and then calls bind, which
 * fails with the resource name of the first missing id.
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

import resources.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemObvoDexAddEntSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBingo;

  @NonNull
  public final TextView tvEntName;

  private AmItemObvoDexAddEntSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBingo, @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.ivBingo = ivBingo;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemObvoDexAddEntSearchBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // iv_bingo is checked before tv_ent_name, so if both are absent the exception names
      // iv_bingo.
      id = R.id.iv_bingo;
      ImageView ivBingo = ViewBindings.findChildViewById(rootView, id);
      if (ivBingo == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, which keeps the @NonNull fields true.
      // rootView must be a ConstraintLayout for the cast to succeed.
      return new AmItemObvoDexAddEntSearchBinding((ConstraintLayout) rootView,
          ivBingo, tvEntName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmItemObvoDexAddEntSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemObvoDexAddEntSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.am_item_custom_related_parties_add_ent_search, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
