package com.velvora.irisk.misc;

import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.testing.ArouterState;
import com.velvora.platform.service.providers.ISystemInfoProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Providers offered to callers, reached by their route paths as the callers reach them:
 * job 275 (system info, as SystemHeaderInterceptor asks for it), job 277 (route parameters carried as
 * JSON by the serialization service) and job 278 (old paths rewritten by the path-replace service when a
 * route is built).
 */
public class ProvidersTest extends StartChainTestBase {

    /** Each test has its own Application; the router is set up again for it, as BaseApplication does. */
    @Before
    public void router() {
        ArouterState.reset();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void systemInfoProviderDescribesTheDevice() throws Exception {
        ISystemInfoProvider provider = (ISystemInfoProvider) ARouter.getInstance()
                .build("/Delegate/AmarBaseService//SystemInfo").navigation();
        JSONObject info = new JSONObject(provider.getDeviceModel());
        assertEquals(Build.VERSION.RELEASE, info.getString("os_version"));
        assertFalse(provider.isEmulator());
    }

    @Test
    public void routeObjectParameterTravelsAsJson() throws Exception {
        java.util.Map<String, String> request = new java.util.HashMap<>();
        request.put("entname", "示例科技有限公司");
        Bundle extras = ARouter.getInstance().build("/web/main").withObject("params", request).getExtras();
        assertEquals("示例科技有限公司", new JSONObject(extras.getString("params")).getString("entname"));
    }

    @Test
    public void oldPathIsRewrittenToTheNewRoute() {
        assertEquals("/amarMine/visitLog", ARouter.getInstance().build("/mine/visitLog").getPath());
    }
}
