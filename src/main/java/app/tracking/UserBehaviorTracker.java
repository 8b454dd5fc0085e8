/*
 * Collects user behaviour records in memory and uploads them in batches. Each track method builds
 * JSON params and calls record, which stamps the shared fields and appends a DataBean to the
 * pending list. flush drains that list under its lock, names the page left on, and hands the batch
 * to uploadRecords. The upload runs on an io scheduler. On success removeRecords deletes the
 * matching entries from the JSON list kept in sp_privacy; on failure saveRecords appends the batch
 * to that list. Both store methods are synchronized on the tracker, while pending is guarded by
 * its own lock.
 */
package app.tracking;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.okhttp.request.UserBehaviorAnalysisRequest;
import com.velvora.irisk.okhttp.response.NewVersionEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.api2.ApiClient;
import app.prefs2.SpManager;
import io.reactivex.schedulers.Schedulers;

/**
 * 用户行为统计：记录弹框、会员拦截、关注和应用启动等行为，回到后台时上报；
 * 上报失败的记录存入 sp_privacy，下次启动时由 BaseApplication 重新上报
 */
public class UserBehaviorTracker {

    private static final UserBehaviorTracker INSTANCE = new UserBehaviorTracker();
    /**
     * Store name and key under which failed batches are kept as one Gson JSON array of DataBean.
     */
    private static final String STORE = "sp_privacy";
    private static final String KEY_DATA = "user_behavior_analysis_data";

    /**
     * Guarded by synchronizing on the list itself: record appends to it and flush drains it.
     */
    private final List<UserBehaviorAnalysisRequest.DataBean> pending = new ArrayList<>();
    private final Gson gson = new Gson();

    public static UserBehaviorTracker getInstance() {
        return INSTANCE;
    }

    public static String getAppType() {
        return "android";
    }

    public void trackAppStart() {
        // The span runs from BaseApplication.lastForegroundTime to this call, and the params are
        // empty.
        record("应用启动", "app", BaseApplication.lastForegroundTime, System.currentTimeMillis(), new JsonObject());
    }

    public void trackHomeDialog(long showTime, long dismissTime, ConfigWindowEntity entity) {
        // The entity is serialized through toParams, so its Gson fields become the params object.
        record("首页弹框", "dialog", showTime, dismissTime, toParams(entity));
    }

    public void trackVersionUpdate(long startTime, long dismissTime, NewVersionEntity entity) {
        record("版本更新弹框", "dialog", startTime, dismissTime, toParams(entity));
    }

    public void trackMemberLimit(long startTime, long endTime, String url) {
        JsonObject params = new JsonObject();
        params.addProperty("url", url);
        record("会员拦截", "page", startTime, endTime, params);
    }

    public void trackInputDialog(String tag, long dismissTime, String title, String content, String hint, String type) {
        JsonObject params = new JsonObject();
        params.addProperty("tag", tag);
        params.addProperty("title", title);
        params.addProperty("content", content);
        params.addProperty("hint", hint);
        // Start and end are both dismissTime, so the record has zero length, and the caller's type
        // becomes the page name.
        record(type, "dialog", dismissTime, dismissTime, params);
    }

    public void trackFollow(long targetId, long refreshInterval, List<String> channels, boolean isEnt, boolean isPushEnabled) {
        JsonObject params = new JsonObject();
        params.addProperty("targetId", targetId);
        params.addProperty("refreshInterval", refreshInterval);
        params.add("channels", gson.toJsonTree(channels));
        params.addProperty("isEnt", isEnt);
        params.addProperty("isPushEnabled", isPushEnabled);
        long now = System.currentTimeMillis();
        // A follow is an instant event: start and end are the same current time.
        record("关注", "action", now, now, params);
    }

