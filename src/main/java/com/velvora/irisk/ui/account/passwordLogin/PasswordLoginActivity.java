/*
 * Runs the password login screen. It checks the typed account and password, encrypts both and
 * passes a request to the presenter. It also offers WeChat and enterprise WeChat sign-in,
 * registration, password reset and a switch back to LoginActivity. The generated Butter Knife
 * binding fills the view fields and sends every bound tap to onViewClicked, which is the single
 * dispatcher. initData can fill both inputs from intent extras and click the login button in code,
 * so an automatic login takes the same checks as a manual tap. The enterprise path needs
 * wxLoginCompany to create and register the API handle before wxLogin sends the auth request.
 */
package com.velvora.irisk.ui.account.passwordLogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.account.LoginReqBody;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.account.base.BaseAccountActivity;
import com.velvora.irisk.ui.account.register.RegisterActivity;
import com.velvora.irisk.ui.account.retrievePassword.RetrievePasswordActivity;
import com.velvora.irisk.ui.account.widget.AutoPwdEditText;
import com.velvora.platform.widget.AutoClearEditText;
import com.google.gson.JsonObject;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import androidx.annotation.Nullable;

import account.AccountPresenter;

import app.ui.util2.ToastUtils2;
import app.ui.util2.TouchAreaUtils;

import app.util.UserManager;
import app.util.AesCrypto;

import app.share.WeChatShareHelper;

import app.prefs2.SystemBarUtils;
import app.prefs2.DensityUtil;

import app.resources2.AppLogger;

import app.login.LoginHelper;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path instead of
 * by class.
 */
