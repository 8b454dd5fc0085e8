/*
 * Keeps typed references to the twenty-five views of the item_list_condition_good_ents layout,
 * whose root is a ConstraintLayout. Callers either use an inflate overload, which builds the view
 * tree and passes its root to bind, or call bind on a root they already have. bind resolves every
 * child id in a fixed order and calls the private constructor only after all of them are found, so
 * no instance is built with a missing view. All public fields are final and set once, so a binding
 * always points at the one tree it was created from.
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

public final class ItemListConditionGoodEntsBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Typed as LinearLayout, so the view with id cv_contact must be a LinearLayout; otherwise its
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cvContact;

  /**
   * A view class from the Google flexbox library, so that library must be on the app's classpath
   * for this layout to inflate.
   */
  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallMore;

  /**
   * Typed as plain View, so bind accepts any view class for the id layout; callers that need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCallMore;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final LinearLayout llLegalName;

  @NonNull
  public final LinearLayout llRegisteredCapital;

  @NonNull
  public final LinearLayout llRegisteredDate;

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

  @NonNull
  public final View viewStart;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * checks nothing, relying on bind having already rejected absent views.
   */
  private ItemListConditionGoodEntsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout cvContact,
      @NonNull FlexboxLayout flContainer, @NonNull ImageView ivAddress, @NonNull ImageView ivCall,
      @NonNull ImageView ivCallMore, @NonNull View layout, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCallMore,
      @NonNull LinearLayout llEntInfo, @NonNull LinearLayout llLegalName,
      @NonNull LinearLayout llRegisteredCapital, @NonNull LinearLayout llRegisteredDate,
      @NonNull TextView tvAddress, @NonNull TextView tvCallNumber, @NonNull TextView tvEntAlias,
      @NonNull TextView tvEntName, @NonNull TextView tvFoundDate,
      @NonNull TextView tvFoundDateDesc, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalNameDesc, @NonNull TextView tvRegisterCapital,
      @NonNull TextView tvRegisterCapitalDesc, @NonNull View viewStart) {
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
    this.llLegalName = llLegalName;
    this.llRegisteredCapital = llRegisteredCapital;
    this.llRegisteredDate = llRegisteredDate;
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
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's XML layout parameters are not resolved
   * against a container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemListConditionGoodEntsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListConditionGoodEntsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout parameters of parent's type, but
    // attaching is always left to the code below.
    View root = inflater.inflate(R.layout.item_list_condition_good_ents, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each id under rootView in the same order as the fields. A view found with the wrong
   * class throws ClassCastException at its assignment instead of taking the missing-view path.
   */
  @NonNull
  public static ItemListConditionGoodEntsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the view that was not found.
    int id;
    missingId: {
      id = R.id.cb_select;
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

      // This is the last lookup; reaching the return below means all twenty-five views were found.
      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout surfaces here as ClassCastException, not as the missing-view message.
      return new ItemListConditionGoodEntsBinding((ConstraintLayout) rootView, cbSelect, cvContact,
          flContainer, ivAddress, ivCall, ivCallMore, layout, layoutTop, llAddress, llCallMore,
          llEntInfo, llLegalName, llRegisteredCapital, llRegisteredDate, tvAddress, tvCallNumber,
          tvEntAlias, tvEntName, tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc,
          tvRegisterCapital, tvRegisterCapitalDesc, viewStart);
    }
    // Turns the numeric id into its full resource name. For example, if every view through
    // tv_ent_alias is found but tv_ent_name is not, id holds R.id.tv_ent_name and this yields a
    // name ending in id/tv_ent_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not catch it. The message names only the first absent id, so one
    // failing run reveals at most one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
