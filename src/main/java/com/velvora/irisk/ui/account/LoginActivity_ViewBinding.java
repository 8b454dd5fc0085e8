/*
 * Connects LoginActivity's fields and click handling to its layout. Each required view is found by
 * id in a root view, cast into the matching target field, and the six clickable ids get a
 * debouncing listener that forwards to target.onViewClicked. Views with listeners are also kept in
 * this object so unbind can detach them later. unbind may run only once: it clears target first,
 * and a second call throws.
 */
package com.velvora.irisk.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks bindings as already
     * removed.
     */
    public LoginActivity target;

    /**
     * These view references exist only so unbind can remove the click listeners it attached.
     */
    public View viewImgClose;
    public View viewBtnVerifycode;
    public View viewTvPasswordLogin;
    public View viewTvFastLogin;
    public View viewTvVxCompanyLogin;
    public View viewIvWxLogin;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's window are
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The description string becomes part of the exception message if the id is missing or the
        // view has the wrong type.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        viewImgClose = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // within its debounce window, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The input field gets no listener, only the field assignment.
        target.etLoginAccountInput = Utils.findRequiredViewAsType(source, R.id.et_login_account_input, "field 'etLoginAccountInput'", AutoClearEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_verifycode, "field 'btnVerifycode' and method 'onViewClicked'");
        target.btnVerifycode = Utils.castView(view, R.id.btn_verifycode, "field 'btnVerifycode'", Button.class);
        viewBtnVerifycode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tvPasswordLogin' and method 'onViewClicked'");
        target.tvPasswordLogin = Utils.castView(view, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
        viewTvPasswordLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_fast_login, "field 'tvFastLogin' and method 'onViewClicked'");
        target.tvFastLogin = Utils.castView(view, R.id.tv_fast_login, "field 'tvFastLogin'", TextView.class);
        viewTvFastLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.cbPolicy = Utils.findRequiredViewAsType(source, R.id.cb_policy, "field 'cbPolicy'", CheckBox.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llPolicy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'llPolicy'", LinearLayout.class);
        target.clOther = Utils.findRequiredViewAsType(source, R.id.cl_other, "field 'clOther'", ConstraintLayout.class);
        // The field name differs from the id; onViewClicked switches on the id
        // R.id.iv_wx_login_company, not on the field.
        view = Utils.findRequiredView(source, R.id.iv_wx_login_company, "field 'tvVxCompanyLogin' and method 'onViewClicked'");
        target.tvVxCompanyLogin = Utils.castView(view, R.id.iv_wx_login_company, "field 'tvVxCompanyLogin'", TextView.class);
        viewTvVxCompanyLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // This view has no field in LoginActivity; it is looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'onViewClicked'");
        viewIvWxLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind fails here because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer references views after unbinding.
        target.imgClose = null;
        target.etLoginAccountInput = null;
        target.btnVerifycode = null;
        target.tvPasswordLogin = null;
        target.tvAgreement = null;
        target.tvFastLogin = null;
        target.cbPolicy = null;
        target.tvTitle = null;
        target.llPolicy = null;
        target.clOther = null;
        target.tvVxCompanyLogin = null;

        // Each listener is detached before the view reference is dropped, so the views no longer
        // call back into the activity.
        viewImgClose.setOnClickListener(null);
        viewImgClose = null;
        viewBtnVerifycode.setOnClickListener(null);
        viewBtnVerifycode = null;
        viewTvPasswordLogin.setOnClickListener(null);
        viewTvPasswordLogin = null;
        viewTvFastLogin.setOnClickListener(null);
        viewTvFastLogin = null;
        viewTvVxCompanyLogin.setOnClickListener(null);
        viewTvVxCompanyLogin = null;
        viewIvWxLogin.setOnClickListener(null);
        viewIvWxLogin = null;
    }
}
