package com.velvora.irisk.ent;

import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.EntGuaranteeEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.market.majorevent.guarantee.GuaranteeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Listed-company guarantees, opened by the route the company page's section link names: the stand-in's guarantees of the company only. */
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
        GuaranteeListActivity page = (GuaranteeListActivity) openRoute(main, "/company/guarantee", extras, GuaranteeListActivity.class);
        List<?> rows = listRows(page, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("示例子公司甲", ((EntGuaranteeEntity) rows.get(0)).getBuarcomname());
        // the first row shows its guarantee method beside its label
        assertShows(page, "连带责任保证");
    }
}
