package com.velvora.irisk.service;

import android.app.Activity;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;

import com.velvora.irisk.okhttp.entity.ApprovalProjectEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.project.approve.ApprovalProjectActivity;
import com.velvora.irisk.ui.service.optimize.project.approve.detail.ApprovalProjectDetailActivity;
import com.velvora.irisk.ui.service.optimize.project.search.approve.SearchApprovalProjectActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The government approval/filing projects page (/base/service/approvalProject) lists the server's projects; a project with no approval records yet opens its detail page; its search finds the project by department and name, and its name tab then sends no department; a search typed after a space keeps its words in place. */
public class ApprovalProjectsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/base.json");
    }

    @Test
    public void listsTheApprovalProjects() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        Activity page = openRoute(main, "/base/service/approvalProject", null, ApprovalProjectActivity.class);
        settle();
        settle();
        List<?> rows = findAdapter(page.findViewById(R.id.rv_container), BaseQuickAdapter.class).getData();
        assertFalse("served: " + Backend.server().requests(), rows.isEmpty());
        assertEquals("示例新区道路改建工程", ((ApprovalProjectEntity) rows.get(0)).getProname());
        List<Throwable> crashes = new ArrayList<>(); // what would stop the app on a phone: Rx hands the page's exception to the thread
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        Activity detail = openRow(page, findAdapter(page.findViewById(R.id.rv_container), BaseQuickAdapter.class), 1, ApprovalProjectDetailActivity.class);
        assertShows(detail, "示例园区配套工程");
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertTrue("the detail page crashed: " + crashes, crashes.isEmpty());
        page.findViewById(2131296656).performClick(); // the toolbar's search icon, by the id its code gives it
        Activity search = opened(page, SearchApprovalProjectActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("市发展和改革委员会 示例新区");
        search.findViewById(R.id.tv_confirm).performClick();
        assertShows(search, "示例新区道路改建工程");
        String list = "data/projectRelease/govApprovalList/v1";
        ((TabLayout) search.findViewById(R.id.tl_tab)).getTabAt(2).select(); // 项目名称
        ((EditText) search.findViewById(R.id.et_search)).setText("示例新区");
        search.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "".equals(Backend.server().params(list).get("aprDepartment").getAsString()));
        assertEquals("", Backend.server().params(list).get("aprDepartment").getAsString());
        assertEquals("示例新区", Backend.server().params(list).get("proName").getAsString());
        ((TabLayout) search.findViewById(R.id.tl_tab)).getTabAt(0).select(); // 全部
        ((EditText) search.findViewById(R.id.et_search)).setText(" 市发展和改革委员会 示例新区");
        search.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "市发展和改革委员会".equals(Backend.server().params(list).get("aprDepartment").getAsString()));
        assertEquals("市发展和改革委员会", Backend.server().params(list).get("aprDepartment").getAsString());
        assertEquals("示例新区", Backend.server().params(list).get("proName").getAsString());
    }
}
