/*
 * Binds the item_search_result layout's twenty-one required child views to public final fields
 * beside its ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to
 * bind, which looks each id up in turn and calls the private constructor only when every lookup
 * succeeds. The fields are set once and are final, so a holder can keep the binding and read the
 * views without null checks. The first absent id ends binding with a NullPointerException that
 * names it.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * bind requires the view under cv_contact to be a LinearLayout, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cvContact;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallMore;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.layout here; callers who need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View layout;

  /**
   * This is separate from rootView: getRoot returns the outer ConstraintLayout, not this nested
   * one.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCallMore;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallNumber;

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
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvRegisterCapitalDesc;

  private ItemSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout cvContact, @NonNull FlexboxLayout flContainer,
      @NonNull ImageView ivAddress, @NonNull ImageView ivCall, @NonNull ImageView ivCallMore,
      @NonNull View layout, @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCallMore, @NonNull LinearLayout llEntInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvCallNumber, @NonNull TextView tvEntAlias,
      @NonNull TextView tvEntName, @NonNull TextView tvFoundDate,
      @NonNull TextView tvFoundDateDesc, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalNameDesc, @NonNull TextView tvRegisterCapital,
      @NonNull TextView tvRegisterCapitalDesc) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cvContact = cvContact;
    this.flContainer = flContainer;
    this.ivAddress = ivAddress;
    this.ivCall = ivCall;
    this.ivCallMore = ivCallMore;
    this.layout = layout;
    this.layoutTop = layoutTop;
    this.llAddress = llAddress;
    this.llCallMore = llCallMore;
    this.llEntInfo = llEntInfo;
    this.tvAddress = tvAddress;
    this.tvCallNumber = tvCallNumber;
    this.tvEntAlias = tvEntAlias;
    this.tvEntName = tvEntName;
    this.tvFoundDate = tvFoundDate;
    this.tvFoundDateDesc = tvFoundDateDesc;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameDesc = tvLegalNameDesc;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself; the parent only supplies
    // layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: with both cb_select and
      // tv_address absent, cb_select is named.
      id = R.id.cb_select;
      // The result takes the declared variable type, so a view of another class under this id
      // throws a ClassCastException instead of counting as missing.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cv_contact;
      LinearLayout cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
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

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_call_more;
      ImageView ivCallMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCallMore == null) {
        break missingId;
      }

      id = R.id.layout;
      // Assigned to View, so any class under this id passes; only an absent view fails.
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_call_more;
      LinearLayout llCallMore = ViewBindings.findChildViewById(rootView, id);
      if (llCallMore == null) {
        break missingId;
      }

      id = R.id.ll_ent_info;
      LinearLayout llEntInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEntInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call_number;
      TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumber == null) {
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

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException
      // after all lookups have succeeded.
      return new ItemSearchResultBinding((ConstraintLayout) rootView, cbSelect, cvContact,
          flContainer, ivAddress, ivCall, ivCallMore, layout, layoutTop, llAddress, llCallMore,
          llEntInfo, tvAddress, tvCallNumber, tvEntAlias, tvEntName, tvFoundDate, tvFoundDateDesc,
          tvLegalName, tvLegalNameDesc, tvRegisterCapital, tvRegisterCapitalDesc);
    }
    // getResourceName gives the full name, so a missing checkbox reads "Missing required view with
    // ID: com.velvora.irisk:id/cb_select".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to catch a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
