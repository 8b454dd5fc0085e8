/*
 * Binds the inflated am_item_list_guarantee layout to typed references for its eight child views,
 * which mix plain TextViews with the project's own text widgets. inflate builds the view tree and
 * always passes it to bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all eight are present; otherwise it throws and names the first id it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarItemTextView;

public final class AmItemListGuaranteeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvGuarjine;

  /**
   * Declared as plain View, so any view class under recommend_divider satisfies the lookup.
   */
  @NonNull
  public final View recommendDivider;

  @NonNull
  public final AmarItemTextView tvBuarcomnameDesc;

  @NonNull
  public final TextView tvGuarmethod;

  @NonNull
  public final TextView tvGuarmethodDesc;

  @NonNull
  public final TextView tvIsperform;

  @NonNull
  public final TextView tvIsperformDesc;

  /**
   * findChildViewById infers its return type from this declaration, so a view of another class
   * under tv_noticedate_desc fails in bind with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final AmHorizontalTextView tvNoticedateDesc;

  /**
   * Private; only bind calls it, after every child was found, so no field is ever null.
   */
  private AmItemListGuaranteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvGuarjine, @NonNull View recommendDivider,
      @NonNull AmarItemTextView tvBuarcomnameDesc, @NonNull TextView tvGuarmethod,
      @NonNull TextView tvGuarmethodDesc, @NonNull TextView tvIsperform,
      @NonNull TextView tvIsperformDesc, @NonNull AmHorizontalTextView tvNoticedateDesc) {
    this.rootView = rootView;
    this.aitvGuarjine = aitvGuarjine;
    this.recommendDivider = recommendDivider;
    this.tvBuarcomnameDesc = tvBuarcomnameDesc;
    this.tvGuarmethod = tvGuarmethod;
    this.tvGuarmethodDesc = tvGuarmethodDesc;
    this.tvIsperform = tvIsperform;
    this.tvIsperformDesc = tvIsperformDesc;
    this.tvNoticedateDesc = tvNoticedateDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false lets the inflater build matching LayoutParams without adding
   * the view; addView then attaches it only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static AmItemListGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups run in field order; for example, if aitv_guarjine and recommend_divider are
   * found but tv_buarcomname_desc is not, id still holds tv_buarcomname_desc when the block is
   * left, and the five later lookups are skipped.
   */
  @NonNull
  public static AmItemListGuaranteeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.Id.aitv_guarjine;
      AmarItemTextView aitvGuarjine = ViewBindings.findChildViewById(rootView, id);
      if (aitvGuarjine == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_buarcomname_desc;
      AmarItemTextView tvBuarcomnameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuarcomnameDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_guarmethod;
      TextView tvGuarmethod = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarmethod == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_guarmethod_desc;
      TextView tvGuarmethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarmethodDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_isperform;
      TextView tvIsperform = ViewBindings.findChildViewById(rootView, id);
      if (tvIsperform == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_isperform_desc;
      TextView tvIsperformDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIsperformDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_noticedate_desc;
      AmHorizontalTextView tvNoticedateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticedateDesc == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new AmItemListGuaranteeBinding((ConstraintLayout) rootView, aitvGuarjine,
          recommendDivider, tvBuarcomnameDesc, tvGuarmethod, tvGuarmethodDesc, tvIsperform,
          tvIsperformDesc, tvNoticedateDesc);
    }
    // The numeric id becomes its package:type/entry resource name, which makes the failure
    // readable; an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
