/*
 * Opens a queried batch by group id GQ-1 after a login and collects the corrected name of each
 * loaded row, which must equal the expected two names in order.
 */
package com.velvora.irisk.report;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.report.manage.querygroup.AmReportQueryGroupActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** A queried batch ("/report/queryGroup" with its group id) lists the companies of that batch only. */
public class ReportQueryGroupTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/report.json");
    }

    @Test
    public void groupListsItsReports() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("groupid", "GQ-1");
        Activity group = openRoute(main, "/report/queryGroup", extras, AmReportQueryGroupActivity.class);
        List<String> names = new ArrayList<>();
        // Each row is cast to the query list entity, so a row of another type fails the cast.
        for (Object row : listRows(group, 2)) names.add(((ReportQueryListEntity) row).getCorrectname());
        assertEquals("served: " + Backend.server().requests(), List.of("示例科技股份有限公司", "样本能源有限公司"), names);
    }
}
