/*
 * Fetches the FAQ list from the server and hands the outcome to the ICommonProblemView. The
 * request is bound to the view's lifecycle, the paged result is unwrapped so the view receives
 * only the plain list, and a failure passes along only its message.
 */
package com.velvora.irisk.ui.mine.problem;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.response.mine.MyFaqEntity;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import app.network.HandleApi;

import app.rx.RxTransformers;

public class CommonProblemPresenter extends BasePresenter<EmptyModel, ICommonProblemView> {

    public void loadFaqs() {
        HandleApi.instance.fetchMyFaq(getView(), "organization/my/feedbackAsslist/v1")
                          .compose(RxTransformers.bindLifecycle(getTypedView()))
                          .subscribe(new BaseObserver<PageResult<MyFaqEntity>>(getView()) {
                              @Override
                              public void onSuccess(PageResult<MyFaqEntity> result) {
                                  // Only the list is handed on; the paging data in the result is
                                  // dropped.
                                  CommonProblemPresenter.this.getView().onFAQGetSuccess(result.getList());
                              }

                              @Override
                              public void onFailure(String errMsg, boolean isNetError) {
                                  // isNetError is not forwarded, so the view shows the same error
                                  // state for network and other failures.
                                  CommonProblemPresenter.this.getView().onFAQGetFailed(errMsg);
                              }
                          });
    }

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
