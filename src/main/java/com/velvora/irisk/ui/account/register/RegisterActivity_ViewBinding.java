/*
 * Finds RegisterActivity's views by ID and sends clicks on the send-code, register, log-in and
 * agreement views to target.onViewClicked. The one-argument constructor searches from the window's
 * decor view, so it only finds the views once the layout has been inflated. Each clickable view is
 * kept in a field so that unbind can detach its listener. unbind then clears those references and
 * the target's view fields.
 */
package com.velvora.irisk.ui.account.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class RegisterActivity_ViewBinding implements Unbinder {
    public RegisterActivity target;

    public View viewCodeSend;
    public View viewRegister;
    public View viewNowLogin;
    public View viewAgreement;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent from the layout or the view has
        // another type, so a renamed or retyped view fails at bind time rather than later.
        target.etRegisterMobile = Utils.findRequiredViewAsType(source, R.id.et_register_mobile,
                "field 'etRegisterMobile'", AutoClearEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_code_send, "field 'tvCodeSend' and method 'onViewClicked'");
        target.tvCodeSend = Utils.castView(view, R.id.tv_code_send, "field 'tvCodeSend'", TextView.class);
        this.viewCodeSend = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click's reset
        // has run. A quick double tap on send-code or register therefore reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.etRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code,
                "field 'etRegisterCode'", AutoClearEditText.class);
        target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password,
                "field 'etRegisterPassword'", AutoClearEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
        target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'",
                Button.class);
        this.viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_now_login, "field 'tvNowLogin' and method 'onViewClicked'");
        target.tvNowLogin = Utils.castView(view, R.id.tv_now_login, "field 'tvNowLogin'",
                TextView.class);
        this.viewNowLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.cbRegisterPolicy = Utils.findRequiredViewAsType(source, R.id.cb_register_policy,
                "field 'cbRegisterPolicy'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
        target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'",
                TextView.class);
        this.viewAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and then nulled first, so a second unbind call hits the null check
        // and throws instead of clearing twice.
        RegisterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.etRegisterMobile = null;
            target.tvCodeSend = null;
            target.etRegisterCode = null;
            target.etRegisterPassword = null;
            target.btnRegister = null;
            target.tvNowLogin = null;
            target.cbRegisterPolicy = null;
            target.tvAgreement = null;

            // Detaching each listener drops the anonymous listener's reference to the activity, so
            // the views no longer hold the activity after unbind.
            this.viewCodeSend.setOnClickListener(null);
            this.viewCodeSend = null;
            this.viewRegister.setOnClickListener(null);
            this.viewRegister = null;
            this.viewNowLogin.setOnClickListener(null);
            this.viewNowLogin = null;
            this.viewAgreement.setOnClickListener(null);
            this.viewAgreement = null;
        }
    }
}
