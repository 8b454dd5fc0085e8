/*
 * Binds item_section_service_header, a LinearLayout root holding a header TextView and a divider
 * view, to typed final fields. inflate passes the inflated root to bind, which requires both
 * children and otherwise throws a NullPointerException naming the first absent id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSectionServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSectionHeader;

  /**
   * Typed as View, so any view class under view_divider is accepted; only its absence fails.
   */
  @NonNull
  public final View viewDivider;

  private ItemSectionServiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSectionHeader, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvSectionHeader = tvSectionHeader;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root and does not attach it; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_section_service_header, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionServiceHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_section_header is checked before view_divider, so when both are missing the message
      // names tv_section_header.
      id = R.id.tv_section_header;
      TextView tvSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemSectionServiceHeaderBinding((LinearLayout) rootView, tvSectionHeader,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
