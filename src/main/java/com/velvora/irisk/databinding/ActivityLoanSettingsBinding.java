/*
 * Binds the loan settings screen's layout: its root LinearLayout plus five descendant views are
 * held in typed final fields, so callers skip repeated lookups. Either inflate overload builds the
 * view tree from the layout resource and passes it to bind. bind resolves each ID in turn, stops
 * at the first one it cannot find, and otherwise constructs the holder.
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

/**
 * An instance can only come from bind, so each of its fields refers to a view that was actually
 * found under the root.
 */
public final class ActivityLoanSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvBackgroundSetting;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvPowerSetting;

  @NonNull
  public final TextView tvSettingWay;

  private ActivityLoanSettingsBinding(@NonNull LinearLayout rootView, @NonNull View top,
      @NonNull TextView tvBackgroundSetting, @NonNull TextView tvBrand,
      @NonNull TextView tvPowerSetting, @NonNull TextView tvSettingWay) {
    this.rootView = rootView;
    this.top = top;
    this.tvBackgroundSetting = tvBackgroundSetting;
    this.tvBrand = tvBrand;
    this.tvPowerSetting = tvPowerSetting;
    this.tvSettingWay = tvSettingWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so the parent only supplies layout params, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_loan_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the missing view. Checks run in field order, and only the first missing
    // view is reported.
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_background_setting;
      TextView tvBackgroundSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundSetting == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_power_setting;
      TextView tvPowerSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting_way;
      TextView tvSettingWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingWay == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityLoanSettingsBinding((LinearLayout) rootView, top, tvBackgroundSetting,
          tvBrand, tvPowerSetting, tvSettingWay);
    }
    // For example, if tv_brand is absent, id still holds R.id.tv_brand and the message ends with
    // its full resource name, such as package:id/tv_brand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
