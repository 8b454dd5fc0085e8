/*
 * Binds a LinearLayout block of ten AmarItemTextView rows plus one plain text view, each exposed
 * as a final public field. inflate creates the tree and defers to bind. bind resolves eleven ids
 * in a fixed sequence and leaves at the first absent one, so the NullPointerException names
 * exactly one missing view even when several are gone. A binding exists only when all eleven were
 * found and the root cast to LinearLayout succeeded. It caches nothing beyond these references.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSyteRenNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each aci_ field is typed as AmarItemTextView. A view with the matching id but another type
   * fails the cast at lookup with ClassCastException rather than returning null.
   */
  @NonNull
  public final AmarItemTextView aciAsumeddate;

  @NonNull
  public final AmarItemTextView aciClearingdetail;

  @NonNull
  public final AmarItemTextView aciFrozeninst;

  @NonNull
  public final AmarItemTextView aciFrozenintotal;

  @NonNull
  public final AmarItemTextView aciFrozenreason;

  @NonNull
  public final AmarItemTextView aciFrozenstartdate;

  @NonNull
  public final AmarItemTextView aciLatestprice;

  @NonNull
  public final AmarItemTextView aciSharehdname;

  @NonNull
  public final AmarItemTextView aciSharenum;

  @NonNull
  public final AmarItemTextView aciWarningdetail;

  /**
   * The only plain TextView in the block, found by tv_short_name. Its lookup searches only under
   * this binding's root.
   */
  @NonNull
  public final TextView tvShortName;

  private AmItemSyteRenNewsBinding(@NonNull LinearLayout rootView,
      @NonNull AmarItemTextView aciAsumeddate, @NonNull AmarItemTextView aciClearingdetail,
      @NonNull AmarItemTextView aciFrozeninst, @NonNull AmarItemTextView aciFrozenintotal,
      @NonNull AmarItemTextView aciFrozenreason, @NonNull AmarItemTextView aciFrozenstartdate,
      @NonNull AmarItemTextView aciLatestprice, @NonNull AmarItemTextView aciSharehdname,
      @NonNull AmarItemTextView aciSharenum, @NonNull AmarItemTextView aciWarningdetail,
      @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.aciAsumeddate = aciAsumeddate;
    this.aciClearingdetail = aciClearingdetail;
    this.aciFrozeninst = aciFrozeninst;
    this.aciFrozenintotal = aciFrozenintotal;
    this.aciFrozenreason = aciFrozenreason;
    this.aciFrozenstartdate = aciFrozenstartdate;
    this.aciLatestprice = aciLatestprice;
    this.aciSharehdname = aciSharehdname;
    this.aciSharenum = aciSharenum;
    this.aciWarningdetail = aciWarningdetail;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSyteRenNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSyteRenNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only. When attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_equity_pledge_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSyteRenNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Trace: with aci_frozenreason missing, five lookups succeed, then id is set to
    // aci_frozenreason and that lookup returns null. The break carries this id to the message, and
    // the remaining five views are never searched.
    missingId: {
      id = ResourceIds.Id.aci_asumeddate;
      AmarItemTextView aciAsumeddate = ViewBindings.findChildViewById(rootView, id);
      if (aciAsumeddate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_clearingdetail;
      AmarItemTextView aciClearingdetail = ViewBindings.findChildViewById(rootView, id);
      if (aciClearingdetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_frozeninst;
      AmarItemTextView aciFrozeninst = ViewBindings.findChildViewById(rootView, id);
      if (aciFrozeninst == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_frozenintotal;
      AmarItemTextView aciFrozenintotal = ViewBindings.findChildViewById(rootView, id);
      if (aciFrozenintotal == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_frozenreason;
      AmarItemTextView aciFrozenreason = ViewBindings.findChildViewById(rootView, id);
      if (aciFrozenreason == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_frozenstartdate;
      AmarItemTextView aciFrozenstartdate = ViewBindings.findChildViewById(rootView, id);
      if (aciFrozenstartdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_latestprice;
      AmarItemTextView aciLatestprice = ViewBindings.findChildViewById(rootView, id);
      if (aciLatestprice == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_sharehdname;
      AmarItemTextView aciSharehdname = ViewBindings.findChildViewById(rootView, id);
      if (aciSharehdname == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_sharenum;
      AmarItemTextView aciSharenum = ViewBindings.findChildViewById(rootView, id);
      if (aciSharenum == null) {
        break missingId;
      }

      id = ResourceIds.Id.aci_warningdetail;
      AmarItemTextView aciWarningdetail = ViewBindings.findChildViewById(rootView, id);
      if (aciWarningdetail == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups, so the root cast is the last step that can fail.
      return new AmItemSyteRenNewsBinding((LinearLayout) rootView, aciAsumeddate,
          aciClearingdetail, aciFrozeninst, aciFrozenintotal, aciFrozenreason, aciFrozenstartdate,
          aciLatestprice, aciSharehdname, aciSharenum, aciWarningdetail, tvShortName);
    }
    // getResourceName gives the package:type/entry form. An id not present in the resources would
    // throw Resources.NotFoundException here, before the intended message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
