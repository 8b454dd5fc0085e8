/*
 * Runs the SMS code step of a phone-number login. The launching intent supplies the phone number
 * and, optionally, a voucher. A countdown controller manages the resend link. The next button
 * either logs in or binds a WeChat account, depending on whether a voucher arrived. Requests go
 * through the presenter, whose callbacks show a toast and restart the countdown. initData reads
 * phoneNumber, so it relies on getIntent having stored it first.
 */
package com.velvora.irisk.ui.account.verifyCode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.account.LoginReqBody;
import com.velvora.irisk.okhttp.request.account.WXLoginReqBody;
import com.velvora.irisk.ui.account.base.BaseAccountActivity;
import com.velvora.platform.widget.AutoClearEditText;
import com.google.gson.JsonObject;

import androidx.annotation.Nullable;
import sms.SmsCodeController;
import app.util.AesCrypto;
import app.util.JwtUtils;

/**
 * 登录时验证码界面
 */
public class LoginVerifyCodeActivity extends BaseAccountActivity<LoginVerifyCodePresenter> implements LoginVerifyCodeContract.View {

    /**
     * Extra key under which callers pass the phone number; the voucher is read from the literal
     * key "voucher" instead.
     */
    public static final String KEY_PHONE_NUMBER = "phoneNumber";//手机号
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.et_code)
    AutoClearEditText etCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_code_send)
    TextView tvCodeSend;

    private SmsCodeController mSMSCodeWidget;

    private String phoneNumber;//手机号
    /**
     * Null unless the intent carried a non-empty "voucher" extra; whether it is empty decides
     * between the bind and login paths in onViewClicked.
     */
    private   String voucher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_login_verify_code;
    }

    @Override
    public void getIntent(Intent intent) {
      phoneNumber = intent.getStringExtra(KEY_PHONE_NUMBER);
      // A missing or empty voucher extra leaves the field null, so TextUtils.isEmpty(voucher)
      // later selects the plain login request.
      if(TextUtils.isEmpty(intent.getStringExtra("voucher"))){

      }else{
          voucher = intent.getStringExtra("voucher");
      }

    }

    @Override
    public void initView() {
        // The controller is given the code field, the resend text view and a string resource for
        // its countdown text; the countdown starts as soon as the view is built.
        mSMSCodeWidget = new SmsCodeController(LoginVerifyCodeActivity.this, etCode, tvCodeSend, R.string.verify_code_second_login);
        // 开启计时器
        mSMSCodeWidget.startCountdown();
    }

    @Override
    public void initData() {
        // The subtitle puts the phone number, masked by JwtUtils.maskPhone, between two fixed
        // pieces of text, with a line break in the second piece.
        tvSubTitle.setText("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001" + JwtUtils.maskPhone(phoneNumber)
                + "\u8bf7\u67e5\u6536\n\u5e76\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
    }

    @Override
    public void initListener() {
             // Hands the next button and the code field to the base class's verifyBtn helper.
             verifyBtn(btnNext, new EditText[]{etCode});
    }

    @OnClick({R.id.img_close, R.id.btn_next, R.id.tv_code_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                onBackPressed();
                break;
            case R.id.btn_next://下一步

                // Both request paths send the trimmed code and only run when validateCode accepts
                // it.
                if (validateCode(getCode())) {
                     if(!TextUtils.isEmpty(voucher)){
                         // Voucher path: the phone number is encrypted with AesCrypto's default
                         // key and sent with the plain code and the voucher to bindWeChat.
                         WXLoginReqBody body = new WXLoginReqBody();
                         body.setPhonenum(AesCrypto.encryptDefault(phoneNumber));
                         body.setVerifycode(getCode());
                         body.setVoucher(voucher);
                         mPresenter.bindWeChat(body);
                     }else {
                         // Login path: login type "007", with the encrypted phone number as
                         // accountId and the plain code as verifyCode.
                         LoginReqBody body = new LoginReqBody();
                         body.loginType = "007";
                         body.args = new LoginReqBody.LoginArgsBody();
                         body.args.accountId = AesCrypto.encryptDefault(phoneNumber);
                         body.args.verifyCode = getCode();
                         mPresenter.login(body);
                     }
                }

                break;
            case R.id.tv_code_send:
                // Spaces are stripped only for validation; the encrypted phoneNum still uses
                // phoneNumber as it arrived, spaces included.
                if (validateMobile(phoneNumber.replace(" ", ""))) {
                    JsonObject params = new JsonObject();
                    params.addProperty("phoneNum", AesCrypto.encryptDefault(phoneNumber));
                    mPresenter.requestVerifyCode(params);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void verifyCodeFailure(String message, boolean isNetError) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message, false);//验证码错误
        }
        if (!isNetError) {
            mSMSCodeWidget.startCountdown();
        }
    }

    @Override
    public void verifyCodeSuccess(String voucher) {
        if (!TextUtils.isEmpty(voucher)){
            showToast(voucher,true);
        }
        mSMSCodeWidget.startCountdown();
    }

    private String getCode() {
        return etCode.getText().toString().trim();
    }

    @Override
    public LoginVerifyCodePresenter createPresenter() {
        return new LoginVerifyCodePresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
