/*
 * Wraps one inflated item_marketing_task layout and exposes its ConstraintLayout root and its
 * twenty-four required child views as final fields. Both inflate overloads inflate the layout and
 * end in bind, and bind can also take a view inflated elsewhere. bind resolves every child by ID
 * before the private constructor runs. A binding object therefore exists only when all views were
 * found; otherwise a NullPointerException naming the first missing resource is thrown. No state is
 * kept beyond these view references.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind because the constructor is private.
 */
public final class ItemMarketingTaskBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.fl_state_container; like every public view field it is final and set once, so
   * it refers to the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout flStateContainer;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final LinearLayout llLegalName;

  @NonNull
  public final LinearLayout llLocationContainer;

  @NonNull
  public final LinearLayout llRegisteredCapital;

  @NonNull
  public final LinearLayout llRegisteredDate;

  @NonNull
  public final LinearLayout llTelContainer;

  @NonNull
  public final TextView tvAddMarketingRecord;

  @NonNull
  public final TextView tvFoundDate;

  @NonNull
  public final TextView tvFoundDateDesc;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalNameDesc;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMarketingRecordDetail;

  @NonNull
  public final TextView tvMarketingState;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvRegisterCapitalDesc;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTelMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class placed under view_bottom_vertical_line in the layout
   * passes the lookup and the assignment.
   */
  @NonNull
  public final View viewBottomVerticalLine;

  private ItemMarketingTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStateContainer, @NonNull FlexboxLayout flexLayout,
      @NonNull ImageView ivLocation, @NonNull ImageView ivTel, @NonNull LinearLayout llEntInfo,
      @NonNull LinearLayout llLegalName, @NonNull LinearLayout llLocationContainer,
      @NonNull LinearLayout llRegisteredCapital, @NonNull LinearLayout llRegisteredDate,
      @NonNull LinearLayout llTelContainer, @NonNull TextView tvAddMarketingRecord,
      @NonNull TextView tvFoundDate, @NonNull TextView tvFoundDateDesc,
      @NonNull TextView tvLegalName, @NonNull TextView tvLegalNameDesc, @NonNull TextView tvLocation,
      @NonNull TextView tvMarketingRecordDetail, @NonNull TextView tvMarketingState,
      @NonNull TextView tvRegisterCapital, @NonNull TextView tvRegisterCapitalDesc,
      @NonNull TextView tvTel, @NonNull TextView tvTelMore, @NonNull TextView tvTitle,
      @NonNull View viewBottomVerticalLine) {
    this.rootView = rootView;
    this.flStateContainer = flStateContainer;
    this.flexLayout = flexLayout;
    this.ivLocation = ivLocation;
    this.ivTel = ivTel;
    this.llEntInfo = llEntInfo;
    this.llLegalName = llLegalName;
    this.llLocationContainer = llLocationContainer;
    this.llRegisteredCapital = llRegisteredCapital;
    this.llRegisteredDate = llRegisteredDate;
    this.llTelContainer = llTelContainer;
    this.tvAddMarketingRecord = tvAddMarketingRecord;
    this.tvFoundDate = tvFoundDate;
    this.tvFoundDateDesc = tvFoundDateDesc;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameDesc = tvLegalNameDesc;
    this.tvLocation = tvLocation;
    this.tvMarketingRecordDetail = tvMarketingRecordDetail;
    this.tvMarketingState = tvMarketingState;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
    this.tvTel = tvTel;
    this.tvTelMore = tvTelMore;
    this.tvTitle = tvTitle;
    this.viewBottomVerticalLine = viewBottomVerticalLine;
  }

  /**
   * For a binding made by inflate this is the freshly inflated item view; it is inside a parent
   * only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add it and supply params.
   */
  @NonNull
  public static ItemMarketingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ItemMarketingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while still returning the item root, not the parent.
    View root = inflater.inflate(R.layout.item_marketing_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be a ConstraintLayout whose descendants carry every required ID; otherwise
   * this method throws instead of returning.
   */
  @NonNull
  public static ItemMarketingTaskBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported by name.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID that
    // failed; the block either returns or falls through to the throw.
    missingId: {
      id = R.id.fl_state_container;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this ID throws ClassCastException rather than taking the
      // break.
      FrameLayout flStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (flStateContainer == null) {
        break missingId;
      }

      id = R.id.flex_layout;
      FlexboxLayout flexLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexLayout == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = ViewBindings.findChildViewById(rootView, id);
      if (ivTel == null) {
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

      id = R.id.ll_location_container;
      LinearLayout llLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocationContainer == null) {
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

      id = R.id.ll_tel_container;
      LinearLayout llTelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTelContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_marketing_record;
      TextView tvAddMarketingRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMarketingRecord == null) {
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

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_marketing_record_detail;
      TextView tvMarketingRecordDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingRecordDetail == null) {
        break missingId;
      }

      id = R.id.tv_marketing_state;
      TextView tvMarketingState = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingState == null) {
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

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tel_more;
      TextView tvTelMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTelMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_vertical_line;
      View viewBottomVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomVerticalLine == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the root itself is cast here, so a
      // root that is not a ConstraintLayout throws ClassCastException even though every child
      // exists.
      return new ItemMarketingTaskBinding((ConstraintLayout) rootView, flStateContainer, flexLayout,
          ivLocation, ivTel, llEntInfo, llLegalName, llLocationContainer, llRegisteredCapital,
          llRegisteredDate, llTelContainer, tvAddMarketingRecord, tvFoundDate, tvFoundDateDesc,
          tvLegalName, tvLegalNameDesc, tvLocation, tvMarketingRecordDetail, tvMarketingState,
          tvRegisterCapital, tvRegisterCapitalDesc, tvTel, tvTelMore, tvTitle,
          viewBottomVerticalLine);
    }
    // getResourceName turns the int ID into package:type/entry form. Example: if
    // fl_state_container and flex_layout exist but iv_location does not, id is left at
    // R.id.iv_location, and the message reads Missing required view with ID: followed by
    // package:id/iv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
