/*
 * Drives one-tap phone-number login with PhoneNumberAuthHelper and falls back to the account login
 * page. The singleton's constructor registers the token listener and configures the authorization
 * page, including the privacy-consent prompt. preLogin clears the flags and starts page
 * acceleration, and its callback sets preLoginSucceeded. startLogin reads that flag to choose
 * between requesting a token and routing to "/account/login". Token callbacks act only while
 * loginPending is true. A successful token goes to loginWithToken, which sends the login request
 * on the main thread, saves the result and posts "loginFinish" on EventBus.
 */
package app.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.request.account.LoginReqBody;
import com.velvora.irisk.utils.bridge.service.UserService;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import app.api2.ApiClient;

import app.resources2.AppConfig;

import org.greenrobot.eventbus.EventBus;

import app.resources2.AppLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.schedulers.Schedulers;

import app.ui.util2.BridgeUtils;
import app.ui.util2.ToastUtils2;

import app.util.UserManager;

public class LoginHelper {

    /**
     * INSTANCE is created when this holder class is first initialized, so the first getInstance
     * call runs the constructor.
     */
    public static class LoginHelperHolder{
        public static LoginHelper INSTANCE = new LoginHelper();
        public static LoginHelper getInstance(){
            return INSTANCE;
        }
    }

    public static LoginHelper getInstance(){
        return LoginHelperHolder.getInstance();
    }

    /**
     * Stays null if PhoneNumberAuthHelper.getInstance throws in the constructor, which is why
     * every use checks for null.
     */
    public PhoneNumberAuthHelper authHelper;

    /**
     * startLogin sets this to true and preLogin sets it to false. While it is false, token
     * callbacks only log the raw result.
     */
    public boolean loginPending = false;
    public String pendingToken = "";
    /**
     * Written from the acceleration callback and read by startLogin.
     */
    public boolean preLoginSucceeded = false;

    public LoginHelper() {

        // 1.创建授权回调监听
        TokenResultListener mTokenResultListener = new TokenResultListener() {

            //授权失败
            @Override
            public void onTokenFailed(String ret) {
                if (loginPending) {
                    // ret is JSON, and the code field of the parsed TokenRet picks the branch.
                    TokenRet temp = new Gson().fromJson(ret, TokenRet.class);
                    // 关闭loading
                    if (authHelper != null) authHelper.hideLoginLoading();
                    // Code 700001 routes to the full login page. Code 700000 closes the
                    // authorization page and posts "loginFinish". Any other code is logged and
                    // then also routes to the login page.
                    switch (temp.getCode()) {
                        case "700001":
                            // 取消授权，唤起登录页面
                            openLoginPage();
                            break;
                        case "700000": // 退出一键登录授权页面
                            if (authHelper != null) authHelper.quitLoginPage();
                            // Any EventBus subscriber to String events on the default bus receives
                            // this completion signal.
                            EventBus.getDefault().post("loginFinish");
                            break;
                        default: // 其它
                            AppLogger.logJson(() -> ret);
                            // 取消授权，唤起登录页面
                            openLoginPage();
                            break;
                    }
                } else {
                    AppLogger.logJson(() -> ret);
                }

            }

            //授权成功
            @Override
            public void onTokenSuccess(String ret) {
                if (loginPending) {
                    // Only code 600000 carries a usable token; any other code is logged and the
                    // login attempt stops there.
                    TokenRet temp = new Gson().fromJson(ret, TokenRet.class);
                    switch (temp.getCode()) {
                        case "600000":  // 获取登录Token成功
                            String token = temp.getToken();
                            // The callback thread is not assumed; loginWithToken moves itself onto
                            // the main thread.
                            loginWithToken(token);
                            AppLogger.logDebug(() -> "获取token成功");
                            break;
                        default:
                            AppLogger.logJson(() -> ret);
                            break;
                    }
                } else {
                    AppLogger.logJson(() -> ret);
                }

            }
        };
        // Any exception from the setup steps below is swallowed, which can leave configuration
        // partly applied.
        try {
            // 2.创建授权管理实例
            authHelper = PhoneNumberAuthHelper.getInstance(BaseApplication.getInstance(), mTokenResultListener);
            // 3.设置密钥参数信息
            authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
            String h5ServerH = AppConfig.h5Server;
            // Drops the last character of AppConfig.h5Server before the page names are appended,
            // so "abcd" becomes "abc". An empty value throws here, and the catch below swallows
            // it.
            h5ServerH = h5ServerH.substring(0, h5ServerH.length()-1);
            // 4.设置UI界面参数
            AuthUIConfig.Builder authUIConfig = new AuthUIConfig.Builder()
                    //自定义界面跳转动画
                    .setAuthPageActIn("anim_in_inpage", "anim_in_outpage")  //配置页面弹出动画
                    .setAuthPageActOut("anim_out_inpage", "anim_out_outpage")   //配置页面隐藏动画

                    // 导航栏设置
                    .setNavHidden(true)
                    .setLightColor(true)
                    .setWebNavColor(Color.WHITE)
                    .setWebNavTextColor(BaseApplication.getInstance().getColor(R.color.main_primary))
                    .setWebNavReturnImgPath("icon_back")


                    // Logo设置
                    .setLogoImgPath("icon_fast_login_logo")
                    .setLogoWidth(82)
                    .setLogoHeight(82)
                    .setLogoScaleType(ImageView.ScaleType.FIT_XY)
                    .setLogoOffsetY(35)

                    // 手机号设置
                    .setNumberSize(25)
                    .setNumberColor(BaseApplication.getInstance().getColor(R.color.main_primary))
                    .setNumFieldOffsetY(136)

                    // 文案设置
                    .setSloganTextSize(12)
                    .setSloganTextColor(BaseApplication.getInstance().getColor(R.color.main_secondary))
                    .setSloganOffsetY(263)

                    // 登录按钮设置
                    .setLogBtnOffsetY(285)
                    .setLogBtnHeight(65)

                    .setLogBtnTextSize(18)
                    .setLogBtnMarginLeftAndRight(10)
                    .setLogBtnBackgroundPath("bg_new_btn_fast_login")

                    // 隐私协议设置，默认为不勾选状态
                    .setPrivacyState(false)
                    .setPrivacyOffsetY(350)
                    .setPrivacyMargin(28)
                    .setProtocolLayoutGravity(Gravity.LEFT)
                    .setAppPrivacyColor(BaseApplication.getInstance().getColor(R.color.main_secondary), BaseApplication.getInstance().getColor(R.color.main_blue))
                    .setPrivacyBefore("同意")
                    .setPrivacyEnd("并授权使用本机号码")
                    .setLogBtnToastHidden(true)
                    .setAppPrivacyOne("用户协议", h5ServerH+"privacyPolicy.html?textKey=USER_AGREEMENT")
                    .setAppPrivacyTwo("隐私政策", h5ServerH+"privacyPolicy.html?textKey=PRIVACY_POLICY")
                    .setPrivacyTextSize(12)
                    .setProtocolGravity(Gravity.LEFT)
                    .setUncheckedImgPath("cb_new_fast_login_unchecked")
                    .setCheckedImgPath("cb_new_fast_login_checked")
                    // 切换按钮
                    .setSwitchAccText("其他登录方式")
                    .setSwitchOffsetY_B(25)
                    .setSwitchAccTextSize(14)
                    .setSwitchAccTextColor(BaseApplication.getInstance().getColor(R.color.main_blue))
                    ;
            // The UI configuration takes effect only once this built config is handed to the
            // helper.
            authHelper.setAuthUIConfig(authUIConfig.create());

            authHelper.setUIClickListener(new AuthUIControlClickListener() {
                @Override
                public void onClick(String code, Context context, String jsonObj) {
                    // 未勾选隐私协议时提示用户
                    if (!TextUtils.isEmpty(jsonObj) && TextUtils.equals("{\"isChecked\":false}", jsonObj)) {
                        ToastUtils2.showToast("请先同意用户协议和隐私政策", R.drawable.icon_toast_failed);
                    }
                }
            });

        } catch (Exception e) {
            // 初始化失败时不做处理
        }
    }

