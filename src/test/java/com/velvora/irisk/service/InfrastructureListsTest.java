/*
 * Opens the news and project screens one after the other from the same main activity as a
 * logged-in partner. It waits for two rows in each recycler view through the monitor tests'
 * helper. News is checked through the first laid-out row's title. Projects are checked through
 * both the adapter's data size and the first row's title.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.infrastructure.news.InfrastructureNewsActivity;
import com.velvora.irisk.ui.infrastructure.project.InfrastructureProjectActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static com.velvora.irisk.monitor.MonitorScreensTest.waitForRows;
import static org.junit.Assert.assertEquals;

/** New-infrastructure screens of the service catalogue: news and projects. */
public class InfrastructureListsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    /** The news and project lists show the server's records. */
    @Test
    public void newsAndProjectLists() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        // waitForRows returns the recycler view itself, so its children can be read as bound row
        // views.
        RecyclerView news = waitForRows(openRoute(main, "/infrastructure/news", new Bundle(), InfrastructureNewsActivity.class), 2);
        assertEquals("数据中心集群开工建设", ((TextView) news.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView projects = waitForRows(openRoute(main, "/infrastructure/project", new Bundle(), InfrastructureProjectActivity.class), 2);
        // Checking the adapter's data as well as the visible child confirms both served projects
        // are held, not just the one on screen.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) projects.getAdapter()).getData().size());
        assertEquals("城市数据中心一期工程", ((TextView) projects.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
