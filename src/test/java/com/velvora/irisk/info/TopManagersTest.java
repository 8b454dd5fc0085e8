package com.velvora.irisk.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity;
import com.velvora.platform.alberio.velvabex.info.manager.AmTopManagerActivity;
import com.velvora.platform.alberio.velvabex.info.personnel.AmIxdaTraActivity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import announcement2.ManagerNoticeItemAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The senior managers, opened by the route the company header names, show the stand-in's registered managers on the first tab, and the disclosure tab a manager's term under its label. */
public class TopManagersTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheRegisteredManagers() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity page = openRoute(main, "/info/manager", extras, AmTopManagerActivity.class);
        List<?> rows = listRows(page, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("张三", ((ManagerEntity.AmDebtStockNoticeListModel) rows.get(0)).getName());
        // the disclosure tab shows a manager's term under its label
        listRows(page.getWindow().getDecorView(), ManagerNoticeItemAdapter.class, 1);
        assertShows(page, "本届任期");
        assertShows(page, "2020-2023");
    }

    /** A person on the first company's disclosure tab opens under that company, though another company's managers page was opened since. */
    @Test
    @Config(instrumentedPackages = "sandbox.topmanagers")
    public void aPersonOpensUnderTheCompanyOfItsPage() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity first = openRoute(main, "/info/manager", extras, AmTopManagerActivity.class);
        ManagerNoticeItemAdapter rows = listRows(first.getWindow().getDecorView(), ManagerNoticeItemAdapter.class, 1);
        extras.putString("entname", "另一公司");
        Activity second = openRoute(main, "/info/manager", extras, AmTopManagerActivity.class);
        listRows(second.getWindow().getDecorView(), ManagerNoticeItemAdapter.class, 1);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent opened = openRow(first, rows, 0, AmIxdaTraActivity.class).getIntent();
        assertEquals("张三", opened.getStringExtra("name"));
        assertEquals("示例科技股份有限公司", opened.getStringExtra("entname"));
    }
}
