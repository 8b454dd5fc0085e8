/*
 * Binds a row of six TextViews from the am_item_more_bidding_list layout to typed fields. The
 * inflate overloads inflate that layout and pass its root to bind. bind checks the six ids in
 * order and either returns the filled holder or throws NullPointerException naming the first id it
 * could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once, so each binding stays tied to the views of the root it was built
 * from.
 */
public final class AmItemMoreBiddingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  private AmItemMoreBiddingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyDesc, @NonNull TextView tvProject,
      @NonNull TextView tvProjectDesc, @NonNull TextView tvTime, @NonNull TextView tvTimeDesc) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvProject = tvProject;
    this.tvProjectDesc = tvProjectDesc;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemMoreBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the caller to place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemMoreBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The explicit addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_item_more_bidding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemMoreBiddingListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id always carries the id of the lookup in progress, so the break path reports exactly where
    // the chain stopped. For example, a missing tv_time leaves id at tv_time, and tv_time_desc is
    // never looked up.
    missingId: {
      id = ResourceIds.Id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_money_desc;
      TextView tvMoneyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_project;
      TextView tvProject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_project_desc;
      TextView tvProjectDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_time_desc;
      TextView tvTimeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root cast requires a ConstraintLayout.
      return new AmItemMoreBiddingListBinding((ConstraintLayout) rootView, tvMoney, tvMoneyDesc,
          tvProject, tvProjectDesc, tvTime, tvTimeDesc);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
