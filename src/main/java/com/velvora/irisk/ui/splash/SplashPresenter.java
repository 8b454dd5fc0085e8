/*
 * Drives the splash screen's network work: token refresh, auto-login, version check, encrypted-API
 * list, guide windows and user info. Each request goes through ApiClient with the view as context
 * and RxTransformers.applySchedulers, and each result comes back through a SplashContract.View
 * callback. A successful token refresh saves the login, tells the view, and then chains
 * loadUserInfo, which stores the profile. Guide windows flow from loadGuideWindows into
 * dispatchGuideWindows, which picks between the lists DataUtils.filterWindows returns for "3" and
 * "4" and tells the view which key it chose. startCountDown schedules one delayed callback tracked
 * through addDisposable, and startActivityAndFinish leaves the splash using R.anim.anim_no for
 * both transitions.
 */
package com.velvora.irisk.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.velvora.components.amarservice.network.model.request.ocr.AmConfigWindowRequest;
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.components.amarservice.network.model.response.home.EncryptedApiListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.RefreshTokenRequest;
import com.velvora.irisk.okhttp.request.account.AutoLoginReqBody;
import com.velvora.irisk.okhttp.response.NewVersionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api2.ApiClient;
import org.greenrobot.eventbus.EventBus;
import app.resources2.AppLogger;
import app.mvp.BasePresenter;
import io.reactivex.Observable;
import app.rx.RxTransformers;
import app.util.DataUtils;
import app.util.UserManager;

