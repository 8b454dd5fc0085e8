/*
 * Binds a LinearLayout-rooted item layout to 24 child views: six ConstraintLayout sections and
 * eighteen TextViews. inflate creates the hierarchy from the am_item_city_fund_content layout
 * resource and hands its root to bind. bind looks up every child by resource ID in a fixed order
 * and passes them, along with the cast root, to the private constructor only when all 24 are
 * found. The first absent ID aborts the binding with a NullPointerException naming it. Every
 * public field is final and set once in the constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemEvlaLiaContentBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be one; otherwise
   * the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six ConstraintLayout fields can sit at any depth under the root.
   * ViewBindings.findChildViewById searches the root's descendants, so only the presence of each
   * ID matters, not where it is nested.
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
   * The eighteen TextView fields are plain references; this class never sets their text or
   * visibility.
   */
  @NonNull
  public final TextView tvAcct;

  @NonNull
  public final TextView tvAcctTip;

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
   * Private and positional: 25 parameters of only three view types follow one fixed order, so bind
   * must pass them in exactly the field order. Two swapped TextView arguments would still compile
   * but wire the wrong views to the fields.
   */
  private AmItemEvlaLiaContentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llEntBond, @NonNull ConstraintLayout llEntBondLayout,
      @NonNull ConstraintLayout llEntCont, @NonNull ConstraintLayout llEntLayout,
      @NonNull ConstraintLayout llEntReg, @NonNull ConstraintLayout llRegLayout,
      @NonNull TextView tvAcct, @NonNull TextView tvAcctTip, @NonNull TextView tvAsset,
      @NonNull TextView tvAssetTip, @NonNull TextView tvBondAmt, @NonNull TextView tvBondAmtTip,
      @NonNull TextView tvBondCot, @NonNull TextView tvBondCotTip, @NonNull TextView tvDateTip,
      @NonNull TextView tvEntTip, @NonNull TextView tvEsdata, @NonNull TextView tvFrname,
      @NonNull TextView tvProfit, @NonNull TextView tvProfitTip, @NonNull TextView tvReg,
      @NonNull TextView tvRepTip, @NonNull TextView tvSale, @NonNull TextView tvSaleTip) {
    this.rootView = rootView;
    this.llEntBond = llEntBond;
    this.llEntBondLayout = llEntBondLayout;
    this.llEntCont = llEntCont;
    this.llEntLayout = llEntLayout;
    this.llEntReg = llEntReg;
    this.llRegLayout = llRegLayout;
    this.tvAcct = tvAcct;
    this.tvAcctTip = tvAcctTip;
    this.tvAsset = tvAsset;
    this.tvAssetTip = tvAssetTip;
    this.tvBondAmt = tvBondAmt;
    this.tvBondAmtTip = tvBondAmtTip;
    this.tvBondCot = tvBondCot;
    this.tvBondCotTip = tvBondCotTip;
    this.tvDateTip = tvDateTip;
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
    // Returns the same LinearLayout bind received, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AmItemEvlaLiaContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEvlaLiaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind then requires every one of the 24 IDs below to exist in this layout. The false argument
    // makes inflate return the layout's own root rather than parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_city_fund_content, parent, false);
    // When true, parent must be non-null; the root is added with addView after inflation, carrying
    // the layout parameters the inflater generated from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEvlaLiaContentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it holds the ID that failed; it is never
    // read on the success path.
    int id;
    missingId: {
      // Section containers are checked before text views. For example, a layout lacking both
      // ll_reg_layout and tv_sale fails on ll_reg_layout, the sixth lookup, and the message never
      // mentions tv_sale.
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

      // The TextView lookups follow the declaration order, which is alphabetical by field name. A
      // new field needs a lookup here and an argument at the matching position in the constructor
      // call.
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

      id = ResourceIds.Id.tv_ent_tip;
      TextView tvEntTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEntTip == null) {
        break missingId;
      }

      // As with every lookup here, a view found under this ID but of a non-TextView class does not
      // break out; the assignment throws ClassCastException instead, so only an absent view
      // produces the named-ID error.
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

      id = ResourceIds.Id.tv_sale_tip;
      TextView tvSaleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTip == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The LinearLayout cast happens here,
      // after the searches, so a wrong root class shows up only once every child has been found.
      return new AmItemEvlaLiaContentBinding((LinearLayout) rootView, llEntBond, llEntBondLayout,
          llEntCont, llEntLayout, llEntReg, llRegLayout, tvAcct, tvAcctTip, tvAsset, tvAssetTip,
          tvBondAmt, tvBondAmtTip, tvBondCot, tvBondCotTip, tvDateTip, tvEntTip, tvEsdata, tvFrname,
          tvProfit, tvProfitTip, tvReg, tvRepTip, tvSale, tvSaleTip);
    }
    // getResourceName converts the stored integer ID into its full resource name, and the missing
    // view is then reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
