/*
 * With the monitor data set and a partner-link login, opens the favourite group list and clicks
 * the btn_element_0 button on the second group's row. It then checks that the monitoring detail
 * page this opens lists exactly one company from the server. It reuses groupNames and groupRow
 * from the other favourite tests, so their fixed-size layout applies here too.
 */
package com.velvora.irisk.monitor;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.favourite.list.FavouriteListActivity;
import com.velvora.platform.alberio.monitor.monitorconsole.detail.MonitorDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.monitor.daily.TelbeTecAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Monitoring detail, SDK copy: a group's "全部" button opens the console of the group's companies. */
public class GroupConsoleTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/monitor.json");
    }

    @Test
    public void groupButtonOpensItsConsole() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity groups = openRoute(main, "/favourite/list", new Bundle(), FavouriteListActivity.class);
        assertEquals(List.of("默认分组", "供应商"), FavouriteGroupsTest.groupNames(groups, 1));
        // Row 1 is the second group. The button is looked up inside that row, so groupRow must
        // have bound the row before the click can reach it.
        FavouriteEntListTest.groupRow(groups, 1).findViewById(R.id.btn_element_0).performClick();
        Activity detail = startedFromApplication(MonitorDetailActivity.class);
        TelbeTecAdapter rows = listRows(detail.getWindow().getDecorView(), TelbeTecAdapter.class, 1);
        List<String> names = new ArrayList<>();
        for (AllTelbeTecDetailEntity e : rows.getData()) names.add(e.getEntName());
        assertEquals("served: " + Backend.server().requests(), List.of("示例能源有限公司"), names);
    }
}
