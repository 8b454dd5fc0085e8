/*
 * Screen that collects a phone number, asks the presenter for a verification code and, on success,
 * opens the code-entry screen. initView prefills and locks the field for a logged-in user with a
 * stored phone, and attaches a watcher that spaces out an 11-character insert. The send button
 * strips those spaces, checks the number, encrypts it into a "phoneNum" JSON property and calls
 * the presenter, which answers through verifyCodeSuccess or verifyCodeFailure. Every finish posts
 * "bindFinish" on the default EventBus, including the one reached from loginSuccessBack.
 */
package com.velvora.irisk.ui.account.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import account.bind.BindVerifyCodePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.ui.account.verifyCode.LoginVerifyCodeActivity;
import com.velvora.platform.widget.AutoClearEditText;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import app.prefs2.TextFormatUtils;

import app.ui.util2.ToastUtils2;

import app.util.AesCrypto;
import app.util.StatusBarUtils;
import app.util.UserManager;

import sms.SimpleTextWatcher;

@Route(path = "/account/bind")
public class WXBindActivity extends BaseMvpActivity<BindVerifyCodePresenter> implements IWXBindView {

    @BindView(R.id.et_login_account_input)
    AutoClearEditText etLoginAccountInput;

    @Autowired
    String state;
    @Autowired
    String voucher;
    /**
     * Set only when a request is sent, so a later edit to the field does not change the number
     * forwarded in verifyCodeSuccess; it is null until the first valid send.
     */
    private String requestedMobile;

    /**
     * 登录过后跳转
     *
     * @param currentActivity 当前页面
     */
    public static void loginSuccessBack(Activity currentActivity) {
        Intent activity = new Intent(currentActivity, WXBindActivity.class);
        // CLEAR_TOP plus SINGLE_TOP reuses an existing instance of this screen in the task and
        // delivers the intent to onNewIntent, where the isBind flag closes it; the calling screen
        // finishes too.
        activity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.putExtra("isBind", true);
        currentActivity.startActivity(activity);
        currentActivity.finish();
    }

    @Override
    public void finish() {
        //通知绑定页面已关闭
        EventBus.getDefault().post("bindFinish");
        super.finish();
    }

    @Override
    public void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtils.setStatusBarLightMode(this, true);

        //手机号格式化处理
        verifyPhoneNumber(etLoginAccountInput);
        // Prefills only for a logged-in user with a non-empty stored phone, and disables editing
        // so that number is the one sent.
        if (UserManager.getInstance().isLoggedIn() && !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getPhone())) {
            etLoginAccountInput.setText(UserManager.getInstance().getUserInfo().getPhone());
            etLoginAccountInput.setEnabled(false);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying isBind true closes the screen; other new intents leave it open.
        if (intent.getBooleanExtra("isBind", false)) {
            finish();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.img_close, R.id.btn_verifycode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                onBackPressed();
                break;
            case R.id.btn_verifycode: {
                //校验手机号，获取验证码，跳到下一页
                if (validateMobile(getMobile())) {
                    JsonObject jsonObject = new JsonObject();
                    // Remembered after validation so verifyCodeSuccess forwards the same number
                    // that was encrypted and sent.
                    requestedMobile = getMobile();
                    jsonObject.addProperty("phoneNum", AesCrypto.encryptDefault(requestedMobile));
                    mPresenter.requestVerifyCode(jsonObject);
                }
            }

            break;
        }
    }

    /**
     * 校验手机号非空等
     *
     * @param mobile 手机号
     * @return true/false
     */
    public boolean validateMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            showToast("手机号不能为空");
            return false;
        } else if (!TextFormatUtils.instance.isPhoneNumber(mobile)) {
            showToast("手机号码格式不正确");
            return false;
        }
        return true;
    }

    public String validatePhoneNumber(String phoneNumber) {
        // Splits input of 11 or more characters as 3, 4 and the rest, e.g. "13812345678" becomes
        // "138 1234 5678". Shorter, empty or null input comes back unchanged.
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= 11) {
            return phoneNumber.substring(0, 3) + " "
                    + phoneNumber.substring(3, 7) + " " + phoneNumber.substring(7);
        } else {
            return phoneNumber;
        }
    }

    @Override
    public void verifyCodeFailure(String errMsg, boolean isNetError) {
        // An empty message shows nothing, and isNetError is not consulted.
        if (!TextUtils.isEmpty(errMsg)) {
            showToast(errMsg);
        }
    }

    @Override
    public void verifyCodeSuccess() {
        Intent intent = new Intent();
        intent.setClass(this, LoginVerifyCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", requestedMobile);
        // The voucher is added only when it is non-empty, so otherwise the next screen gets no
        // such key.
        if (!TextUtils.isEmpty(voucher)) {
            bundle.putString("voucher", voucher);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public BindVerifyCodePresenter createPresenter() {
        return new BindVerifyCodePresenter();
    }

    @Override
    public void getIntent(Intent mThis) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_bind;
    }

    @Override
    public void showError(String msg) {
    }

    private String getMobile() {
        // Removing spaces undoes the display grouping, so "138 1234 5678" is validated and sent as
        // "13812345678".
        return etLoginAccountInput.getText().toString().trim().replace(" ", "");
    }

    public void showToast(String msg) {
        ToastUtils2.showToastWithDuration(msg, 2131231340);
    }

    public void verifyPhoneNumber(final EditText editText) {
        //格式化手机号
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so this fires on a paste or
                // setText of exactly 11 characters, not on typing. The setText here inserts 13
                // characters, so it does not trigger itself again, and the cursor then moves to
                // the end.
                if (count == 11) {
                    editText.setText(validatePhoneNumber(s.toString()));
                    editText.setSelection(editText.getText().toString().length());
                }
            }
        });
    }
}
