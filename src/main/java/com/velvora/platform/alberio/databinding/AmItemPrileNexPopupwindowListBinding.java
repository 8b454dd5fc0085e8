/*
 * Binds one inflated amItemPrileNexPopupwindowList layout, with a ConstraintLayout root, to one
 * ImageView, three TextViews and a plain View. The inflate overloads both funnel into bind, which
 * looks up each id beneath the root in field order. bind returns a new instance only when all five
 * are present, and otherwise throws NullPointerException carrying the first missing view's
 * resource name. No state is shared between instances; each bind call searches the given view
 * again and builds a fresh object.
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

public final class AmItemPrileNexPopupwindowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecordDelete;

  @NonNull
  public final TextView tvEntAlias;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * Held as a plain View, so any widget type with this id satisfies bind without a cast.
   */
  @NonNull
  public final View viewDividerBottom;

  private AmItemPrileNexPopupwindowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecordDelete, @NonNull TextView tvEntAlias,
      @NonNull TextView tvEntName, @NonNull TextView tvTimeDesc,
      @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.ivRecordDelete = ivRecordDelete;
    this.tvEntAlias = tvEntAlias;
    this.tvEntName = tvEntName;
    this.tvTimeDesc = tvTimeDesc;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemPrileNexPopupwindowListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemPrileNexPopupwindowListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated view as the return value, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(ResourceIds.Layout.amItemPrileNexPopupwindowList, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemPrileNexPopupwindowListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw. Only the
    // return inside the block produces a binding.
    missingId: {
      id = ResourceIds.Id.ivRecordDelete;
      // Casting to ImageView means the layout must use an ImageView or subclass for
      // ivRecordDelete, or bind throws ClassCastException.
      ImageView ivRecordDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecordDelete == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEntAlias;
      TextView tvEntAlias = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntAlias == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEntName;
      TextView tvEntName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTimeDesc;
      TextView tvTimeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewDividerBottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a bound view of another class throws even
      // when all five children were found.
      return new AmItemPrileNexPopupwindowListBinding((ConstraintLayout) rootView, ivRecordDelete,
          tvEntAlias, tvEntName, tvTimeDesc, viewDividerBottom);
    }
    // id still holds the value from the failed step. For example, if tvTimeDesc is absent, the
    // three earlier lookups succeed, viewDividerBottom is never searched, and the message names
    // tvTimeDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
