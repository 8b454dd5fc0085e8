/*
 * Runs the launch screen, which first makes sure the privacy and user agreements have been
 * accepted. If they have not, it shows a two-step consent dialog, and only the agree button starts
 * the crash and map SDKs before going on. On a cold start it records launch times, refreshes the
 * token of a logged-in user, and loads guide windows either from a JSON cache in the "analyze"
 * prefs or through SplashPresenter. The guide result picks the flag given to checkEncryptedApi,
 * and onEncryptedSuccess uses isFirstGuide to open NetGuideActivity or MainActivity, passing any
 * deep-link Uri on. If the main screen is already alive, it only routes the Uri and closes. It
 * also shows auto-login results as a floating return button and an optional URL jump.
 */
package com.velvora.irisk.ui.splash;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.components.amarservice.network.model.response.home.EncryptedApiListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.request.account.AutoLoginReqBody;
import com.velvora.irisk.okhttp.response.NewVersionEntity;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.guide.NetGuideActivity;
import com.velvora.irisk.utils.GsonUtils;
import com.velvora.irisk.utils.bridge.service.UserService;
import com.google.gson.Gson;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.ui.util2.BridgeUtils;
import app.util.AppLauncher;
import app.util.ConfigCacheManager;
import app.util.CrashReporter;
import app.util.UrlRouter;
import app.util.UserManager;
import app.resources2.AppConfig;
import org.greenrobot.eventbus.EventBus;
import com.imuxuan.floatingview.MagnetViewListener;
import app.resources2.AppLogger;
import app.login.LoginHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import startup.BaiduMapInitializer;
import app.prefs2.DensityUtil;
import app.prefs2.SpManager;
import app.prefs2.SystemBarUtils;
import app.utils.ActionListener;
import app.utils.ActivityStack;
import app.utils.AppUtils;

/**
 * Serves as the presenter's view, and is the click listener for the two buttons of the first
 * consent dialog.
 */
public class SplashActivity extends BaseMvpActivity<SplashPresenter> implements SplashContract.View, View.OnClickListener {

    /**
     * Kept from onCreate so the agree click can hand it to initSplashData later, after the dialog.
     */
    private Bundle savedInstanceState;
    private Dialog bottomDialog;
    /**
     * Becomes true only when the agree button is tapped in this instance. initSplashData reads it
     * to know that super.onCreate already ran in the dialog branch, and sdkInit passes it to the
     * map SDK.
     */
    private boolean isAgree;
    private TextView tvPricyContent;

