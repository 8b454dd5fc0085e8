/*
 * Handles push callbacks from the push SDK. When a notification is clicked and its decoded
 * activity string mentions dailyReport and has a non-empty uuid parameter, a read record is sent
 * for that uuid; every other click is reported to the server by message id. A shown dailyReport
 * notification, or a successful read record, posts the "dailyReport" string on the default
 * EventBus. Text messages starting with the portal prefix are opened through BridgeUtils, and the
 * registration, tag, attribute and account callbacks do nothing.
 */
package com.velvora.irisk.utils.receiver;

import android.content.Context;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.request.home.SubscribeDetailAddReadRecordRequest;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import app.ui.util2.BridgeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.resources2.AppLogger;

import org.greenrobot.eventbus.EventBus;

import app.api2.ApiClient;

public class MessageReceiver extends XGPushBaseReceiver {

    public static final String TEST_KEY = "xg.test";
    public static final String TEST_ACTION = "com.qq.xgdemo.activity.TEST_ACTION";
    public static final String UPDATE_LIST_ACTION = "com.qq.xgdemo.activity.UPDATE_LISTVIEW";
 
    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
        // If either argument is null, the click is dropped and no report is sent.
        if (context == null || message == null) {
            return;
        }
 
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            // 通知点击
            String activityName = message.getActivityName();

            // Any exception from decoding or parsing lands in the catch below, which still reports
            // the click.
            try {
                activityName = URLDecoder.decode(activityName, "UTF-8");
                Map<String, String> paramsMap = new HashMap<>();
                // Only strings that mention dailyReport are parsed; any other string goes straight
                // to reportPushClick.
                if (!TextUtils.isEmpty(activityName) && activityName.contains("dailyReport")) {
                    // The string is split on "&" and segments without "=" are skipped. For the
                    // rest, the key is the text before the first "=" and the value is everything
                    // after it. For example, "dailyReport&uuid=ab12&t=" gives {uuid=ab12, t=""},
                    // and a repeated key keeps its last value.
                    String[] paragram = activityName.split("&");
                    if (paragram != null && paragram.length > 0) {
                        for (String param : paragram) {
                            if (param.contains("=")) {
                                int index = param.indexOf("=");
                                String key = param.substring(0, param.indexOf("="));
                                if (index == param.length() - 1) {
                                    paramsMap.put(key, "");
                                } else {
                                    String value = param.substring(index + 1);
                                    paramsMap.put(key, value);
                                }
                            }
                        }
                    }
                    // An empty map, a missing uuid key or an empty uuid value all fall back to the
                    // click report.
                    if (!paramsMap.isEmpty()) {
                        String uuidKey = "uuid";
                        String uuid = "";
                        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                            if (TextUtils.equals(uuidKey, entry.getKey())) {
                                uuid = entry.getValue();
                                break;
                            }
                        }
                        // When a uuid is present, the read record replaces the click report, so
                        // this method sends only one of the two for a click.
                        if (! TextUtils.isEmpty(uuid)) {
                            addReadRecord(uuid);
                        } else {
                            reportPushClick(message);
                        }
                    } else {
                        reportPushClick(message);
                    }
                } else {
                    reportPushClick(message);
                }
            }catch (Exception e) {
                e.printStackTrace();
                reportPushClick(message);
            }
        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            // 通知被删除，不做处理
        }
    }

 
    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
        AppLogger.logVerbose(() -> {
            return showedLog(notifiShowedRlt);
        });
        // The decoded string is only checked when the result and its activity are non-empty;
        // decode errors are printed and otherwise ignored.
        if (notifiShowedRlt != null) {
            String activity = notifiShowedRlt.getActivity();
            if (!TextUtils.isEmpty(activity)) {
                try {
                    activity = URLDecoder.decode(activity, "UTF-8");
                    // Passes the "dailyReport" key to EventBus.getDefault().post, the same call made after a read
                    // record succeeds.
                    if (activity.contains("dailyReport")) {
                        EventBus.getDefault().post("dailyReport");
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
 
    /**
     * This callback and the others below, except onTextMessage, are left empty, so unregistration,
     * registration, tag, attribute and account results are not handled.
     */
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
       
    }
 
    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {

    }
 
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
      
    }
 
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
       
    }
 
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // Null or empty content returns before anything is logged.
        if (message == null || TextUtils.isEmpty(message.getContent())) {
            return;
        }
        AppLogger.logVerbose(() -> {
            return transparentLog(message);
        });
        // Only content with this prefix is passed to BridgeUtils.openUrl; any other text message
        // is logged and then dropped.
        if (message.getContent().startsWith("sample://portal.example")) {
            BridgeUtils.openUrl(message.getContent());
        }
    }
 
    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String attrKey) {
       
    }
 
    @Override
    public void onQueryTagsResult(Context context, int errorCode, String content,
                                  String operateName) {

    }
 
    @Override
    public void onSetAttributeResult(Context context, int errorCode, String attrKey) {

    }
 
    @Override
    public void onSetAccountResult(Context context, int errorCode, String account) {
      
    }
 
    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String account) {
     
    }

    /**
     * The request is sent on the io scheduler and its result is handled on the main thread. On
     * success "dailyReport" is posted to EventBus; on failure the error is logged at debug level.
     * An empty uuid returns without any request.
     */
    public final void addReadRecord(String detailUuid) {
        if (TextUtils.isEmpty(detailUuid)) {
            return;
        }
        SubscribeDetailAddReadRecordRequest request = new SubscribeDetailAddReadRecordRequest(detailUuid);
        ApiClient.withContext(null).getService().addSubscribeDetailReadRecord(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MessageReceiver::onReadRecordSuccess, MessageReceiver::onReadRecordError);
    }

    /**
     * Appending "" turns the id into a string, so 12345 becomes "12345" and is sent as
     * {"pushid":"12345"}. Both success and error results are ignored.
     */
    public final void reportPushClick(XGPushClickedResult message) {
        String msgId = message.getMsgId() + "";
        AppLogger.logVerbose(() -> {
            return clickLog(msgId, message);
        });
        JsonObject object = new JsonObject();
        object.addProperty("pushid", msgId);
        ApiClient.withContext(null).getService().uploadPushClick(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MessageReceiver::onReportSuccess, MessageReceiver::onReportError);
    }

    /**
     * Because of observeOn in addReadRecord, this runs and posts on the main thread.
     */
    public static void onReadRecordSuccess(BaseResult baseResult) throws Exception {
        // 发送 dailyReport 事件
        EventBus.getDefault().post("dailyReport");
    }

    public static void onReadRecordError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }

    /**
     * There is no separator between the id and the result's toString text.
     */
    public static Object clickLog(String msgId, XGPushClickedResult message) {
        return "普通通知点击：" + msgId + message.toString();
    }

    public static void onReportSuccess(BaseResult result) throws Exception {
        //nothing to do
    }

    public static void onReportError(Throwable throwable) throws Exception {
        // nothing to do
    }

    public static Object showedLog(XGPushShowedResult notifiShowedRlt) {
        return "普通通知：" + notifiShowedRlt.toString();
    }

    public static Object transparentLog(XGPushTextMessage message) {
        return "透传消息：" + message.toString();
    }
}
