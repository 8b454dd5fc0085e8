/*
 * Drives the sentiment feedback screen: it loads the reply status and the category list, uploads
 * picked images, and submits the form, passing each outcome to ISentimentFeedbackView callbacks.
 * Every request goes through ApiClient bound to the view and is tied to the view's lifecycle
 * through RxTransformers. Each request is handled by a BaseObserver whose onSuccess or onFailure
 * calls the matching view method. The presenter keeps no form state of its own: submitFeedback
 * reads every value from the view only at the moment it is called.
 */
package com.velvora.irisk.ui.mine.feedback.sentiment;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.mine.DatabackSubmitRequest;
import com.velvora.irisk.okhttp.request.service.ServiceCategoryRequest;
import com.velvora.irisk.okhttp.response.UploadEntity;
import com.velvora.irisk.okhttp.response.mine.FeedbackReplyEntity;
import com.velvora.irisk.okhttp.response.service.ServiceCategoryEntity;
import com.velvora.platform.network.model.BaseResult;

import app.api2.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.rx.RxTransformers;

public class SentimentFeedbackPresenter extends BasePresenter<EmptyModel, ISentimentFeedbackView> {
    /**
     * Fetches the reply status and hands only its status value to the view; on error the view gets
     * the message instead.
     */
    public void loadFeedbackReply() {
        ApiClient.withContext(getView())
                .getService()
                .feedbackReplyStatus()
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<FeedbackReplyEntity>(getView(), false) {

                    @Override
                    public void onSuccess(FeedbackReplyEntity sentimentReplyEntity) {
                        getView().onFeedbackReplyGetSuccess(sentimentReplyEntity.getStatus());
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().onFeedbackReplyGetFailed(msg);
                    }
                });
    }

    /**
     * Builds a multipart part named file carrying the file's name and contents, then returns the
     * upload stream without subscribing. Nothing is sent until a caller subscribes, as
     * uploadImages does.
     */
    public final Observable<BaseResult<UploadEntity>> uploadImageFile(File uploadFile) {
        //构建body
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", uploadFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile));
        return ApiClient.withContext(getView())
                .getService()
                .uploadAvatar(part)
                .compose(RxTransformers.bindToLifecycle(getTypedView()));
    }

    /**
     * Uploads each path as its own request. flatMap merges the uploads, so a success callback
     * arrives once per file in completion order, not list order. By RxJava rules the first failing
     * upload ends the merged stream, and results of uploads still pending are not delivered.
     */
    public void uploadImages(List<String> filePaths) {
        List<File> fileList = new ArrayList<>();
        for (String filePath : filePaths) {
            fileList.add(new File(filePath));
        }
        // An empty path list returns before any request is made, and the view gets no callback at
        // all.
        if (fileList.size() <= 0) {
            return;
        }

        Observable.fromArray(fileList.toArray(new File[fileList.size()]))
                .flatMap(file -> uploadImageFile(file))
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<UploadEntity>(getView(), false) {
                    @Override
                    public void onSuccess(UploadEntity uploadEntity) {
                        getView().onSingleImageUploadSuccess(uploadEntity.getUrl());
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().onSingleImageUploadFailed(msg);
                    }
                });
    }

    /**
     * Requests the categories under SERVICE_ID and gives the view the list inside the returned
     * page.
     */
    public void loadCategories() {
        ServiceCategoryRequest request = new ServiceCategoryRequest();
        request.setServiceId(SERVICE_ID);

        ApiClient.withContext(getView())
                .getService()
                .getServiceCategories(request)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<PageResult<ServiceCategoryEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(PageResult<ServiceCategoryEntity> serviceCategoryEntity) {
                        getView().onFeedbackCategoryListGetSuccess(serviceCategoryEntity.getList());
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().onFeedbackCategoryListGetFailed(msg);
                    }
                });
    }

    /**
     * Validates, assembles and sends the feedback form from values the view supplies.
     */
    public void submitFeedback() {
        List<String> feedbackCode = getView().provideCategories();

        // The category choice is checked first, so an empty selection fails with a prompt to pick
        // a type and the other inputs are never read.
        if (feedbackCode.size() == 0) {
            getView().onFeedbackSubmitFailed("请选择反馈类型");
            return;
        }

        String content = getView().provideFeedbackContent();
        String urls = getView().provideImageUrls();
        String contact = getView().provideContact();
        String articleId = getView().provideArticleId();

        DatabackSubmitRequest request = new DatabackSubmitRequest();
        request.setFeedbackCode(feedbackCode);
        request.setContent(content);
        request.setUrl(urls);
        request.setContact(contact);
        request.setArticleid(articleId);
        request.setTitle(getView().provideTitle());
        request.setDataType("1");
        request.setEntname(getView().provideEntName());

        ApiClient.withContext(getView())
                .getService()
                .submitDataback(request)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onFailure(String msg, boolean isNetWorkError) {
                        getView().onFeedbackSubmitFailed(msg);
                    }

                    @Override
                    public void onSuccess(Object list) {
                        getView().onFeedbackSubmitSuccess();
                    }

                });

    }

    /**
     * No local model data is used, so an EmptyModel fills the model slot.
     */
    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }

    /**
     * Sent as the service id in loadCategories.
     */
    public static final String SERVICE_ID = "060";
}
