/*
 * Exposes the item_map_pick layout's ConstraintLayout root and seven named children as typed,
 * non-null fields. Inflation and binding are split. The inflate overloads create the views and
 * optionally attach them, then pass the root to bind. bind locates each child and throws a
 * NullPointerException naming the first one it cannot find. All fields are final, so a holder
 * stays tied to the view tree it was bound to.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMapPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMapLocation;

  @NonNull
  public final ImageView ivLocationClose;

  @NonNull
  public final LinearLayout llLocationLocation;

  @NonNull
  public final TextView tvLocationEnt;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvPickLocation;

  @NonNull
  public final View vLocationLayout;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ItemMapPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMapLocation, @NonNull ImageView ivLocationClose,
      @NonNull LinearLayout llLocationLocation, @NonNull TextView tvLocationEnt,
      @NonNull TextView tvLocationName, @NonNull TextView tvPickLocation,
      @NonNull View vLocationLayout) {
    this.rootView = rootView;
    this.clMapLocation = clMapLocation;
    this.ivLocationClose = ivLocationClose;
    this.llLocationLocation = llLocationLocation;
    this.tvLocationEnt = tvLocationEnt;
    this.tvLocationName = tvLocationName;
    this.tvPickLocation = tvPickLocation;
    this.vLocationLayout = vLocationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout params from and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapPickBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each check assigns id before its lookup, so the value read after the block always matches
    // the lookup that failed. For example, with tv_location_ent missing, the first three lookups
    // succeed and the message names tv_location_ent.
    missingId: {
      id = R.id.cl_map_location;
      ConstraintLayout clMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (clMapLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_close;
      ImageView ivLocationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationClose == null) {
        break missingId;
      }

      id = R.id.ll_location_location;
      LinearLayout llLocationLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocationLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_ent;
      TextView tvLocationEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationEnt == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_pick_location;
      TextView tvPickLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickLocation == null) {
        break missingId;
      }

      id = R.id.v_location_layout;
      // v_location_layout is fetched as a plain View, so its concrete class in the layout does not
      // matter here.
      View vLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLocationLayout == null) {
        break missingId;
      }

      return new ItemMapPickBinding((ConstraintLayout) rootView, clMapLocation, ivLocationClose,
          llLocationLocation, tvLocationEnt, tvLocationName, tvPickLocation, vLocationLayout);
    }
    // Reached only through a break and never after the return above, so id here always refers to a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
