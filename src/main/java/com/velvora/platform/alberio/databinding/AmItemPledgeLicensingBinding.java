/*
 * Binds the am_item_pledge_licensing layout, whose ConstraintLayout root holds four
 * AmHorizontalTextView items, an ImageView and a TextView. Both inflate overloads end in bind,
 * which finds the six children by ID in the order they are declared and builds the holder from
 * them. The first ID with no matching descendant ends the search and is reported in a
 * NullPointerException. Nothing else is stored, so the holder just mirrors the layout.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemPledgeLicensingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmHorizontalTextView acviLicenseName;

  @NonNull
  public final AmHorizontalTextView acviOrg;

  @NonNull
  public final AmHorizontalTextView acviValideDate;

  @NonNull
  public final AmHorizontalTextView acviValideDateTo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSerialno;

  private AmItemPledgeLicensingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmHorizontalTextView acviLicenseName, @NonNull AmHorizontalTextView acviOrg,
      @NonNull AmHorizontalTextView acviValideDate,
      @NonNull AmHorizontalTextView acviValideDateTo, @NonNull ImageView ivMore,
      @NonNull TextView tvSerialno) {
    this.rootView = rootView;
    this.acviLicenseName = acviLicenseName;
    this.acviOrg = acviOrg;
    this.acviValideDate = acviValideDate;
    this.acviValideDateTo = acviValideDateTo;
    this.ivMore = ivMore;
    this.tvSerialno = tvSerialno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemPledgeLicensingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemPledgeLicensingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is this layout's root, which bind
    // expects; with a non-null parent the root still gets that parent's layout parameters.
    View root = inflater.inflate(ResourceIds.Layout.am_item_pledge_licensing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemPledgeLicensingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = ResourceIds.Id.acvi_license_name;
      AmHorizontalTextView acviLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (acviLicenseName == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_org;
      AmHorizontalTextView acviOrg = ViewBindings.findChildViewById(rootView, id);
      if (acviOrg == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_valide_date;
      // acvi_valide_date and acvi_valide_date_to are separate IDs; each must exist on its own or
      // bind throws.
      AmHorizontalTextView acviValideDate = ViewBindings.findChildViewById(rootView, id);
      if (acviValideDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.acvi_valide_date_to;
      AmHorizontalTextView acviValideDateTo = ViewBindings.findChildViewById(rootView, id);
      if (acviValideDateTo == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_serialno;
      TextView tvSerialno = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialno == null) {
        break missingId;
      }

      // Only a full set of six non-null children reaches this line, which is why every field can
      // be declared NonNull.
      return new AmItemPledgeLicensingBinding((ConstraintLayout) rootView, acviLicenseName, acviOrg,
          acviValideDate, acviValideDateTo, ivMore, tvSerialno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
