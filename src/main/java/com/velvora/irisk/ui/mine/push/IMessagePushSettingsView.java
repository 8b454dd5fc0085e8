/*
 * Callbacks for the push settings screen: one success/failure pair for reading the push status and
 * another for changing it.
 */
package com.velvora.irisk.ui.mine.push;

import com.velvora.irisk.okhttp.response.mine.NoticeStatusEntity;

import app.mvp.BaseView;

interface IMessagePushSettingsView extends BaseView {
    void onPushStatusGetSuccess(NoticeStatusEntity result);

    void onPushStatusGetFailed(String errMsg);

    void onPushOpenSuccess(boolean open);

    void onPushOpenFailed(String errMsg);
}
