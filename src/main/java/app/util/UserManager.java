/*
 * Keeps the signed-in user's session in the "sp_user" preference store and handles login and
 * logout. saveLogin stores the login response, passes the access token to SdkClient and decodes it
 * with JwtUtils. It then copies the roles into the stored user info and sets up push registration
 * and notification channels. logout clears the store and the user cache directory. Getters read
 * the store again on each call and fall back to empty objects or defaults when nothing is saved.
 * Changes are announced on the default EventBus.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.api2.ApiClient;
import org.greenrobot.eventbus.EventBus;
import app.prefs2.AppContextHolder;
import app.prefs2.SpManager;
import app.resources2.AppLogger;
import app.config.SdkClient;

import com.velvora.components.amarservice.network.model.response.home.MineFunctionInfoEntity;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.entity.TokenEntity;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.request.account.UpdatePushTokenRequest;
import com.velvora.platform.network.model.BaseResult;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import java.io.File;

import events.UserChangeEvent;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 登录用户信息管理类
 *
 */
public class UserManager {
    public static final UserManager INSTANCE = new UserManager();
    /**
     * Alias of INSTANCE; both names and getInstance() give the same object.
     */
    public static final UserManager instance = INSTANCE;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void saveUserInfo(UserInfoEntity user) {
        // Replaces any saved user info, then posts the change event so observers reload.
        SpManager.instance.getStore("sp_user").putObject("userInfo", user);
        // 通知用户信息变化
        EventBus.getDefault().post(new UserChangeEvent());
    }

    /**
     * 保存个人中心功能显示管理信息
     */
    public void saveFunctionInfo(MineFunctionInfoEntity result) {
        // Saved under its own key in the same store, so logout clears it too.
        SpManager.instance.getStore("sp_user").putObject("functionInfo", result);
        // 通知用户功能管理信息变化
        EventBus.getDefault().post(new UserChangeEvent());
    }

    /**
     * 获取个人中心功能显示管理信息
     */
    public MineFunctionInfoEntity getFunctionInfo() {
        return SpManager.instance.getStore("sp_user").getObject("functionInfo", MineFunctionInfoEntity.class);
    }

    public TokenEntity saveLogin(LoginEntity loginEntity) {
        if (loginEntity == null) {
            // A null login returns an empty TokenEntity without touching storage, push or events.
            return new TokenEntity();
        }
        String environment = "release";
        // tokeninfos must be set. The SDK receives the access token before anything is stored.
        new SdkClient((android.app.Application) AppContextHolder.context).saveToken(loginEntity.tokeninfos.accesstoken);
        loginEntity.environment = environment;
        SpManager.instance.getStore("sp_user").putObject("loginEntity",
                loginEntity);
        // Null when the token cannot be parsed. The login stays saved, but the role copy and push
        // setup are skipped, and null is returned.
        TokenEntity tokenEntity = JwtUtils.parseToken(loginEntity.tokeninfos.accesstoken);
        if (tokenEntity != null) {
            // 保存用户角色
            UserInfoEntity userInfo = getUserInfo();
            userInfo.roles = tokenEntity.userRole;
            SpManager.instance.getStore("sp_user").putObject("userInfo", userInfo);

            XGPushManager.registerPush(BaseApplication.getInstance());
            // Registration comes first, then the device is bound to the user id taken from the
            // token.
            XGPushManager.bindAccount(BaseApplication.getInstance(), tokenEntity.userId);

            // Sends the push token only if registration has already produced one; otherwise
            // nothing is sent.
            updatePushToken();

            // Nine channels are created, each with vibration, lights and sound enabled.
            createNotificationChannel(BaseApplication.getInstance(), "system-notice", "系统消息",
                    true, true, true, null);
            createNotificationChannel(BaseApplication.getInstance(), "user-notice", "用户通知",
                    true, true, true, null);
            createNotificationChannel(BaseApplication.getInstance(), "work-notice", "工作事项",
                    true, true, true, null);
            createNotificationChannel(BaseApplication.getInstance(), "account-notice", "账号与资产",
                    true, true, true, null);
            createNotificationChannel(BaseApplication.getInstance(), "custom-notice", "自定义消息",
                    true, true, true, null);
            createNotificationChannel(BaseApplication.getInstance(), "order-notice", "订单与物流",
                    true, true, true, null);
            createNotificationChannel(BaseApplication.getInstance(), "subscribe-notice", "订阅提醒",
                    true, true, true, null);
            createNotificationChannel(BaseApplication.getInstance(), "todo-notice", "日程待办",
                    true, true, true, null);
            createNotificationChannel(BaseApplication.getInstance(), "activity-notice", "运营活动",
                    true, true, true, null);
        }
        // Posted on every non-null login, whether or not the token parsed.
        EventBus.getDefault().post("needUpdateFavourite");
        return tokenEntity;
    }

