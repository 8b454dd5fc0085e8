/*
 * Holds typed references to the views of the am_item_ent_relation_ship layout: three
 * AmHorizontalTextViews, an AmarLabelTextView, a nested ConstraintLayout and two TextViews under a
 * ConstraintLayout root. The two inflate overloads and bind form one path: inflation produces the
 * tree, bind finds all seven children by id, and only a complete set reaches the private
 * constructor. Any missing child stops the build with a NullPointerException naming that child's
 * resource.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarLabelTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemEntRelationShipBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is distinct from clLayout, which is a ConstraintLayout found inside
   * this root by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmHorizontalTextView aciRegCap;

  @NonNull
  public final AmHorizontalTextView aciRegTime;

  @NonNull
  public final AmHorizontalTextView aciShip;

  @NonNull
  public final AmarLabelTextView btnMonitor;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvEntShort;

  /**
   * The constructor is private, so instances come only from bind and every field refers to a view
   * in one tree.
   */
  private AmItemEntRelationShipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmHorizontalTextView aciRegCap, @NonNull AmHorizontalTextView aciRegTime,
      @NonNull AmHorizontalTextView aciShip, @NonNull AmarLabelTextView btnMonitor,
      @NonNull ConstraintLayout clLayout, @NonNull TextView tvEntName,
      @NonNull TextView tvEntShort) {
    this.rootView = rootView;
    this.aciRegCap = aciRegCap;
    this.aciRegTime = aciRegTime;
    this.aciShip = aciShip;
    this.btnMonitor = btnMonitor;
    this.clLayout = clLayout;
    this.tvEntName = tvEntName;
    this.tvEntShort = tvEntShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout_ attributes. Prefer the
   * three-argument overload when a parent exists.
   */
  @NonNull
  public static AmItemEntRelationShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntRelationShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_ent_relation_ship, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntRelationShipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id the error reports: aci_reg_cap, aci_reg_time,
    // aci_ship, btn_monitor, cl_layout, tv_ent_name, tv_ent_short. If both btn_monitor and
    // tv_ent_name are missing, only btn_monitor is named.
    missingId: {
      id = ResourceIds.Id.aci_reg_cap;
      AmHorizontalTextView aciRegCap = ViewBindings.findChildViewById(rootView, id);
      if (aciRegCap == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_reg_time;
      AmHorizontalTextView aciRegTime = ViewBindings.findChildViewById(rootView, id);
      if (aciRegTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_ship;
      AmHorizontalTextView aciShip = ViewBindings.findChildViewById(rootView, id);
      if (aciShip == null) {
        break missingId;
      }

      id = ResourceIds.Id.btn_monitor;
      AmarLabelTextView btnMonitor = ViewBindings.findChildViewById(rootView, id);
      if (btnMonitor == null) {
        break missingId;
      }

      // If the view with this id is not a ConstraintLayout, the assignment throws
      // ClassCastException rather than breaking out with the id.
      id = ResourceIds.Id.cl_layout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_short;
      TextView tvEntShort = ViewBindings.findChildViewById(rootView, id);
      if (tvEntShort == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new AmItemEntRelationShipBinding((ConstraintLayout) rootView, aciRegCap, aciRegTime,
          aciShip, btnMonitor, clLayout, tvEntName, tvEntShort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
