/*
 * Binds the am_item_custom_related_parties_add_ent_result layout: a ConstraintLayout root holding
 * one ImageView and two TextViews. inflate builds the view tree and hands it to bind. bind
 * resolves the three ids in order and either returns a binding whose fields are all non-null or
 * throws naming the first id it could not find.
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

public final class AmItemObvoDexAddEntResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  private AmItemObvoDexAddEntResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView tvEntName, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemObvoDexAddEntResultBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      // Lookups search only the descendants of rootView, so an id placed on the root itself counts
      // as missing.
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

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

      // The cast assumes a ConstraintLayout root; any other root type fails here with
      // ClassCastException, even though all lookups succeeded.
      return new AmItemObvoDexAddEntResultBinding((ConstraintLayout) rootView,
          ivCancel, tvEntName, tvShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AmItemObvoDexAddEntResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemObvoDexAddEntResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that inflate returns the item view, not parent, and bind
    // receives the item.
    View root = inflater.inflate(R.layout.am_item_custom_related_parties_add_ent_result, parent,
        false);
    // A true flag needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
