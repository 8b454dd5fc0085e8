package com.velvora.irisk.service;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;

import com.velvora.irisk.okhttp.entity.GovProjectEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.project.gov.GovProjectActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 172: the government planning projects page (/base/service/govProject) lists the server's plans. */
public class GovProjectsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/base.json");
    }

    @Test
    public void listsThePlanningProjects() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        Activity page = openRoute(main, "/base/service/govProject", null, GovProjectActivity.class);
        settle();
        settle();
        List<?> rows = findAdapter(page.findViewById(R.id.rv_container), BaseQuickAdapter.class).getData();
        assertFalse("served: " + Backend.server().requests(), rows.isEmpty());
        assertEquals("示例城市更新规划", ((GovProjectEntity) rows.get(0)).getTitle());
    }
}
