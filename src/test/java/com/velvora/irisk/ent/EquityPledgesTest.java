package com.velvora.irisk.ent;

import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.syteren.detaillist.AmSyteRenListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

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
        List<?> rows = listRows(openRoute(main, "/company/equityPledgelist", extras, AmSyteRenListActivity.class), 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例控股集团", ((AmSyteRenListFragmentEntity) rows.get(0)).getSharehdname());
    }
}
