/*
 * Gives typed access to the views of a search-condition layout: three ConstraintLayout groups, two
 * AutoClearEditText inputs, two icons and two labels. It can be inflated on its own, or bound by
 * an enclosing binding that passes the root of an included copy of this layout to bind. bind
 * resolves the nine views in order and builds the holder only when all are present; otherwise it
 * throws with the first missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutConditionSearchBinding implements ViewBinding {
  /**
   * Equals the view handed to bind; when this layout is included elsewhere that is the include's
   * root, which must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAround;

  @NonNull
  public final ConstraintLayout clEntname;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AutoClearEditText etSearchEntname;

  @NonNull
  public final AutoClearEditText etSearchOperScope;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchEntname;

  @NonNull
  public final TextView tvAround;

  @NonNull
  public final TextView tvEntname;

  private AmLayoutConditionSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAround, @NonNull ConstraintLayout clEntname,
      @NonNull ConstraintLayout clSearch, @NonNull AutoClearEditText etSearchEntname,
      @NonNull AutoClearEditText etSearchOperScope, @NonNull ImageView imgSearch,
      @NonNull ImageView imgSearchEntname, @NonNull TextView tvAround,
      @NonNull TextView tvEntname) {
    this.rootView = rootView;
    this.clAround = clAround;
    this.clEntname = clEntname;
    this.clSearch = clSearch;
    this.etSearchEntname = etSearchEntname;
    this.etSearchOperScope = etSearchOperScope;
    this.imgSearch = imgSearch;
    this.imgSearchEntname = imgSearchEntname;
    this.tvAround = tvAround;
    this.tvEntname = tvEntname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutConditionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutConditionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params from the parent while returning this layout's
    // root, which bind needs; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_layout_condition_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutConditionSearchBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code, with id naming the view
    // that was not found.
    missingId: {
      id = ResourceIds.Id.clAround;
      // findChildViewById searches only the descendants of rootView, so the root itself never
      // satisfies a lookup.
      ConstraintLayout clAround = ViewBindings.findChildViewById(rootView, id);
      if (clAround == null) {
        break missingId;
      }

      id = ResourceIds.Id.clEntname;
      ConstraintLayout clEntname = ViewBindings.findChildViewById(rootView, id);
      if (clEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = ResourceIds.Id.etSearchEntname;
      AutoClearEditText etSearchEntname = ViewBindings.findChildViewById(rootView, id);
      if (etSearchEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.etSearchOperScope;
      AutoClearEditText etSearchOperScope = ViewBindings.findChildViewById(rootView, id);
      if (etSearchOperScope == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgSearchEntname;
      ImageView imgSearchEntname = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAround;
      TextView tvAround = ViewBindings.findChildViewById(rootView, id);
      if (tvAround == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEntname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      // Reached only after all nine views are found; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view message.
      return new AmLayoutConditionSearchBinding((ConstraintLayout) rootView, clAround, clEntname,
          clSearch, etSearchEntname, etSearchOperScope, imgSearch, imgSearchEntname, tvAround,
          tvEntname);
    }
    // Example: with clAround, clEntname and clSearch found but etSearchEntname absent, id is
    // ResourceIds.Id.etSearchEntname and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
