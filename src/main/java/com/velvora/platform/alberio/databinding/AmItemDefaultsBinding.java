/*
 * Binds the am_item_defaults layout to typed view references. The inflate overloads build the view
 * tree from that layout and hand its root to bind. bind looks up seven child views by id and
 * throws as soon as one is absent. The resulting object holds the root ConstraintLayout plus a
 * final reference to each child, so callers reach views through fields instead of repeated id
 * lookups. bind can also be called on its own for a tree inflated elsewhere, as long as that
 * tree's root is a ConstraintLayout.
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

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.resources.ResourceIds;

public final class AmItemDefaultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToInfo;

  @NonNull
  public final AmarCommonVerticalItem cviDate;

  @NonNull
  public final AmarCommonVerticalItem cviIssueprice;

  @NonNull
  public final AmarCommonVerticalItem cviIssuevol;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLayoutH;

  @NonNull
  public final View vLayoutTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AmItemDefaultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToInfo, @NonNull AmarCommonVerticalItem cviDate,
      @NonNull AmarCommonVerticalItem cviIssueprice, @NonNull AmarCommonVerticalItem cviIssuevol,
      @NonNull TextView tvContent, @NonNull View vLayoutH, @NonNull View vLayoutTop) {
    this.rootView = rootView;
    this.clToInfo = clToInfo;
    this.cviDate = cviDate;
    this.cviIssueprice = cviIssueprice;
    this.cviIssuevol = cviIssuevol;
    this.tvContent = tvContent;
    this.vLayoutH = vLayoutH;
    this.vLayoutTop = vLayoutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemDefaultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemDefaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, so attachToParent set to true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_defaults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemDefaultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // Because lookups run in this order, if both cvi_date and tv_content are absent, the error
    // names cvi_date.
    missingId: {
      id = ResourceIds.Id.cl_to_info;
      ConstraintLayout clToInfo = ViewBindings.findChildViewById(rootView, id);
      if (clToInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_date;
      AmarCommonVerticalItem cviDate = ViewBindings.findChildViewById(rootView, id);
      if (cviDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_issueprice;
      AmarCommonVerticalItem cviIssueprice = ViewBindings.findChildViewById(rootView, id);
      if (cviIssueprice == null) {
        break missingId;
      }

      id = ResourceIds.Id.cvi_issuevol;
      AmarCommonVerticalItem cviIssuevol = ViewBindings.findChildViewById(rootView, id);
      if (cviIssuevol == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_layout_h;
      View vLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutH == null) {
        break missingId;
      }

      id = ResourceIds.Id.v_layout_top;
      View vLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new AmItemDefaultsBinding((ConstraintLayout) rootView, clToInfo, cviDate, cviIssueprice,
          cviIssuevol, tvContent, vLayoutH, vLayoutTop);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
