package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.highquality.SectionEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.highquality.specialied.AmSpecializedActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import specialized.SpecializedListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: the specialised-SME list asks for its section and lists that section's companies. */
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
        assertEquals("示例精密仪器股份有限公司", rows.getData().get(0).getEntName());
    }

    /**
     * A company with an empty name gets an empty first-letter logo and the list still binds. The package named below holds
     * no classes: it gives this case a Robolectric sandbox of its own, as the app's singletons (ARouter) keep the first
     * case's Application.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.specialized")
    public void aCompanyWithNoNameShowsAnEmptyLogo() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("type", "国企央企");
        Activity page = openRoute(main, "/service/specialized", extras, AmSpecializedActivity.class);
        SpecializedListAdapter rows = listRows(page.getWindow().getDecorView(), SpecializedListAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        assertEquals("示", ((TextView) rowView(rows, 0).findViewById(R.id.tv_ent_logo)).getText().toString());
        assertEquals("", ((TextView) rowView(rows, 1).findViewById(R.id.tv_ent_logo)).getText().toString());
    }
}