    /**
     * 加速页面
     */
    public void preLogin() {
        // 在预取号接口返回成功后再调用getLoginToken 取号方法
        loginPending = false;
        // Both flags are reset before the asynchronous result arrives. A startLogin call made
        // before the callback therefore falls back to the login page.
        preLoginSucceeded = false;
        if (authHelper != null) {
            // 设置超时时间
            authHelper.accelerateLoginPage(5000, new PreLoginResultListener() {
                // 预取号成功
                @Override
                public void onTokenSuccess(String vendor) {
                    preLoginSucceeded = true;
                }

                // 预取号失败
                @Override
                public void onTokenFailed(String vendor, String ret) {
                    preLoginSucceeded = false;
                }
            });
        }
    }

    /**
     * 开始登录
     */
    public void startLogin() {
        // 使用一键登录
        loginPending = true;
        // When pre-login has not succeeded, the app navigates to "/account/login", while
        // loginPending stays true.
        if (preLoginSucceeded) {
            // 获取授权页
            if (authHelper != null)
                authHelper.getLoginToken(BaseApplication.getInstance(), 5000);
        } else {
            BridgeUtils.buildPostcard("/account/login").navigation();
        }
    }

    /**
     * Navigates to the full login page first and then closes the authorization page.
     */
    public final void openLoginPage() {
        BridgeUtils.buildPostcard("/account/login").navigation();
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
    }

    public final void loginWithToken(String token) {
        // Off the main thread, the call reposts itself to a main-thread Handler and returns, so
        // the request below is always built on the main thread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> loginWithToken(token));
            return;
        }
        // 完成登录
        LoginReqBody body = new LoginReqBody();
        // loginType "003" together with args.accesstoken forms the body for this token-based
        // login.
        body.loginType = "003";
        body.args = new LoginReqBody.LoginArgsBody();
        body.args.accesstoken = token;

        // The request runs on the io scheduler and its result is observed on the main thread.
        // doFinally closes the authorization page after either success or error.
        ApiClient.withContext(null)
                .getService()
                .login(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    stopLoginPage();
                })
                .subscribe(
                        LoginHelper::onLoginResult,
                        LoginHelper::logError);
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper.loop();
        }
    }

    /**
     * Logs only the error's toString at debug level.
     */
    public static void logError(final Throwable error) throws Exception {
        AppLogger.logDebug(error::toString);
    }

    /**
     * Casts the result data to LoginEntity and saves it. It then looks up UserService at
     * "/account/userService", uploads the location, fetches user info and posts "loginFinish".
     * Under RxJava an exception thrown here is passed to logError.
     */
    public static void onLoginResult(BaseResult baseResult) throws Exception {
        UserManager.getInstance().saveLogin((LoginEntity) baseResult.getData());
        UserService userService = (UserService) ARouter.getInstance().build("/account/userService").navigation();
        userService.uploadLocation();
        userService.fetchUserInfo(false);
        EventBus.getDefault().post("loginFinish");
    }

    public boolean isPreLoginSucceeded() {
        return preLoginSucceeded;
    }

    /**
     * Declared to throw Exception so it can be called from the doFinally action.
     */
    private void stopLoginPage() throws Exception {
        if (authHelper != null) authHelper.quitLoginPage();
    }
}
