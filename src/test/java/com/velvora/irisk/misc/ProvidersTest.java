package com.velvora.irisk.misc;

import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.platform.service.providers.ISystemInfoProvider;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The system-info provider, reached by its route path as SystemHeaderInterceptor asks for it once the app runs; it
 * hands on the customize group's provider's description (one test a class: each JVM inits ARouter once).
 */
public class ProvidersTest extends StartChainTestBase {

    @Test
    public void systemInfoProviderDescribesTheDevice() throws Exception {
        startToMain();
        ISystemInfoProvider provider = (ISystemInfoProvider) ARouter.getInstance()
                .build("/Delegate/AmarBaseService//SystemInfo").navigation();
        JSONObject info = new JSONObject(provider.getDeviceModel());
        assertEquals(Build.VERSION.RELEASE, info.getString("systemVersion"));
    }
}
