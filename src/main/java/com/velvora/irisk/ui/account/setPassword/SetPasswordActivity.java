/*
 * Second step of password recovery: takes a new password, validates it, and submits it together
 * with the phone number and verification code injected from the previous screen. onViewClicked
 * builds the JSON body and calls the presenter's submitNewPassword. findPasswordSuccess then
 * decides where to go, based on the title the screen was opened with.
 */
package com.velvora.irisk.ui.account.setPassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.FindPasswordEntity;
import com.velvora.irisk.ui.account.base.BaseAccountActivity;
import com.velvora.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.velvora.irisk.ui.account.widget.AutoPwdEditText;
import com.velvora.irisk.ui.mine.settings.AccountSettingsActivity;
import com.google.gson.JsonObject;

import app.prefs2.SystemBarUtils;
import app.util.AesCrypto;

@Route(path = "/account/setPassword")
public class SetPasswordActivity extends BaseAccountActivity<SetPasswordPresenter> implements SetPasswordContract.View {

    @Autowired(name = "title")
    String mTitleText;
    @Autowired(name = "phoneNumber")
    String mPhoneNumber;
    @Autowired(name = "verifyCode")
    String mVerifyCode;

    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.et_password)
    AutoPwdEditText etPassword;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_set_password;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        SystemBarUtils.instance.setStatusBarLightModeLegacy(getWindow(), true);
        if (!TextUtils.isEmpty(mTitleText)) {
            tvTitle.setText(mTitleText);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private String getPassword() {
        return etPassword.getText().toString().trim();
    }

    @OnClick({R.id.btn_next, R.id.img_back,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_next:
                // Body for the reset call: the number and the password are AES-encrypted, and the
                // code is passed as received from the previous screen.
                if (validatePassword(getPassword())) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phoneNum", AesCrypto.encryptDefault(mPhoneNumber));
                    jsonObject.addProperty("verifyCode", mVerifyCode);
                    jsonObject.addProperty("newPassword", AesCrypto.encryptDefault(getPassword()));
                    mPresenter.submitNewPassword(jsonObject);
                }
                break;
        }
    }

    @Override
    public SetPasswordPresenter createPresenter() {
        return new SetPasswordPresenter();
    }

    /**
     * Accepts 8 to 20 characters drawn only from digits and ASCII letters, with at least one of
     * each. For example, "abcd1234" passes, "12345678" fails the all-digits lookahead, "abc12"
     * fails the 8 to 20 length and "abcd_123" fails on the underscore. Every rejection shows the
     * same toast, which asks for a digit-and-letter combination of at least 8 characters.
     */
    @Override
    public boolean validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            showToast("请输入不少于8位的数字、字母组合", false);
            return false;
        } else if (!password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$")) {
            showToast("请输入不少于8位的数字、字母组合", false);
            return false;
        } else if (password.length() < 8 || password.length() > 20) {
            showToast("请输入不少于8位的数字、字母组合", false);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void findPasswordSuccess(FindPasswordEntity findPasswordEntity) {
        // When the screen was opened with the title "修改密码" (change password), CLEAR_TOP plus
        // SINGLE_TOP brings back an AccountSettingsActivity that is already in the task. It closes
        // the activities above that instance and reuses it rather than creating a new one, and
        // this screen also finishes.
        if (TextUtils.equals(mTitleText, "修改密码")) {
            Intent intent = new Intent();
            intent.setClass(this, AccountSettingsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else {
            // Any other title opens PasswordLoginActivity with an empty extras bundle and leaves
            // this screen on the back stack.
            Intent intent = new Intent();
            intent.setClass(this, PasswordLoginActivity.class);
            intent.putExtras(new Bundle());
            startActivity(intent);
        }

    }
}
