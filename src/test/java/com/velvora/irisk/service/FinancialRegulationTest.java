/*
 * Opens the financial regulation page with an empty bundle as a logged-in partner. With no choice
 * made by the test, the page lists the first issuing unit's penalties. The two served rows and the
 * first company's name are checked.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.cydatix.melmera.MelmeRaActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import melmera.MelmeRaAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: the financial regulation page lists the penalties of the first issuing unit (the central bank). */
public class FinancialRegulationTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void listsTheCentralBanksPenalties() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/melmeRa", new Bundle(), MelmeRaActivity.class);
        // Two rows match the penalties that the service data holds for that unit.
        MelmeRaAdapter rows = listRows(page.getWindow().getDecorView(), MelmeRaAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        assertEquals("示例小额贷款有限公司", rows.getData().get(0).getEntname());
    }
}
