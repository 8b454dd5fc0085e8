/*
 * Opens the marketing task route after a partner-link login and checks that the task adapter holds
 * two tasks. It also checks that the first task's company is the expected one.
 */
package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.okhttp.entity.MarketingTaskEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.marketing.task.MarketingTaskActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import marketing.MarketingTaskAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The hub's /marketing/task entry opens the tasks on the "全部" tab with the server's tasks. */
public class MarketingTaskTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void allTabListsTheTasks() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/marketing/task", new Bundle(), MarketingTaskActivity.class);
        // settle() lets pending work on the page run before the task adapter is looked up.
        settle();
        List<MarketingTaskEntity> rows = listRows(page.getWindow().getDecorView(), MarketingTaskAdapter.class, 2).getData();
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        // Each task carries its company under getIcbasicinfo(), so the name is read one level
        // down.
        assertEquals("示例科技有限公司", rows.get(0).getIcbasicinfo().getEntname());
    }
}
