/*
 * Login screen where the user enters a mobile number to get an SMS verification code, or switches
 * to password login, one-click login, or a WeChat or enterprise-WeChat authorization. All taps go
 * through onViewClicked, which checks the policy checkbox (and, for the code request, the number)
 * before acting. The code request sends the encrypted number to the presenter; its callbacks
 * either open the code-entry page with the remembered plain number or show a toast. The page
 * closes itself whenever the user is already logged in, and every close posts a "loginFinish"
 * event. Enterprise login needs wxLoginCompany to create and register iwwapi before wxLogin sends
 * its request.
 */
package com.velvora.irisk.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.ui.account.base.BaseAccountActivity;
import com.velvora.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.velvora.irisk.ui.account.verifyCode.LoginVerifyCodeActivity;
import com.velvora.platform.widget.AutoClearEditText;
import com.google.gson.JsonObject;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import app.ui.util2.ToastUtils2;
import app.ui.util2.TouchAreaUtils;
import app.util.AesCrypto;
import app.util.UserManager;
import app.share.WeChatShareHelper;
import app.prefs2.SystemBarUtils;
import app.resources2.AppLogger;
import app.login.LoginHelper;

/**
 * 账号---登录页Activity
 */
@Route(path = "/account/login")
public class LoginActivity extends BaseAccountActivity<LoginPresenter> implements LoginContract.View {

    /**
     * With CLEAR_TOP plus SINGLE_TOP, an existing LoginActivity in the task has the activities
     * above it cleared and receives onNewIntent instead of being recreated; setFlags first
     * replaces any flags, then addFlags adds the second one. The caller is finished afterwards
     * either way.
     */
    public static void loginSuccessBack(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fromActivity.startActivity(intent);
        fromActivity.finish();
    }

