/*
 * Callbacks through which CommonProblemPresenter reports a FAQ load, either as a list of entries
 * or as an error message.
 */
package com.velvora.irisk.ui.mine.problem;

import com.velvora.irisk.okhttp.response.mine.MyFaqEntity;

import java.util.List;

import app.mvp.BaseView;

interface ICommonProblemView extends BaseView {

    void onFAQGetSuccess(List<MyFaqEntity> result);

    void onFAQGetFailed(String errMsg);
}
