/*
 * Sends the feedback text to the server and reports the outcome back to the screen. submitFeedback
 * puts the text into a FocusFeedbackRequest and calls the service obtained through ApiClient for
 * the current view. It applies the shared Rx transform and subscribes, and failure and success
 * lead to onCommentSubmitFailed and onCommentSubmitSuccess.
 */
package com.velvora.irisk.ui.focus.comment;

import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.focus.FocusFeedbackRequest;

import app.api2.ApiClient;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.rx.RxTransformers;

public class FocusCommentPresenter extends BasePresenter<EmptyModel, IFocusCommentView> {


    public void submitFeedback(String content) {
        FocusFeedbackRequest request = new FocusFeedbackRequest();
        request.content = content;
        ApiClient.withContext(getView())
                .getService()
                .submitFocusFeedback(request)
                .compose(RxTransformers.transform(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // The message is passed on the same way whether or not the failure was a
                        // network error.
                        getView().onCommentSubmitFailed(errMsg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        getView().onCommentSubmitSuccess();
                    }
                });
    }

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }

}
