/*
 * Drives the mine screen: each request method sends one request, binds it to the view's lifecycle
 * through RxTransformers.bind, and reports the outcome to a matching success or failure callback
 * on IMineView. Several methods check login through UserManager first, and when logged out most of
 * them report failure straight away without sending a request. Two chains run only on success.
 * loadVipConfig starts loadVipInfo, which starts loadScrollPromptList for a logged-in user, and
 * loadFunctionInfo starts loadCurrentUserIdentity. The class declares no fields; user info and
 * function info are written to UserManager.
 */
package app.ui.mine;

import android.annotation.SuppressLint;

import com.velvora.components.amarservice.network.model.request.home.CustomerClueRequest;
import com.velvora.components.amarservice.network.model.request.ocr.AmConfigWindowRequest;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity;
import com.velvora.components.amarservice.network.model.response.home.AmVipConfigEntity;
import com.velvora.components.amarservice.network.model.response.home.MineFunctionInfoEntity;
import com.velvora.components.amarservice.network.model.response.mine.AmScrollPromptListEntity;
import com.velvora.components.amarservice.network.model.response.mine.AmUserIdentityEntity;
import com.velvora.components.amarservice.network.model.response.mine.AmUserRemindPopupEntity;
import com.velvora.components.amarservice.network.model.response.mine.MineCountInfoEntity;
import com.velvora.components.amarservice.network.model.response.mine.MineDistributionEntity;
import com.velvora.irisk.okhttp.entity.HomeBannerEntity;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.entity.VipInfoEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.home.HomeBannerSpecialRequest;
import com.velvora.irisk.okhttp.response.NewVersionEntity;
import com.velvora.irisk.okhttp.response.mine.FeedbackReplyEntity;
import com.velvora.irisk.okhttp.response.mine.NoticeDidNotReadEntity;
import com.velvora.irisk.ui.main.mine.IMineView;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonObject;

import java.util.List;

import app.api2.ApiClient;
import app.rentedor.AmOcrRepository;
import app.rentedor.HomeSubscribeApi;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.network.HandleApi;
import app.util.UserManager;

import app.rx.RxTransformers;

public class MinePresenter extends BasePresenter<EmptyModel, IMineView> {
    /**
     * Subscribes with lambdas and keeps no reference to the returned Disposable, and the
     * annotation silences lint's unused-result check for that.
     */
    @SuppressLint("CheckResult")
    public void loadQmQxCount() {
        // Goes through HomeSubscribeApi instead of ApiClient, so no view is passed with the
        // request. Errors arrive as a Throwable rather than through BaseObserver.
        HomeSubscribeApi.INSTANCE.fetchMineCountInfo()
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(entity -> handleQmQxCount(entity), error -> handleQmQxCountError(error));
    }

    /**
     * Passes the count entity through unchanged, with no result-code check, unlike the notice
     * handler.
     */
    private void handleQmQxCount(MineCountInfoEntity entity) throws Exception {
        getView().onQmQxCountGetSuccess(entity);
    }

    /**
     * The message passed on is null when the error carries none.
     */
    private void handleQmQxCountError(Throwable error) throws Exception {
        getView().onQmQxCountGetFailed(error.getLocalizedMessage());
    }

    /**
     * Treats both "0" and "00000" as success codes. Any other code, null included, goes to the
     * failure callback with the server's message, and the method returns before reading data. For
     * example, code "00000" passes the data's count to the view, while code "1" passes only the
     * message.
     */
    private void handleNoticeUnread(BaseResult<NoticeDidNotReadEntity> result) throws Exception {
        if (!"0".equals(result.getCode()) && !"00000".equals(result.getCode())) {
            getView().onGetNoticeDidNotReadFailed(result.getMesg());
            return;
        }
        getView().onGetNoticeDidNotReadSuccess(result.getData().getCount());
    }

    /**
     * Uses getMessage, where the other error handlers use getLocalizedMessage; for a plain
     * Throwable both return the same text.
     */
    private void handleNoticeDidNotReadError(Throwable error) throws Exception {
        getView().onGetNoticeDidNotReadFailed(error.getMessage());
    }

    /**
     * 页面首次加载：轮播图、分销入口与 AI 版本权限。
     */
    public void loadData() {
        // Starts three independent requests at once. None waits for another, so their callbacks
        // may arrive in any order. Only the AI version request is gated on login.
        loadHomeBanner();
        loadDistribution();
        loadAiVersionAuth();
    }

    public void loadNoticeDidNotRead() {
        // Unlike the other requests, this subscription is also passed to addDisposable.
        addDisposable(ApiClient.withContext(getView())
                .getService()
                .getNoticeUnread()
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(result -> handleNoticeUnread(result), error -> handleNoticeDidNotReadError(error)));
    }

