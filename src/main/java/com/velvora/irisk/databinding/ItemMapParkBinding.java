/*
 * Turns the item_map_park layout into a holder with typed references to twelve child views under a
 * ConstraintLayout root. The children are a nested ConstraintLayout, a FlexboxLayout, an
 * ImageView, two LinearLayouts, six TextViews and a plain View. Both inflate overloads produce the
 * view tree and finish in bind, so every entry point runs the same checks. bind searches for the
 * children one by one in a fixed order and returns a holder only after all twelve are found, which
 * is why every public field can be declared non-null.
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
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMapParkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMapPark;

  @NonNull
  public final FlexboxLayout flPark;

  @NonNull
  public final ImageView ivParkClose;

  @NonNull
  public final LinearLayout llParkLocation;

  @NonNull
  public final LinearLayout llParkNavigation;

  @NonNull
  public final TextView tvParkDetail;

  @NonNull
  public final TextView tvParkEnt;

  @NonNull
  public final TextView tvParkLocation;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvParkNavigation;

  @NonNull
  public final TextView tvShortName;

  /**
   * Typed as plain View, so the layout may use any view class for v_park_layout without breaking
   * this binding.
   */
  @NonNull
  public final View vParkLayout;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private ItemMapParkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMapPark, @NonNull FlexboxLayout flPark,
      @NonNull ImageView ivParkClose, @NonNull LinearLayout llParkLocation,
      @NonNull LinearLayout llParkNavigation, @NonNull TextView tvParkDetail,
      @NonNull TextView tvParkEnt, @NonNull TextView tvParkLocation, @NonNull TextView tvParkName,
      @NonNull TextView tvParkNavigation, @NonNull TextView tvShortName,
      @NonNull View vParkLayout) {
    this.rootView = rootView;
    this.clMapPark = clMapPark;
    this.flPark = flPark;
    this.ivParkClose = ivParkClose;
    this.llParkLocation = llParkLocation;
    this.llParkNavigation = llParkNavigation;
    this.tvParkDetail = tvParkDetail;
    this.tvParkEnt = tvParkEnt;
    this.tvParkLocation = tvParkLocation;
    this.tvParkName = tvParkName;
    this.tvParkNavigation = tvParkNavigation;
    this.tvShortName = tvShortName;
    this.vParkLayout = vParkLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same tree as
    // attaching during inflation, but keeps the layout's own root in hand for bind. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_map_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapParkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_map_park;
      // Lookups run in declaration order and stop at the first miss. When several ids are absent,
      // only the earliest one appears in the exception message; if cl_map_park is among them, it
      // is the one named.
      ConstraintLayout clMapPark = ViewBindings.findChildViewById(rootView, id);
      if (clMapPark == null) {
        break missingId;
      }

      id = R.id.fl_park;
      FlexboxLayout flPark = ViewBindings.findChildViewById(rootView, id);
      if (flPark == null) {
        break missingId;
      }

      id = R.id.iv_park_close;
      ImageView ivParkClose = ViewBindings.findChildViewById(rootView, id);
      if (ivParkClose == null) {
        break missingId;
      }

      id = R.id.ll_park_location;
      LinearLayout llParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (llParkLocation == null) {
        break missingId;
      }

      id = R.id.ll_park_navigation;
      LinearLayout llParkNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llParkNavigation == null) {
        break missingId;
      }

      id = R.id.tv_park_detail;
      TextView tvParkDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvParkDetail == null) {
        break missingId;
      }

      id = R.id.tv_park_ent;
      TextView tvParkEnt = ViewBindings.findChildViewById(rootView, id);
      if (tvParkEnt == null) {
        break missingId;
      }

      id = R.id.tv_park_location;
      TextView tvParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvParkLocation == null) {
        break missingId;
      }

      id = R.id.tv_park_name;
      TextView tvParkName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkName == null) {
        break missingId;
      }

      id = R.id.tv_park_navigation;
      TextView tvParkNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvParkNavigation == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.v_park_layout;
      View vParkLayout = ViewBindings.findChildViewById(rootView, id);
      if (vParkLayout == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, so a view from another layout fails here even
      // if its children happen to match.
      return new ItemMapParkBinding((ConstraintLayout) rootView, clMapPark, flPark, ivParkClose,
          llParkLocation, llParkNavigation, tvParkDetail, tvParkEnt, tvParkLocation, tvParkName,
          tvParkNavigation, tvShortName, vParkLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. If the id is unknown to these resources, this call throws a
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
