/*
 * Binds the views of the layout_clues_common_adapter layout into one object of typed, final
 * references, so callers can reach them without doing their own lookups. Callers either inflate
 * the layout through an inflate overload or pass an existing root to bind, and both routes end in
 * bind. bind looks up the child views one at a time and builds the binding through the private
 * constructor only when all of them are present. If a lookup fails, bind stops at that view and
 * throws a NullPointerException naming its resource id, so it never returns a binding with a null
 * field.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCluesCommonAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot so that the ViewBinding contract
   * returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and each public field below are set once in the private constructor, which only bind
   * calls and only after every lookup succeeded, so none of them is null on a binding that exists.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivClueState;

  @NonNull
  public final ImageView ivFewer;

  @NonNull
  public final ImageView ivUnfold;

  /**
   * Held as a plain View because bind assigns its lookup to a View variable; callers needing a
   * specific subclass must cast it themselves.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAboutResult;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressContainer;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final LinearLayout llLegalName;

  @NonNull
  public final LinearLayout llRegisteredCapital;

  @NonNull
  public final LinearLayout llRegisteredDate;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final TextView titleBarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEntAlias;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvFoundDate;

  @NonNull
  public final TextView tvFoundDateDesc;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalNameDesc;

  @NonNull
  public final TextView tvLoanName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvPurposeDesc;

  @NonNull
  public final TextView tvPurposeDetail;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvRegisterCapitalDesc;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final View vHigh;

  @NonNull
  public final View viewStart;

  /**
   * Takes the root and the child views in the same order bind passes them; because it is private,
   * it is reachable only through bind, which ensures none of the arguments is null.
   */
  private LayoutCluesCommonAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull FlexboxLayout flContainer, @NonNull ImageView ivAddress,
      @NonNull ImageView ivClueState, @NonNull ImageView ivFewer, @NonNull ImageView ivUnfold,
      @NonNull View layout, @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llAboutResult, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressContainer, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llEntInfo, @NonNull LinearLayout llLegalName,
      @NonNull LinearLayout llRegisteredCapital, @NonNull LinearLayout llRegisteredDate,
      @NonNull RelativeLayout rlMap, @NonNull RelativeLayout rlOpen, @NonNull TextView titleBarView,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvEntAlias,
      @NonNull TextView tvEntName, @NonNull TextView tvFoundDate, @NonNull TextView tvFoundDateDesc,
      @NonNull TextView tvLegalName, @NonNull TextView tvLegalNameDesc,
      @NonNull TextView tvLoanName, @NonNull TextView tvMoney, @NonNull TextView tvPhone,
      @NonNull TextView tvPurpose, @NonNull TextView tvPurposeDesc,
      @NonNull TextView tvPurposeDetail, @NonNull TextView tvRate,
      @NonNull TextView tvRegisterCapital, @NonNull TextView tvRegisterCapitalDesc,
      @NonNull TextView tvWay, @NonNull View vHigh, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flContainer = flContainer;
    this.ivAddress = ivAddress;
    this.ivClueState = ivClueState;
    this.ivFewer = ivFewer;
    this.ivUnfold = ivUnfold;
    this.layout = layout;
    this.layoutTop = layoutTop;
    this.llAbout = llAbout;
    this.llAboutResult = llAboutResult;
    this.llAddress = llAddress;
    this.llAddressContainer = llAddressContainer;
    this.llButton = llButton;
    this.llEntInfo = llEntInfo;
    this.llLegalName = llLegalName;
    this.llRegisteredCapital = llRegisteredCapital;
    this.llRegisteredDate = llRegisteredDate;
    this.rlMap = rlMap;
    this.rlOpen = rlOpen;
    this.titleBarView = titleBarView;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvEntAlias = tvEntAlias;
    this.tvEntName = tvEntName;
    this.tvFoundDate = tvFoundDate;
    this.tvFoundDateDesc = tvFoundDateDesc;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameDesc = tvLegalNameDesc;
    this.tvLoanName = tvLoanName;
    this.tvMoney = tvMoney;
    this.tvPhone = tvPhone;
    this.tvPurpose = tvPurpose;
    this.tvPurposeDesc = tvPurposeDesc;
    this.tvPurposeDetail = tvPurposeDetail;
    this.tvRate = tvRate;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
    this.tvWay = tvWay;
    this.vHigh = vHigh;
    this.viewStart = viewStart;
  }

  /**
   * Returns the same root instance on every call; this is the view to hand to a container or list
   * item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes get no parent to
   * resolve layout parameters against; it is equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutCluesCommonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and returns the bound result; when
   * attachToParent is true, parent must not be null, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static LayoutCluesCommonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root from parent's type while leaving the attach step to the code below, so the view
    // returned here is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_clues_common_adapter, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout parameters set during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each expected child of rootView in the fixed order below and returns a binding that
   * holds all of them; it works for a root inflated elsewhere as well as one from inflate, but
   * rootView must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static LayoutCluesCommonAdapterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block gives failures a single exit: each null lookup breaks out to the throw
    // after the block, and only a run in which every lookup returns a view reaches the return
    // inside it.
    missingId: {
      // Lookups run in this order and stop at the first absent view, so if both cb_select and
      // tv_way were missing, the error would name only cb_select.
      id = R.id.cb_select;
      // The lookup is generic and takes its type from the variable, so if the view with this id is
      // not a CheckBox, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_clue_state;
      ImageView ivClueState = ViewBindings.findChildViewById(rootView, id);
      if (ivClueState == null) {
        break missingId;
      }

      id = R.id.iv_fewer;
      ImageView ivFewer = ViewBindings.findChildViewById(rootView, id);
      if (ivFewer == null) {
        break missingId;
      }

      id = R.id.iv_unfold;
      ImageView ivUnfold = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfold == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself, so an id placed on the root element counts as missing here.
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_about_result;
      LinearLayout llAboutResult = ViewBindings.findChildViewById(rootView, id);
      if (llAboutResult == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_container;
      LinearLayout llAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddressContainer == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_ent_info;
      LinearLayout llEntInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEntInfo == null) {
        break missingId;
      }

      id = R.id.ll_legal_name;
      LinearLayout llLegalName = ViewBindings.findChildViewById(rootView, id);
      if (llLegalName == null) {
        break missingId;
      }

      id = R.id.ll_registered_capital;
      LinearLayout llRegisteredCapital = ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.ll_registered_date;
      LinearLayout llRegisteredDate = ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredDate == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TextView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_ent_alias;
      TextView tvEntAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvEntAlias == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_found_date;
      TextView tvFoundDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDate == null) {
        break missingId;
      }

      id = R.id.tv_found_date_desc;
      TextView tvFoundDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_legal_name;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_legal_name_desc;
      TextView tvLegalNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_loan_name;
      TextView tvLoanName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      TextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_purpose_desc;
      TextView tvPurposeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposeDesc == null) {
        break missingId;
      }

      id = R.id.tv_purpose_detail;
      TextView tvPurposeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposeDetail == null) {
        break missingId;
      }

      // Example: for a layout without tv_rate, the lookups from cb_select through
      // tv_purpose_detail succeed, this one returns null, id stays equal to R.id.tv_rate, and bind
      // throws with a message ending in id/tv_rate.
      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_register_capital;
      TextView tvRegisterCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapital == null) {
        break missingId;
      }

      id = R.id.tv_register_capital_desc;
      TextView tvRegisterCapitalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapitalDesc == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // This lookup and the next one are assigned to plain View variables, so a view of any class
      // with these ids is accepted.
      id = R.id.v_high;
      View vHigh = ViewBindings.findChildViewById(rootView, id);
      if (vHigh == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast of rootView to ConstraintLayout
      // happens here, after the lookups, so a wrong root type is reported only for a layout that
      // has every child.
      return new LayoutCluesCommonAdapterBinding((ConstraintLayout) rootView, cbSelect, flContainer,
          ivAddress, ivClueState, ivFewer, ivUnfold, layout, layoutTop, llAbout, llAboutResult,
          llAddress, llAddressContainer, llButton, llEntInfo, llLegalName, llRegisteredCapital,
          llRegisteredDate, rlMap, rlOpen, titleBarView, tvAddress, tvDistance, tvEntAlias,
          tvEntName, tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc, tvLoanName,
          tvMoney, tvPhone, tvPurpose, tvPurposeDesc, tvPurposeDetail, tvRate, tvRegisterCapital,
          tvRegisterCapitalDesc, tvWay, vHigh, viewStart);
    }
    // Turns the numeric id that failed into its package-qualified resource name, in the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result valid; callers that may face
    // an incomplete layout must be ready for this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
