/*
 * Binds the six text views of the item_list_coupon_use layout, which has a LinearLayout root. Its
 * views are those of ItemListCouponBinding plus tv_coupon_use, which is looked up between
 * tv_coupon_title and tv_money_time. Callers go through inflate or bind, and bind resolves all six
 * ids before the private constructor runs, so no instance holds a null view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListCouponUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceMark;

  @NonNull
  public final TextView tvCouponTitle;

  /**
   * This is the only field here that is absent from ItemListCouponBinding. bind requires it like
   * the rest, so a root without tv_coupon_use cannot be bound by this class.
   */
  @NonNull
  public final TextView tvCouponUse;

  @NonNull
  public final TextView tvMoneyTime;

  @NonNull
  public final TextView tvMoneyUse;

  private ItemListCouponUseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponPriceMark,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponUse,
      @NonNull TextView tvMoneyTime, @NonNull TextView tvMoneyUse) {
    this.rootView = rootView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceMark = tvCouponPriceMark;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponUse = tvCouponUse;
    this.tvMoneyTime = tvMoneyTime;
    this.tvMoneyUse = tvMoneyUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_coupon_use, parent, false);
    // Attaching here requires a non-null parent, and it happens before bind checks the ids.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCouponUseBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id at the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price_mark;
      TextView tvCouponPriceMark = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPriceMark == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      // A missing tv_coupon_use stops the lookups here, after three successful ones, and the
      // thrown message names tv_coupon_use.
      id = R.id.tv_coupon_use;
      TextView tvCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUse == null) {
        break missingId;
      }

      id = R.id.tv_money_time;
      TextView tvMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_money_use;
      TextView tvMoneyUse = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUse == null) {
        break missingId;
      }

      return new ItemListCouponUseBinding((LinearLayout) rootView, tvCouponPrice, tvCouponPriceMark,
          tvCouponTitle, tvCouponUse, tvMoneyTime, tvMoneyUse);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in
    // id/tv_money_use when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