    public void loadCurrentUserIdentity() {
        // A logged-out user gets the failure callback with a fixed message, and no request is
        // made.
        if(UserManager.getInstance().isLoggedIn()){
            ApiClient.withContext(getView())
                    .getService()
                    .getUserIdentity()
                    .compose(RxTransformers.bind(getTypedView()))
                    .subscribe(new BaseObserver<AmUserIdentityEntity>(getView(), false) {
                        @Override
                        public void onSuccess(AmUserIdentityEntity result) {
                            getView().onCurrentUserIdentitySuccess(result);
                        }

                        @Override
                        public void onFailure(String errMsg, boolean isNetError) {
                            getView().onCurrentUserIdentityFailed(errMsg);
                        }
                    });
        }else{
            getView().onCurrentUserIdentityFailed("未登录");
        }
    }

    public void loadDistribution() {
        // Asks for the config keyed "DISTRIBUTION_ICON". There is no login check, so it also runs
        // for logged-out users.
        ApiClient.withContext(getView())
                .getService()
                .getDistributionConfig(new CustomerClueRequest("DISTRIBUTION_ICON"))
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<MineDistributionEntity>(getView(), false) {
                    @Override
                    public void onSuccess(MineDistributionEntity result) {
                        getView().onDistributionGetSuccess(result);
                    }

                    // Every BaseObserver in this class ignores isNetError, so the view cannot tell
                    // a network failure from a server error.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onDistributionGetFailed(errMsg);
                    }
                });
    }

    /**
     * Called from loadVipInfo for logged-in users, and it can also be called on its own. It does
     * no login check itself.
     */
    public void loadScrollPromptList() {
        ApiClient.withContext(getView())
                .getService()
                .fetchScrollPrompts()
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<AmScrollPromptListEntity>(getView(), false) {
                    @Override
                    public void onSuccess(AmScrollPromptListEntity result) {
                        getView().onScrollPromptListSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onScrollPromptListFailed(errMsg);
                    }
                });
    }

    public void loadExpiredRemind() {
        // When logged out, the failure callback gets an empty message and no request is sent.
        if(UserManager.getInstance().isLoggedIn()){
            ApiClient.withContext(getView())
                    .getService()
                    .fetchExpiredRemind()
                    .compose(RxTransformers.bind(getTypedView()))
                    .subscribe(new BaseObserver<AmUserRemindPopupEntity>(getView(), false) {
                        @Override
                        public void onSuccess(AmUserRemindPopupEntity result) {
                            getView().onExpiredRemindSuccess(result);
                        }

                        @Override
                        public void onFailure(String errMsg, boolean isNetError) {
                            getView().onExpiredRemindFailed(errMsg);
                        }
                    });
        }else{
            getView().onExpiredRemindFailed("");
        }
    }

    public void loadUserInfo() {
        if(UserManager.getInstance().isLoggedIn()){
            ApiClient.withContext(getView())
                    .getService()
                    .userInfo()
                    .compose(RxTransformers.bind(getTypedView()))
                    .subscribe(new BaseObserver<UserInfoEntity>(getView(), false) {
                        @Override
                        public void onSuccess(UserInfoEntity result) {
                            // UserManager is updated before the view is told about the new info.
                            UserManager.getInstance().saveUserInfo(result);
                            getView().onUserInfoGetSuccess(result);
                        }

                        @Override
                        public void onFailure(String errMsg, boolean isNetError) {
                            getView().onUserInfoGetFailed(errMsg);
                        }
                    });
        }else{
            getView().onUserInfoGetFailed("未登录");
        }
    }

    public void loadVipConfig() {
        // Asks for the config keyed "MEMBER_CARD_SETTING". On success it starts loadVipInfo, so
        // VIP info is fetched only after the config arrives. On failure the chain stops, and
        // neither VIP info nor scroll prompts load.
        ApiClient.withContext(getView())
                .getService()
                .getVipConfig(new CustomerClueRequest("MEMBER_CARD_SETTING"))
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<List<AmVipConfigEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(List<AmVipConfigEntity> result) {
                        getView().onVipConfigGetSuccess(result);
                        loadVipInfo();
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onVipConfigGetFailed(errMsg);
                    }
                });
    }

    public void loadVipInfo() {
        // This request is not gated on login. The follow-up scroll prompt request is gated, and it
        // runs only after the view has received the VIP info.
        ApiClient.withContext(getView())
                .getService()
                .getVipMemberInfo()
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<VipInfoEntity>(getView(), false) {
                    @Override
                    public void onSuccess(VipInfoEntity result) {
                        getView().onVipInfoGetSuccess(result);
                        if(UserManager.getInstance().isLoggedIn()){
                            // Login is checked when the response arrives, so a logout during the
                            // VIP request skips the prompts.
                            loadScrollPromptList();
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onVipInfoGetFailed(errMsg);
                    }
                });
    }

    public void loadFunctionInfo() {
        ApiClient.withContext(getView())
                .getService()
                .fetchFunctionInfo()
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<MineFunctionInfoEntity>(getView(), false) {
                    @Override
                    public void onSuccess(MineFunctionInfoEntity result) {
                        // Saves the info, notifies the view, then starts loadCurrentUserIdentity,
                        // which makes its own login check. A failure here skips the identity load.
                        UserManager.getInstance().saveFunctionInfo(result);
                        getView().onFunctionInfoGetSuccess(result);
                        loadCurrentUserIdentity();
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onFunctionInfoGetFailed(errMsg);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void receiveInvite(String inviteCode){
        // Builds the body {"scene":1,"inviteCode":code}, with scene as a number, and submits it
        // through AmOcrRepository. A null code is added as a JSON null member. As in
        // loadQmQxCount, the returned Disposable is not kept.
        JsonObject obj = new JsonObject();
        obj.addProperty("scene", 1);
        obj.addProperty("inviteCode",inviteCode);
        AmOcrRepository.INSTANCE.submitJson(obj).compose(RxTransformers.bind(getTypedView()))
                .subscribe(response->handleReceiveSuccess(response),error->handleReceiveError(error));
    }
    private void handleReceiveSuccess(Object response) throws Exception {
        // Hands the untyped response to the view, and any parsing is left to the view.
        getView().onReceiveGetSuccess(response);
    }

    private void handleReceiveError(Throwable error) throws Exception {
        getView().onReceiveGetFailed(error.getLocalizedMessage());
    }

    public void loadHomeBanner(){
        // The request id "6" and the path "organization/home/banner/v2-6" are both fixed here and
        // passed together to HandleApi with the view.
        HomeBannerSpecialRequest request=new HomeBannerSpecialRequest();
        request.id="6";
        HandleApi.INSTANCE.fetchMineBanner(getView(),request,"organization/home/banner/v2-6")
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<PageResult<HomeBannerEntity.BannerlistBean>>(getView(), false) {
                    @Override
                    public void onSuccess(PageResult<HomeBannerEntity.BannerlistBean> response) {
                        getView().showHomeBannerData(response);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // The failure callback takes no message, so the error text is dropped.
                        getView().onHomeBannerDataGetFailed();
                    }


                });
    }

    public void loadFeedbackReply(){
        // When logged out, no request is made and neither callback fires, unlike the other
        // login-checked loads.
        if(UserManager.getInstance().isLoggedIn()){
            ApiClient.withContext(getView())
                    .getService()
                    .feedbackReplyStatus()
                    .compose(RxTransformers.bind(getTypedView()))
                    .subscribe(new BaseObserver<FeedbackReplyEntity>(getView(), false) {
                        @Override
                        public void onSuccess(FeedbackReplyEntity result) {
                            // Only the status field of the reply reaches the view.
                            getView().onFeedbackReplyGetSuccess(result.getStatus());
                        }

                        @Override
                        public void onFailure(String errMsg, boolean isNetError) {
                            getView().onFeedbackReplyGetFailed(errMsg);
                        }
                    });
        }
    }


    public void checkNewVersion() {
        // Runs whatever the login state.
        ApiClient.withContext(getView())
                .getService()
                .newVersion()
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<NewVersionEntity>(getView(), false) {
                    @Override
                    public void onSuccess(NewVersionEntity result) {
                        getView().onNewVersionCheckSuccess(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onNewVersionCheckFailed(errMsg);
                    }
                });
    }

    public void loadConfigWindow() {
        // Requests the window configs under the key "my" and hands the list to the view as
        // received.
        ApiClient.withContext(getView())
                .getService()
                .getEjectWindow(new AmConfigWindowRequest("my"))
                .compose(RxTransformers.bind(getTypedView()))
                .subscribe(new BaseObserver<List<ConfigWindowEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(List<ConfigWindowEntity> response) {
                        getView().onGetConfigWindowSuccess(response);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onGetConfigWindowFailure(errMsg);
                    }
                });
    }

    public void loadAiVersionAuth() {
        // When logged out, the failure callback gets an empty message, so loadData sends this
        // request only for logged-in users.
        if(UserManager.getInstance().isLoggedIn()) {
            ApiClient.withContext(getView())
                    .getService()
                    .getAiVersionAuth()
                    .compose(RxTransformers.bind(getTypedView()))
                    .subscribe(new BaseObserver<AiVersionAuthEntity>(getView(), false) {
                        @Override
                        public void onSuccess(AiVersionAuthEntity response) {
                            getView().onAiVersionAuthGetSuccess(response);
                        }

                        @Override
                        public void onFailure(String errMsg, boolean isNetError) {
                            getView().onAiVersionAuthGetFailed(errMsg);
                        }
                    });
        }else{
            getView().onAiVersionAuthGetFailed("");
        }
    }

    @Override
    public EmptyModel createModel() {
        // The presenter uses no model, because every request goes straight through ApiClient,
        // HandleApi or a repository singleton.
        return new EmptyModel();
    }
}
