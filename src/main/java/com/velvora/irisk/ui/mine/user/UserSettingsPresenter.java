/*
 * Runs the network calls of the user settings screen and reports each result back to the attached
 * IUserSettingsView. Each public method builds its request and gets the service from ApiClient for
 * the current view. It applies RxTransformers.transformer with the typed view, then subscribes a
 * BaseObserver whose onSuccess and onFailure each call one matching view callback. No method uses
 * its model, which is an EmptyModel. The view must be attached when a call is made and when its
 * result arrives, since both the request setup and the callbacks go through getView().
 */
package com.velvora.irisk.ui.mine.user;

import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity;
import com.velvora.irisk.okhttp.entity.UntieWXEntity;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.entity.VipInfoEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.account.UntieWXRequest;
import com.velvora.irisk.okhttp.request.mine.ModifyAvatarRequest;
import com.velvora.irisk.okhttp.response.UploadEntity;
import com.velvora.irisk.okhttp.response.mine.ModifyAvatarEntity;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.api2.ApiClient;

import app.rx.RxTransformers;

public class UserSettingsPresenter extends BasePresenter<EmptyModel, IUserSettingsView> {

    /**
     * Sends the local file at avatarPath as one multipart part and gives the view the URL the
     * server returns. The file is not checked for existence here.
     */
    public void uploadAvatar(String avatarPath) {
        File file = new File(avatarPath);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        String fileName;
        try {
            // URL-encodes the file name for the part header, so that, for example, "my photo.jpg"
            // is sent as "my+photo.jpg", since URLEncoder turns spaces into '+'.
            fileName = URLEncoder.encode(file.getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Falls back to the raw name; the catch exists only because encode declares this
            // checked exception.
            fileName = file.getName();
        }
        // The form field name "file" is what the upload endpoint receives; fileName only labels
        // the part.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", fileName, body);
         ApiClient.withContext(getView())
                .getService()
                .uploadAvatar(part)
                .compose(RxTransformers.transformer(getTypedView()))
                .subscribe(new BaseObserver<UploadEntity>(getView(), true) {
                    @Override
                    public void onSuccess(UploadEntity entity) {
                        getView().onAvatarUploadSuccess(entity.getUrl());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onAvatarUploadFailed(errMsg);
                    }
                });
    }

    /**
     * Fetches the AI version authorization entity and passes it to the view without any change.
     */
    public void getAiVersionAuth() {
        ApiClient.withContext(getView())
                .getService()
                .getAiVersionAuth()
                .compose(RxTransformers.transformer(getTypedView()))
                .subscribe(new BaseObserver<AiVersionAuthEntity>(getView(), false) {
                    @Override
                    public void onSuccess(AiVersionAuthEntity entity) {
                        getView().onAiVersionAuthGetSuccess(entity);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onAiVersionAuthGetFailed(errMsg);
                    }
                });
    }

    public void getUserInfo() {
        ApiClient.withContext(getView())
                .getService()
                .userInfo()
                .compose(RxTransformers.transformer(getTypedView()))
                .subscribe(new BaseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(UserInfoEntity entity) {
                        getView().onUserInfoGetSuccess(entity);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onUserInfoGetFailed(errMsg);
                    }
                });
    }

    public void getVipInfo() {
        ApiClient.withContext(getView())
                .getService()
                .getVipMemberInfo()
                .compose(RxTransformers.transformer(getTypedView()))
                .subscribe(new BaseObserver<VipInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(VipInfoEntity entity) {
                        getView().onVipInfoGetSuccess(entity);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onVipInfoGetFailed(errMsg);
                    }
                });
    }

    /**
     * Sends avatarPath as the avatar string, with no upload step; on success the view gets back
     * that same input, not anything from the response, which is why the parameter is final.
     */
    public void modifyAvatar(final String avatarPath) {
        ModifyAvatarRequest request = new ModifyAvatarRequest();
        request.setAvatarString(avatarPath);
        ApiClient.withContext(getView())
                .getService()
                .modifyAvatar(request)
                .compose(RxTransformers.transformer(getTypedView()))
                .subscribe(new BaseObserver<ModifyAvatarEntity>(getView()) {
                    @Override
                    public void onSuccess(ModifyAvatarEntity entity) {
                        getView().onAvatarModifySuccess(avatarPath);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onAvatarModifyFailed(errMsg);
                    }
                });
    }

    /**
     * Sends the given user id in an UntieWXRequest and hands the whole response entity to the view
     * on success.
     */
    public void untieWX(String userid) {
         UntieWXRequest request = new UntieWXRequest();
         request.setUserid(userid);
        ApiClient.withContext(getView())
                .getService()
                .untieWX(request)
                .compose(RxTransformers.transformer(getTypedView()))
                .subscribe(new BaseObserver<UntieWXEntity>(getView()) {
                    @Override
                    public void onSuccess(UntieWXEntity entity) {
                        getView().onUntieWXSuccess(entity);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onUntieWXFailed(errMsg);
                    }
                });
    }

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
