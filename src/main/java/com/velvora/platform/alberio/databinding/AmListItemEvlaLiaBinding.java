/*
 * Binds one list-item layout to typed fields so callers can use its 30 child views without looking
 * each one up. Both inflate overloads inflate the layout am_list_item_city_fund, can add it to a
 * parent, and hand the root to bind. bind finds every required child under its ID and stops at the
 * first one that is missing. Only when all are present does it build the binding through the
 * private constructor. Because of that, each public field of a returned instance refers to a live
 * view, and the views never change after construction.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An instance holds the inflated root plus one final reference per required child. The only way to
 * obtain one is inflate or bind, because the constructor is private.
 */
public final class AmListItemEvlaLiaBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of name. bind looks views up in that order and
   * passes them to the constructor in that order. A new view must go into all three places at the
   * same position, because the constructor arguments are positional.
   */
  @NonNull
  public final TextView btnMonitor;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView ivDown;

  /**
   * Six ConstraintLayout containers. bind checks their ID and type the same way it checks the leaf
   * views.
   */
  @NonNull
  public final ConstraintLayout llEntBond;

  @NonNull
  public final ConstraintLayout llEntBondLayout;

  @NonNull
  public final ConstraintLayout llEntCont;

  @NonNull
  public final ConstraintLayout llEntLayout;

  @NonNull
  public final ConstraintLayout llEntReg;

  @NonNull
  public final ConstraintLayout llRegLayout;

  /**
   * The remaining 21 fields are all TextViews. A view with the right ID but a different widget
   * class makes bind fail with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextView tvAcct;

  @NonNull
  public final TextView tvAcctTip;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvAssetTip;

  @NonNull
  public final TextView tvBondAmt;

  @NonNull
  public final TextView tvBondAmtTip;

  @NonNull
  public final TextView tvBondCot;

  @NonNull
  public final TextView tvBondCotTip;

  @NonNull
  public final TextView tvDateTip;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvEntShort;

  @NonNull
  public final TextView tvEntTip;

  @NonNull
  public final TextView tvEsdata;

  @NonNull
  public final TextView tvFrname;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitTip;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvRepTip;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleTip;

  /**
   * Stores the references without checking them. The only caller is bind, and it has already
   * rejected null for every argument.
   */
  private AmListItemEvlaLiaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMonitor,
      @NonNull FlexboxLayout flContainer, @NonNull ImageView ivDown,
      @NonNull ConstraintLayout llEntBond, @NonNull ConstraintLayout llEntBondLayout,
      @NonNull ConstraintLayout llEntCont, @NonNull ConstraintLayout llEntLayout,
      @NonNull ConstraintLayout llEntReg, @NonNull ConstraintLayout llRegLayout,
      @NonNull TextView tvAcct, @NonNull TextView tvAcctTip, @NonNull TextView tvActual,
      @NonNull TextView tvAsset, @NonNull TextView tvAssetTip, @NonNull TextView tvBondAmt,
      @NonNull TextView tvBondAmtTip, @NonNull TextView tvBondCot, @NonNull TextView tvBondCotTip,
      @NonNull TextView tvDateTip, @NonNull TextView tvEntName, @NonNull TextView tvEntShort,
      @NonNull TextView tvEntTip, @NonNull TextView tvEsdata, @NonNull TextView tvFrname,
      @NonNull TextView tvProfit, @NonNull TextView tvProfitTip, @NonNull TextView tvReg,
      @NonNull TextView tvRepTip, @NonNull TextView tvSale, @NonNull TextView tvSaleTip) {
    this.rootView = rootView;
    this.btnMonitor = btnMonitor;
    this.flContainer = flContainer;
    this.ivDown = ivDown;
    this.llEntBond = llEntBond;
    this.llEntBondLayout = llEntBondLayout;
    this.llEntCont = llEntCont;
    this.llEntLayout = llEntLayout;
    this.llEntReg = llEntReg;
    this.llRegLayout = llRegLayout;
    this.tvAcct = tvAcct;
    this.tvAcctTip = tvAcctTip;
    this.tvActual = tvActual;
    this.tvAsset = tvAsset;
    this.tvAssetTip = tvAssetTip;
    this.tvBondAmt = tvBondAmt;
    this.tvBondAmtTip = tvBondAmtTip;
    this.tvBondCot = tvBondCot;
    this.tvBondCotTip = tvBondCotTip;
    this.tvDateTip = tvDateTip;
    this.tvEntName = tvEntName;
    this.tvEntShort = tvEntShort;
    this.tvEntTip = tvEntTip;
    this.tvEsdata = tvEsdata;
    this.tvFrname = tvFrname;
    this.tvProfit = tvProfit;
    this.tvProfitTip = tvProfitTip;
    this.tvReg = tvReg;
    this.tvRepTip = tvRepTip;
    this.tvSale = tvSale;
    this.tvSaleTip = tvSaleTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With a null parent, LayoutInflater cannot resolve the root's
   * layout_ attributes against a container.
   */
  @NonNull
  public static AmListItemEvlaLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmListItemEvlaLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so LayoutInflater returns the item root itself rather than the
    // parent. The parent is still used to build the root's layout parameters.
    View root = inflater.inflate(ResourceIds.Layout2.am_list_item_city_fund, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If bind throws, the root stays attached to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated somewhere else, as long as it came from the same layout and is a
   * LinearLayout.
   */
  @NonNull
  public static AmListItemEvlaLiaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out when its view is missing; id then holds the missing view's ID.
    int id;
    missingId: {
      // The first missing view in declaration order decides the error. Example: if both tv_acct
      // and tv_sale are absent, the loop breaks at tv_acct and the message names only tv_acct.
      id = ResourceIds.Id.btn_monitor;
      // findChildViewById returns null when no descendant of the root has this ID. Its generic
      // result is cast on assignment to the declared widget type.
      TextView btnMonitor = ViewBindings.findChildViewById(rootView, id);
      if (btnMonitor == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_bond;
      ConstraintLayout llEntBond = ViewBindings.findChildViewById(rootView, id);
      if (llEntBond == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_bond_layout;
      ConstraintLayout llEntBondLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEntBondLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_cont;
      ConstraintLayout llEntCont = ViewBindings.findChildViewById(rootView, id);
      if (llEntCont == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_layout;
      ConstraintLayout llEntLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEntLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_reg;
      ConstraintLayout llEntReg = ViewBindings.findChildViewById(rootView, id);
      if (llEntReg == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_reg_layout;
      ConstraintLayout llRegLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRegLayout == null) {
        break missingId;
      }

      // From here to the end, the lookups cover the 21 TextViews, still following the order of the
      // field names.
      id = ResourceIds.Id.tv_acct;
      TextView tvAcct = ViewBindings.findChildViewById(rootView, id);
      if (tvAcct == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_acct_tip;
      TextView tvAcctTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAcctTip == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_actual;
      TextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_asset_tip;
      TextView tvAssetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTip == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_bond_amt;
      TextView tvBondAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvBondAmt == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_bond_amt_tip;
      TextView tvBondAmtTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBondAmtTip == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_bond_cot;
      TextView tvBondCot = ViewBindings.findChildViewById(rootView, id);
      if (tvBondCot == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_bond_cot_tip;
      TextView tvBondCotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBondCotTip == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_date_tip;
      TextView tvDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTip == null) {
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

      id = ResourceIds.Id.tv_ent_tip;
      TextView tvEntTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEntTip == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_esdata;
      TextView tvEsdata = ViewBindings.findChildViewById(rootView, id);
      if (tvEsdata == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_frname;
      TextView tvFrname = ViewBindings.findChildViewById(rootView, id);
      if (tvFrname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_profit_tip;
      TextView tvProfitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTip == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_rep_tip;
      TextView tvRepTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRepTip == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // This is the last check. Only when it passes does control leave the labelled block through
      // the return below instead of through a break.
      id = ResourceIds.Id.tv_sale_tip;
      TextView tvSaleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws a
      // ClassCastException here, even though all 30 children were found.
      return new AmListItemEvlaLiaBinding((LinearLayout) rootView, btnMonitor, flContainer, ivDown,
          llEntBond, llEntBondLayout, llEntCont, llEntLayout, llEntReg, llRegLayout, tvAcct,
          tvAcctTip, tvActual, tvAsset, tvAssetTip, tvBondAmt, tvBondAmtTip, tvBondCot,
          tvBondCotTip, tvDateTip, tvEntName, tvEntShort, tvEntTip, tvEsdata, tvFrname, tvProfit,
          tvProfitTip, tvReg, tvRepTip, tvSale, tvSaleTip);
    }
    // Reached only by a break, so id is the first ID that could not be found. getResourceName
    // turns that int into text of the form package:id/entry_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
