/*
 * Binds the logout verification layout, holding its LinearLayout root and five descendant views as
 * final fields. Two of those views are typed as AutoClearEditText. inflate creates the view tree
 * from the layout resource and delegates to bind. bind checks each ID in order and builds the
 * holder only once all five are found.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so each field refers to a view that existed under the root when
 * binding ran.
 */
public final class ActivityLogoutVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoClearEditText etCode;

  @NonNull
  public final AutoClearEditText etPhoneNumber;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCodeSend;

  @NonNull
  public final TextView tvNext;

  private ActivityLogoutVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoClearEditText etCode, @NonNull AutoClearEditText etPhoneNumber,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvCodeSend,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhoneNumber = etPhoneNumber;
    this.rlContainer = rlContainer;
    this.tvCodeSend = tvCodeSend;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the following lines add it to parent when asked. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_logout_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first, so a break out of this labeled block leaves id
    // pointing at the first view that was absent.
    missingId: {
      id = R.id.et_code;
      // The assignment's type fixes what findChildViewById returns, so a view with ID et_code that
      // is not an AutoClearEditText raises ClassCastException instead of taking the null path.
      AutoClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AutoClearEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_code_send;
      TextView tvCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeSend == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivityLogoutVerifyBinding((LinearLayout) rootView, etCode, etPhoneNumber,
          rlContainer, tvCodeSend, tvNext);
    }
    // For example, if rl_container is missing, the exception names that ID's full resource name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
