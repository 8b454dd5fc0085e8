/*
 * Applies saved debug settings at startup. Non-empty domain and H5 overrides from DebugPrefs
 * replace the AppConfig values, and the stored version string is copied into AppConfig. The
 * page-type marker callbacks are switched on or off from the "sp_debug" preferences, and the debug
 * overlay callbacks are registered.
 */
package com.velvora.irisk.debug;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.debug.plugin.pagetype.PageTypeActivityLifecycleCallbacks;

import app.resources2.AppConfig;
import debug.DebugOverlay;
import debug.DebugPrefs;

@Route(path = "/debug/initService")
public class DebugInitService implements IProvider {
    @Override
    public void init(Context context) {
        // 设置请求地址、H5活动名
        String domain = DebugPrefs.getDomain();
        if (!TextUtils.isEmpty(domain)) {
            AppConfig.domain = domain;
        }
        String h5Module = DebugPrefs.getH5Url();
        if (!TextUtils.isEmpty(h5Module)) {
            AppConfig.h5Url = h5Module;
        }

        // 加载浮窗
        SharedPreferences preferences = context.getSharedPreferences("sp_debug", Context.MODE_PRIVATE);
        // The marker is on by default when this key has never been written.
        boolean showPageType = preferences.getBoolean("sp_show_page_type", true);
        String version = preferences.getString("sp_debug_version", "2.6.4");
        AppConfig.version = version;
        // Unregistering first stops a repeated init from adding the same callbacks twice, and it
        // lets a false flag remove them.
        BaseApplication.getInstance().unregisterActivityLifecycleCallbacks(PageTypeActivityLifecycleCallbacks.getInstance());
        if (showPageType) {
            BaseApplication.getInstance().registerActivityLifecycleCallbacks(PageTypeActivityLifecycleCallbacks.getInstance());
        }

        BaseApplication.getInstance().registerActivityLifecycleCallbacks(DebugOverlay.getInstance());
    }
}
