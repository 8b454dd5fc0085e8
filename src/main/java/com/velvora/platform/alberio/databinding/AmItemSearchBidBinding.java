/*
 * Wraps the layout am_item_search_bid, a ConstraintLayout root holding a FlexboxLayout, four
 * AmHorizontalTextView views and a TextView. inflate builds the tree and hands its root to bind.
 * bind looks up all six children by id in field order and stores them in final public fields. Any
 * missing child stops bind with a NullPointerException naming its id, so no binding is ever built
 * with a null field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSearchBidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final AmHorizontalTextView htMoney;

  @NonNull
  public final AmHorizontalTextView htOrg;

  @NonNull
  public final AmHorizontalTextView htOrgBid;

  @NonNull
  public final AmHorizontalTextView htPunishTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind calls it, after all six lookups succeed.
   */
  private AmItemSearchBidBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flContainer, @NonNull AmHorizontalTextView htMoney,
      @NonNull AmHorizontalTextView htOrg, @NonNull AmHorizontalTextView htOrgBid,
      @NonNull AmHorizontalTextView htPunishTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.htMoney = htMoney;
    this.htOrg = htOrg;
    this.htOrgBid = htOrgBid;
    this.htPunishTime = htPunishTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it. The
    // addView below does the attaching, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_search_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchBidBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so after a break it still names the one that failed.
    int id;
    missingId: {
      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // For example, if fl_container is found but ht_money is not, the block exits here. The error
      // names ht_money, and the four later ids are never tried.
      id = ResourceIds.Id.ht_money;
      AmHorizontalTextView htMoney = ViewBindings.findChildViewById(rootView, id);
      if (htMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.ht_org;
      AmHorizontalTextView htOrg = ViewBindings.findChildViewById(rootView, id);
      if (htOrg == null) {
        break missingId;
      }

      id = ResourceIds.Id.ht_org_bid;
      AmHorizontalTextView htOrgBid = ViewBindings.findChildViewById(rootView, id);
      if (htOrgBid == null) {
        break missingId;
      }

      id = ResourceIds.Id.ht_punish_time;
      AmHorizontalTextView htPunishTime = ViewBindings.findChildViewById(rootView, id);
      if (htPunishTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new AmItemSearchBidBinding((ConstraintLayout) rootView, flContainer, htMoney, htOrg,
          htOrgBid, htPunishTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