@Route(path = "/account/passwordLogin")
public class PasswordLoginActivity extends BaseAccountActivity<AccountPresenter>{

    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.et_login_account_input)
    AutoClearEditText etLoginAccountInput;
    @BindView(R.id.et_login_password_input)
    AutoPwdEditText etLoginPasswordInput;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_login_register)
    TextView tvLoginRegister;
    @BindView(R.id.tv_login_reset)
    TextView tvLoginReset;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.img_wx)
    ImageView imgWx;
    @BindView(R.id.ll_third)
    LinearLayout llThird;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.cb_policy)
    CheckBox cbPolicy;
    @BindView(R.id.iv_wx_login_company)
    TextView tvVxCompanyLogin;

    /**
     * Stays null until wxLoginCompany runs, and wxLogin reads it without checking.
     */
    private IWWAPI iwwapi;

    private WWAuthMessage.Resp resp;

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_password_login;
    }

    @Override
    public void initView() {
        SystemBarUtils.INSTANCE.setStatusBarLightMode(getWindow(),true);
        // Both visibility toggle icons are 24 dp converted to pixels for the current density, e.g.
        // 72 px at a density of 3.0.
        etLoginPasswordInput.applyPlainIconRes(R.drawable.icon_login_nodisplay,DensityUtil.INSTANCE.dp2px(24.0F));
        etLoginPasswordInput.applyCipherIconRes(R.drawable.icon_login_display,DensityUtil.INSTANCE.dp2px(24.0F));
        setAgreementView(tvAgreement);

        if(!TextUtils.isEmpty("Tencent") && TextUtils.equals("CompanyInner", "Tencent")){
            //只有腾讯版才显示企业微信登入
            tvVxCompanyLogin.setVisibility(View.VISIBLE);
        }

        // Enlarges the tappable area of the small policy checkbox, because every login path in
        // onViewClicked stops while it is unchecked.
        TouchAreaUtils.INSTANCE.expandTouchArea(cbPolicy,10);
    }

    @Override
    public void initData() {
        // Only when both extras are non-empty are the fields filled and the button clicked in
        // code. That click passes through onViewClicked with the mobile, password and policy
        // checks, exactly like a real tap. If either extra is missing or empty, nothing is filled.
        String account = getIntent().getStringExtra("account");
        String password = getIntent().getStringExtra("password");
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            etLoginAccountInput.setText(account);
            etLoginPasswordInput.setText(password);
            btnLogin.performClick();
        }
    }

    @Override
    public void initListener() {
        // Hooks the base class's helpers onto both inputs so the login button reacts to their
        // contents. The account field also gets phone number handling; getMobile later strips its
        // text with clearPhoneNumber.
        verifyBtn(btnLogin, true, etLoginAccountInput);
        verifyBtn(btnLogin, etLoginPasswordInput);
        verifyPhoneNumber(etLoginAccountInput);
    }



    /**
     * Left empty: initData reads its extras through the no-argument getIntent() instead of this
     * hook.
     */
    @Override
    public void getIntent(Intent intent) {

    }

    /**
     * When an intent reaches this existing instance and the user is already logged in, the screen
     * closes rather than staying on the back stack.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(UserManager.getInstance().isLoggedIn()){
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, not only on creation, so a non-empty value held by LoginHelper
        // overwrites whatever is in the account field. An empty or null value leaves the typed
        // text alone.
        if (!TextUtils.isEmpty(LoginHelper.getInstance().pendingToken)) {
            etLoginAccountInput.setText(LoginHelper.getInstance().pendingToken);
        }
    }

    /**
     * Stops with a failure toast if the enterprise WeChat client is missing. Only then does it
     * register the scheme and call wxLogin, which depends on the handle created here.
     */
    private void wxLoginCompany() {
        String schemaAgentId = "YOUR_WWAUTH_SCHEMA";
        iwwapi = WWAPIFactory.createWWAPI(mActivity);
        if(!iwwapi.isWWAppInstalled()){
            ToastUtils2.showToastWithDuration("您的设备未安装企业微信客户端", R.drawable.icon_toast_failed);
            return;
        }
        iwwapi.registerApp(schemaAgentId);
        AppLogger.logDebug(() -> "企业微信注册");
        wxLogin();
    }

    public void wxLogin() {
        AppLogger.logDebug(() -> "wxLogin...begin...");
        String appid = "YOUR_CORP_ID";
        String agentId = "YOUR_AGENT_ID";
        String state = "irisk://app.example";
        String schemaAgentId = "YOUR_WWAUTH_SCHEMA";

        // The request carries the return scheme, agent id, corp id and a pass-through state value
        // for the client to send back.
        WWAuthMessage.Req req = new WWAuthMessage.Req();
        req.sch = schemaAgentId;//跳转scheme，用于拉起第三方app
        req.agentId = agentId;//第三方agentid
        req.appId = appid;//第三方corpid
        req.state = state;//第三方透传参数
        iwwapi.sendMessage(req, new IWWAPIEventHandler() {
            @Override
            public void handleResp(BaseMessage baseMessage) {
                // Only auth responses are handled. -1 and 1 are only logged, 0 goes on to the
                // presenter, and any other code is ignored with no message to the user.
                if(baseMessage instanceof WWAuthMessage.Resp) {
                    WWAuthMessage.Resp resp = (WWAuthMessage.Resp) baseMessage;
                    int errCode = resp.errCode;
                    if (errCode == -1) {
                        //"登陆取消";
                        AppLogger.logDebug(() -> cancelLogin());
                    } else if (errCode == 1) {
                        //"登陆失败";
                        AppLogger.logDebug(() -> loginFailed());
                    } else if (errCode == 0) {
                        String code = resp.code;
                        //登陆成功:业务请自行处理
                        AppLogger.logDebug(() -> loginSucceeded());
                        // The returned code is wrapped as a one-property JSON object, e.g.
                        // {"code":"abc"}, for the presenter's loginWithJson.
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("code",code);
                        mPresenter.loginWithJson(jsonObject);
                    }
                }
            }

            public static Object cancelLogin() {
                return "登陆取消";
            }

            public static Object loginFailed() {
                return "登陆失败";
            }

            public static Object loginSucceeded() {
                return "登陆成功";
            }
        });
    }


    /**
     * Replaces the base check: an empty or null password shows a toast and fails, and any other
     * text passes with no length or format rule. Because getPassword trims, a password of only
     * spaces counts as empty and is rejected.
     */
    @Override
    public boolean validatePassword(String password) {
        if(TextUtils.isEmpty(password)){
            showToast("登录密码不能为空", false);
            return false;
        }
        return true;
    }

    /**
     * Called twice per login attempt, once for validation and once for encryption. Both calls read
     * the same field, so they see the same trimmed value.
     */
    private String getMobile(){
        return clearPhoneNumber(etLoginAccountInput.getText().toString().trim());
    }

    private String getPassword(){
        return etLoginPasswordInput.getText().toString().trim();
    }



    @OnClick({R.id.layout_title, R.id.tv_login_register, R.id.tv_login_reset, R.id.btn_login, R.id.iv_wx_login,R.id.iv_wx_login_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Finishing here replaces this screen with LoginActivity instead of stacking them; the
            // empty bundle adds no extras.
            case R.id.layout_title:
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                break;
            // Unlike the title tap, register and reset keep this screen open beneath the one they
            // start.
            case R.id.tv_login_register://注册
                Intent intentRegister = new Intent();
                intentRegister.setClass(this, RegisterActivity.class);
                Bundle bundleRegister = new Bundle();
                intentRegister.putExtras(bundleRegister);
                startActivity(intentRegister);
                break;
            case R.id.tv_login_reset://重置密码
                Intent intentReset = new Intent();
                intentReset.setClass(this, RetrievePasswordActivity.class);
                Bundle bundleReset = new Bundle();
                intentReset.putExtras(bundleReset);
                startActivity(intentReset);
                break;
            case R.id.btn_login:
                // Short-circuit order: mobile first, then password, then the policy box. After the
                // first failure the later checks are skipped.
                if(!validateMobile(getMobile()) || !validatePassword(getPassword()) || !validatePolicy(cbPolicy.isChecked())){
                    return;
                }
                LoginReqBody bodyLogin = new LoginReqBody();
                // Both credentials are AES-encrypted before they go into the request; loginType is
                // a fixed code passed as is.
                bodyLogin.loginType = "006";
                bodyLogin.args = new LoginReqBody.LoginArgsBody();
                bodyLogin.args.accountId = AesCrypto.encryptDefault(getMobile());
                bodyLogin.args.password = AesCrypto.encryptDefault(getPassword());
                mPresenter.login(bodyLogin);
                break;
            case R.id.iv_wx_login://微信登陆
                // Both WeChat paths check only the policy box; they need no typed account or
                // password.
                if(!validatePolicy(cbPolicy.isChecked())){
                    return;
                }
                WeChatShareHelper.getInstance().sendWeChatLogin(this);
                break;
            case R.id.iv_wx_login_company://企业微信登陆
                if(!validatePolicy(cbPolicy.isChecked())){
                    return;
                }
                wxLoginCompany();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
