package com.velvora.irisk.ui.mine.feedback.sentiment;

import com.velvora.irisk.okhttp.response.service.ServiceCategoryEntity;

import java.util.List;

import app.mvp.BaseView;

/**
 * Callbacks the presenter uses to report back to the data feedback screen, and the values of the
 * form it reads when submitting.
 */
interface ISentimentFeedbackView extends BaseView {

    void onFeedbackCategoryListGetSuccess(List<ServiceCategoryEntity> categoryEntities);

    void onFeedbackCategoryListGetFailed(String errorMsg);

    void onFeedbackReplyGetSuccess(String hadReplay);

    void onFeedbackReplyGetFailed(String errorMsg);

    String provideFeedbackContent();

    String provideContact();

    String provideImageUrls();

    List<String> provideCategories();

    void onFeedbackSubmitSuccess();

    void onFeedbackSubmitFailed(String msg);

    void onSingleImageUploadSuccess(String imageUrl);

    void onSingleImageUploadFailed(String msg);

    String provideEntName();

    String provideDataType();

    String provideArticleId();

    String providePageUrl();

    String provideTitle();
}
