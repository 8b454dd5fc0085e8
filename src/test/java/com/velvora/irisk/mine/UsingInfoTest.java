/*
 * Signs in as the organisation-manager user, opens my membership by route and checks that the
 * second function entry carries the usage-statistics name. That entry is triggered through the
 * adapter's own item listener. The usage page's adapter is looked up repeatedly until it exists,
 * and its rows are then turned into name-count strings and compared in order.
 */
package com.velvora.irisk.mine;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.member.UsingInfoEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.member.MyMemberActivity;
import com.velvora.irisk.ui.mine.member.use.UsingInfoActivity;

import member.ui.MemberFunctionAdapter;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Usage statistics, the second entry of my membership for an organisation manager (role 104; stubs/backend/data/mine.json). */
public class UsingInfoTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void managerSeesTheOrganisationsUsage() {
        MainActivity main = startToMain();
        loginAs("13800000003", "Passw0rd!");
        Activity member = openRoute(main, "/member/myMember", null, MyMemberActivity.class);
        RecyclerView functions = member.findViewById(R.id.rv_function);
        MemberFunctionAdapter entries = (MemberFunctionAdapter) functions.getAdapter();
        assertEquals("使用情况", entries.getData().get(1).getName());
        // Calling the listener directly with position 1 does not need the row's view to be laid
        // out or clicked.
        entries.getOnItemClickListener().onItemClick(entries, functions, 1);
        Activity usage = startedFromApplication(UsingInfoActivity.class);
        UsingInfoActivity.UsingInfoAdapter rows = findAdapter(usage.getWindow().getDecorView(), UsingInfoActivity.UsingInfoAdapter.class);
        // Repeats settle() and the lookup up to 20 more times. If rows is still null, the
        // assertion below fails with the served requests in its message.
        for (int i = 0; i < 20 && rows == null; i++) {
            settle();
            rows = findAdapter(usage.getWindow().getDecorView(), UsingInfoActivity.UsingInfoAdapter.class);
        }
        assertNotNull("served: " + Backend.server().requests(), rows);
        List<String> used = new ArrayList<>();
        // Each row becomes the function name, a space and the used count; for example, 风险监控 with
        // count 7 gives "风险监控 7".
        for (UsingInfoEntity.ListBean row : rows.getData()) used.add(row.getFunctionname() + " " + row.getUsedcount());
        assertEquals(List.of("企业报告 12", "风险监控 7"), used);
    }
}
