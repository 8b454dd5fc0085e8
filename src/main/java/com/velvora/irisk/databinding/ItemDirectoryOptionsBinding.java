/*
 * Binds the item_directory_options layout, exposing its flow layout and its type-name text view
 * under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up
 * both children and throws with the missing resource name when either is absent.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.widget.flowlayout.AmarFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDirectoryOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarFlowLayout layoutProperty;

  @NonNull
  public final TextView tvTypename;

  private ItemDirectoryOptionsBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDirectoryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_directory_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryOptionsBinding bind(@NonNull View rootView) {
    int id;
    // layout_property is checked before tv_typename, so if both are missing the error names
    // layout_property.
    missingId: {
      id = R.id.layout_property;
      AmarFlowLayout layoutProperty = ViewBindings.findChildViewById(rootView, id);
      if (layoutProperty == null) {
        break missingId;
      }

      id = R.id.tv_typename;
      TextView tvTypename = ViewBindings.findChildViewById(rootView, id);
      if (tvTypename == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemDirectoryOptionsBinding((ConstraintLayout) rootView, layoutProperty,
          tvTypename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
