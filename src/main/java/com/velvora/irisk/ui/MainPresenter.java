/*
 * Runs the main screen's network calls and hands each result to the IMainView callbacks. Each
 * method builds a request, gets the service from ApiClient.withContext(getView()), passes the
 * stream through RxTransformers.applySchedulers bound to the typed view, and subscribes a
 * BaseObserver that forwards success or failure to the view. The AI-version and version-switch
 * calls first check UserManager's login state. When logged out they report failure straight to the
 * view with an empty message and send no request. Cache and announcement work returns Disposables
 * that are handed to addDisposable, while deleting the loan trace resets LoanTraceStore-backed
 * state on both outcomes.
 */
package com.velvora.irisk.ui;

import android.annotation.SuppressLint;

import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanDeleteTraceRequest;
import com.velvora.components.amarservice.network.model.request.home.AlterVersionRequest;
import com.velvora.components.amarservice.network.model.request.home.CustomerClueRequest;
import com.velvora.components.amarservice.network.model.request.ocr.AmConfigWindowRequest;
import com.velvora.components.amarservice.network.model.request.search.AmSearchTabRequest;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity;
import com.velvora.components.amarservice.network.model.response.home.SubscribeReadStatusEntity;
import com.velvora.components.amarservice.network.model.response.search.AmSearchAllTabEntity;
import com.velvora.irisk.okhttp.entity.ConfigEntity;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.entity.MembershipExpiredEntity;
import com.velvora.irisk.okhttp.entity.PreSurGoodEntEntity;
import com.velvora.irisk.okhttp.entity.TokenInfosEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.account.AutoLoginH5ReqBody;
import com.velvora.irisk.okhttp.request.account.AutoLoginReqBody;
import com.velvora.irisk.okhttp.request.service.PreSurGoodEntRequest;
import com.velvora.irisk.okhttp.response.AnnouncodeEntity;
import com.velvora.irisk.okhttp.response.NewVersionEntity;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import app.api2.ApiClient;
import app.loan.trace.LoanTraceStore;
import app.loan.trace.LoanTraceUtils;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.network.HandleApi;
import app.prefs2.SpManager;
import app.resources2.AppLogger;
import app.util.ConfigCacheManager;
import app.util.UserManager;

import io.reactivex.disposables.Disposable;

import app.rx.RxTransformers;

import java.util.List;
import java.util.Map;

/**
 * 主界面Presenter
 */
public class MainPresenter extends BasePresenter<EmptyModel, IMainView> {

    /**
     * Requests AI version permissions only for a logged-in user; otherwise calls
     * onAiVersionAuthGetFailed("") at once, so the view's failure handler also covers the
     * logged-out case.
     */
    public void getAiVersionAuth() {
        if (UserManager.getInstance().isLoggedIn()) {
            ApiClient.withContext(getView())
                    .getService()
                    .getAiVersionAuth()

                    .compose(RxTransformers.applySchedulers(getTypedView()))
                    .subscribe(new BaseObserver<AiVersionAuthEntity>(getView(), false) {
                        @Override
                        public void onSuccess(AiVersionAuthEntity aiVersionAuthEntity) {
                            getView().onAiVersionAuthGetSuccess(aiVersionAuthEntity);
                        }

                        @Override
                        public void onFailure(String msg, boolean isNetError) {
                            getView().onAiVersionAuthGetFailed(msg);
                        }
                    });
        } else {
            getView().onAiVersionAuthGetFailed("");
        }
    }

