/*
 * Binds the am_item_list_policylistdeatil layout to final fields: a ConstraintLayout root, an
 * ImageView, a FlexboxLayout and four TextViews. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by id, throws on the first one that is
 * absent, and only then calls the private constructor. A caller that already holds an inflated
 * view can call bind directly.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListPolicylistdeatilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView tvPubsite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteno;

  /**
   * Private, so an instance can only come from bind, after all six children were found.
   */
  private AmItemListPolicylistdeatilBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull FlexboxLayout layout, @NonNull TextView tvPubsite,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWriteno) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.tvPubsite = tvPubsite;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWriteno = tvWriteno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListPolicylistdeatilBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListPolicylistdeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated view rather than parent; parent
    // is passed only so the layout params fit it.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_policylistdeatil, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListPolicylistdeatilBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    // Example: if tvTime is absent, image, layout and tvPubsite are found first. id is then set to
    // ResourceIds.Id.tvTime, the null check breaks out, and the code after the block throws with
    // that id; the return inside is reached only when all six lookups succeed.
    missingId: {
      id = ResourceIds.Id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout;
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPubsite;
      TextView tvPubsite = ViewBindings.findChildViewById(rootView, id);
      if (tvPubsite == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvWriteno;
      TextView tvWriteno = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteno == null) {
        break missingId;
      }

      // The cast comes after all the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new AmItemListPolicylistdeatilBinding((ConstraintLayout) rootView, image, layout,
          tvPubsite, tvTime, tvTitle, tvWriteno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
