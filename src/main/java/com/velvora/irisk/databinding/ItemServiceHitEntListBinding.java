/*
 * Binds the item_service_hit_ent_list layout's seven required child views, among them a CheckBox,
 * a HorizontalScrollView and two plain View fields, to final fields beside its ConstraintLayout
 * root. Objects are created only through inflate or bind. bind finds each id in a fixed order and
 * builds the object only when none is absent; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemServiceHitEntListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomView and viewStart are plain View fields, so any view class under those ids passes the
   * lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final HorizontalScrollView svLayout;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  @NonNull
  public final View viewStart;

  /**
   * Private, so every instance comes from bind after all seven views were found.
   */
  private ItemServiceHitEntListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull CheckBox cbSelect, @NonNull LinearLayout layout,
      @NonNull HorizontalScrollView svLayout, @NonNull TextView tvEntName,
      @NonNull TextView tvShortName, @NonNull View viewStart) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cbSelect = cbSelect;
    this.layout = layout;
    this.svLayout = svLayout;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHitEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHitEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and the parent only supplies
    // layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_service_hit_ent_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHitEntListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so with both bottom_view and tv_ent_name absent the message
      // names bottom_view.
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.layout;
      // Here R.id.layout must be a LinearLayout, while ItemSearchParkBinding binds the same id as
      // a FlexboxLayout; each binding checks only its own layout.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.sv_layout;
      // A view of another class under sv_layout throws a ClassCastException here instead of being
      // reported as missing.
      HorizontalScrollView svLayout = ViewBindings.findChildViewById(rootView, id);
      if (svLayout == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemServiceHitEntListBinding((ConstraintLayout) rootView, bottomView, cbSelect,
          layout, svLayout, tvEntName, tvShortName, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
