/*
 * Runs account operations as RxJava network calls that subscribe on the io scheduler. Except for
 * the location upload, the calls deliver results on the main thread and report outcomes through
 * toasts, EventBus posts and UserManager. Auto-login successes and token refresh results are
 * saved, posted and followed by a location upload. Org binding and invite scanning first pass
 * through BridgeUtils.verifyCallback and run in its onSecondaryClick. A successful bind chains a
 * token refresh, a user info fetch, and then a supplement-info dialog or a page refresh. The
 * requesting flag and one reusable loading dialog are the state shared between calls.
 */
package com.velvora.irisk.utils.bridge.service;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import account.bind.WxBindHandler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.components.amarservice.network.model.response.search.AmActivityEntity;
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.okhttp.entity.CommitCodeEntity;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.entity.TokenEntity;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.entity.VerifyCodeWXEntity;
import com.velvora.irisk.okhttp.request.RefreshTokenRequest;
import com.velvora.irisk.okhttp.request.VerifyWXRequest;
import com.velvora.irisk.okhttp.request.account.BindOrgReqBody;
import com.velvora.irisk.okhttp.request.invite.InviteScanCodeRequest;
import com.velvora.irisk.okhttp.request.mine.UserOrgChangeRequest;
import com.velvora.irisk.okhttp.response.invite.InviteScanCodeEntity;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.member.MyMemberActivity;
import com.velvora.irisk.ui.splash.SplashActivity;
import com.velvora.platform.alberio.web.AmarBaseWebActivity;
import com.velvora.platform.network.model.BaseResult;
import com.velvora.platform.views.LoadingDialog;
import com.velvora.platform.widget.dialog.CommonDialogFactory;
import com.google.gson.Gson;

import app.api2.ApiClient;
import org.greenrobot.eventbus.EventBus;
import app.resources2.AppLogger;
import app.common.ErrorConverter;
import app.mine.invite.SupplementInfoDialog;
import app.page.BaseActivity;
import app.ui.util2.BridgeUtils;
import app.util.UserManager;
import app.utils.ActivityStack;
import app.utils.ActionListener;
import app.utils.ShortEntNameUtil;
import app.utils.ToastUtils2;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

@Route(path = "/account/userService")
public class UserServiceImpl implements UserService  {
    /**
     * True from a refreshSession call until its result or error handler clears it, and while it is
     * true further refreshSession calls return without a request.
     */
    public boolean requesting;
    /**
     * Built lazily by ensureLoadingDialog and reused by showLoading and dismissLoading.
     */
    public LoadingDialog loadingDialog = null;

