/*
 * Binds the item_home_hotspot_list layout, a ConstraintLayout root that holds a FlexboxLayout and
 * four text views. Inflating through either inflate overload ends in bind, which resolves the five
 * children by id in order. bind then builds a holder of final references, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeHotspotListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeHotspotListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout layout, @NonNull TextView serialNumber, @NonNull TextView tvDate,
      @NonNull TextView tvFrom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.serialNumber = serialNumber;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotspotListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no layout params taken from a parent for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotspotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards, so attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_home_hotspot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotspotListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order layout, serial_number, tv_date, tv_from, tv_title, and the first
    // one that returns null stops the search with id left on it. For example, a layout lacking
    // both tv_date and tv_title produces a message naming tv_date.
    missingId: {
      id = R.id.layout;
      // A child at this id that is not a FlexboxLayout throws ClassCastException on assignment
      // rather than being reported as missing.
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeHotspotListBinding((ConstraintLayout) rootView, layout, serialNumber,
          tvDate, tvFrom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
