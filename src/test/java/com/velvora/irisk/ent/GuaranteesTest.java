package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.components.amarservice.network.model.response.velvabex.EntGuaranteeEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.market.majorevent.guarantee.GuaranteeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Listed-company guarantees (issue 12, job 87), opened by the route the company page's section link names: the stand-in's guarantees of the company only. */
public class GuaranteesTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheGuaranteesOfTheCompany() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity screen = openRoute(main, "/company/guarantee", extras, GuaranteeListActivity.class);
        BaseQuickAdapter<?, ?> adapter = findAdapter(screen.getWindow().getDecorView(), BaseQuickAdapter.class);
        assertNotNull(adapter);
        for (int i = 0; i < 200 && adapter.getData().size() < 2; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        assertEquals("served: " + Backend.server().requests(), 2, adapter.getData().size());
        assertEquals("示例子公司甲", ((EntGuaranteeEntity) adapter.getData().get(0)).getBuarcomname());
    }
}
