/*
 * Opens report management after a login with report.json served and checks its title, the two rows
 * the adapter holds (MR-0002, then MR-0001) and the count label. The adapter is found in the
 * window's view tree by its class, so the rows are checked through the list's data rather than its
 * drawn views.
 */
package com.velvora.irisk.report;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.report.ReportListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.report.manage.AmReportManageActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import allreport.ReportListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Report management ("/report/manage") lists the user's reports, newest first, with their count. */
public class ReportManageTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/report.json");
    }

    @Test
    public void managementListsTheUsersReports() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        // Opened with no extras, unlike the company-specific routes in the other report tests.
        Activity manage = openRoute(main, "/report/manage", null, AmReportManageActivity.class);
        assertEquals("报告管理", ((TextView) manage.findViewById(R.id.toolbar_title)).getText().toString());
        ReportListAdapter list = listRows(manage.getWindow().getDecorView(), ReportListAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, list.getData().size());
        assertEquals("MR-0002", list.getData().get(0).getOrderNo());
        assertEquals("MR-0001", list.getData().get(1).getOrderNo());
        // The count label must agree with the two rows loaded.
        assertEquals("共2条订单记录", ((TextView) manage.findViewById(R.id.tv_report_count)).getText().toString());
    }
}
