/*
 * Opens the hot companies list as a logged-in partner against the service data and checks both
 * served rows, with the hottest company first.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.okhttp.entity.HotEnterpriseEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.internal.spdb.hotent.HotEnterpriseActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Public-opinion hub: the hot companies list shows the server's companies, hottest first. */
public class HotEnterpriseTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void hotCompaniesListTheServersRecords() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/spdb/hotEnterprise", new Bundle(), HotEnterpriseActivity.class);
        // Rows come back raw, so the first is cast to the hot-company entity; the name checked is
        // the one ranked hottest in the served data.
        List<?> rows = listRows(page, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("青岚新能源股份有限公司", ((HotEnterpriseEntity) rows.get(0)).getEntName());
    }
}
