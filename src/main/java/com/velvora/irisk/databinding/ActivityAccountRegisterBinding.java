/*
 * Binds the activity_account_register layout. inflate turns the layout resource into views, then
 * bind finds its eleven required child views by ID, casts each to the field's declared type and
 * stores them with the root ConstraintLayout. A missing ID stops bind with an exception naming
 * that ID, so a constructed binding never holds a null field. The flow matches the password login
 * binding, with a different set of views.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbRegisterPolicy;

  @NonNull
  public final AutoClearEditText etRegisterCode;

  @NonNull
  public final AutoClearEditText etRegisterMobile;

  /**
   * The password input is an AutoClearEditText, the same class as the mobile and code inputs, so
   * bind requires that class under et_register_password.
   */
  @NonNull
  public final AutoClearEditText etRegisterPassword;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCodeSend;

  @NonNull
  public final TextView tvNowLogin;

  /**
   * Only bind calls this, after every view was found, so the stored references are non-null.
   */
  private ActivityAccountRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegister, @NonNull CheckBox cbRegisterPolicy,
      @NonNull AutoClearEditText etRegisterCode, @NonNull AutoClearEditText etRegisterMobile,
      @NonNull AutoClearEditText etRegisterPassword, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRegister,
      @NonNull TextView tvAgreement, @NonNull TextView tvCodeSend, @NonNull TextView tvNowLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbRegisterPolicy = cbRegisterPolicy;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterMobile = etRegisterMobile;
    this.etRegisterPassword = etRegisterPassword;
    this.imgIcon = imgIcon;
    this.llContent = llContent;
    this.llRegister = llRegister;
    this.tvAgreement = tvAgreement;
    this.tvCodeSend = tvCodeSend;
    this.tvNowLogin = tvNowLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. When a
    // parent is given, it only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_account_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since this call would
      // otherwise throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The checks follow declaration order from btn_register to tv_now_login, and the first absent
    // ID is left in id when the block is exited. For example, a layout missing both
    // et_register_code and tv_now_login reports only et_register_code.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_register_policy;
      CheckBox cbRegisterPolicy = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterPolicy == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      AutoClearEditText etRegisterCode = (AutoClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_mobile;
      AutoClearEditText etRegisterMobile = (AutoClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegisterMobile == null) {
        break missingId;
      }

      id = R.id.et_register_password;
      AutoClearEditText etRegisterPassword = (AutoClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_code_send;
      TextView tvCodeSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeSend == null) {
        break missingId;
      }

      id = R.id.tv_now_login;
      TextView tvNowLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNowLogin == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; this is where the root is cast to
      // ConstraintLayout.
      return new ActivityAccountRegisterBinding((ConstraintLayout) rootView, btnRegister,
          cbRegisterPolicy, etRegisterCode, etRegisterMobile, etRegisterPassword, imgIcon,
          llContent, llRegister, tvAgreement, tvCodeSend, tvNowLogin);
    }
    // Resolves the failing ID to its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
