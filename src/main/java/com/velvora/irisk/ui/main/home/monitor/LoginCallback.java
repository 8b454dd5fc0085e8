/*
 * Single-method callback that Router.loginWithCallback fires from its ActionListener.
 */
package com.velvora.irisk.ui.main.home.monitor;

/**
 * 登录完成后的回调
 */
public interface LoginCallback {
    void onLoginSuccess();
}
