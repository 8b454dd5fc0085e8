/*
 * Wraps the view tree inflated from the am_activity__search_financing_data_detail layout, exposing
 * its fourteen required children as typed final fields on a ConstraintLayout root. Both inflate
 * overloads end in bind, the one place that performs the lookups and calls the private
 * constructor. No included sub-layout is wrapped here, so every field holds the raw view that was
 * found. A missing child aborts with a NullPointerException naming its id, and a returned instance
 * has all fields set.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityLorviVanDataDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ConstraintLayout type that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aciFinancingDate;

  @NonNull
  public final AmarItemTextView aciFinancingRounds;

  @NonNull
  public final AmarItemTextView aciInvesteAmount;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvFinancingParty;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final TextView tvInvestorDesc;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView tvProjectIntroduction;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFill;

  /**
   * Private, so the only way to get an instance is through bind, which null-checks each argument
   * first.
   */
  private AmActivityLorviVanDataDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aciFinancingDate, @NonNull AmarItemTextView aciFinancingRounds,
      @NonNull AmarItemTextView aciInvesteAmount, @NonNull AmarMultiStateView amsvState,
      @NonNull FlexboxLayout flContainer, @NonNull ImageView imgMore, @NonNull TextView tvEntName,
      @NonNull TextView tvFinancingParty, @NonNull TextView tvInvestor,
      @NonNull TextView tvInvestorDesc, @NonNull TextView tvOfficialWebsite,
      @NonNull TextView tvProjectIntroduction, @NonNull View viewDivider, @NonNull View viewFill) {
    this.rootView = rootView;
    this.aciFinancingDate = aciFinancingDate;
    this.aciFinancingRounds = aciFinancingRounds;
    this.aciInvesteAmount = aciInvesteAmount;
    this.amsvState = amsvState;
    this.flContainer = flContainer;
    this.imgMore = imgMore;
    this.tvEntName = tvEntName;
    this.tvFinancingParty = tvFinancingParty;
    this.tvInvestor = tvInvestor;
    this.tvInvestorDesc = tvInvestorDesc;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvProjectIntroduction = tvProjectIntroduction;
    this.viewDivider = viewDivider;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivityLorviVanDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no LayoutParams come from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityLorviVanDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to inflate while passing false gives the root LayoutParams suited to that
    // parent without adding it. The addView below does the attaching and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.am_activity__search_financing_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not check the layout's contents; a layout lacking a required id fails
    // in bind.
    return bind(root);
  }

  @NonNull
  public static AmActivityLorviVanDataDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run in field order, and breaking out of this block skips the return. At that point
    // id keeps the last value assigned, which is the id that was not found.
    missingId: {
      id = R.id.aci_financing_date;
      // findChildViewById is generic, so its result takes the variable's type; a view found under
      // this id but of another class would surface as a ClassCastException at this assignment.
      AmarItemTextView aciFinancingDate = ViewBindings.findChildViewById(rootView, id);
      if (aciFinancingDate == null) {
        break missingId;
      }

      id = R.id.aci_financing_rounds;
      AmarItemTextView aciFinancingRounds = ViewBindings.findChildViewById(rootView, id);
      if (aciFinancingRounds == null) {
        break missingId;
      }

      id = R.id.aci_investe_amount;
      AmarItemTextView aciInvesteAmount = ViewBindings.findChildViewById(rootView, id);
      if (aciInvesteAmount == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_financing_party;
      TextView tvFinancingParty = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingParty == null) {
        break missingId;
      }

      id = R.id.tv_investor;
      TextView tvInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestor == null) {
        break missingId;
      }

      id = R.id.tv_investor_desc;
      TextView tvInvestorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorDesc == null) {
        break missingId;
      }

      id = R.id.tv_official_website;
      TextView tvOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.tv_project_introduction;
      TextView tvProjectIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIntroduction == null) {
        break missingId;
      }

      // Held as a plain View, so callers get only View methods without their own cast, yet its
      // absence still fails the whole bind.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = ViewBindings.findChildViewById(rootView, id);
      if (viewFill == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws a
      // ClassCastException here.
      return new AmActivityLorviVanDataDetailBinding((ConstraintLayout) rootView,
          aciFinancingDate, aciFinancingRounds, aciInvesteAmount, amsvState, flContainer, imgMore,
          tvEntName, tvFinancingParty, tvInvestor, tvInvestorDesc, tvOfficialWebsite,
          tvProjectIntroduction, viewDivider, viewFill);
    }
    // If only view_fill is absent, the thirteen earlier lookups succeed and their results are
    // dropped. getResourceName then yields a name ending in id/view_fill for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
