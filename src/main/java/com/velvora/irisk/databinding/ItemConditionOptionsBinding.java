/*
 * Binds the item_condition_options layout: a ConstraintLayout root with a type-name text view and
 * an AmarFlowLayout. The inflate methods inflate unattached and optionally add the root to the
 * given parent. They then rely on bind to resolve layout_property and tv_typename, which throws
 * for the first id not found.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.flowlayout.AmarFlowLayout;

public final class ItemConditionOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarFlowLayout layoutProperty;

  @NonNull
  public final TextView tvTypename;

  private ItemConditionOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarFlowLayout layoutProperty, @NonNull TextView tvTypename) {
    this.rootView = rootView;
    this.layoutProperty = layoutProperty;
    this.tvTypename = tvTypename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching; the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_condition_options, parent, false);
    // parent is dereferenced only in this branch, so a null parent is acceptable when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_property;
      // A view with this id whose class is not AmarFlowLayout throws ClassCastException at this
      // assignment instead of being treated as missing.
      AmarFlowLayout layoutProperty = ViewBindings.findChildViewById(rootView, id);
      if (layoutProperty == null) {
        break missingId;
      }

      id = R.id.tv_typename;
      TextView tvTypename = ViewBindings.findChildViewById(rootView, id);
      if (tvTypename == null) {
        break missingId;
      }

      return new ItemConditionOptionsBinding((ConstraintLayout) rootView, layoutProperty,
          tvTypename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