    @BindView(R.id.img_close)
    ImageView imgClose;//关闭按钮
    @BindView(R.id.et_login_account_input)
    AutoClearEditText etLoginAccountInput;
    @BindView(R.id.btn_verifycode)
    Button btnVerifycode;
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_fast_login)
    TextView tvFastLogin;
    @BindView(R.id.cb_policy)
    CheckBox cbPolicy;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_policy)
    LinearLayout llPolicy;
    @BindView(R.id.cl_other)
    ConstraintLayout clOther;
    @BindView(R.id.iv_wx_login_company)
    TextView tvVxCompanyLogin;

    private WWAuthMessage.Resp resp;
    private IWWAPI iwwapi;
    /**
     * Captured when the code is requested, so verifyCodeSuccess forwards that number even if the
     * input is edited while the request is pending.
     */
    private String requestedMobile;

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_login;
    }

    @Override
    public void initView() {
        //判断一键登录支持状态
        tvFastLogin.setVisibility(LoginHelper.getInstance().isPreLoginSucceeded() ? View.VISIBLE : View.GONE);
        //设置沉浸式状态栏
        SystemBarUtils.INSTANCE.setStatusBarLightMode(getWindow(), false);
        setAgreementView(tvAgreement);
    }

    @Override
    public void initListener() {
        verifyBtn(btnVerifycode, true, etLoginAccountInput);
        verifyPhoneNumber(etLoginAccountInput);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() only schedules the close, so the rest of onCreate still runs and the views are
        // still set up.
        if (UserManager.getInstance().isLoggedIn()) {
            finish();// 用户已经登录则关闭登录页
        }
        //设置沉浸式状态栏
        SystemBarUtils.INSTANCE.setStatusBarLightMode(getWindow(), true);

        if (!TextUtils.isEmpty("Tencent")
                && TextUtils.equals("ExampleInternal", "Tencent"))
            tvVxCompanyLogin.setVisibility(View.VISIBLE);

        // 扩大勾选框的点击区域
        TouchAreaUtils.INSTANCE.expandTouchArea(cbPolicy, 10);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached after loginSuccessBack brings this existing instance to the front; once the user
        // is logged in, it closes.
        if (UserManager.getInstance().isLoggedIn()) finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a non-empty pendingToken overwrites whatever the user has
        // typed in the account field.
        if (!TextUtils.isEmpty(LoginHelper.getInstance().pendingToken)) {
            etLoginAccountInput.setText(LoginHelper.getInstance().pendingToken);
        }
    }

    @Override
    public void finish() {
        // Posted before super.finish, so every close path broadcasts the plain string event
        // "loginFinish". This includes the logged-in checks and one-click login.
        org.greenrobot.eventbus.EventBus.getDefault().post("loginFinish");
        super.finish();
    }

    @OnClick({R.id.img_close, R.id.iv_wx_login_company, R.id.iv_wx_login, R.id.tv_fast_login, R.id.btn_verifycode, R.id.tv_password_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                onBackPressed();
                break;
            case R.id.iv_wx_login_company:
                // Third-party login starts only when validatePolicy accepts the checkbox state.
                if (validatePolicy(cbPolicy.isChecked())) {
                    wxLoginCompany();
                }
                break;
            case R.id.iv_wx_login:
                if (validatePolicy(cbPolicy.isChecked())) {
                    WeChatShareHelper.getInstance().sendWeChatLogin(this);
                }
                break;
            case R.id.tv_fast_login:// 一键登录
                // One-click login is handed to LoginHelper, and this page closes at once without
                // waiting for a result.
                LoginHelper.getInstance().startLogin();
                finish();
                break;
            case R.id.btn_verifycode:
                // Because && short-circuits, the policy check runs only after the number passes
                // validateMobile.
                if (validateMobile(getMobile()) && validatePolicy(cbPolicy.isChecked())) {
                    JsonObject jsonObject = new JsonObject();
                    // The plain number is kept locally; only its AesCrypto encryption is sent,
                    // under "phoneNum".
                    requestedMobile = getMobile();
                    jsonObject.addProperty("phoneNum", AesCrypto.encryptDefault(requestedMobile));
                    mPresenter.requestVerifyCode(jsonObject);
                }
                break;
            case R.id.tv_password_login:
                Intent intent = new Intent();
                intent.setClass(this, PasswordLoginActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }


    @Override
    public void verifyCodeSuccess(String message) {
        // The next page gets the plain-text number the code was requested for, under
        // "phoneNumber".
        if (!TextUtils.isEmpty(message)) showToast(message, true);
        Intent intent = new Intent();
        intent.setClass(this, LoginVerifyCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", requestedMobile);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void verifyCodeFailure(String message, boolean isNetError) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message, false);
        } else {
            // This fixed fallback text is shown whenever the failure carries no message, whether
            // or not it was a network error.
            showToast("小探不小心迷路了，请重试", false);
        }
    }

    public void wxLogin() {
        AppLogger.logDebug(() -> "wxLogin...begin...");
        final WWAuthMessage.Req req = new WWAuthMessage.Req();
        req.sch = "YOUR_WWAUTH_SCHEME";
        req.agentId = "YOUR_AGENT_ID";
        req.appId = "YOUR_CORP_ID";
        req.state = "irisk://app.example";
        // Relies on iwwapi having been created and registered by wxLoginCompany; the handler
        // reacts only to WWAuthMessage.Resp replies.
        iwwapi.sendMessage(req, new IWWAPIEventHandler() {
            @Override
            public void handleResp(BaseMessage baseResp) {
                if (baseResp instanceof WWAuthMessage.Resp) {
                    WWAuthMessage.Resp resp = (WWAuthMessage.Resp) baseResp;
                    // errCode -1 and 1 are only logged, and any other value besides 0 is ignored.
                    // Only 0 forwards resp.code to the presenter as {"code": ...}.
                    if (resp.errCode == -1) {
                        AppLogger.logDebug(() -> "登陆取消");
                    } else if (resp.errCode == 1) {
                        AppLogger.logDebug(() -> "登陆失败");
                    } else if (resp.errCode == 0) {
                        final String code = resp.code;
                        AppLogger.logDebug(() -> "登陆成功");
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("code", code);
                        mPresenter.loginWithJson(jsonObject);
                    }
                }
            }
        });
    }

    private void wxLoginCompany() {
        // A new API instance is created on each tap, replacing any earlier one held in iwwapi.
        iwwapi = WWAPIFactory.createWWAPI(mActivity);
        if (!iwwapi.isWWAppInstalled()) {
            // When the client app is missing, only a failure toast is shown and no registration or
            // auth request happens.
            ToastUtils2.showToastWithDuration("您的设备未安装企业微信客户端", R.drawable.icon_toast_failed);
        } else {
            iwwapi.registerApp("YOUR_WWAUTH_SCHEME");
            AppLogger.logDebug(() -> "企业微信注册");
            wxLogin();
        }
    }

    private String getMobile() {
        // Trimmed text is passed through clearPhoneNumber; the click handler calls this twice,
        // once to validate and once to store.
        return clearPhoneNumber(etLoginAccountInput.getText().toString().trim());
    }
}
