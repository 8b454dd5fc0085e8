package com.velvora.irisk.report;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.report.ent.AmarEntReportActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Report job 205: the company's report centre ("/ent/report" with the company name) lists the user's earlier reports of that company, newest first. */
public class EntReportCentreTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/report.json");
    }

    @Test
    public void historyListsTheUsersReportsOfTheCompany() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity centre = openRoute(main, "/ent/report", extras, AmarEntReportActivity.class);
        List<?> rows = listRows(centre, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("RPT-0002", ((ReportEntHistoryEntity) rows.get(0)).getOrderno());
        assertEquals("RPT-0001", ((ReportEntHistoryEntity) rows.get(1)).getOrderno());
    }
}
