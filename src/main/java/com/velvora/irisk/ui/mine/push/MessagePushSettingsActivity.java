/*
 * Shows one switch for turning push notifications on or off. On start the presenter reads the
 * server status and sets the switch; a user tap sends the new value, and a failed update flips the
 * switch back and shows the error. Changes made by code do not send requests, because the listener
 * acts only while the switch is pressed.
 */
package com.velvora.irisk.ui.mine.push;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Switch;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.response.mine.NoticeStatusEntity;

import app.utils.ToastUtils2;

/**
 * 消息推送设置界面
 */
@Route(path = "/mine/messagePushSettings", extras = 6)
public class MessagePushSettingsActivity extends BaseMvpActivity<MessagePushSettingsPresenter> implements IMessagePushSettingsView {
    /**
     * Assigned directly by MessagePushSettingsActivity_ViewBinding, so it must not be private.
     */
    @BindView(R.id.switch_push_setting)
    Switch switchPushSettings;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_message_push_settings;
    }

    @Override
    public MessagePushSettingsPresenter createPresenter() {
        return new MessagePushSettingsPresenter();
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        getToolbarHelper().setTitle(R.string.messagePushSettings);
        getToolbarHelper().setupBack(this);
        switchPushSettings.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) { // 只处理用户点击，忽略代码调用setChecked触发的回调
                mPresenter.setPushEnabled(isChecked);
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.loadPushStatus();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onPushStatusGetSuccess(NoticeStatusEntity result) {
        if (result != null) {
            // Only status "1" turns the switch on; any other value, including null, turns it off.
            // The listener sees no press here, so no update is sent.
            switchPushSettings.setChecked(TextUtils.equals("1", result.getStatus()));
        }

    }

    @Override
    public void onPushStatusGetFailed(String errMsg) {
        ToastUtils2.INSTANCE.showFailureText(errMsg);
    }

    @Override
    public void onPushOpenSuccess(boolean open) {
        ToastUtils2.INSTANCE.showSuccessText(open ? "推送开启成功" : "推送关闭成功");
    }

    @Override
    public void onPushOpenFailed(String errMsg) {
        ToastUtils2.INSTANCE.showFailureText(errMsg);
        // toggle() reverses the user's change, so the switch again matches the server; because the
        // switch is not pressed at this point, the listener sends no new request.
        switchPushSettings.toggle();
    }
}
