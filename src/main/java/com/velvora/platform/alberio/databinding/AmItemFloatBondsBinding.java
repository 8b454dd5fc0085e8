/*
 * Binds a card layout with a ConstraintLayout root that holds a level text view, an inner
 * ConstraintLayout, four AmarCommonVerticalItem widgets, a content text view and three plain
 * views. Callers get an instance from inflate, which inflates the layout and forwards its root, or
 * from bind on an existing root. bind looks up all ten children by id in declaration order, and a
 * single missing child aborts the whole bind with a NullPointerException that carries its resource
 * name. A view added to the layout needs a field, a constructor parameter, a lookup step and a
 * slot in the constructor call, all kept in the same order.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemFloatBondsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amTvLevel;

  /**
   * This nested container is found by id, unlike the root, so it is a separate object from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout clToInfo;

  @NonNull
  public final AmarCommonVerticalItem cviDate;

  @NonNull
  public final AmarCommonVerticalItem cviIssueprice;

  @NonNull
  public final AmarCommonVerticalItem cviIssuevol;

  @NonNull
  public final AmarCommonVerticalItem cviSecurirytype;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLayout;

  @NonNull
  public final View vLayoutH;

  @NonNull
  public final View vLayoutTop;

  private AmItemFloatBondsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amTvLevel, @NonNull ConstraintLayout clToInfo,
      @NonNull AmarCommonVerticalItem cviDate, @NonNull AmarCommonVerticalItem cviIssueprice,
      @NonNull AmarCommonVerticalItem cviIssuevol,
      @NonNull AmarCommonVerticalItem cviSecurirytype, @NonNull TextView tvContent,
      @NonNull View vLayout, @NonNull View vLayoutH, @NonNull View vLayoutTop) {
    this.rootView = rootView;
    this.amTvLevel = amTvLevel;
    this.clToInfo = clToInfo;
    this.cviDate = cviDate;
    this.cviIssueprice = cviIssueprice;
    this.cviIssuevol = cviIssuevol;
    this.cviSecurirytype = cviSecurirytype;
    this.tvContent = tvContent;
    this.vLayout = vLayout;
    this.vLayoutH = vLayoutH;
    this.vLayoutTop = vLayoutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemFloatBondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemFloatBondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached after inflating, not by the inflater, so the same bind call runs
    // whether or not the root ends up in parent.
    View root = inflater.inflate(ResourceIds.Layout.layoutFloatBonds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemFloatBondsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = ResourceIds.Id.amTvLevel;
      TextView amTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (amTvLevel == null) {
        break missingId;
      }

      id = ResourceIds.Id.clToInfo;
      ConstraintLayout clToInfo = ViewBindings.findChildViewById(rootView, id);
      if (clToInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviDate;
      // The lookup result is typed by this assignment, so the view with this id must be an
      // AmarCommonVerticalItem or a subclass; otherwise the implicit cast throws.
      AmarCommonVerticalItem cviDate = ViewBindings.findChildViewById(rootView, id);
      if (cviDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviIssueprice;
      AmarCommonVerticalItem cviIssueprice = ViewBindings.findChildViewById(rootView, id);
      if (cviIssueprice == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviIssuevol;
      AmarCommonVerticalItem cviIssuevol = ViewBindings.findChildViewById(rootView, id);
      if (cviIssuevol == null) {
        break missingId;
      }

      id = ResourceIds.Id.cviSecurirytype;
      AmarCommonVerticalItem cviSecurirytype = ViewBindings.findChildViewById(rootView, id);
      if (cviSecurirytype == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLayout;
      View vLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLayoutH;
      View vLayoutH = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutH == null) {
        break missingId;
      }

      id = ResourceIds.Id.vLayoutTop;
      View vLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutTop == null) {
        break missingId;
      }

      // The ten found views plus the cast root fill eleven constructor parameters. The order here
      // is the only thing that ties each found view to its field.
      return new AmItemFloatBondsBinding((ConstraintLayout) rootView, amTvLevel, clToInfo, cviDate,
          cviIssueprice, cviIssuevol, cviSecurirytype, tvContent, vLayout, vLayoutH, vLayoutTop);
    }
    // Example: with amTvLevel and clToInfo found but cviDate missing, id is ResourceIds.Id.cviDate
    // here and the seven later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
