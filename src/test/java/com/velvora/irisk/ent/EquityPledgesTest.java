package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.syteren.detaillist.AmSyteRenListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Equity pledges per stock (issue 12, job 92), opened as a row of the pledge market list opens it (the route with the stock's security code): the stand-in's pledges of that stock. */
public class EquityPledgesTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsThePledgesOfTheCompanysStock() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("securityCode", "600001");
        Activity screen = openRoute(main, "/company/equityPledgelist", extras, AmSyteRenListActivity.class);
        BaseQuickAdapter<?, ?> adapter = findAdapter(screen.getWindow().getDecorView(), BaseQuickAdapter.class);
        assertNotNull(adapter);
        for (int i = 0; i < 200 && adapter.getData().size() < 1; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        assertEquals("served: " + Backend.server().requests(), 1, adapter.getData().size());
        assertEquals("示例控股集团", ((AmSyteRenListFragmentEntity) adapter.getData().get(0)).getSharehdname());
    }
}