    /**
     * Uploads what was recorded so far; the activity names the page the app was left on.
     */
    public void flush(Activity activity) {
        List<UserBehaviorAnalysisRequest.DataBean> list;
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
            // With a null activity, each record keeps whatever prevPage it already had.
            if (activity != null) {
                for (UserBehaviorAnalysisRequest.DataBean bean : pending) {
                    bean.setPrevPage(activity.getClass().getSimpleName());
                }
            }
            // The batch is copied and pending is cleared inside the lock, so records added during
            // the upload wait for the next flush.
            list = new ArrayList<>(pending);
            pending.clear();
        }
        // The upload is started outside the lock, so record calls are not held up by the request.
        uploadRecords(list);
    }

    /**
     * A failed upload is kept in sp_privacy, added to any records already kept there.
     */
    public void uploadRecords(List<UserBehaviorAnalysisRequest.DataBean> list) {
        // Null or empty batches send no request.
        if (list == null || list.isEmpty()) {
            return;
        }
        UserBehaviorAnalysisRequest request = new UserBehaviorAnalysisRequest();
        request.setList(list);
        ApiClient.withContext(null)
                .getService()
                .userBehaviorAnalysis(request)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> removeRecords(list),
                        throwable -> saveRecords(list));
    }

    /**
     * Matches on Gson JSON text, so a stored record is dropped when any uploaded record serializes
     * identically. Example: stored [A,B,C] and uploaded [A,C] leaves [B], which is written back.
     * If nothing is left, the key is removed. An empty store or an unparsable result returns
     * early.
     */
    private synchronized void removeRecords(List<UserBehaviorAnalysisRequest.DataBean> list) {
        String stored = SpManager.instance.getStore(STORE).getString(KEY_DATA, "");
        if (TextUtils.isEmpty(stored)) {
            return;
        }
        List<UserBehaviorAnalysisRequest.DataBean> old = gson.fromJson(stored,
                new TypeToken<List<UserBehaviorAnalysisRequest.DataBean>>() {}.getType());
        if (old == null) {
            return;
        }
        Set<String> uploaded = new HashSet<>();
        for (UserBehaviorAnalysisRequest.DataBean bean : list) {
            uploaded.add(gson.toJson(bean));
        }
        List<UserBehaviorAnalysisRequest.DataBean> left = new ArrayList<>();
        for (UserBehaviorAnalysisRequest.DataBean bean : old) {
            if (!uploaded.contains(gson.toJson(bean))) {
                left.add(bean);
            }
        }
        if (left.isEmpty()) {
            SpManager.instance.getStore(STORE).remove(KEY_DATA);
        } else {
            SpManager.instance.getStore(STORE).putString(KEY_DATA, gson.toJson(left));
        }
    }

    /**
     * Read-modify-write of the stored array, with older records first. Example: stored [A] and a
     * failed batch [B,C] are saved as [A,B,C].
     */
    private synchronized void saveRecords(List<UserBehaviorAnalysisRequest.DataBean> list) {
        List<UserBehaviorAnalysisRequest.DataBean> saved = new ArrayList<>();
        String stored = SpManager.instance.getStore(STORE).getString(KEY_DATA, "");
        if (!TextUtils.isEmpty(stored)) {
            List<UserBehaviorAnalysisRequest.DataBean> old = gson.fromJson(stored,
                    new TypeToken<List<UserBehaviorAnalysisRequest.DataBean>>() {}.getType());
            if (old != null) {
                saved.addAll(old);
            }
        }
        saved.addAll(list);
        SpManager.instance.getStore(STORE).putString(KEY_DATA, gson.toJson(saved));
    }

    /**
     * The app start fields are copied from BaseApplication when the record is made, not when it is
     * uploaded.
     */
    private void record(String pageName, String pageType, long startTime, long endTime, JsonObject params) {
        UserBehaviorAnalysisRequest.DataBean bean = new UserBehaviorAnalysisRequest.DataBean();
        bean.setAppType(getAppType());
        bean.setPageName(pageName);
        bean.setPageType(pageType);
        bean.setStartTime(startTime);
        bean.setEndTime(endTime);
        bean.setAppStartTime(BaseApplication.lastForegroundTime);
        bean.setLastAppStartTime(BaseApplication.unusedTime);
        bean.setParams(params);
        synchronized (pending) {
            pending.add(bean);
        }
    }

    /**
     * A null entity serializes to JsonNull, and a non-object value is not a JsonObject, so either
     * case yields empty params instead of failing.
     */
    private JsonObject toParams(Object entity) {
        JsonElement tree = gson.toJsonTree(entity);
        return tree != null && tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
    }
}
