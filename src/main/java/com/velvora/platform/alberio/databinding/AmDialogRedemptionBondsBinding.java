/*
 * Binds the am_dialog_redemption_bonds layout, whose root is a LinearLayout, to a cancel TextView,
 * a confirm TextView and a WheelView from the contrarywind library. The inflate overloads create
 * the views and then call bind. bind finds each of the three children by id, returns the binding
 * when all exist, and otherwise throws.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogRedemptionBondsBinding implements ViewBinding {
  /**
   * getRoot hands this out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  private AmDialogRedemptionBondsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogRedemptionBondsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogRedemptionBondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the new root detached; it is added to the parent below only on request.
    View root = inflater.inflate(ResourceIds.Layout2.am_dialog_redemption_bonds, parent, false);
    if (attachToParent) {
      // parent must not be null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogRedemptionBondsBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order: tv_cancel, tv_confirm, wheel_view. A null result breaks out with
    // id still set to the id that failed.
    missingId: {
      id = ResourceIds.Id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout and throws ClassCastException for any other root
      // type.
      return new AmDialogRedemptionBondsBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          wheelView);
    }
    // The id is resolved to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
