/*
 * Opens the "/ent/famList" route for one company name, collects the list's rows and expects
 * exactly one, whose list description names the ranking from enthub.json.
 */
package com.velvora.irisk.ent;

import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.EntFamListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.famlist.FamListDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The lists and rankings a company is on, opened by the route the family-list sheet names. */
public class FamListDetailTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheRankingsOfTheCompany() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        List<?> rows = listRows(openRoute(main, "/ent/famList", extras, FamListDetailActivity.class), 1);
        // The served requests in the message show which calls were made when the row count
        // differs.
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例省专精特新中小企业", ((EntFamListEntity) rows.get(0)).getListdesc());
    }
}