    public void logout() {
        // Removes every key in the store: login, user info and function info.
        SpManager.instance.getStore("sp_user").clear();
        new SdkClient((android.app.Application) AppContextHolder.context).saveToken("");

        File dir = CacheDirectories.getInstance().getUserDir();
        // The result is ignored, so logout continues even if files remain.
        deleteRecursively(dir);
        EventBus.getDefault().post(new UserChangeEvent());

    }

    public final boolean deleteRecursively(final File dir) {
        // Null gives false. A missing directory counts as already deleted and gives true, and a
        // plain file gives false.
        if (dir == null) {
            return false;
        }
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        final File[] files = dir.listFiles();
        if (files != null && files.length != 0) {
            // Stops at the first entry that fails to delete and leaves the rest in place. Entries
            // that are neither files nor directories are skipped.
            for (File file : files) {
                if (file.isFile()) {
                    if (!file.delete()) {
                        return false;
                    }
                } else if (file.isDirectory()) {
                    if (!deleteRecursively(file)) {
                        return false;
                    }
                }
            }
        }
        // The directory itself goes last, once it is empty.
        return dir.delete();
    }

    public String getAccessToken() {
        LoginEntity loginEntity = SpManager.instance.getStore("sp_user").getObject("loginEntity", LoginEntity.class);
        // An empty string when no login is saved.
        return loginEntity != null ? loginEntity.tokeninfos.accesstoken : "";
    }

    public UserInfoEntity getUserInfo() {
        UserInfoEntity entity = SpManager.instance.getStore("sp_user").getObject("userInfo", UserInfoEntity.class);
        return entity != null ? entity : new UserInfoEntity();
    }

    public String getScanCapFlag() {
        UserInfoEntity user = getUserInfo();
        return user != null ? user.isIscanscap() : "0";
    }

    public LoginEntity getLoginEntity() {
        LoginEntity loginEntity = SpManager.instance.getStore("sp_user").getObject("loginEntity", LoginEntity.class);
        return loginEntity != null ? loginEntity : new LoginEntity();
    }

    public String getOrgName() {
        UserInfoEntity user = getUserInfo();
        return user != null ? user.getOrgnameshort() : "";
    }

    public String getMobile() {
        // The token is parsed again on every call. The method returns an empty string when parsing
        // fails.
        TokenEntity tokenEntity = JwtUtils.parseToken(getAccessToken());
        return tokenEntity != null ? tokenEntity.mobile : "";
    }

    public String getRefreshToken() {
        LoginEntity loginEntity = SpManager.instance.getStore("sp_user").getObject("loginEntity", LoginEntity.class);
        return loginEntity != null ? loginEntity.tokeninfos.refreshtoken : "";
    }

    public UserInfoEntity.UserSalesmanInfo getUserSalesmanInfo() {
        UserInfoEntity user = getUserInfo();
        return user != null ? user.getUserSalesman() : null;
    }

    /**
     * 判断用户是否登录
     */
    public boolean isLoggedIn() {
        LoginEntity loginEntity = SpManager.instance.getStore("sp_user").getObject("loginEntity", LoginEntity.class);
        // Also checks tokeninfos for null and requires a non-empty access token.
        return loginEntity != null && loginEntity.tokeninfos != null && !TextUtils.isEmpty(loginEntity.tokeninfos.accesstoken);
    }

    public String getUserId() {
        TokenEntity tokenEntity = JwtUtils.parseToken(getAccessToken());
        return tokenEntity != null ? tokenEntity.userId : "";
    }

    public int getVipType() {
        UserInfoEntity user = getUserInfo();
        return user != null ? user.getViptype() : 1;
    }

    /**
     * 上报推送 token
     */
    public final void updatePushToken() {
        String token = XGPushConfig.getToken(BaseApplication.getInstance()); // 在注册成功后获取对应的 token
        // No request is made while the push service has no token yet.
        if (!TextUtils.isEmpty(token)) {
            UpdatePushTokenRequest request = new UpdatePushTokenRequest();
            request.setToken(token);
            // The request runs on the IO scheduler, and both callbacks run on the main thread.
            ApiClient.withContext(this).getService().updatePushToken(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(UserManager::onPushTokenUpdated, UserManager::onPushTokenError);
        }
    }

    /**
     * Nothing is done with a successful response.
     */
    public static void onPushTokenUpdated(BaseResult result) throws Exception {
        // Push token updated
    }

    public static void onPushTokenError(Throwable e) throws Exception {
        // A failed upload is only logged at debug level and is not retried.
        AppLogger.logDebug(e::toString);
    }

    public static void createNotificationChannel(Context ctx, String channelId, String channelName,
                                                 boolean playVibrate, boolean playLights, boolean playSounds, Uri soundUri) {
        // Forwards the channel settings to XGPushManager.
        XGPushManager.createNotificationChannel(ctx, channelId, channelName, playVibrate, playLights, playSounds, null);
    }

}
