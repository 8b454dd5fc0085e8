/*
 * Binds the bid relation item layout, rooted at a ConstraintLayout, to its RecyclerView and title
 * TextView. inflate creates the root and calls bind. bind finds both children by ID before the
 * private constructor stores them, and throws with the name of the first one missing.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemBidRelateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView amRecyclerview;

  @NonNull
  public final TextView tvTitle;

  private AmItemBidRelateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView amRecyclerview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amRecyclerview = amRecyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemBidRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemBidRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.am_item_bid_relate, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemBidRelateBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its ID.
    int id;
    missingId: {
      // The RecyclerView is looked up before the title, so if both are absent the exception names
      // am_recyclerview.
      id = ResourceIds.Id.am_recyclerview;
      RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (amRecyclerview == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both children have been found.
      return new AmItemBidRelateBinding((ConstraintLayout) rootView, amRecyclerview, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
