/*
 * Drives the phone-number sign-up screen. initView sets up the toolbar and an SmsCodeController
 * over the code field and send button. onViewClicked then validates the input and hands JSON
 * bodies to RegisterPresenter. The phone number and password are AES-encrypted with AesCrypto
 * before they leave the screen, while the SMS code goes out as typed. When registration succeeds,
 * registerSuccess at once starts a login with the same credentials through the presenter.
 * showCurrentPhoneNumberRegister offers a dialog that either leaves this screen or opens password
 * recovery.
 */
package com.velvora.irisk.ui.account.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.RegisterEntity;
import com.velvora.irisk.okhttp.request.account.LoginReqBody;
import com.velvora.irisk.ui.account.base.BaseAccountActivity;
import com.velvora.irisk.ui.account.retrievePassword.RetrievePasswordActivity;
import com.velvora.platform.widget.AutoClearEditText;
import com.velvora.platform.widget.dialog.CommonDialogFactory;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import app.ui.util2.BridgeUtils;

import app.prefs2.SystemBarUtils;

import app.login.LoginHelper;

import app.util.AesCrypto;

import sms.SmsCodeController;

@Route(path = "/account/register")
public class RegisterActivity extends BaseAccountActivity<RegisterPresenter>
        implements RegisterContract.View {
    @BindView(R.id.et_register_mobile)
    AutoClearEditText etRegisterMobile;
    @BindView(R.id.tv_code_send)
    TextView tvCodeSend;
    @BindView(R.id.et_register_code)
    AutoClearEditText etRegisterCode;
    @BindView(R.id.et_register_password)
    AutoClearEditText etRegisterPassword;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.tv_now_login)
    TextView tvNowLogin;
    @BindView(R.id.cb_register_policy)
    CheckBox cbRegisterPolicy;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    /**
     * Created in initView, so it is null until then; verifyCodeSuccess depends on it being set.
     */
    SmsCodeController mSMSCodeWidget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_register;
    }


    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        getToolbarHelper().setTitleText("注册");
        getToolbarHelper().addBackButton(this);
        // Needs etRegisterCode and tvCodeSend, so it must run after the views are bound.
        mSMSCodeWidget = new SmsCodeController(this, etRegisterCode, tvCodeSend);

        SystemBarUtils.instance.setStatusBarLightModeLegacy(getWindow(), true);
        setAgreementView(tvAgreement);
    }

    @Override
    public void initListener() {
        verifyBtn(btnRegister, true, new EditText[]{etRegisterMobile});
        verifyBtn(btnRegister, new EditText[]{etRegisterMobile, etRegisterPassword});
        verifyPhoneNumber(etRegisterMobile);
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void initData() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so a non-empty pendingToken overwrites
        // whatever the user typed in the mobile field on each return to this screen.
        if (!TextUtils.isEmpty(LoginHelper.getInstance().pendingToken)) {
            etRegisterMobile.setText(LoginHelper.getInstance().pendingToken);
        }
    }

    private String getMobile() {
        // Validation, the code request, registration and the follow-up login all read the number
        // through this method, so each of them sees the same cleaned value.
        return clearPhoneNumber(etRegisterMobile.getText().toString().trim());
    }

    private String getCode() {
        return etRegisterCode.getText().toString().trim();
    }

    /**
     * Trimming means " abc12345 " is validated, registered and later logged in as "abc12345".
     */
    private String getPassword() {
        return etRegisterPassword.getText().toString().trim();
    }

    @Override
    public void registerSuccess(RegisterEntity result) {
        // log in right away with the newly registered account
        LoginReqBody body = new LoginReqBody();
        body.loginType = "006";
        LoginReqBody.LoginArgsBody args = new LoginReqBody.LoginArgsBody();
        // The mobile and password are read from the fields again when the callback runs. If the
        // user edits them between tapping register and the response, the login uses the edited
        // values.
        args.accountId = AesCrypto.encryptDefault(getMobile());
        args.password = AesCrypto.encryptDefault(getPassword());
        body.args = args;
        mPresenter.login(body);
    }

    @OnClick({R.id.tv_code_send, R.id.btn_register, R.id.tv_now_login, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code_send:
                // Only a number that passes validateMobile triggers a request; otherwise
                // validateMobile decides the user feedback.
                if (validateMobile(getMobile())) {
                    JsonObject object = new JsonObject();
                    object.addProperty("phoneNum", AesCrypto.encryptDefault(getMobile()));
                    object.addProperty("source", 1);
                    mPresenter.requestVerifyCode(object);
                }
                break;
            case R.id.btn_register:
                boolean policy = cbRegisterPolicy.isChecked();

                // The checks short-circuit left to right, so only the first failing check reports.
                // A bad mobile hides a missing code, and the policy box is checked last.
                if (validateMobile(getMobile())
                        && validateCode(getCode())
                        && validatePassword(getPassword())
                        && validatePolicy(policy)) {
                    JsonObject object = new JsonObject();
                    object.addProperty("phoneNum", AesCrypto.encryptDefault(getMobile()));
                    object.addProperty("password", AesCrypto.encryptDefault(getPassword()));
                    // Unlike phoneNum and password, the verification code is sent unencrypted.
                    object.addProperty("verifycode", getCode());
                    mPresenter.register(object);
                }
                break;
            case R.id.tv_now_login:
                gotoLogin();
                break;
        }
    }

    public void gotoLogin() {
        BridgeUtils.openUrl("/account/passwordLogin");
    }

    @Override
    public boolean validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            showToast("请输入不少于8位的数字、字母组合", false);
            return false;
        }
        // The two lookaheads reject input made only of digits or only of letters, and the
        // character class limits input to 8–20 ASCII letters and digits. For example, "abc12345"
        // passes, "12345678" fails the first lookahead, "abcdefgh" fails the second, and
        // "abc_1234" fails on the underscore.
        Pattern pattern = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$");
        boolean matches = pattern.matcher(password).matches();
        if (!matches) {
            showToast("请输入不少于8位的数字、字母组合", false);
            return false;
        }
        if (password.length() < 8 || password.length() > 20) {
            showToast("请输入不少于8位的数字、字母组合", false);
            return false;
        }
        return true;
    }

    @Override
    public void verifyCodeSuccess(String result) {
        // A non-empty result is treated as a message for the user and the SMS widget is left
        // alone. Only an empty result tells the widget that a code was sent.
        if (!TextUtils.isEmpty(result)) {
            showToast(result, true);
        } else {
            mSMSCodeWidget.onCodeSent();
        }
    }

    @Override
    public void showCurrentPhoneNumberRegister() {
        CommonDialogFactory.create(this)
                .setContent("该号码已经被注册，请直接登录或找回密码")
                .configureCancelable(true)
                .setTitleText("提示")
                .setCancelText("直接登录")
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing this activity returns to whatever screen launched it; no login
                        // screen is opened here.
                        finish();
                    }
                })
                .setConfirmText("找回密码")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This activity is not finished, so backing out of password recovery
                        // returns to the sign-up form.
                        Intent intent = new Intent();
                        intent.setClass(RegisterActivity.this, RetrievePasswordActivity.class);
                        intent.putExtras(new Bundle());
                        startActivity(intent);
                    }
                }).show();
    }
}
