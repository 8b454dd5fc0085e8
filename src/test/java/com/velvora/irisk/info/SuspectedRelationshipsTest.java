/*
 * Logs in through a partner link, opens the suspected-relationship route with a company name and
 * checks the rows the enthub backend data returns: exactly two, with the expected related company
 * first.
 */
package com.velvora.irisk.info;

import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.EntRelationShipEntity;
import com.velvora.platform.alberio.velvabex.market.relationship.AmRelationShipActivity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The suspected relationships, opened by the route the company page's section link names, list the stand-in's related companies. */
public class SuspectedRelationshipsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheRelatedCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        // The route must land on AmRelationShipActivity, and listRows expects two rows from its
        // list.
        List<?> rows = listRows(openRoute(main, "/info/suspectedRelationship", extras, AmRelationShipActivity.class), 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        // Rows are EntRelationShipEntity items; the company name is read with getEntName.
        assertEquals("示例关联贸易有限公司", ((EntRelationShipEntity) rows.get(0)).getEntName());
    }
}
