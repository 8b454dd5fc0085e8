/*
 * Binds the item_search_nearby_address_list layout, exposing a location image and two text views.
 * Inflation flows through inflate into bind, which looks up img_location, tv_address and
 * tv_ent_name in turn. It returns a binding only when all three are present and otherwise throws
 * with the first absent ID.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemSearchNearbyAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEntName;

  private ItemSearchNearbyAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLocation, @NonNull TextView tvAddress, @NonNull TextView tvEntName) {
    // The constructor only stores references; all checking happens in bind before it is called.
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.tvAddress = tvAddress;
    this.tvEntName = tvEntName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, narrower than the View that the ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static ItemSearchNearbyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNearbyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, which bind requires, instead
    // of the parent.
    View root = inflater.inflate(R.layout.item_search_nearby_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNearbyAddressListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups search the root's descendants, not the root itself. A break leaves id on the failing
    // lookup, so a missing tv_address is reported even if tv_ent_name is also missing.
    missingId: {
      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSearchNearbyAddressListBinding((ConstraintLayout) rootView, imgLocation,
          tvAddress, tvEntName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
