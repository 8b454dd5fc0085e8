/*
 * Reads and updates the push notification setting on the server for the settings screen. Both
 * calls build the service from the view's context, bind the request to the view's lifecycle and
 * forward the outcome to the view's matching callback. The update sends "1" or "0" and ignores the
 * response body, reporting success with the value that was requested.
 */
package com.velvora.irisk.ui.mine.push;

import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.mine.NoticeOpenRequest;
import com.velvora.irisk.okhttp.response.mine.NoticeStatusEntity;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.api2.ApiClient;

import app.rx.RxTransformers;

public class MessagePushSettingsPresenter extends BasePresenter<EmptyModel, IMessagePushSettingsView> {

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }

    public void loadPushStatus() {
        ApiClient.withContext(getView())
                .getService()
                .getNoticeStatus()
                .compose(RxTransformers.bindLifecycle(getTypedView()))
                .subscribe(new BaseObserver<NoticeStatusEntity>(getView(), false) {
                    @Override
                    public void onSuccess(NoticeStatusEntity result) {
                        MessagePushSettingsPresenter.this.getView().onPushStatusGetSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        MessagePushSettingsPresenter.this.getView().onPushStatusGetFailed(errMsg);
                    }
                });
    }

    public void setPushEnabled(boolean enabled) {
        final NoticeOpenRequest request = new NoticeOpenRequest();
        // true becomes "1" and false "0", the same "1" that the activity reads as enabled when
        // loading the status.
        request.setIspush(enabled ? "1" : "0");
        ApiClient.withContext(getView())
                .getService()
                .updateNoticeOpen(request)
                .compose(RxTransformers.bindLifecycle(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onSuccess(Object result) {
                        // The response is ignored; the view receives the requested value, captured
                        // from the method parameter, so its toast matches the user's tap.
                        MessagePushSettingsPresenter.this.getView().onPushOpenSuccess(enabled);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Only the message is passed on; the activity reacts by showing it and
                        // flipping the switch back.
                        MessagePushSettingsPresenter.this.getView().onPushOpenFailed(errMsg);
                    }
                });
    }
}
