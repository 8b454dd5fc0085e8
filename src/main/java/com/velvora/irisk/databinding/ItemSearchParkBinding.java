/*
 * Binds the item_search_park layout: it either inflates the layout or takes a view that is already
 * inflated, finds the layout's seven required child views by id, and keeps them as final fields
 * beside the ConstraintLayout root. The constructor is private, so callers go through inflate or
 * bind, and both inflate overloads end in bind, so every path runs the same checks. A missing
 * child stops construction with a NullPointerException that names its id, so a built object holds
 * no null view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchParkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShortName;

  /**
   * Private, so bind is the one place an instance is made and its non-null checks cannot be
   * skipped.
   */
  private ItemSearchParkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivLocation, @NonNull FlexboxLayout layout, @NonNull TextView tvContent,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivLocation = ivLocation;
    this.layout = layout;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchParkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view and makes it return the inflated
    // root rather than the parent; the parent still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_search_park, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchParkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      // The lookup's result takes the type of the variable it is assigned to, so a view of another
      // class under this id fails with a ClassCastException rather than yielding null.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layout;
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException, even after all seven lookups have passed.
      return new ItemSearchParkBinding((ConstraintLayout) rootView, imageView, ivLocation, layout,
          tvContent, tvLocation, tvName, tvShortName);
    }
    // The lookups run in field order, so if both iv_location and tv_name are absent the message
    // names iv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