    /**
     * Read from the "analyze" prefs in initSplashData and passed to the presenter. It stays empty
     * if that key was never written.
     */
    private String isFirstUse = "";
    /**
     * Filled by onGetGuideSuccess with a non-empty list, then sent to NetGuideActivity by doJump
     * when there is no deep link.
     */
    private List<ConfigWindowEntity> guideList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A launcher tap that lands on a task which is not this activity's root means the app is
        // already running. The activity then just closes so the existing task comes forward, and
        // super.onCreate is still called first because Android requires it even for an activity
        // that finishes at once.
        if (!isTaskRoot() && getIntent() != null) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                super.onCreate(savedInstanceState);
                finish();
                return;
            }
        }
        // These three flags are reset on every launch that gets past the check above, before
        // consent is even looked at.
        SpManager.INSTANCE.getStore("sp_user").putInt("user_vip_type", 0);
        SpManager.INSTANCE.getStore("sp_privacy").putBoolean("is_clear_cache", false);
        SpManager.INSTANCE.getStore("sp_debug").putBoolean("sp_flutter_switch", false);
        // Consent counts if either key is true. The agree button below writes only the "update"
        // key, so the first key is never set by this class.
        boolean isAgreePricy = SpManager.INSTANCE.getStore("sp_privacy").getBoolean("privacy_and_user_explain_new", false);
        boolean updateAgreePricy = SpManager.INSTANCE.getStore("sp_privacy").getBoolean("privacy_and_user_explain_update_new", false);
        // The AI/common style flags are restored from prefs only for a logged-in user; otherwise
        // both are forced to false.
        if (UserManager.getInstance().isLoggedIn()) {
            AppUtils.INSTANCE.setHaveAiOrCommonStyle(SpManager.INSTANCE.getStore("sp_privacy").getBoolean("have_app_style_ai_or_common", false));
            AppUtils.INSTANCE.setAiOrCommonStyle(SpManager.INSTANCE.getStore("sp_privacy").getBoolean("app_style_ai_or_common", false));
        } else {
            AppUtils.INSTANCE.setHaveAiOrCommonStyle(false);
            AppUtils.INSTANCE.setAiOrCommonStyle(false);
        }
        if (isAgreePricy || updateAgreePricy) {
            //同意隐私协议，初始化应用
            initSplashData(savedInstanceState);
        } else {
            // super.onCreate runs here, before the dialog. That is why initSplashData, once
            // reached from the agree click with isAgree true, skips calling it a second time.
            super.onCreate(savedInstanceState);
            this.savedInstanceState = savedInstanceState;
            showPricyDialog();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void initSplashData(@Nullable Bundle savedInstanceState) {
        // Counts as a cold start only if MainActivity is not alive and the intent lacks
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT. Any other case falls to the else branch, which only
        // routes the deep link.
        if (!ActivityStack.isMainActivityAlive() && (getIntent() == null || (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0)) {
            SharedPreferences sharedPreferences = getSharedPreferences("analyze", MODE_PRIVATE);
            BaseApplication.lastForegroundTime = System.currentTimeMillis();
            // The previous launch time (0 on first launch) is moved to last_app_start_time, and
            // now becomes app_start_time. For example, if the stored value was 1000 and now is
            // 5000, unusedTime becomes 1000 and the prefs end up holding last=1000 and app=5000.
            BaseApplication.unusedTime = sharedPreferences.getLong("app_start_time", 0L);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("last_app_start_time", BaseApplication.unusedTime);
            editor.putLong("app_start_time", BaseApplication.lastForegroundTime);
            editor.apply();
            SpManager.INSTANCE.getStore("sp_privacy").putBoolean("is_app_start", true);
            SpManager.INSTANCE.getStore("sp_user").putString("KEY_HOME_MY_LAST_VIP_TYPE", "");
            SpManager.INSTANCE.getStore("sp_user").putInt("KEY_HOME_MY_LAST_VIP_TYPE_LENGTH", 0);
            // When consent was given earlier, onCreate came straight here without calling super,
            // so it must be called now.
            if (!isAgree) {
                super.onCreate(savedInstanceState);
            }
            initSplashView();
            try {
                isFirstUse = sharedPreferences.getString("first_use_flag_again_guide_new", "");
                String localData = sharedPreferences.getString("first_use_guide_data_new", "");
                //如果之前拉过引导数据并且已经保存到本地
                //优先加载本地数据
                if (!TextUtils.isEmpty(localData)) {
                    ConfigCacheManager.getInstance().loadConfigWindows();
                    ArrayList<ConfigWindowEntity> dataList = GsonUtils.parseJsonArray(localData, ConfigWindowEntity.class);
                    mPresenter.dispatchGuideWindows(dataList, isFirstUse);
                } else {
                    // localData is always empty in this branch.
                    mPresenter.loadGuideWindows(isFirstUse, localData);
                }
            } catch (Exception e) {
                //加载失败，直接跳转主页
                mPresenter.checkEncryptedApi(false);
            }
        } else {
            if (!isAgree) {
                super.onCreate(savedInstanceState);
            }
            // Warm start: the deep link, if any, goes to UrlRouter, and this activity finishes
            // without showing anything.
            Uri uri = getIntent().getData();
            if (uri != null) {
                AppLogger.logDebug(() -> "splash 解析uri");
                UrlRouter.handleUri(uri, this);
            }
            finish();
        }
    }

    /**
     * Opens MainActivity through the presenter, carrying over the launch Uri so that the deep link
     * is handled there.
     */
    private void jumpMain() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        Uri uri = getIntent().getData();
        if (uri != null) {
            AppLogger.logDebug(() -> "uri != null do jump");
            intent.setData(uri);
        }
        mPresenter.startActivityAndFinish(SplashActivity.this, intent);
    }

    /**
     * Opens NetGuideActivity. The guide list goes along only when there is no deep link. With a
     * Uri, the guide screen starts with no extras, and finish is followed by a zero transition so
     * no animation plays.
     */
    private void doJump() {
        Uri uri = getIntent().getData();
        Intent intent = new Intent(SplashActivity.this, NetGuideActivity.class);
        Bundle bundle = new Bundle();
        if (uri == null) {
            // The cast requires the list's runtime type to be Serializable. This holds for the
            // initial ArrayList; a list assigned in onGetGuideSuccess depends on the presenter.
            bundle.putSerializable("guideList", (Serializable) guideList);
            intent.putExtras(bundle);
            intent.setData(uri);
            AppLogger.logDebug(() -> "isFirstUse uri == null do jump");
            mPresenter.startActivityAndFinish(SplashActivity.this, intent);
        } else {
            startActivity(intent);
            finish();
            overridePendingTransition(0, 0);
        }
        AppLogger.logDebug(() -> "do jump");
    }

    /**
     * 初始化三方SDK
     */
    private void sdkInit() {
        // Runs only from the agree click, so these SDKs start only after consent is given in this
        // session.
        CrashReporter.INSTANCE.initCrashReport(getApplicationContext());
        BaiduMapInitializer.INSTANCE.initialize(BaseApplication.getInstance(), isAgree);
    }

    @Override
    public boolean useAnimation() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * The base-class setup hooks are left empty, because this screen does its setup in onCreate,
     * initSplashData and initSplashView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void showData(LoginEntity loginEntity) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    /**
     * Hands off to the presenter. The call is dropped silently if there is no presenter.
     */
    public void autoLogin(AutoLoginReqBody reqBody, String appTitle, String packageName, String jumpUrl) {
        if (mPresenter != null) {
            mPresenter.autoLogin(reqBody, appTitle, packageName, jumpUrl);
        }
    }

    @Override
    public void loginSuccess(LoginEntity result, String appTitle, String packageName, String jumpUrl) {
        // Saves the login and posts the result on EventBus, then gets UserService by its ARouter
        // path to upload the location.
        hideLoading();
        EventBus.getDefault().post(UserManager.getInstance().saveLogin(result));
        UserService userService = (UserService) ARouter.getInstance().build("/account/userService").navigation();
        userService.uploadLocation();
        // A non-empty packageName adds a floating button that returns to that app. It is labelled
        // with the first four characters of appTitle, for example "工商银行app" shows "工商银行", or with
        // "返回" when the title is empty.
        if (!TextUtils.isEmpty(packageName)) {
            FloatingView.get().customView(R.layout.floating_view);
            FloatingView.get().icon(R.drawable.icon_into_other_app);
            FloatingView.get().add();
            View floatingViewOutside = FloatingView.get().getView();
            if (floatingViewOutside != null) {
                TextView tv_app_name = floatingViewOutside.findViewById(R.id.tv_app_name);
                if (!TextUtils.isEmpty(appTitle)) {
                    if (appTitle.length() > 3) {
                        tv_app_name.setText(appTitle.substring(0, 4));
                    } else {
                        tv_app_name.setText(appTitle);
                    }
                } else {
                    tv_app_name.setText("返回");
                }
            }
            // A tap removes the floating button and launches the package from whichever activity
            // is on top of the stack.
            FloatingView.get().listener(new MagnetViewListener() {
                @Override
                public void onClick(FloatingMagnetView magnetView) {
                    FloatingView.get().remove();
                    AppLauncher.launchApp(ActivityStack.peekActivity(), packageName);
                }

                @Override
                public void onRemove(FloatingMagnetView magnetView) {

                }
            });
        }
        // The activity finishes only if verifyCallback returns normally. If it throws, the
        // exception is printed and the activity stays open. The URL opens only when the listener's
        // secondary click fires.
        if (jumpUrl != null) {
            try {
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        UrlRouter.openUrl(jumpUrl);
                    }

                });
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Mirrors the package and jump handling of loginSuccess but skips saving the login, the event
     * and the location upload. Changes to that handling should be made in both methods.
     */
    @Override
    public void showAutoLoginError(String desc, String appTitle, String packageName, String jumpUrl) {
        hideLoading();
        if (!TextUtils.isEmpty(packageName)) {
            FloatingView.get().customView(R.layout.floating_view);
            FloatingView.get().icon(R.drawable.icon_into_other_app);
            FloatingView.get().add();
            View floatingViewOutside = FloatingView.get().getView();
            if (floatingViewOutside != null) {
                TextView tv_app_name = floatingViewOutside.findViewById(R.id.tv_app_name);
                if (!TextUtils.isEmpty(appTitle)) {
                    if (appTitle.length() > 3) {
                        tv_app_name.setText(appTitle.substring(0, 4));
                    } else {
                        tv_app_name.setText(appTitle);
                    }
                } else {
                    tv_app_name.setText("返回");
                }
            }
            FloatingView.get().listener(new MagnetViewListener() {
                @Override
                public void onClick(FloatingMagnetView magnetView) {
                    FloatingView.get().remove();
                    AppLauncher.launchApp(ActivityStack.peekActivity(), packageName);
                }

                @Override
                public void onRemove(FloatingMagnetView magnetView) {

                }
            });
        }
        if (jumpUrl != null) {
            try {
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        UrlRouter.openUrl(jumpUrl);
                    }

                });
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showAutoLoading() {
        showLoadingDialog("正在自动登录中，请稍候");
    }

    /**
     * Anything other than a "release" login environment logs the user out first. So refreshToken
     * runs only for a release login that is still signed in, and preLogin always runs.
     */
    public void initSplashView() {
        SystemBarUtils.INSTANCE.setStatusBarLightModeLegacy(getWindow(), false);
        Uri uri = getIntent().getData();
        if (!TextUtils.equals(UserManager.getInstance().getLoginEntity().environment, "release")) {
            UserManager.getInstance().logout();
        }
        if (UserManager.getInstance().isLoggedIn()) {
            //刷新token
            mPresenter.refreshToken();
        }
        //登陆接口预连接
        LoginHelper.getInstance().preLogin();
    }

    /**
     * The dialog window is sized to the screen minus 40dp in width and 140dp in height. For
     * example, on a 1080px-wide screen where dpToPx(40) gives 120, the width is 960px. It cannot
     * be cancelled by touch or the back key.
     */
    private void showPricyDialog() {
        SystemBarUtils.INSTANCE.setStatusBarLightModeLegacy(getWindow(), false);
        bottomDialog = new Dialog(this, R.style.PricyDialog);
        bottomDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_pricy_policy, null);
        tvPricyContent = contentView.findViewById(R.id.tv_pricy_content);
        LinearLayout llOperator = contentView.findViewById(R.id.ll_operator);
        TextView tvTitle = contentView.findViewById(R.id.tv_pricy_title);
        TextView tvNotUse = contentView.findViewById(R.id.tv_pricy_not_use);
        TextView tvAgree = contentView.findViewById(R.id.tv_pricy_agree);
        tvPricyContent.setLineSpacing(1f, 1.2f);
        tvPricyContent.setTextSize(15);
        tvTitle.setTextSize(20);
        tvNotUse.setTextSize(18);
        tvAgree.setTextSize(18);
        contentView.findViewById(R.id.tv_pricy_not_use).setOnClickListener(this);
        contentView.findViewById(R.id.tv_pricy_agree).setOnClickListener(this);
        int width = AppUtils.INSTANCE.getScreenWidth(SplashActivity.this) - DensityUtil.INSTANCE.dpToPx(40);
        int height = AppUtils.INSTANCE.getScreenHeight(SplashActivity.this) - DensityUtil.INSTANCE.dpToPx(140);
        bottomDialog.setContentView(contentView);
        // 弹框动画样式资源
        bottomDialog.getWindow().setWindowAnimations(2131886089);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.setCancelable(false);
        bottomDialog.show();
        // The button heights, margins, window size and clickable text are all applied after
        // show().
        setContentHeight(40, tvNotUse);
        setContentHeight(40, tvAgree);
        setOperator(llOperator);
        WindowManager.LayoutParams params = bottomDialog.getWindow().getAttributes();
        params.height = height;
        params.width = width;
        params.gravity = Gravity.CENTER;
        bottomDialog.getWindow().setAttributes(params);
        setPricyContentEvent();
    }

    /**
     * The view's parent must be a LinearLayout, or the cast throws ClassCastException.
     */
    private void setContentHeight(float dp, View view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = DensityUtil.INSTANCE.dpToPx(dp);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Sets the button row to wrap content, with a 20dp margin on every side.
     */
    private void setOperator(LinearLayout llOperator) {
        LinearLayout.LayoutParams layoutParamsOperator = (LinearLayout.LayoutParams) llOperator.getLayoutParams();
        layoutParamsOperator.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParamsOperator.setMargins(DensityUtil.INSTANCE.dpToPx(20), DensityUtil.INSTANCE.dpToPx(20), DensityUtil.INSTANCE.dpToPx(20), DensityUtil.INSTANCE.dpToPx(20));
        llOperator.setLayoutParams(layoutParamsOperator);
    }

    private void setPricyContentEvent() {
        String baseUrl = AppConfig.baseUrl;
        String privacyText = getResources().getString(R.string.pricy_content_new);
        String pricyTransfer = getResources().getString(R.string.pricy_transfer);
        String userTransfer = getResources().getString(R.string.user_transfer);
        // Both link strings must occur in pricy_content_new. If one is missing, indexOf gives -1
        // and setSpan throws. Only the first occurrence of each string is styled and clickable.
        int pricyIndex = privacyText.indexOf(pricyTransfer);
        int userIndex = privacyText.indexOf(userTransfer);
        SpannableString spannableString = new SpannableString(privacyText);
        //设置部分文字颜色
        ForegroundColorSpan privacyForegroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_agree_bg));
        //设置部分文字颜色
        ForegroundColorSpan userForegroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_agree_bg));
        // Span的覆盖范围，例如：[start,end]、(start,end]、[start,end)，有四个取值INCLUDE_BOTH_BOUNDARIES,EXCLUSIVE_EXCLUSIVE,INCLUSIVE_EXCLUSIVE,EXCLUSIVE_INCLUSIVE
        spannableString.setSpan(privacyForegroundColorSpan, pricyIndex, pricyIndex + pricyTransfer.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(userForegroundColorSpan, userIndex, userIndex + userTransfer.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //设置点击事件
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Each link opens a page under AppConfig.baseUrl, chosen by its textKey.
                BridgeUtils.openUrl(baseUrl + "privacyPolicy.html?textKey=PRIVACY_POLICY");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the default underline of the link and keeps the rest of the
                // ClickableSpan look.
                ds.setUnderlineText(false);

            }
        };
        ClickableSpan userClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BridgeUtils.openUrl(baseUrl + "privacyPolicy.html?textKey=USER_AGREEMENT");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        //去掉点击时的高亮背景
        tvPricyContent.setHighlightColor(Color.TRANSPARENT);
        //使文字可点击
        tvPricyContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The clickable spans cover the same ranges as the colour spans above. They only receive
        // taps because LinkMovementMethod is set on the TextView.
        spannableString.setSpan(privacyClickableSpan, pricyIndex, pricyIndex + pricyTransfer.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(userClickableSpan, userIndex, userIndex + userTransfer.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvPricyContent.setText(spannableString);

    }

    /**
     * Callbacks for token refresh, version check and countdown take no action on this screen.
     */
    @Override
    public void onRereshTokenFailed() {
    }

    @Override
    public void onRereshTokenSuccess() {
    }

    @Override
    public void onNewVersionCheckSuccess(NewVersionEntity result) {
    }

    @Override
    public void onNewVersionCheckFailed(String desc, boolean isSDKError) {
    }

    @Override
    public void onEncryptedSuccess(EncryptedApiListEntity result, boolean isFirstGuide) {
        // The encrypted API list is saved as JSON only when it is non-empty. A null or empty
        // result leaves the earlier "encrypted_list" value in place.
        if (result != null && result.getEncryptedApiList() != null && !result.getEncryptedApiList().isEmpty()) {
            Gson gson = new Gson();
            String list = gson.toJson(result.getEncryptedApiList());
            SpManager.INSTANCE.getStore("sp_privacy").putString("encrypted_list", list);
        }
        if (isFirstGuide) {
            doJump();
        } else {
            jumpMain();
        }
    }

    /**
     * On failure the user goes to the main screen, even if isFirstGuide was true.
     */
    @Override
    public void onEncryptedFailed(String desc, boolean unpack, boolean isFirstGuide) {
        jumpMain();
    }

    @Override
    public void onCountDownSuccess() {
    }

    @Override
    public void onGetGuideSuccess(List<ConfigWindowEntity> result, String isFirstUse) {
        // A null or empty guide list sends false, so the flow ends in jumpMain instead of the
        // guide screen.
        if (result != null && !result.isEmpty()) {
            guideList = result;
            mPresenter.checkEncryptedApi(true);
        } else {
            mPresenter.checkEncryptedApi(false);
        }
    }

    @Override
    public void onGetGuideError() {
        mPresenter.checkEncryptedApi(false);
    }

    /**
     * Writes the key that initSplashData reads at the next launch. An empty list is saved as "[]",
     * which is non-empty text, so the next launch takes the local-cache branch.
     */
    @Override
    public void onGetGuideCacheSuccess(List<ConfigWindowEntity> result) {
        if (result != null) {
            AppLogger.logDebug(() -> "缓存广告页数据");
            Gson gson = new Gson();
            String list = gson.toJson(result);
            SharedPreferences sharedPreferences = getSharedPreferences("analyze", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("first_use_guide_data_new", list);
            editor.apply();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pricy_not_use:
                // Declining closes the first dialog, but the second dialog can show it again,
                // since bottomDialog is dismissed and not cleared.
                disMissDialog();
                showSecondDialog();
                break;
            case R.id.tv_pricy_agree:
                disMissDialog();
                // isAgree must be true before sdkInit and initSplashData run. The first is passed
                // to the map SDK, and the second uses it to skip the super.onCreate that already
                // ran.
                isAgree = true;
                SpManager.INSTANCE.getStore("sp_privacy").putBoolean("privacy_and_user_explain_update_new", isAgree);
                sdkInit();
                initSplashData(savedInstanceState);
                break;
        }
    }

    /**
     * 隐私协议第二次弹框
     */
    private void showSecondDialog() {
        SystemBarUtils.INSTANCE.setStatusBarLightModeLegacy(getWindow(), false);
        Dialog dialog = new Dialog(this, R.style.PricyDialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_pricy_policy_second, null);

        TextView tvPricyContent = contentView.findViewById(R.id.tv_pricy_content);
        LinearLayout llOperator = contentView.findViewById(R.id.ll_operator);
        TextView tvTitle = contentView.findViewById(R.id.tv_pricy_title);
        TextView tvNotUse = contentView.findViewById(R.id.tv_pricy_not_use);
        TextView tvAgree = contentView.findViewById(R.id.tv_pricy_agree);
        tvPricyContent.setLineSpacing(1f, 1.2f);
        tvPricyContent.setTextSize(15);
        tvTitle.setTextSize(20);
        tvNotUse.setTextSize(18);
        tvAgree.setTextSize(18);
        tvNotUse.setText("退出应用");
        tvAgree.setText("返回查看");
        tvNotUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit closes every activity through ActivityStack, while "返回查看" shows the first
                // dialog again.
                dialog.dismiss();
                //点击退出程序
                ActivityStack.finishAll();
            }
        });
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (bottomDialog != null)
                    bottomDialog.show();
            }
        });
        // The text is fixed at 100dp high, given 20dp side margins below, and the window wraps its
        // height at screen width minus 40dp.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvPricyContent.getLayoutParams();
        layoutParams.height = DensityUtil.INSTANCE.dpToPx(100);
        tvPricyContent.setLayoutParams(layoutParams);

        dialog.setContentView(contentView);
        // 弹框动画样式资源
        dialog.getWindow().setWindowAnimations(2131886089);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        int width = AppUtils.INSTANCE.getScreenWidth(this) - DensityUtil.INSTANCE.dpToPx(40);
        setContentHeight(40, tvNotUse);
        setOperator(llOperator);
        setContentHeight(40, tvAgree);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) tvPricyContent.getLayoutParams();
        layoutParams1.setMargins(DensityUtil.INSTANCE.dpToPx(20), 0, DensityUtil.INSTANCE.dpToPx(20), 0);
        layoutParams1.height = DensityUtil.INSTANCE.dpToPx(100);
        tvPricyContent.setLayoutParams(layoutParams1);


        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = width;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Does nothing unless the first dialog exists and is showing.
     */
    private void disMissDialog() {
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.cancel();
            bottomDialog.dismiss();
        }
    }

    /**
     * The back key is swallowed while the first consent dialog is showing; otherwise default
     * handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键
            if (bottomDialog != null && bottomDialog.isShowing()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
