/*
 * Runs an automatic login for a user handed over from another app or an H5 page, then routes
 * onward. Router injection fills the fields, and initView picks the request: an AutoLoginReqBody
 * wins, otherwise a non-empty shiroSecret drives the H5 login. The presenter answers through the
 * view callbacks. Depending on the outcome, these save the login, upload location and close the
 * page. Depending on packagename and newJumpUrl, they may also add a floating button back to the
 * caller app and open the follow-up URL with queryParams.
 */
package com.velvora.irisk.ui.account.otherlogin;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.request.account.AutoLoginReqBody;
import com.velvora.irisk.okhttp.request.account.LoginReqBody;
import com.velvora.irisk.utils.bridge.service.UserService;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import app.util.AppLauncher;
import app.util.UrlRouter;
import app.util.UserManager;
import app.ui.util2.BridgeUtils;
import app.utils.ActionListener;
import app.utils.ActivityStack;
import app.utils.ToastUtils2;
import com.alibaba.android.arouter.launcher.ARouter;
import com.imuxuan.floatingview.MagnetViewListener;

/**
 * @Description:外部登录页
 * @Package: com.velvora.irisk.ui.account.otherlogin
 */

@Route(path = "/account/other")
public class OtherLoginActivity extends BaseMvpActivity<OtherLoginPresenter> implements OtherLoginContract.View {
    /**
     * Filled from intent extras by router injection; a non-null value selects the app auto-login
     * path in initView.
     */
    @Autowired(name = "reqBody")
    protected AutoLoginReqBody reqBody;
    /**
     * When non-null, loginSuccess, loginSuccessH5, showAutoLoginError and showAutoLoginErrorH5
     * open this URL with queryParams; an empty string still counts as set.
     */
    @Autowired(name = "newJumpUrl")
    protected String newJumpUrl;
    @Autowired(name = "apptitle")
    protected String apptitle;
    /**
     * Package of the app to return to; when non-empty, loginSuccess and showAutoLoginError add a
     * floating button that relaunches it.
     */
    @Autowired(name = "packagename")
    protected String packagename;
    @Autowired(name = "queryParams")
    Map<String, String> queryParams;
    /**
     * Used for the H5 login only when reqBody is null.
     */
    @Autowired(name = "shiroSecret")
    protected String shiroSecret;


    @Override
    public OtherLoginPresenter createPresenter() {
        return new OtherLoginPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_login;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // Shown before a path is chosen; the callbacks hide it again, as does the final else when
        // neither reqBody nor shiroSecret is present.
        showLoadingDialog("正在自动登录中，请稍候");
        if (mPresenter != null) {
            if (reqBody != null) {
                mPresenter.autoLogin(reqBody);
            } else {
                if (!TextUtils.isEmpty(shiroSecret)) {
                    mPresenter.autoLoginH5(shiroSecret);
                } else {
                    hideLoading();
                }
            }
        }
    }

    @Override
    public void login(LoginReqBody args) {
        // Manual login reuses loginSuccess on success, while a failure goes to showError, which
        // only hides the dialog and shows a toast.
        showLoadingDialog("正在登录中...");
        mPresenter.login(args);
    }

