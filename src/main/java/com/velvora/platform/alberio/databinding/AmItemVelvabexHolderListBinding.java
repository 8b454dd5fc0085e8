/*
 * Wraps the am_item_velvabex_holder_list layout, a LinearLayout root with an ImageView and three
 * TextViews found by id. bind resolves them in order and returns a binding only when all are
 * found. llContainer is not looked up but is the root itself, so it and getRoot() return the same
 * object.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the views of layout am_item_velvabex_holder_list. Every field is set once in
 * the constructor and is never null.
 */
public final class AmItemVelvabexHolderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvBottomCount;

  @NonNull
  public final TextView tvEntAlias;

  @NonNull
  public final TextView tvEntName;

  private AmItemVelvabexHolderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLabel, @NonNull LinearLayout llContainer,
      @NonNull TextView tvBottomCount, @NonNull TextView tvEntAlias, @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.llContainer = llContainer;
    this.tvBottomCount = tvBottomCount;
    this.tvEntAlias = tvEntAlias;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemVelvabexHolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemVelvabexHolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // since addView is called on it next.
    View root = inflater.inflate(R.layout.am_item_velvabex_holder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemVelvabexHolderListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused as llContainer. This cast runs only
      // after iv_label was found, so a missing iv_label is reported before a wrong root type would
      // throw ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_bottom_count;
      TextView tvBottomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCount == null) {
        break missingId;
      }

      id = R.id.tv_ent_alias;
      TextView tvEntAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvEntAlias == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      return new AmItemVelvabexHolderListBinding((LinearLayout) rootView, ivLabel, llContainer,
          tvBottomCount, tvEntAlias, tvEntName);
    }
    // id is left at the failing lookup; if tv_ent_alias is the first absent view, tv_ent_name is
    // never checked and the message names tv_ent_alias.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
