/*
 * Test activity that binds a UITestPresenter to the activity_search_condition layout through
 * BaseMvpActivity. Each lifecycle hook, the intent handler and showError are empty, so the screen
 * does no more than inflate that layout. The notification fields and the step counter hold only
 * their declared starting values in the shown code.
 */
package com.velvora.irisk.ui.uitest;

import android.app.NotificationManager;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;

import ui.test.UITestPresenter;

public class UITestActivity extends BaseMvpActivity<UITestPresenter> implements IUITestView {
    private static final String CHANNEL_ID = "IRISK_NOTIFY";
    private static final int NOTIFY_ID = 0x66666;

    private NotificationCompat.Builder mBuilder;

    private NotificationManager mNotificationManager;

    private int step = 1;

    @Override
    public UITestPresenter createPresenter() {
        return new UITestPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        // Reuses the activity_search_condition layout rather than a layout of its own.
        return R.layout.activity_search_condition;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
    }


    @Override
    public void showError(String errorMsg) {
    }
}
