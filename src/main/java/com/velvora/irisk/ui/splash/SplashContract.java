/*
 * Defines the contract between the splash screen and its presenter: a login model interface and
 * the view callbacks through which network and guide results reach the activity. SplashActivity
 * implements the view side and routes on these callbacks.
 */
package com.velvora.irisk.ui.splash;

import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.components.amarservice.network.model.response.home.EncryptedApiListEntity;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.response.NewVersionEntity;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Observable;

import app.mvp.BaseModel;
import app.mvp.BaseView;

public class SplashContract {

    /**
     * Login request that returns an RxJava Observable of a wrapped LoginEntity.
     */
    public interface LoginApi extends BaseModel {
        Observable<BaseResult<LoginEntity>> login(String url, JsonObject jsonObject);
    }

    /**
     * Results the presenter reports back. SplashActivity routes on the encrypted, guide and login
     * callbacks.
     */
    public interface View extends BaseView {

        void showData(LoginEntity loginEntity);

        void onRereshTokenSuccess();

        void onRereshTokenFailed();

        void onNewVersionCheckSuccess(NewVersionEntity result);

        void onNewVersionCheckFailed(String desc, boolean unpack);

        void onEncryptedSuccess(EncryptedApiListEntity result, boolean isFirstGuide);

        void onEncryptedFailed(String desc, boolean unpack, boolean isFirstGuide);

        void onCountDownSuccess();

        void onGetGuideSuccess(List<ConfigWindowEntity> result, String windowType);

        void onGetGuideError();

        void onGetGuideCacheSuccess(List<ConfigWindowEntity> result);

        void loginSuccess(LoginEntity loginEntity, String appTitle, String packageName, String jumpUrl);

        void showAutoLoginError(String desc, String appTitle, String packageName, String jumpUrl);

    }
}
