/*
 * Holds typed references to the nine child views of a selectable list row: a check box, a
 * LinearLayout, six text views and a plain View. Inflation always goes through bind, which walks
 * the ids in a fixed order. It updates id before each lookup so that a failure names exactly the
 * view that was missing. rootView is cast to ConstraintLayout only after all nine are found.
 * Callers then use the public fields directly; the binding keeps no state beyond these final
 * references.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemFavouriteAllListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvDynamicState;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvExponent;

  @NonNull
  public final TextView tvMonitorStation;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvShortName;

  /**
   * Typed only as View, so a widget of any type with id view_start satisfies the lookup.
   */
  @NonNull
  public final View viewStart;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument was
   * found under the same root.
   */
  private AmItemFavouriteAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout llData, @NonNull TextView tvDynamicState,
      @NonNull TextView tvEntName, @NonNull TextView tvExponent, @NonNull TextView tvMonitorStation,
      @NonNull TextView tvRatio, @NonNull TextView tvShortName, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llData = llData;
    this.tvDynamicState = tvDynamicState;
    this.tvEntName = tvEntName;
    this.tvExponent = tvExponent;
    this.tvMonitorStation = tvMonitorStation;
    this.tvRatio = tvRatio;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFavouriteAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFavouriteAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent for layout params but is not attached. When attachToParent
    // is true the code adds it itself, which requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_favourite_all_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFavouriteAllListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups go in field order. When several views are absent, only the first in this order
    // (cb_select, then ll_data, and so on) is reported.
    missingId: {
      id = ResourceIds.Id.cb_select;
      // The generic result is cast to the local variable's type at this call. A view with this id
      // but of another widget type fails here with ClassCastException instead of yielding null.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_dynamic_state;
      TextView tvDynamicState = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicState == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_exponent;
      TextView tvExponent = ViewBindings.findChildViewById(rootView, id);
      if (tvExponent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_monitor_station;
      TextView tvMonitorStation = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorStation == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ratio;
      TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      return new AmItemFavouriteAllListBinding((ConstraintLayout) rootView, cbSelect, llData,
          tvDynamicState, tvEntName, tvExponent, tvMonitorStation, tvRatio, tvShortName, viewStart);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. An id unknown to these resources would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
