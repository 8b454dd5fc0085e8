/*
 * First step of password recovery: the user supplies a mobile number, requests an SMS code and
 * submits it for checking. Clicks go through onViewClicked, which builds JSON bodies with the
 * number encrypted by AesCrypto and hands them to the presenter. The presenter calls back
 * verifyCodeSuccess, which starts the resend countdown, or checkSuccess, which routes to the
 * set-password screen carrying the title, the number and the code. A number passed in as an extra
 * takes precedence over whatever the mobile field shows.
 */
package com.velvora.irisk.ui.account.retrievePassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.VerifyCodeCheckEntity;
import com.velvora.irisk.ui.account.base.BaseAccountActivity;
import com.velvora.platform.widget.AutoClearEditText;
import com.google.gson.JsonObject;

import app.login.LoginHelper;
import app.prefs2.TextFormatUtils;
import app.ui.util2.BridgeUtils;
import app.util.AesCrypto;
import app.prefs2.SystemBarUtils;
import sms.SmsCodeController;

@Route(path = "/mine/forgotPassword")
public class RetrievePasswordActivity extends BaseAccountActivity<RetrievePasswordPresenter> implements RetrievePasswordContract.View {

    @Autowired(name = "title")
    String mTitleText;
    @Autowired(name = "phoneNumber")
    String mPhoneNumber;

    @BindView(R.id.et_mobile)
    AutoClearEditText etMobile;
    @BindView(R.id.tv_code_send)
    TextView tvCodeSend;
    @BindView(R.id.et_code)
    AutoClearEditText etCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Created in initView. verifyCodeSuccess calls startCountdown on it, so it must exist before a
     * code request returns.
     */
    SmsCodeController mSMSCodeWidget;
    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_retrieve_password;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        verifyBtn(btnNext, true, new EditText[]{etMobile});
        verifyBtn(btnNext, new EditText[]{etCode});
        verifyPhoneNumber(etMobile);
        // A preset number is shown masked and the field is locked. getMobile reads mPhoneNumber
        // rather than this masked text, so the mask never reaches the server.
        if (!TextUtils.isEmpty(mPhoneNumber)) {
            etMobile.setText(TextFormatUtils.instance.maskMobile(mPhoneNumber));
            etMobile.setEnabled(false);
        }
    }

    @Override
    public void initView() {
        SystemBarUtils.instance.setStatusBarLightModeLegacy(getWindow(), true);
        if (!TextUtils.isEmpty(mTitleText)) {
            tvTitle.setText(mTitleText);
        }
        //获取验证码的工具类
        mSMSCodeWidget = new SmsCodeController(this, etCode, tvCodeSend);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Prefers the injected mPhoneNumber over the field text, and passes either one through
     * clearPhoneNumber before it is validated or encrypted.
     */
    private String getMobile() {
        if (!TextUtils.isEmpty(mPhoneNumber)) {
            return clearPhoneNumber(mPhoneNumber);
        } else {
            return clearPhoneNumber(etMobile.getText().toString().trim());
        }
    }

    private String getCode() {
        return etCode.getText().toString().trim();
    }

    @OnClick({R.id.img_back, R.id.tv_code_send, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_code_send: //获取验证码
                // Body for the code request: "phoneNum" carries the encrypted number and "source"
                // is the fixed string "2".
                if (validateMobile(getMobile())) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phoneNum", AesCrypto.encryptDefault(getMobile()));
                    jsonObject.addProperty("source", "2");
                    mPresenter.requestVerifyCode(jsonObject);
                }
                break;
            case R.id.btn_next:
                // Both checks must pass before anything is sent. This body uses the lowercase keys
                // "phonenum" and "verifycode", and only the number is encrypted.
                if (validateMobile(getMobile()) && validateCode(getCode())) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phonenum", AesCrypto.encryptDefault(getMobile()));
                    jsonObject.addProperty("verifycode", getCode());
                    mPresenter.submitVerifyCode(jsonObject);
                }
                break;
        }
    }

    @Override
    public void verifyCodeSuccess(String code) {
        // A non-empty string from the server is shown as a toast. The countdown starts either way,
        // but only after the request has succeeded.
        if (!TextUtils.isEmpty(code)) {
            showToast(code, true);
        }
        mSMSCodeWidget.startCountdown();
    }

    @Override
    public void checkSuccess(VerifyCodeCheckEntity verifyCodeCheckEntity) {
        // The entity is not read. The extra keys title, phoneNumber and verifyCode match the
        // @Autowired names that SetPasswordActivity injects.
        BridgeUtils.buildPostcard("/account/setPassword")
                .withString("title", mTitleText)
                .withString("phoneNumber", getMobile())
                .withString("verifyCode", getCode())
                .navigation();
    }

    @Override
    public RetrievePasswordPresenter createPresenter() {
        return new RetrievePasswordPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and overwrites the mobile field with the pending value from
        // LoginHelper. When mPhoneNumber is set, getMobile still ignores this text.
        if (!TextUtils.isEmpty(LoginHelper.getInstance().pendingToken)) {
            etMobile.setText(LoginHelper.getInstance().pendingToken);
        }
    }
}
