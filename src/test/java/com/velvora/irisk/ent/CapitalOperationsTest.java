package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.components.amarservice.network.model.response.velvabex.EntDormeLixEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.market.majorevent.MajorEventActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Listed-company capital operations (issue 12, job 86), opened by the route the company page's section link names. */
public class CapitalOperationsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheCapitalOperations() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity screen = openRoute(main, "/company/events", extras, MajorEventActivity.class);
        BaseQuickAdapter<?, ?> adapter = findAdapter(screen.getWindow().getDecorView(), BaseQuickAdapter.class);
        assertNotNull(adapter);
        for (int i = 0; i < 200 && adapter.getData().size() < 1; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        assertEquals("served: " + Backend.server().requests(), 1, adapter.getData().size());
        assertEquals("示例数据有限公司", ((EntDormeLixEntity) adapter.getData().get(0)).getTargetentname());
    }
}
