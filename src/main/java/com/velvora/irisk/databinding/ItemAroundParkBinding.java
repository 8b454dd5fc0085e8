/*
 * Binds the item_around_park layout, whose CustomCardView root is also exposed as the ccRoot
 * field, with one required MapParkLayout child. inflate passes the new tree to bind, which casts
 * the root first. It then looks up mpl_park and either builds the binding or throws naming the
 * missing id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapParkLayout;
import com.velvora.irisk.views.CustomCardView;

public final class ItemAroundParkBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView ccRoot;

  @NonNull
  public final MapParkLayout mplPark;

  private ItemAroundParkBinding(@NonNull CustomCardView rootView, @NonNull CustomCardView ccRoot,
      @NonNull MapParkLayout mplPark) {
    this.rootView = rootView;
    this.ccRoot = ccRoot;
    this.mplPark = mplPark;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAroundParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAroundParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_around_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAroundParkBinding bind(@NonNull View rootView) {
    // The root view itself is the ccRoot card.
    CustomCardView ccRoot = (CustomCardView) rootView;

    // The root cast above runs before this lookup, so a root of another type fails with
    // ClassCastException even when mpl_park is present.
    int id;
    missingId: {
      id = R.id.mpl_park;
      MapParkLayout mplPark = ViewBindings.findChildViewById(rootView, id);
      if (mplPark == null) {
        break missingId;
      }

      // rootView and ccRoot are the same object, so getRoot() and the ccRoot field always give
      // back one view.
      return new ItemAroundParkBinding((CustomCardView) rootView, ccRoot, mplPark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
