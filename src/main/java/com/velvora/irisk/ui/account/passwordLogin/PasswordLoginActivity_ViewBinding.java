/*
 * Binds PasswordLoginActivity's views. The constructor looks up each id under the given root,
 * assigns the view to the activity's field and attaches debounced click listeners that all call
 * onViewClicked. Each clickable view is also kept in a field of this object, so unbind can detach
 * its listener after the activity's fields are nulled. A binding is used once: unbind clears
 * target, and a second call throws.
 */
package com.velvora.irisk.ui.account.passwordLogin;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.account.widget.AutoPwdEditText;
import com.velvora.platform.widget.AutoClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PasswordLoginActivity_ViewBinding implements Unbinder {
  public PasswordLoginActivity target;

  /**
   * Kept apart from the activity fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  public View layoutTitleView;

  public View loginRegisterView;

  public View loginResetView;

  public View btnLoginView;

  public View wxLoginCompanyView;

  public View wxLoginView;

  @UiThread
  public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target) {
    // Uses the window's decor view as the search root, so every bound id must already be in the
    // activity's inflated layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordLoginActivity_ViewBinding(final PasswordLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error. castView then checks the type before assigning.
    view = Utils.findRequiredView(source, R.id.layout_title, "field 'layoutTitle' and method 'onViewClicked'");
    target.layoutTitle = Utils.castView(view, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    layoutTitleView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous click's
    // reset has been posted. The reset state is shared across these listeners, so a rapid double
    // tap sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLoginAccountInput = Utils.findRequiredViewAsType(source, R.id.et_login_account_input, "field 'etLoginAccountInput'", AutoClearEditText.class);
    target.etLoginPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_login_password_input, "field 'etLoginPasswordInput'", AutoPwdEditText.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'onViewClicked'");
    target.tvLoginRegister = Utils.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
    loginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_reset, "field 'tvLoginReset' and method 'onViewClicked'");
    target.tvLoginReset = Utils.castView(view, R.id.tv_login_reset, "field 'tvLoginReset'", TextView.class);
    loginResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
    target.llThird = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'llThird'", LinearLayout.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.cbPolicy = Utils.findRequiredViewAsType(source, R.id.cb_policy, "field 'cbPolicy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_wx_login_company, "field 'tvVxCompanyLogin' and method 'onViewClicked'");
    target.tvVxCompanyLogin = Utils.castView(view, R.id.iv_wx_login_company, "field 'tvVxCompanyLogin'", TextView.class);
    wxLoginCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is bound for this id; no activity field points at it, and imgWx is
    // bound to a different id.
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'onViewClicked'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordLoginActivity target = this.target;
    // Guards against unbinding twice, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets the views be collected along with the layout even if
    // the activity object lives on.
    target.layoutTitle = null;
    target.etLoginAccountInput = null;
    target.etLoginPasswordInput = null;
    target.llContent = null;
    target.tvLoginRegister = null;
    target.tvLoginReset = null;
    target.btnLogin = null;
    target.imgWx = null;
    target.llThird = null;
    target.tvAgreement = null;
    target.cbPolicy = null;
    target.tvVxCompanyLogin = null;

    // Each listener captures target, so a view that outlives the screen would otherwise keep
    // calling onViewClicked on the torn-down activity.
    layoutTitleView.setOnClickListener(null);
    layoutTitleView = null;
    loginRegisterView.setOnClickListener(null);
    loginRegisterView = null;
    loginResetView.setOnClickListener(null);
    loginResetView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    wxLoginCompanyView.setOnClickListener(null);
    wxLoginCompanyView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
  }
}
