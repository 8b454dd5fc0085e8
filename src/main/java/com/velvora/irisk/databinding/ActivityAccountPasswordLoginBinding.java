/*
 * Wraps the activity_account_password_login layout so callers get typed, non-null references to
 * its 22 named child views plus the root ConstraintLayout. Both inflate overloads end in bind.
 * bind looks up every required ID in a fixed order, casts each view to its declared type and only
 * then runs the private constructor. If the layout lacks any of these IDs, bind throws instead of
 * returning a partial binding, so every public field can be read without null checks once an
 * instance exists. An instance holds these view references and no other state.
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
import com.velvora.irisk.ui.account.widget.AutoPwdEditText;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountPasswordLoginBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. Its type matches the cast that bind applies
   * to the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final AutoClearEditText etLoginAccountInput;

  /**
   * The password input is bound as AutoPwdEditText, while the account input is an
   * AutoClearEditText. The view under et_login_password_input must be that class, or the cast in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AutoPwdEditText etLoginPasswordInput;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView ivLeftLimit;

  /**
   * Typed as TextView, as are ivWxLogin and ivWxLoginCompany. bind casts to that type, so the
   * layout must place a TextView or subclass under this ID.
   */
  @NonNull
  public final TextView ivLoginTip;

  @NonNull
  public final ImageView ivRightLimit;

  @NonNull
  public final TextView ivWxLogin;

  @NonNull
  public final TextView ivWxLoginCompany;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can only be built through bind, which has already found every argument.
   * The constructor just stores them without checks.
   */
  private ActivityAccountPasswordLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull CheckBox cbPolicy, @NonNull ConstraintLayout clOther,
      @NonNull AutoClearEditText etLoginAccountInput, @NonNull AutoPwdEditText etLoginPasswordInput,
      @NonNull ImageView imageView3, @NonNull ImageView imgBack, @NonNull ImageView imgIcon,
      @NonNull ImageView imgWx, @NonNull ImageView ivLeftLimit, @NonNull TextView ivLoginTip,
      @NonNull ImageView ivRightLimit, @NonNull TextView ivWxLogin,
      @NonNull TextView ivWxLoginCompany, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llThird, @NonNull TextView tvAgreement,
      @NonNull TextView tvLoginRegister, @NonNull TextView tvLoginReset,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbPolicy = cbPolicy;
    this.clOther = clOther;
    this.etLoginAccountInput = etLoginAccountInput;
    this.etLoginPasswordInput = etLoginPasswordInput;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.imgWx = imgWx;
    this.ivLeftLimit = ivLeftLimit;
    this.ivLoginTip = ivLoginTip;
    this.ivRightLimit = ivRightLimit;
    this.ivWxLogin = ivWxLogin;
    this.ivWxLoginCompany = ivWxLoginCompany;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.llThird = llThird;
    this.tvAgreement = tvAgreement;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginReset = tvLoginReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. This way parent
    // only supplies LayoutParams, and the returned View is the layout root rather than the parent.
    // Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_account_password_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches this call and throws
      // NullPointerException, so attaching requires a non-null parent.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPasswordLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a check breaks out of this labelled block,
    // id still names the view that was not found and the code after the block can report it. For
    // example, if btn_login is found but cb_policy is not, the break at the second check leaves id
    // equal to R.id.cb_policy.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById returns null when no child of rootView carries the ID. If a view exists
      // under the ID but has another type, the cast fails with ClassCastException instead.
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_policy;
      CheckBox cbPolicy = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.cl_other;
      ConstraintLayout clOther = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.et_login_account_input;
      AutoClearEditText etLoginAccountInput = (AutoClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccountInput == null) {
        break missingId;
      }

      id = R.id.et_login_password_input;
      AutoPwdEditText etLoginPasswordInput = (AutoPwdEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLoginPasswordInput == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.iv_left_limit;
      ImageView ivLeftLimit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLimit == null) {
        break missingId;
      }

      id = R.id.iv_login_tip;
      TextView ivLoginTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTip == null) {
        break missingId;
      }

      id = R.id.iv_right_limit;
      ImageView ivRightLimit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightLimit == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      TextView ivWxLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_company;
      TextView ivWxLoginCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivWxLoginCompany == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_register;
      TextView tvLoginRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_login_reset;
      TextView tvLoginReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. rootView is cast to ConstraintLayout here, so
      // a root of another type fails at this point, after all children were found.
      return new ActivityAccountPasswordLoginBinding((ConstraintLayout) rootView, btnLogin,
          cbPolicy, clOther, etLoginAccountInput, etLoginPasswordInput, imageView3, imgBack, imgIcon,
          imgWx, ivLeftLimit, ivLoginTip, ivRightLimit, ivWxLogin, ivWxLoginCompany, layoutTitle,
          linearLayout, llContent, llThird, tvAgreement, tvLoginRegister, tvLoginReset, tvTitle);
    }
    // getResourceName turns the last assigned id into its full resource name. The message
    // therefore names only the first missing view in the lookup order above, not every missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
