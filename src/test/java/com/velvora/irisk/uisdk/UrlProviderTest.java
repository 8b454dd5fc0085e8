package com.velvora.irisk.uisdk;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.platform.service.providers.IUrlProvider;

import org.junit.Test;

import app.config.AppConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The base-URL provider, asked by its route path as SdkInitializer asks for it; no custom provider is registered, so the SDK pages get the app's H5 base. */
public class UrlProviderTest extends StartChainTestBase {

    @Test
    public void urlProviderFallsBackToTheAppsH5Base() {
        startToMain();
        IUrlProvider provider = (IUrlProvider) ARouter.getInstance()
                .build("/Delegate/AmarBaseService//UrlProvider").navigation();
        assertEquals(AppConstants.INSTANCE.getH5BaseUrl(), provider.getWebUrl());
        assertNull(provider.getBaseUrl());
    }
}