    @Override
    public void refreshToken() {
        RefreshTokenRequest request = new RefreshTokenRequest();
        // Sends the stored refresh token. The result is saved and posted without a code check, and
        // a failure is only logged.
        request.setRefreshtoken(UserManager.getInstance().getRefreshToken());
        ApiClient.withContext(null).getService().refreshToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRefreshResult, UserServiceImpl::logRefreshError);
    }

    @Override
    public void refreshSession() {
        if(requesting) return;

        ApiClient.withContext(null).getService().requestAutoLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLoginResult, this::handleLoginError);

        // The flag is set after subscribing because results arrive through the main-thread
        // scheduler, so when refreshSession runs on the main thread no handler can clear it before
        // this line.
        requesting = true;
    }

    /**
     * 刷新TOKEN
     */
    @Override
    public void refreshTokenThen(View.OnClickListener callback) {
        // Sends the same request as refreshToken, but calls the listener with a null view after
        // the login is saved, and on failure the listener is never called.
        RefreshTokenRequest request = new RefreshTokenRequest();
        request.setRefreshtoken(UserManager.getInstance().getRefreshToken());
        ApiClient.withContext(null).getService().refreshToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleRefreshThenCallback(callback, result), UserServiceImpl::logRefreshCallError);
    }


    @Override
    public void bindOrg(BindOrgReqBody req) {
        // The bind request is sent only from verifyCallback's onSecondaryClick.
        BridgeUtils.verifyCallback(new ActionListener() {
            @Override
            public void onSecondaryClick() {
                ApiClient.withContext(null).getService().bindOrg(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> handleBindOrgResult(result), e -> handleBindOrgError(e));
            }

            private void handleBindOrgResult(BaseResult result) throws Exception {
                // Either "0" or "00000" counts as success. The token is then refreshed before the
                // result data, cast to CommitCodeEntity, goes to submitCommitCode.
                if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
                    ToastUtils2.INSTANCE.showSuccess("机构绑定成功");
                    refreshTokenThen(view -> submitBindResult(result, view));
                } else {
                    ToastUtils2.INSTANCE.showError(result.getMesg());
                }
            }

            private void submitBindResult(BaseResult result, View view) {
                // The view is always null here, because handleRefreshThenCallback calls
                // onClick(null).
                submitCommitCode((CommitCodeEntity) result.getData());
            }

            public static void handleBindOrgError(Throwable throwable) throws Exception {
                // Network errors get a fixed message, and any other error shows its own message.
                if(ErrorConverter.isNetworkError(throwable)) {
                    ToastUtils2.INSTANCE.showError("网络异常");
                } else {
                    ToastUtils2.INSTANCE.showError(throwable.getMessage());
                }
                AppLogger.logDebug(throwable::toString);
            }
        });
    }

    public static void handleVerifyCodeResult(BaseResult result) throws Exception{
        // Success hands the data to WxBindHandler, and any other code shows the server message.
        if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
            WxBindHandler.getInstance().handleBindResult((VerifyCodeWXEntity) result.getData());
        } else {
            ToastUtils2.INSTANCE.showError(result.getMesg());
        }
    }

    @Override
    public void verifyWeChatCode(String code) {
        VerifyWXRequest request = new VerifyWXRequest();
        request.setCode(code);
        request.setUserid(UserManager.getInstance().getUserId());
        // The loading dialog is shown when subscription starts and dismissed in doFinally, which
        // runs after success, error or disposal.
        ApiClient.withContext(null).getService().requestVerifyWx(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserServiceImpl::handleVerifyCodeResult, UserServiceImpl::logVerifyError);
    }

    /**
     * 绑定结果提交
     */
    @Override
    public void submitCommitCode(CommitCodeEntity entity) {
        // Requests user info rather than sending the entity. The entity is passed to
        // handleCommitCodeResult, which uses it to decide whether the supplement dialog appears,
        // and errors are ignored.
        ApiClient.withContext(null).getService().userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleCommitCodeResult(entity, result), UserServiceImpl::ignoreCommitError);
    }

    /**
     * 登出
     */
    @Override
    public void logout() {
        // Local state is cleared only after the server call succeeds, and a failed call is only
        // logged.
        ApiClient.withContext(null).getService().logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserServiceImpl::handleLogoutResult, UserServiceImpl::handleLogoutError);
    }

    /**
     * 用户信息
     */
    @Override
    public void fetchUserInfo(boolean isAc) {
        // The fetched user info is saved, and isAc decides whether a completion event is also
        // posted.
        ApiClient.withContext(null).getService().userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleUserInfoResult(isAc, result), UserServiceImpl::ignoreUserInfoError);
    }

    /**
     * 上传定位
     */
    @Override
    public void uploadLocation() {
        SharedPreferences preferences = BaseApplication.getInstance().getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        float longitude = preferences.getFloat("longitude", 0);
        float latitude = preferences.getFloat("latitude", 0);
        // A stored coordinate of 0, which is also the default when none is stored, skips the
        // upload. With no observeOn here, both handlers run on the io scheduler.
        if(longitude != 0 && latitude != 0) {
            ApiClient.withContext(null).getService().refreshHeader()
                    .subscribeOn(Schedulers.io())
                    .subscribe(UserServiceImpl::onLocationUpdated, UserServiceImpl::logLocationError);
        }
    }

    /**
     * 扫描邀请码
     */
    @Override
    public void scanInviteCode(String identity, String inviteCode) {
        // Returns without any request when either argument is null or empty.
        if(TextUtils.isEmpty(identity) || TextUtils.isEmpty(inviteCode)) return;

        BridgeUtils.verifyCallback(new ActionListener() {
            @Override
            public void onSecondaryClick() {
                String orgname = UserManager.getInstance().getUserInfo().getOrgname();
                // Falls back to "其他" when the user has no org name, and the value is used only in
                // the change dialog text.
                String org = TextUtils.isEmpty(orgname) ? "其他" : orgname;
                InviteScanCodeRequest request = new InviteScanCodeRequest(identity, inviteCode);
                ApiClient.withContext(null).getService().requestInviteScanCode(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> handleScanResult(org, inviteCode, result), e -> logScanError(e));
            }

            private void handleScanResult(String org, String inviteCode, BaseResult result) throws Exception {
                // Code "9" asks whether to change org and, on confirm, calls changeOrg with the
                // orgId from the result data and the same invite code. Here only "0", not "00000",
                // counts as a plain success.
                if("9".equals(result.getCode())) {
                    CommonDialogFactory.create(ActivityStack.getTopActivity())
                            .setContent("您已加入" + org + "机构，是否更换?")
                            .setConfirmButton("是", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    changeOrg(((InviteScanCodeEntity) result.getData()).getOrgId(), inviteCode);
                                }
                            })
                            .setCancelText("否")
                            .show();
                } else if ("0".equals(result.getCode())) {
                    refreshToken();
                    ToastUtils2.INSTANCE.showSuccess("扫码成功，祝您使用愉快！");
                } else {
                    ToastUtils2.INSTANCE.showError(result.getMesg());
                }
            }

            public static void logScanError(Throwable throwable) throws Exception {
                ToastUtils2.INSTANCE.showError(throwable.getMessage());
            }
        });
    }

    public void changeOrg(String orgId, String inviteCode) {
        UserOrgChangeRequest request = new UserOrgChangeRequest(orgId, "1", inviteCode);
        ApiClient.withContext(null).getService().userOrgChange(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleInviteChangeResult, UserServiceImpl::logChangeOrgError);
    }

    private void handleInviteChangeResult(BaseResult result) throws Exception {
        // Only "0" succeeds, and it refreshes the token and shows the server message as a success
        // toast.
        if ("0".equals(result.getCode())) {
            refreshToken();
            ToastUtils2.INSTANCE.showSuccess(result.getMesg());
        } else {
            ToastUtils2.INSTANCE.showError(result.getMesg());
        }
    }

    /**
     * 当前页面对应的活动配置
     */
    @Override
    public AmActivityInfoEntity getActivityInfo() {
        AppLogger.logDebug(() -> "getActivityInfo on init");
        AmActivityInfoEntity currentDialogInfo = null;
        try {
            // The asset is read and parsed on every call, and the first entry whose name equals
            // the top activity's class name wins. Null is returned when there is no match, no top
            // activity, no entries, or an exception.
            String fName = "activity_item.json";
            String readAssetFile = ShortEntNameUtil.INSTANCE.readAssetFile(fName, BaseApplication.getInstance());
            Gson gson = new Gson();
            AmActivityEntity entity = gson.fromJson(readAssetFile, AmActivityEntity.class);
            if(entity != null) {
                List<AmActivityInfoEntity> activitys = entity.getActivitys();
                Activity activity1 = ActivityStack.peekActivity();
                if (activity1 != null && activitys != null && !activitys.isEmpty()) {
                    //当前Activity
                    String name = activity1.getComponentName().getClassName();
                    for (int i = 0; i < activitys.size(); i++) {
                        AmActivityInfoEntity infoEntity = activitys.get(i);
                        //遍历临时弹框集合，找到与当前页面一致的bean
                        if (TextUtils.equals(name, infoEntity.getName())) {
                            currentDialogInfo = infoEntity;
                            break;
                        }
                    }
                }
            } else {
                AppLogger.logDebug(() -> "错误：entity is null");
            }
        } catch (Exception e) {
            AppLogger.logDebug(() -> "错误：" + e.getMessage());
        }
        return currentDialogInfo;
    }

    @Override
    public void init(Context context) {

    }

    public void showLoading(){
        ensureLoadingDialog();
        // Calling this while the dialog is showing does not show it again.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Bound to whichever activity is on top when it is built. It is rebuilt when the top activity
     * changes. The back key can cancel it.
     */
    public final void ensureLoadingDialog() {
        Activity top = ActivityStack.peekActivity();
        // With no activity on top, an existing dialog is kept as it is.
        if (loadingDialog == null || (top != null && loadingDialog.getOwnerActivity() != top)) {
            loadingDialog = new LoadingDialog(top);
            loadingDialog.setOwnerActivity(top);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);//设置点击屏幕Dialog不消失
        }
    }

    public void dismissLoading(){
        // Does nothing before the dialog has been built or once it is hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void handleLoginResult(BaseResult res) throws Exception {
        // Success saves the login, posts the saved result and uploads location, while any other
        // code posts the raw response data. Both paths clear requesting.
        if ("0".equals(res.getCode()) || "00000".equals(res.getCode())) {
            EventBus.getDefault().post(UserManager.getInstance().saveLogin((LoginEntity) res.getData()));
            uploadLocation();
        } else {
            EventBus.getDefault().post(res.getData());
        }
        requesting = false;
    }

    public static void handleLogoutError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }

    public static void handleUserInfoResult(boolean isAc, BaseResult result) throws Exception {
        // The data is saved as user info whatever the result code. With isAc, a JSONObject
        // {"isAlter":"userInfoSuccess"} is then posted.
        UserManager.getInstance().saveUserInfo((UserInfoEntity) result.getData());
        if(isAc) {
            JSONObject obj = new JSONObject();
            obj.put("isAlter", "userInfoSuccess");
            EventBus.getDefault().post(obj);
        }
    }

    private void handleCommitCodeResult(CommitCodeEntity entity, BaseResult result) throws Exception {
        UserManager.getInstance().saveUserInfo((UserInfoEntity) result.getData());
        // The top activity is the dialog target unless it is the "机构绑定" web page, the splash page,
        // or finishing. In those cases, when the stack holds two or more, the previous activity is
        // used, so with MainActivity under the bind page, MainActivity gets it.
        Activity activity = ActivityStack.peekActivity();
        if(activity != null && ((activity instanceof AmarBaseWebActivity
                && TextUtils.equals(activity.getTitle(), "机构绑定"))
                || (activity instanceof SplashActivity)
                || activity.isFinishing())) {
            if (ActivityStack.INSTANCE.getActivityStack().size() >= 2) {
                activity = ActivityStack.INSTANCE.getPreviousActivity();
            }
        }
        // Only the two BaseActivity types receive the dialog, and for any other target nothing is
        // shown.
        if(activity instanceof BaseActivity || activity instanceof app.base2.BaseActivity) {
            showCommitCodeDialog(activity, entity);
        }
    }

    public static void handleLogoutResult(BaseResult result) throws Exception {
        UserManager.getInstance().logout();
    }

    private void handleLoginError(Throwable throwable) throws Exception {
        // Posts an empty TokenEntity, logs the error and clears requesting so a later
        // refreshSession can run again.
        EventBus.getDefault().post(new TokenEntity());
        AppLogger.logDebug(throwable::toString);
        requesting = false;
    }

    public static void ignoreUserInfoError(Throwable throwable) throws Exception {
    }

    public static void ignoreCommitError(Throwable throwable) throws Exception {
    }

    public static void logRefreshError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }

    private void handleRefreshResult(BaseResult result) throws Exception {
        // The result is saved and posted without checking its code, and location is uploaded after
        // that.
        EventBus.getDefault().post(UserManager.getInstance().saveLogin((LoginEntity) result.getData()));
        uploadLocation();
    }

    private void handleRefreshThenCallback(View.OnClickListener callback, BaseResult result) throws Exception {
        EventBus.getDefault().post(UserManager.getInstance().saveLogin((LoginEntity) result.getData()));
        uploadLocation();
        callback.onClick(null);
    }

    public static void logRefreshCallError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }

    public static void onLocationUpdated(BaseResult result) throws Exception {

    }

    public static void logLocationError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }

    public static void logChangeOrgError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }

    public static void logVerifyError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }

    public final void showCommitCodeDialog(Context context, CommitCodeEntity entity) {
        UserInfoEntity infoEntity = UserManager.getInstance().getUserInfo();
        // The supplement dialog appears only for viptype 3 when department, orgname or position in
        // the entity is empty, and the page refresh then waits until the dialog is dismissed.
        // Every other case refreshes at once.
        if (infoEntity != null && infoEntity.getViptype() == 3) {
            if (TextUtils.isEmpty(entity.getDepartment())
                    || TextUtils.isEmpty(entity.getOrgname())
                    || TextUtils.isEmpty(entity.getPosition())) {
                SupplementInfoDialog dialog;
                dialog = new SupplementInfoDialog(context, entity, true);
                dialog.setOnDismissListener(dialogInterface -> onCommitDialogDismissed(context, dialogInterface));
                dialog.show();
                return;
            }
        }
        refreshContextUi(context);
    }

    private void onCommitDialogDismissed(Context context, DialogInterface dialogInterface) {
        refreshContextUi(context);
    }

    public final void refreshContextUi(Context context) {
        // Only MainActivity and MyMemberActivity are refreshed, and other contexts are left
        // unchanged.
        if (context instanceof MainActivity) {
            ((MainActivity) context).refreshMineUserInfo();
        } else if (context instanceof MyMemberActivity) {
            ((MyMemberActivity) context).reloadData();
        }
    }
}
