/*
 * Binds the complete dialog adapter layout, rooted in a LinearLayout, to thirteen children: one
 * ImageView, two LinearLayouts and ten TextViews. Both inflate overloads inflate the layout
 * unattached and pass the root to bind. bind resolves every child in a fixed order and builds the
 * binding only once all thirteen are found. A missing id ends binding with a NullPointerException
 * naming that id. The fields are final and set once in the private constructor, so the binding
 * keeps the same views for its lifetime.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompleteDialogAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBgIcon;

  /**
   * llOne and llTwo are nested LinearLayouts found by id. Neither is the root, though they share
   * its type.
   */
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCoding;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFinanAmount;

  @NonNull
  public final TextView tvFinanPurpose;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvPurposeDetail;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the argument order in bind below. Ten parameters share the
   * TextView type, so a swap would still compile but wire fields to the wrong views.
   */
  private CompleteDialogAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBgIcon, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull TextView tvCause, @NonNull TextView tvCoding, @NonNull TextView tvCustomer,
      @NonNull TextView tvEnd, @NonNull TextView tvFinanAmount, @NonNull TextView tvFinanPurpose,
      @NonNull TextView tvProduct, @NonNull TextView tvPurposeDetail, @NonNull TextView tvStart,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBgIcon = ivBgIcon;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.tvCause = tvCause;
    this.tvCoding = tvCoding;
    this.tvCustomer = tvCustomer;
    this.tvEnd = tvEnd;
    this.tvFinanAmount = tvFinanAmount;
    this.tvFinanPurpose = tvFinanPurpose;
    this.tvProduct = tvProduct;
    this.tvPurposeDetail = tvPurposeDetail;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.complete_dialog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteDialogAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups follow the field order from iv_bg_icon to tv_time, and the block exits at the first
    // child not found.
    missingId: {
      id = R.id.iv_bg_icon;
      ImageView ivBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBgIcon == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_coding;
      TextView tvCoding = ViewBindings.findChildViewById(rootView, id);
      if (tvCoding == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // The R.id names here must match the layout IDs exactly, including their mixed case.
      id = R.id.tv_finanAmount;
      TextView tvFinanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanAmount == null) {
        break missingId;
      }

      id = R.id.tv_finanPurpose;
      TextView tvFinanPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanPurpose == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_purpose_detail;
      TextView tvPurposeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposeDetail == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new CompleteDialogAdapterBinding((LinearLayout) rootView, ivBgIcon, llOne, llTwo,
          tvCause, tvCoding, tvCustomer, tvEnd, tvFinanAmount, tvFinanPurpose, tvProduct,
          tvPurposeDetail, tvStart, tvTime);
    }
    // If only tv_time is missing, all twelve earlier lookups succeed and id is left as
    // R.id.tv_time, so the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
