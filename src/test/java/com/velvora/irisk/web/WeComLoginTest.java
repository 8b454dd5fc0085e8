package com.velvora.irisk.web;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.account.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** WeCom login from the login page; WeCom is not installed here, so the page says so and stays open. */
public class WeComLoginTest extends LoginSteps {

    @Test
    public void weComLoginWithoutTheClientSaysItIsMissing() {
        startToMain();
        ARouter.getInstance().build("/account/login").navigation();
        Activity login = startedFromApplication(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.cb_policy)).setChecked(true);
        login.findViewById(R.id.iv_wx_login_company).performClick();
        settle();
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("您的设备未安装企业微信客户端"));
        assertFalse(login.isFinishing());
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
