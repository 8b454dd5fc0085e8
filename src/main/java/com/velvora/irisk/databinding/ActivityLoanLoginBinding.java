/*
 * Holds typed references to the views of the loan login layout, so callers reach the login button,
 * the three text inputs, the close image and the title and content containers without repeated
 * lookups. An instance comes either from inflate, which builds the layout and hands the new root
 * to bind, or from bind called directly on a view inflated elsewhere. bind resolves every view
 * before the private constructor runs, so a returned binding never carries a null field; an absent
 * view ends in an exception instead of a partial object.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityLoanLoginBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout there and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AutoClearEditText etAccount;

  @NonNull
  public final AutoClearEditText etAccountAgain;

  @NonNull
  public final AutoClearEditText etName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Private so that bind is the only way to get an instance, which is what lets every field be
   * treated as non-null.
   */
  private ActivityLoanLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull AutoClearEditText etAccount, @NonNull AutoClearEditText etAccountAgain,
      @NonNull AutoClearEditText etName, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutTitle, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRegister, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etAccountAgain = etAccountAgain;
    this.etName = etName;
    this.imgClose = imgClose;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.llRegister = llRegister;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * parameters from a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLoanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the inflated root rather than the parent;
    // that root is what bind needs, and the parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_loan_login, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_login;
      // The generic lookup is cast on assignment, so a view with this id but of another class
      // throws ClassCastException here instead of reaching the null check.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_account;
      AutoClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_account_again;
      AutoClearEditText etAccountAgain = ViewBindings.findChildViewById(rootView, id);
      if (etAccountAgain == null) {
        break missingId;
      }

      id = R.id.et_name;
      AutoClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast also requires the root itself to be
      // a ConstraintLayout.
      return new ActivityLoanLoginBinding((ConstraintLayout) rootView, btnLogin, etAccount,
          etAccountAgain, etName, imgClose, layoutTitle, llContent, llRegister, tvPageTitle);
    }
    // id was reassigned before every lookup, so it names the one that failed; the message carries
    // the full resource name, ending in id/btn_login when the button is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
