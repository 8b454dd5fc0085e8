/*
 * Binds one inflated item layout to typed fields for its eleven named child views, plus
 * clRootView, which is the root itself under a second name. inflate resolves layout parameters
 * against an optional parent, attaches by hand when asked, and passes the root to bind. bind first
 * casts the root, then looks up the children in a fixed order. It builds the instance only when
 * every child is present, and otherwise throws naming the first absent one. All fields are final
 * and are set once in the private constructor.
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

public final class AmItemUnreaularBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as clRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up as a child: bind assigns the root view itself here, so it always equals the
   * object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast. The same holds for
   * layoutTop.
   */
  @NonNull
  public final View layoutMiddle;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvPledgeOrFreezeShareNumber;

  @NonNull
  public final TextView tvPledgeOrFreezeShareNumberDesc;

  @NonNull
  public final TextView tvShareHoldingNumber;

  @NonNull
  public final TextView tvShareHoldingNumberDesc;

  @NonNull
  public final TextView tvShareHoldingRatio;

  @NonNull
  public final TextView tvShareHoldingRatioDesc;

  @NonNull
  public final TextView tvShareType;

  @NonNull
  public final TextView tvShareTypeDesc;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private AmItemUnreaularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootView, @NonNull View layoutMiddle, @NonNull View layoutTop,
      @NonNull TextView tvEntname, @NonNull TextView tvPledgeOrFreezeShareNumber,
      @NonNull TextView tvPledgeOrFreezeShareNumberDesc, @NonNull TextView tvShareHoldingNumber,
      @NonNull TextView tvShareHoldingNumberDesc, @NonNull TextView tvShareHoldingRatio,
      @NonNull TextView tvShareHoldingRatioDesc, @NonNull TextView tvShareType,
      @NonNull TextView tvShareTypeDesc) {
    this.rootView = rootView;
    this.clRootView = clRootView;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.tvEntname = tvEntname;
    this.tvPledgeOrFreezeShareNumber = tvPledgeOrFreezeShareNumber;
    this.tvPledgeOrFreezeShareNumberDesc = tvPledgeOrFreezeShareNumberDesc;
    this.tvShareHoldingNumber = tvShareHoldingNumber;
    this.tvShareHoldingNumberDesc = tvShareHoldingNumberDesc;
    this.tvShareHoldingRatio = tvShareHoldingRatio;
    this.tvShareHoldingRatioDesc = tvShareHoldingRatioDesc;
    this.tvShareType = tvShareType;
    this.tvShareTypeDesc = tvShareTypeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemUnreaularBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's own layout parameters are not resolved and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemUnreaularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout's root, which bind
    // needs. With true, inflate would return the parent instead.
    View root = inflater.inflate(ResourceIds.Layout.am_item_unreaular, parent, false);
    // Requires a non-null parent when true, since parent is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemUnreaularBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // id records each ID just before its lookup, so a break leaves it naming the view that was
    // missing. For example, if layout_middle and layout_top are found but tv_entname is not, the
    // error names tv_entname.
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException even when every child exists.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      // Lookups search beneath the root for each ID, in the order of the fields, and stop at the
      // first miss.
      id = ResourceIds.Id.layout_middle;
      View layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_pledge_or_freeze_share_number;
      TextView tvPledgeOrFreezeShareNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeOrFreezeShareNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_pledge_or_freeze_share_number_desc;
      TextView tvPledgeOrFreezeShareNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeOrFreezeShareNumberDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_share_holding_number;
      TextView tvShareHoldingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHoldingNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_share_holding_number_desc;
      TextView tvShareHoldingNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHoldingNumberDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_share_holding_ratio;
      TextView tvShareHoldingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHoldingRatio == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_share_holding_ratio_desc;
      TextView tvShareHoldingRatioDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHoldingRatioDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_share_type;
      TextView tvShareType = ViewBindings.findChildViewById(rootView, id);
      if (tvShareType == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_share_type_desc;
      TextView tvShareTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTypeDesc == null) {
        break missingId;
      }

      // rootView and clRootView receive the same object, so changes made through either one affect
      // the same view.
      return new AmItemUnreaularBinding((ConstraintLayout) rootView, clRootView, layoutMiddle,
          layoutTop, tvEntname, tvPledgeOrFreezeShareNumber, tvPledgeOrFreezeShareNumberDesc,
          tvShareHoldingNumber, tvShareHoldingNumberDesc, tvShareHoldingRatio,
          tvShareHoldingRatioDesc, tvShareType, tvShareTypeDesc);
    }
    // Turns the recorded numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
