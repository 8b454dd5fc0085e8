package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.settings.OrgManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 220: the organisation manager (u1003, role 104) sees its organisation's contract and member count from the server (stubs/backend/data/mine.json). */
public class OrgManagerTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void organisationHeaderFromServer() {
        MainActivity main = startToMain();
        loginAs("13800000003", "Passw0rd!");
        Activity manager = openRoute(main, "/mine/orgManager", null, OrgManagerActivity.class);
        TextView title = manager.findViewById(R.id.tv_title);
        waitUntil(() -> "示例机构".contentEquals(title.getText()));
        assertEquals("served: " + Backend.server().requests(), "示例机构", title.getText().toString());
        assertEquals("成员数量：3/10", ((TextView) manager.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("合同有效期：2027-06-30", ((TextView) manager.findViewById(R.id.tv_date)).getText().toString());
    }
}