    /**
     * Asks the common config endpoint for the item keyed "APP_TRUST_DOMAINNAME" and passes the
     * returned list of strings to the view unchanged.
     */
    public void getDomainConfig() {
        ApiClient.withContext(getView())
                .getService()
                .getCommonConfig(new CustomerClueRequest("APP_TRUST_DOMAINNAME"))

                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<List<String>>(getView(), false) {
                    @Override
                    public void onSuccess(List<String> strings) {
                        getView().onDomainConfigGetSuccess(strings);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().onDomainConfigGetFailed(msg);
                    }
                });
    }

    /**
     * Loads the search tab definitions with a default AmSearchTabRequest and gives the whole
     * entity to the view.
     */
    public void getSearchAllTabs() {
        ApiClient.withContext(getView())
                .getService()
                .getSearchTabs(new AmSearchTabRequest())

                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<AmSearchAllTabEntity>(getView(), false) {
                    @Override
                    public void onSuccess(AmSearchAllTabEntity amSearchAllTabEntity) {
                        getView().onSearchAllTabDataGetSuccess(amSearchAllTabEntity);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                    }
                });
    }

    public void getSubscribeReadStatus() {
        ApiClient.withContext(getView())
                .getService()
                .subscribeReadStatusDay()

                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<SubscribeReadStatusEntity>(getView(), false) {
                    @Override
                    public void onSuccess(SubscribeReadStatusEntity subscribeReadStatusEntity) {
                        // Only the unread count is passed on, not the whole read-status entity.
                        getView().onGetSubscribeReadStatus(subscribeReadStatusEntity.getUnreadCount());
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                    }
                });
    }

    public void getMembershipExpired() {
        ApiClient.withContext(getView())
                .getService()
                .getMembershipExpired()

                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<MembershipExpiredEntity>(getView(), false) {
                    @Override
                    public void onSuccess(MembershipExpiredEntity membershipExpiredEntity) {
                        getView().onExpiredGetSuccess(membershipExpiredEntity);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                    }
                });
    }

    /**
     * The caller's location is written into the request's field before the request is sent.
     */
    public void getPreSurGoodEnt(String location) {
        PreSurGoodEntRequest request = new PreSurGoodEntRequest();
        request.location = location;
        ApiClient.withContext(getView())
                .getService()
                .getPreSurGoodEnt(request)

                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<PreSurGoodEntEntity>(getView(), false) {
                    @Override
                    public void onSuccess(PreSurGoodEntEntity preSurGoodEntEntity) {

                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                    }
                });
    }

    public void getAnnouncements() {
        ApiClient.withContext(getView())
                .getService()
                .getAnnouncodes()

                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<PageResult<AnnouncodeEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(PageResult<AnnouncodeEntity> pageResult) {
                        // A null page result is skipped; otherwise the announcements go to
                        // ConfigCacheManager, and its Disposable joins the presenter's other
                        // subscriptions through addDisposable.
                        if (pageResult != null) {
                            Disposable disposable = ConfigCacheManager.getInstance().fetchAnnouncodes(pageResult);
                            addDisposable(disposable);
                        }
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                    }
                });
    }

    /**
     * Unlike the other calls, this goes through HandleApi.instance.fetchConfig with a JSON body
     * naming the code number, item number and filterCityProper = 1.
     */
    public void getAllCodeConfig() {
        JsonObject params = new JsonObject();
        params.addProperty("codeno", "APPConfigCode");
        params.addProperty("itemno", "NewAllCodeConfig");
        params.addProperty("filterCityProper", 1);
        HandleApi.instance.fetchConfig(getView(), params)

                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<ConfigEntity>(getView(), false) {

                    @Override
                    public void onSuccess(ConfigEntity configEntity) {
                        if (configEntity != null) {


                            // Sets the "force_request" flag in the "sp_privacy" store: a cachetime
                            // of exactly "0" gives true, any other non-empty value such as "3600"
                            // gives false, and a null or empty cachetime also gives true.
                            if (configEntity.getCachetime() != null && !configEntity.getCachetime().isEmpty()) {
                                SpManager.INSTANCE.getStore("sp_privacy").putBoolean("force_request", "0".equals(configEntity.getCachetime()));
                                AppLogger.logDebug(() -> "当前缓存时间：" + configEntity.getCachetime());
                            } else {
                                SpManager.INSTANCE.getStore("sp_privacy").putBoolean("force_request", true);
                            }
                            // The flag is written first, then the config is saved asynchronously;
                            // the returned Disposable is registered so it is tracked with the
                            // presenter's subscriptions.
                            Disposable disposable = ConfigCacheManager.getInstance().saveConfigAsync(configEntity);
                            addDisposable(disposable);
                        }

                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {

                    }
                });


    }

    /**
     * Sends the chosen version and the other one as a pair that is always opposite: isAi true
     * gives ("intelligent", "classical"), false gives ("classical", "intelligent"); a logged-out
     * user gets onAlterVersionGetFailed("") with no request.
     */
    public void alterVersion(boolean isAi) {
        if (UserManager.getInstance().isLoggedIn()) {
            String version = "classical";
            String otherVersion = "intelligent";
            if (isAi) {
                otherVersion = "classical";
                version = "intelligent";
            }

            ApiClient.withContext(getView())
                    .getService()
                    .alterVersion(new AlterVersionRequest(version, otherVersion))
                    .compose(RxTransformers.applySchedulers(getTypedView()))
                    .subscribe(new BaseObserver<Object>(getView(), false) {
                        @Override
                        public void onFailure(String msg, boolean isNetError) {
                            getView().onAlterVersionGetFailed(msg);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            getView().onAlterVersionGetSuccess(result);
                        }
                    });

        } else {
            getView().onAlterVersionGetFailed("");
        }

    }

    /**
     * Only body is sent; appVersion, phoneInfo, bundleId and headerParams are captured by the
     * observer and handed back unchanged to the view on success or failure, so the view can
     * continue with the same values.
     */
    public void autoLogin(AutoLoginReqBody body, String appVersion, String phoneInfo, String bundleId, Map<String, String> headerParams) {
        ApiClient.withContext(getView())
                .getService()
                .autoLogin(body)

                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<LoginEntity>(getView()) {
                    @Override
                    public void onSuccess(LoginEntity loginEntity) {
                        getView().loginSuccess(loginEntity, appVersion, phoneInfo, bundleId, headerParams);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().showAutoLoginError(msg, appVersion, phoneInfo, bundleId, headerParams);
                    }
                });
    }

    /**
     * Wraps shiroSecret in the request body; errorMessage and headerParams are not sent but are
     * passed through to whichever view callback runs.
     */
    public void autoLoginH5(String shiroSecret, String errorMessage, Map<String, String> headerParams) {
        ApiClient.withContext(getView())
                .getService()
                .autoLoginH5(new AutoLoginH5ReqBody(shiroSecret))

                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<TokenInfosEntity>(getView()) {
                    @Override
                    public void onSuccess(TokenInfosEntity t) {
                        // Converts the token response into a LoginEntity on which only tokeninfos
                        // is set, from the access and refresh tokens.
                        LoginEntity entity = new LoginEntity();
                        entity.tokeninfos = new LoginEntity.TokenInfos(t.accessToken, t.refreshToken);
                        getView().loginSuccessH5(entity, errorMessage, headerParams);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().showAutoLoginErrorH5(msg, errorMessage, headerParams);
                    }
                });
    }

    /**
     * Calls the same newVersion endpoint as getNewVersionAd; the two differ only in which view
     * callbacks receive the result.
     */
    public void getNewVersion() {
        ApiClient.withContext(getView())
                .getService()
                .newVersion()
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<NewVersionEntity>(getView(), false) {

                    @Override
                    public void onSuccess(NewVersionEntity newVersionEntity) {
                        getView().onGetStrongRecommendUpdate(newVersionEntity);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().onGetUpdateFailure(msg);
                    }
                });
    }

    /**
     * Same request as getNewVersion, but the result goes to the "Ad" variants of the view
     * callbacks.
     */
    public void getNewVersionAd() {
        ApiClient.withContext(getView())
                .getService()
                .newVersion()
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<NewVersionEntity>(getView(), false) {

                    @Override
                    public void onSuccess(NewVersionEntity newVersionEntity) {
                        getView().onGetStrongRecommendUpdateAd(newVersionEntity);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().onGetUpdateFailureAd(msg);
                    }
                });
    }

    /**
     * Requests the configured pop-up windows for the "home" position and passes the list to the
     * view.
     */
    public void getConfigWindow() {
        ApiClient.withContext(getView())
                .getService()
                .getEjectWindow(new AmConfigWindowRequest("home"))
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(new BaseObserver<List<ConfigWindowEntity>>(getView(), false) {

                    @Override
                    public void onSuccess(List<ConfigWindowEntity> configWindowEntities) {
                        getView().onGetConfigWindowSuccess(configWindowEntities);
                    }

                    @Override
                    public void onFailure(String msg, boolean isNetError) {
                        getView().onGetConfigWindowFailure(msg);
                    }
                });
    }

    /**
     * The Disposable returned by subscribe is not kept, which the CheckResult lint suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    public void deleteLoanTrace() {
        // Reads the current cid value and loan account from the LoanTraceStore singleton to build
        // the delete request.
        LoanTraceStore instance = LoanTraceStore.INSTANCE;
        String cidValue = instance.getCurrentCidValue();
        String loanAccount = instance.getLoanAccount();
        EntLoanDeleteTraceRequest request = new EntLoanDeleteTraceRequest(cidValue, loanAccount);

        ApiClient.withContext(getView())
                .getService()
                .deleteLoanTraceDraft(request)
                .compose(RxTransformers.applySchedulers(getTypedView()))
                .subscribe(
                        MainPresenter::onLoanDeleteTraceDone,
                        MainPresenter::reportError
                );
    }


    /**
     * The response body is ignored; only successful completion matters here.
     */
    private static void onLoanDeleteTraceDone(ResponseBody response) throws Exception {
        LoanTraceUtils.saveAndReset();
    }

    /**
     * Logs the error message through a supplier lambda, then resets exactly as on success, so the
     * local trace is reset whether or not the server delete worked.
     */
    private static void reportError(Throwable err) throws Exception {
        AppLogger.logDebug(() -> err.getMessage());
        LoanTraceUtils.saveAndReset();
    }

    /**
     * The presenter keeps no model of its own, so BasePresenter's model type is met with an
     * EmptyModel.
     */
    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
