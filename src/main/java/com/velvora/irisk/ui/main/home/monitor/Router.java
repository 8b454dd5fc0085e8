/*
 * Static helpers over the ARouter singleton. build returns an unsent Postcard for the caller to
 * add extras to, navigate builds and opens a path at once, and loginWithCallback routes through
 * BridgeUtils.verifyCallback.
 */
package com.velvora.irisk.ui.main.home.monitor;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.util2.BridgeUtils;
import app.utils.ActionListener;

/**
 * 页面路由：按路径建 Postcard、直接打开，或先确认登录再回调
 */
public class Router {

    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 已登录时直接回调；未登录时走登录校验（打开登录页），登录后回调
     */
    public static void loginWithCallback(LoginCallback callback) {
        BridgeUtils.verifyCallback(new ActionListener() {
            @Override
            public void onSecondaryClick() {
                // The callback runs only when verifyCallback triggers onSecondaryClick on this
                // listener.
                callback.onLoginSuccess();
            }
        });
    }
}
