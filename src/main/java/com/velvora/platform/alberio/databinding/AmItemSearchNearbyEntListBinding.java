/*
 * Binds the layout ResourceIds.Layout2.amItemSearchNearbyEntList, a ConstraintLayout root holding
 * ImageView imgSearch and TextView tvEntName. The inflate overloads load the layout and pass its
 * root to bind. bind looks both views up in order and either returns the binding or throws, naming
 * the first missing one.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds only view references found once by bind, so repeated reads of the fields cost no further
 * searching.
 */
public final class AmItemSearchNearbyEntListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvEntName;

  private AmItemSearchNearbyEntListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearch, @NonNull TextView tvEntName) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchNearbyEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchNearbyEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching yields layout params suited to that parent
    // while returning the layout root for bind.
    View root = inflater.inflate(ResourceIds.Layout2.amItemSearchNearbyEntList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchNearbyEntListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = ResourceIds.Id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEntName;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; the root is cast to ConstraintLayout only now.
      return new AmItemSearchNearbyEntListBinding((ConstraintLayout) rootView, imgSearch,
          tvEntName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
