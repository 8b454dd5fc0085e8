/*
 * Logs in through a partner link and opens /company/violation for one company. It checks that the
 * list holds exactly one violation, whose type is 信息披露违规.
 */
package com.velvora.irisk.ent;

import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.market.majorevent.illegal.IllegalListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Listed-company violations, opened by the route the company page's section link names: the stand-in's violations of the company only. */
public class ViolationsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheViolationsOfTheCompany() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        // The 1 handed to listRows matches the count asserted below; each row is cast to
        // EntIllegalEntity before its type is read.
        List<?> rows = listRows(openRoute(main, "/company/violation", extras, IllegalListActivity.class), 1);
        // The test demands a count of exactly one, not at least one, so any extra row fails it.
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("信息披露违规", ((EntIllegalEntity) rows.get(0)).getGooltype());
    }
}
