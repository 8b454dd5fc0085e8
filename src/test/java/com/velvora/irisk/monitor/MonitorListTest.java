/*
 * Uses the base data set and a phone-and-password login to open /base/service/monitor. It checks
 * the two listed monitored companies, then checks that the fab_collect button shows the batch bar,
 * whose confirm button reads 确认关注.
 */
package com.velvora.irisk.monitor;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MonitorListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.monitor.MonitorActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The monitor list page (/base/service/monitor) lists the signed-in user's monitored companies from the server. */
public class MonitorListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/base.json");
    }

    @Test
    public void listsTheUsersMonitoredCompanies() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        Activity page = openRoute(main, "/base/service/monitor", null, MonitorActivity.class);
        // listRows returns the list's raw rows as List<?>, so each row is cast to
        // MonitorListEntity.ListBean before its name is read.
        List<?> rows = listRows(page, 2);
        assertEquals("示例科技股份有限公司", ((MonitorListEntity.ListBean) rows.get(0)).getEntname());
        assertEquals(2, rows.size());

        page.findViewById(R.id.fab_collect).performClick(); // 批量操作 → 收藏: the bar's confirm button names the job
        TextView confirm = page.findViewById(R.id.info_first_text);
        // isShown is true only when the bar and all its parents are visible, so it proves the
        // click switched the bar on.
        assertTrue(confirm.isShown());
        assertEquals("确认关注", confirm.getText().toString());
    }
}
