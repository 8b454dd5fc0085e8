/*
 * Binds the five text views of the item_list_coupon layout, whose root is a LinearLayout. inflate
 * builds the view tree and passes its root to bind, which looks up the five ids in order and stops
 * at the first one missing. The private constructor runs only after all five are found, so every
 * field of an instance is non-null.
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

public final class ItemListCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceMark;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvMoneyTime;

  @NonNull
  public final TextView tvMoneyUse;

  private ItemListCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCouponPriceMark, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvMoneyTime, @NonNull TextView tvMoneyUse) {
    this.rootView = rootView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceMark = tvCouponPriceMark;
    this.tvCouponTitle = tvCouponTitle;
    this.tvMoneyTime = tvMoneyTime;
    this.tvMoneyUse = tvMoneyUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create layout parameters of parent's type. Attaching is left to the
    // next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields. If, say, tv_coupon_title is absent, the first two
   * views are found and the error names tv_coupon_title.
   */
  @NonNull
  public static ItemListCouponBinding bind(@NonNull View rootView) {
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

      // The LinearLayout cast runs last, so a root of another type throws ClassCastException, not
      // the missing-view exception.
      return new ItemListCouponBinding((LinearLayout) rootView, tvCouponPrice, tvCouponPriceMark,
          tvCouponTitle, tvMoneyTime, tvMoneyUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
