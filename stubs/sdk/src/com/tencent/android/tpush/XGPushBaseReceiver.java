/*
 * Stand-in for the Tencent TPNS push SDK's XGPushBaseReceiver, which Maven Central does not serve.
 * Own code written from the app's calls: only the callbacks the app's receiver overrides. A device
 * service: no push arrives here, so onReceive delivers nothing; a caller acting as the SDK calls the
 * callbacks directly.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attrKey);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attrKey);

    public abstract void onQueryTagsResult(Context context, int errorCode, String content, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult notifiShowedRlt);
}
