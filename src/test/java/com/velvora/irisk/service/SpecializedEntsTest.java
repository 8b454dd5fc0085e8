package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.highquality.SectionEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.highquality.specialied.AmSpecializedActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import specialized.SpecializedListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue (issue 18, job 184): the specialised-SME list asks for its section and lists that section's companies. */
public class SpecializedEntsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void listsTheSectionsCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("type", "专精特新");
        Activity page = openRoute(main, "/service/specialized", extras, AmSpecializedActivity.class);
        SpecializedListAdapter rows = listRows(page.getWindow().getDecorView(), SpecializedListAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.getData().size());
        assertEquals("示例精密仪器股份有限公司", ((SectionEntity) rows.getData().get(0)).getEntName());
    }
}