    //登录成功
    @Override
    public void loginSuccess(LoginEntity entity) {
        hideLoading();
        // The value returned by saveLogin is posted on the default EventBus for its subscribers.
        EventBus.getDefault().post(UserManager.getInstance().saveLogin(entity));
        //ts上传经纬度
        UserService userService = (UserService) ARouter.getInstance().build("/account/userService").navigation();
        userService.uploadLocation();
        // The remaining steps use the shared FloatingView and static helpers, not this activity's
        // views, so they still run after finish.
        finish();
        if (!TextUtils.isEmpty(packagename)) {
            //添加悬浮球
            FloatingView.get().customView(R.layout.floating_view);
            FloatingView.get().icon(R.drawable.icon_into_other_app);
            FloatingView.get().add();
            View view = FloatingView.get().getView();
            if (view != null) {
                TextView tv_app_name = view.findViewById(R.id.tv_app_name);
                if (!TextUtils.isEmpty(apptitle)) {//超过三个字时截取前四个字
                    // Titles longer than three characters show their first four, so "Settings"
                    // becomes "Sett", while a three-character title shows whole; a null or empty
                    // title shows the fallback label.
                    if (apptitle.length() > 3) {
                        tv_app_name.setText(apptitle.substring(0, 4));
                    } else {
                        tv_app_name.setText(apptitle);
                    }
                } else {
                    tv_app_name.setText("返回");
                }
            }
            FloatingView.get().listener(new MagnetViewListener() {
                @Override
                public void onClick(FloatingMagnetView magnetView) {
                    //点击
                    FloatingView.get().remove();
                    // This activity has already finished, so the launch uses the activity on top
                    // of ActivityStack as its context.
                    AppLauncher.launchApp(ActivityStack.peekActivity(), packagename);
                }

                @Override
                public void onRemove(FloatingMagnetView magnetView) {
                }
            });
        }
        if (newJumpUrl != null) {//h5处理
            try {
                // Success paths pass true as the third argument and failure paths pass false; here
                // navigation runs at once, unlike in the H5 callbacks.
                UrlRouter.navigateWithParams(newJumpUrl, queryParams, true);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    //h5的一级登录成功后置操作
    @Override
    public void loginSuccessH5(LoginEntity result) {
        hideLoading();
        EventBus.getDefault().post(UserManager.getInstance().saveLogin(result));
        //ts上传经纬度
        UserService userService = (UserService) ARouter.getInstance().build("/account/userService").navigation();
        userService.uploadLocation();
        finish();
        if (newJumpUrl != null) {//h5处理
            try {
                // Navigation here is deferred: it happens only when the bridge calls
                // onSecondaryClick on this listener, while the activity finishes right away.
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        UrlRouter.navigateWithParams(newJumpUrl, queryParams, true);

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
        hideLoading();
        ToastUtils2.instance.showFailureText(msg);
    }


    //登录失败
    @Override
    public void showAutoLoginError(String errMsg) {
        // Unlike loginSuccess, a failed app login saves nothing and uploads no location, but it
        // still offers the floating return button and deferred navigation.
        hideLoading();
        //登录失败后可以跳转回第三方app
        if (!TextUtils.isEmpty(packagename)) {
            //添加悬浮球
            FloatingView.get().customView(R.layout.floating_view);
            FloatingView.get().icon(R.drawable.icon_into_other_app);
            FloatingView.get().add();
            View view = FloatingView.get().getView();
            if (view != null) {
                TextView tv_app_name = view.findViewById(R.id.tv_app_name);
                if (!TextUtils.isEmpty(apptitle)) {//超过三个字时截取前四个字
                    if (apptitle.length() > 3) {
                        tv_app_name.setText(apptitle.substring(0, 4));
                    } else {
                        tv_app_name.setText(apptitle);
                    }
                } else {
                    tv_app_name.setText("返回");
                }
            }
            FloatingView.get().listener(new MagnetViewListener() {
                @Override
                public void onClick(FloatingMagnetView magnetView) {
                    //点击
                    FloatingView.get().remove();
                    AppLauncher.launchApp(ActivityStack.peekActivity(), packagename);
                }

                @Override
                public void onRemove(FloatingMagnetView magnetView) {
                }
            });
        }
        if (newJumpUrl != null) {//h5处理
            try {
                // Same deferred navigation as in loginSuccessH5, but with false as the third
                // argument.
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        UrlRouter.navigateWithParams(newJumpUrl, queryParams, false);

                    }

                });
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    //h5登录失败后处理
    @Override
    public void showAutoLoginErrorH5(String errMsg) {
        // An H5 failure shows no floating button and, unlike showError, no toast; without
        // newJumpUrl the page stays open with only the dialog hidden.
        hideLoading();
        if (newJumpUrl != null) {//h5处理
            try {
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        UrlRouter.navigateWithParams(newJumpUrl, queryParams, false);

                    }

                });
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


}
