/*
 * Caches server-provided settings locally and pushes updates to the UI. Announcement codes and the
 * config entity are written to the "AmarSp" store on an io thread, followed by a main-thread
 * callback. Config windows are fetched over the network, saved as JSON in the "analyze"
 * preferences, kept in the static cachedConfigs list and posted as a sticky EventBus event. The
 * getters read back by the same keys, so each returns whatever the last save left.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.api2.ApiClient;
import app.prefs2.AppContextHolder;
import app.prefs2.SpManager;
import app.resources2.AppLogger;

import com.velvora.components.amarservice.network.model.request.ocr.AmConfigWindowRequest;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.irisk.okhttp.entity.ConfigEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.response.AnnouncodeEntity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class ConfigCacheManager {

    public static final ConfigCacheManager INSTANCE = new ConfigCacheManager();
    /**
     * Set on every successful config-window response, to an empty list when the server returns
     * none; stays null until the first success and is not touched on failure.
     */
    public static List<ConfigWindowEntity> cachedConfigs;

    public static ConfigCacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Observable.just("") only carries a dummy token so that saveAnnouncodes runs on the io
     * scheduler; the returned Disposable lets the caller cancel before the main-thread callback
     * runs.
     */
    public Disposable fetchAnnouncodes(PageResult<AnnouncodeEntity> data) {
        return io.reactivex.Observable.just("")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map((s) -> saveAnnouncodes(data, s))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((s)-> onAnnouncodesSaved(s),
                        (e)->onSaveError(e));
    }

    /**
     * Scans the whole list and stores entries whose key matches the stock or bond label under
     * separate keys; if several entries share a label, the last one wins. A null or empty page
     * writes nothing and returns the token unchanged.
     */
    public static String saveAnnouncodes(PageResult<AnnouncodeEntity> data, String s) throws Exception {
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            for (int i = 0; i < data.getList().size(); i++) {
                if (TextUtils.equals(data.getList().get(i).getKey(), "股票")) {
                    SpManager.INSTANCE.getStore("AmarSp").put("announce_code_stocks", data.getList().get(i));
                }
                if (TextUtils.equals(data.getList().get(i).getKey(), "债券")) {
                    SpManager.INSTANCE.getStore("AmarSp").put("announce_code_bonds", data.getList().get(i));
                }
            }
        }
        return s;
    }

    public static void onAnnouncodesSaved(String s) throws Exception {
        // do nothing
    }

    /**
     * Errors from the io step are only logged, so a failed save is not reported to the caller.
     */
    public static void onSaveError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }

    public AnnouncodeEntity getBondAnnouncode() {
        return SpManager.INSTANCE.getStore("AmarSp").get("announce_code_bonds", AnnouncodeEntity.class);
    }

    public AnnouncodeEntity getStockAnnouncode() {
        return SpManager.INSTANCE.getStore("AmarSp").get("announce_code_stocks", AnnouncodeEntity.class);
    }

    public Disposable saveConfigAsync(ConfigEntity config) {
        return io.reactivex.Observable.just("")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map((s) -> saveConfig(config, s))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((s)-> onConfigSaved(s),
                        (e)->onConfigError(e));
    }

    /**
     * The config is persisted before ConfigSyncHelper applies its current value; swapping the two
     * steps would run the sync before the new config is stored.
     */
    public static String saveConfig(ConfigEntity config, String s) throws Exception {
        SpManager.INSTANCE.getStore("AmarSp").put("AmarSpConfig", config);
        ConfigSyncHelper.getInstance().apply(ConfigSyncHelper.getInstance().getCurrent());
        return s;
    }

    public static void onConfigSaved(String s) throws Exception {
        // Runs on the main thread after the save, telling subscribers of the "updateCityList"
        // string event to reload.
        org.greenrobot.eventbus.EventBus.getDefault().post("updateCityList");
    }

    public static void onConfigError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }

    public ConfigEntity getConfig() {
        return SpManager.INSTANCE.getStore("AmarSp").get("AmarSpConfig", ConfigEntity.class);
    }

    // 关于弹窗数据的缓存
    public void loadConfigWindows() {
        // Both the client and the observer receive null as their context argument; results are
        // delivered on the main thread.
        ApiClient.withContext(null)
                .getService()
                .getEjectWindow(new AmConfigWindowRequest("load"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ConfigWindowEntity>>(null, false) {
                    @Override
                    public void onSuccess(List<ConfigWindowEntity> result) {
                        // A null or empty response still goes through cacheConfigWindows with an
                        // empty list, overwriting any earlier cached JSON and posting an empty
                        // sticky event.
                        if (result == null || result.isEmpty()) {
                            cachedConfigs = new ArrayList<>();
                            cacheConfigWindows(new ArrayList<>());
                        } else {
                            cachedConfigs = result;
                            cacheConfigWindows(result);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetErr) {
                        // On failure nothing is written to preferences and the previously saved
                        // JSON remains; an empty sticky list is posted so subscribers waiting for
                        // windows still receive an event.
                        List<ConfigWindowEntity> result = new ArrayList<>();
                        org.greenrobot.eventbus.EventBus.getDefault().postSticky(result);
                    }
                });
    }

    /**
     * A null list is ignored entirely. Otherwise the list is serialised with Gson, saved
     * asynchronously through apply, and posted as a sticky event so a subscriber that registers
     * later still receives the latest list.
     */
    public void cacheConfigWindows(List<ConfigWindowEntity> result) {
        if (result != null) {
            AppLogger.logDebug(() -> {
                return "缓存广告页数据success";
            });
            Gson gson = new Gson();
            String json = gson.toJson(result);
            SharedPreferences preferences = AppContextHolder.INSTANCE.getContext()
                    .getSharedPreferences("analyze", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("first_use_guide_data_new", json);
            edit.apply();

            org.greenrobot.eventbus.EventBus.getDefault().postSticky(result);
        }
    }

}
