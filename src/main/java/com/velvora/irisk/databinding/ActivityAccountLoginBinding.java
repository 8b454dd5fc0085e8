/*
 * Binds the views of the activity_account_login layout to typed fields. inflate creates the view
 * tree and passes its root to bind, which resolves eighteen child views by ID in a fixed order.
 * bind then passes them, with the root, to the private constructor. If any lookup returns null,
 * bind stops and throws an exception naming that ID, so a returned binding always has every field
 * filled. The instance only holds references and does no further work; getRoot returns the root
 * that bind was given.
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

public final class ActivityAccountLoginBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It is typed ConstraintLayout because bind casts the
   * incoming root to that class, and the cast fails for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerifycode;

  @NonNull
  public final CheckBox cbPolicy;

  /**
   * A second ConstraintLayout inside the tree, separate from rootView; it is found by its own ID
   * like the other children.
   */
  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final AutoClearEditText etLoginAccountInput;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivLeftLimit;

  /**
   * Declared as a TextView despite its prefix, so the view with ID iv_login_tip must be a TextView
   * or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivLoginTip;

  @NonNull
  public final ImageView ivRightLimit;

  /**
   * Also a TextView, not an ImageView; the same type rule applies to iv_wx_login and
   * iv_wx_login_company.
   */
  @NonNull
  public final TextView ivWxLogin;

  @NonNull
  public final TextView ivWxLoginCompany;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFastLogin;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all
   * eighteen views were found.
   */
  private ActivityAccountLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerifycode, @NonNull CheckBox cbPolicy, @NonNull ConstraintLayout clOther,
      @NonNull AutoClearEditText etLoginAccountInput, @NonNull ImageView imageView2,
      @NonNull ImageView imgClose, @NonNull ImageView ivLeftLimit, @NonNull TextView ivLoginTip,
      @NonNull ImageView ivRightLimit, @NonNull TextView ivWxLogin,
      @NonNull TextView ivWxLoginCompany, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPolicy, @NonNull TextView tvAgreement, @NonNull TextView tvFastLogin,
      @NonNull TextView tvPasswordLogin, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVerifycode = btnVerifycode;
    this.cbPolicy = cbPolicy;
    this.clOther = clOther;
    this.etLoginAccountInput = etLoginAccountInput;
    this.imageView2 = imageView2;
    this.imgClose = imgClose;
    this.ivLeftLimit = ivLeftLimit;
    this.ivLoginTip = ivLoginTip;
    this.ivRightLimit = ivRightLimit;
    this.ivWxLogin = ivWxLogin;
    this.ivWxLoginCompany = ivWxLoginCompany;
    this.llContent = llContent;
    this.llPolicy = llPolicy;
    this.tvAgreement = tvAgreement;
    this.tvFastLogin = tvFastLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToParent false; the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach so that it returns the layout root rather than the
    // parent. Attaching is done separately below, and that needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order of these blocks decides which ID is reported when several are missing. With
      // btn_verifycode and cb_policy present but cl_other and tv_title absent, the break happens
      // at cl_other, and tv_title is never checked.
      id = R.id.btn_verifycode;
      Button btnVerifycode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifycode == null) {
        break missingId;
      }

      id = R.id.cb_policy;
      CheckBox cbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.cl_other;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.et_login_account_input;
      // The declared type AutoClearEditText fixes what class the view with this ID must have; a
      // mismatch throws ClassCastException at this assignment.
      AutoClearEditText etLoginAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccountInput == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_left_limit;
      ImageView ivLeftLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLimit == null) {
        break missingId;
      }

      id = R.id.iv_login_tip;
      TextView ivLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTip == null) {
        break missingId;
      }

      id = R.id.iv_right_limit;
      ImageView ivRightLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivRightLimit == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      TextView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_company;
      TextView ivWxLoginCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLoginCompany == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_fast_login;
      TextView tvFastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvFastLogin == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here is non-null at this point because each earlier null check would have left
      // the block.
      return new ActivityAccountLoginBinding((ConstraintLayout) rootView, btnVerifycode, cbPolicy,
          clOther, etLoginAccountInput, imageView2, imgClose, ivLeftLimit, ivLoginTip, ivRightLimit,
          ivWxLogin, ivWxLoginCompany, llContent, llPolicy, tvAgreement, tvFastLogin,
          tvPasswordLogin, tvSubTitle, tvTitle);
    }
    // id still holds the ID whose lookup failed, because the block was left right after that
    // assignment. getResourceName turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
