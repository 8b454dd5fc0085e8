/*
 * Binds the item_loan_map_mark_icon layout, a FrameLayout root with one TextView child, to a
 * binding object. inflate builds the tree and calls bind, which needs only one lookup and so
 * checks it directly before constructing the binding.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ItemLoanMapMarkIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMarkIndex;

  private ItemLoanMapMarkIconBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvMarkIndex) {
    this.rootView = rootView;
    this.tvMarkIndex = tvMarkIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanMapMarkIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanMapMarkIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by the addView below, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.item_loan_map_mark_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanMapMarkIconBinding bind(@NonNull View rootView) {
    int id = ResourceIds.Id.tv_mark_index;
    TextView tvMarkIndex = ViewBindings.findChildViewById(rootView, id);
    if (tvMarkIndex == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting to FrameLayout throws ClassCastException when the view given to bind has another
    // root type.
    return new ItemLoanMapMarkIconBinding((FrameLayout) rootView, tvMarkIndex);
  }
}
