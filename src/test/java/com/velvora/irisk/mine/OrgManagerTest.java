/*
 * Logs in as the organisation manager, opens the manager page by route and checks the header text
 * the server supplies. It then selects the second tab and reads the member rows. Each member is
 * reduced to "phone department", so one list assertion checks both fields and their order.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.member.OrganMemEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.settings.OrgManagerActivity;
import com.velvora.irisk.ui.mine.settings.OrganMemberFragment;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The organisation manager (u1003, role 104) sees its organisation's contract and member count from the server
 * (stubs/backend/data/mine.json), and its members tab lists the organisation's members.
 */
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
        // The title is filled from a request, so the test waits for it. The count and date are
        // read only after the title has appeared.
        waitUntil(() -> "示例机构".contentEquals(title.getText()));
        assertEquals("served: " + Backend.server().requests(), "示例机构", title.getText().toString());
        assertEquals("成员数量：3/10", ((TextView) manager.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("合同有效期：2027-06-30", ((TextView) manager.findViewById(R.id.tv_date)).getText().toString());

        ((TabLayout) manager.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // After tab 1 is selected, the rows are looked up by the member fragment's nested adapter
        // class.
        OrganMemberFragment.OrganMemberAdapter members = listRows(manager.getWindow().getDecorView(), OrganMemberFragment.OrganMemberAdapter.class, 2);
        List<String> rows = new ArrayList<>();
        for (OrganMemEntity member : members.getData()) rows.add(member.getPhonenumber() + " " + member.getDepartment());
        assertEquals("served: " + Backend.server().requests(), List.of("13911110001 合规审查部", "13911110002 内控审计部"), rows);
    }
}
