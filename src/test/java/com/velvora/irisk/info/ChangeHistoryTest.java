/*
 * Logs in through a partner link, opens the change-history route with a company name and checks
 * the rows the enthub backend data returns: exactly two, with the expected change item first.
 */
package com.velvora.irisk.info;

import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity;
import com.velvora.platform.alberio.velvabex.info.alterlist.AmAlterListActivity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The change history, opened by the route the company page's section link names, lists the stand-in's changes of the company. */
public class ChangeHistoryTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheChangesOfTheCompany() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        // The route must land on AmAlterListActivity; listRows then reads its list, expecting two
        // rows.
        List<?> rows = listRows(openRoute(main, "/info/history", extras, AmAlterListActivity.class), 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        // Rows are EntAlterListEntity.ListBean items, so the cast fails if the list holds another
        // type.
        assertEquals("注册资本变更", ((EntAlterListEntity.ListBean) rows.get(0)).getAltItem());
    }
}
