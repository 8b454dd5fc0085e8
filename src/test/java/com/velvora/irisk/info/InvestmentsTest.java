package com.velvora.irisk.info;

import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity;
import com.velvora.platform.alberio.velvabex.info.invest.AmInvestActivity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Info job 76: the outbound investments, opened by the route the company page's section link names, list the stand-in's invested companies. */
public class InvestmentsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheInvestedCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        List<?> rows = listRows(openRoute(main, "/info/invest", extras, AmInvestActivity.class), 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("示例子公司甲", ((EntInvestEntity) rows.get(0)).getRelentname());
    }
}