public class SplashPresenter extends BasePresenter<SplashContract.LoginApi, SplashContract.View> {
    /**
     * 刷新token
     */
    public void refreshToken() {
        // The refresh token is read from the UserManager session; the LoginEntity returned on
        // success is handed to saveLogin.
        RefreshTokenRequest body = new RefreshTokenRequest();
        body.setRefreshtoken(UserManager.getInstance().getRefreshToken());
        ApiClient.withContext(getView())
                .getApi()
                .refreshToken(body)
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<LoginEntity>(getView(), false) {
                    @Override
                    public void onSuccess(LoginEntity entity) {
                        // The login is saved before the view is told and before loadUserInfo
                        // starts, so both run only after saveLogin has returned.
                        UserManager.getInstance().saveLogin(entity);
                        getView().onRereshTokenSuccess();
                        loadUserInfo();
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // On failure only the view is notified; no user-info request follows.
                        getView().onRereshTokenFailed();
                    }
                });
    }

    /**
     * Emits exactly one tick after countdownTime seconds. interval's first value arrives after the
     * initial delay, and take(1) then completes the stream, so the 1-second period never repeats.
     * For countdownTime 3, onCountDownSuccess fires once, three seconds after the call. The
     * subscription goes to addDisposable so the presenter can dispose it.
     */
    public void startCountDown(int countdownTime) {
        addDisposable(Observable.interval(countdownTime, 1, TimeUnit.SECONDS)
                .take(1)
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(this::onCountDownTick));
    }

    /**
     * Because of take(1) the tick is always interval's first value, 0, and it is ignored.
     */
    private void onCountDownTick(Long tick) throws Exception {
        getView().onCountDownSuccess();
    }

    /**
     * The three strings are not part of the request. They are passed unchanged to whichever view
     * callback runs, so the view gets them back together with the outcome.
     */
    public void autoLogin(AutoLoginReqBody reqBody, final String userName, final String PWD, final String isAutoLogin) {
        ApiClient.withContext(getView())
                .getApi()
                .autoLogin(reqBody)
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<LoginEntity>(getView()) {
                    @Override
                    public void onSuccess(LoginEntity entity) {
                        getView().loginSuccess(entity, userName, PWD, isAutoLogin);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showAutoLoginError(errMsg, userName, PWD, isAutoLogin);
                    }
                });
    }

    /**
     * Both outcomes go straight to the view; on failure errMsg and isNetError are passed through
     * unchanged.
     */
    public void checkNewVersion() {
        ApiClient.withContext(getView())
                .getApi()
                .newVersion()
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<NewVersionEntity>(getView(), false) {
                    @Override
                    public void onSuccess(NewVersionEntity result) {
                        getView().onNewVersionCheckSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onNewVersionCheckFailed(errMsg, isNetError);
                    }
                });
    }

    /**
     * overridePendingTransition is called right after startActivity, as Android requires for it to
     * apply to that launch, and before finish. The log message comes from splashFinishTag.
     */
    public void startActivityAndFinish(Activity activity, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.anim_no, R.anim.anim_no);
        activity.finish();
        AppLogger.logDebug(SplashPresenter::splashFinishTag);
    }

    /**
     * Being static lets SplashPresenter::splashFinishTag serve as a no-argument reference to the
     * fixed debug message.
     */
    public static Object splashFinishTag() {
        return "splash finish";
    }

    /**
     * simple is not sent with the request; it is echoed to both callbacks so the view knows which
     * mode made the call.
     */
    public void checkEncryptedApi(boolean simple) {
        ApiClient.withContext(getView())
                .getApi()
                .getEncryptedApiList()
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<EncryptedApiListEntity>(getView(), false) {
                    @Override
                    public void onSuccess(EncryptedApiListEntity entity) {
                        getView().onEncryptedSuccess(entity, simple);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onEncryptedFailed(errMsg, isNetError, simple);
                    }
                });
    }

    /**
     * Always hands the view a non-null list and always passes a non-null list to EventBus.getDefault().postSticky, even
     * when the server returns null. Windows are dispatched only when showGuideCache is empty.
     */
    public void loadGuideWindows(final String guideRefreshTime, final String showGuideCache) {
        AmConfigWindowRequest body = new AmConfigWindowRequest("load");
        ApiClient.withContext(getView())
                .getApi()
                .getEjectWindow(body)
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<List<ConfigWindowEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(List<ConfigWindowEntity> windowEntities) {
                        // Posting sticky means a subscriber that registers later still receives
                        // this list. The empty branch builds two separate lists, one for the view
                        // and one for the bus.
                        if (windowEntities == null || windowEntities.isEmpty()) {
                            getView().onGetGuideCacheSuccess(new ArrayList<>());
                            List<ConfigWindowEntity> list = new ArrayList<>();
                            EventBus.getDefault().postSticky(list);
                        } else {
                            getView().onGetGuideCacheSuccess(windowEntities);
                            EventBus.getDefault().postSticky(windowEntities);
                        }
                        if (TextUtils.isEmpty(showGuideCache)) {
                            // windowEntities is passed as received and may be null.
                            // dispatchGuideWindows maps both null and empty to an empty "3"
                            // result.
                            dispatchGuideWindows(windowEntities, guideRefreshTime);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // On failure onGetGuideCacheSuccess is never called. The empty "3" result
                        // is sent only when no guideRefreshTime was given, whatever showGuideCache
                        // holds, and the empty sticky post always goes out.
                        if (TextUtils.isEmpty(guideRefreshTime)) {
                            getView().onGetGuideSuccess(new ArrayList<>(), "3");
                        }
                        List<ConfigWindowEntity> list = new ArrayList<>();
                        EventBus.getDefault().postSticky(list);
                    }
                });
    }

    /**
     * Chooses which window list the view shows and under which key. Null or empty input gives an
     * empty "3" result. Without guideRefreshTime, a non-empty "3" list wins; otherwise the "4"
     * list is sent. With guideRefreshTime, the "4" list is sent only when the first matching
     * entry's stored refresh time equals it. Otherwise the "3" list is sent, and an empty "3" list
     * gives an empty "3" result.
     */
    public void dispatchGuideWindows(List<ConfigWindowEntity> configWindowEntityList, final String guideRefreshTime) {
        if (configWindowEntityList == null ||
                configWindowEntityList.isEmpty()) {
            getView().onGetGuideSuccess(new ArrayList<>(), "3");
        } else {
            List<ConfigWindowEntity> entities3 = DataUtils.INSTANCE.filterWindows(configWindowEntityList, "3");
            if (TextUtils.isEmpty(guideRefreshTime)) {
                if (!entities3.isEmpty()) {
                    getView().onGetGuideSuccess(entities3, "3");
                } else {
                    List<ConfigWindowEntity> entities4 = DataUtils.INSTANCE.filterWindows(configWindowEntityList, "4");
                    getView().onGetGuideSuccess(entities4, "4");
                }
            } else {
                if (!entities3.isEmpty()) {
                    String guideCacheRefreshTime = "";
                    // Takes the first entry whose windowType renders as "3" and that has
                    // extraData; entries without extraData are skipped. If none qualifies, the
                    // time stays "", which cannot equal the non-empty guideRefreshTime.
                    for (int i = 0; i < entities3.size(); i++) {
                        if (TextUtils.equals(entities3.get(i).getWindowType() + "", "3")) {
                            ConfigWindowEntity.ExtraDataEntity extraData = entities3.get(i).getExtraData();
                            if (extraData != null) {
                                guideCacheRefreshTime = extraData.getGuideRefreshTime();
                                break;
                            }
                        }
                    }
                    // Example: guideRefreshTime "T1" with a matched entry time of "T1" sends the
                    // "4" list, while "T2", a null time, or no match sends the "3" list.
                    if (TextUtils.equals(guideCacheRefreshTime, guideRefreshTime)) {
                        List<ConfigWindowEntity> entities4 = DataUtils.INSTANCE.filterWindows(configWindowEntityList, "4");
                        getView().onGetGuideSuccess(entities4, "4");
                    } else {
                        getView().onGetGuideSuccess(entities3, "3");
                    }
                } else {
                    getView().onGetGuideSuccess(new ArrayList<>(), "3");
                }
            }
        }
    }

    /**
     * Stores the profile on success; a failure is dropped without telling the view. refreshToken
     * calls this after saving the new login.
     */
    public void loadUserInfo() {
        ApiClient.withContext(getView())
                .getApi()
                .userInfo()
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(UserInfoEntity result) {
                        UserManager.getInstance().saveUserInfo(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                    }
                });
    }

    /**
     * Supplies the LoginApi model instance for this presenter.
     */
    @Override
    public SplashContract.LoginApi createModel() {
        return new SplashLoginApiImpl();
    }
}
