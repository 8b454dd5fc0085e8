package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.invite.InviteOrgRecordEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.testing.RefreshSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.record.org.InviteOrgRecordActivity;
import com.velvora.irisk.ui.mine.invite.record.personal.InvitePersonalRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 231: organisation invitation records, the server's scans grouped by organisation (stubs/backend/data/invite.json);
 * the list's end loads the next page of ten scans, and a pull on the list asks the server again; then the user's 13 personal
 * ones, the second page loaded at the list's end.
 */
public class InviteOrgRecordTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/invite.json");
    }

    @Test
    public void recordsAreGroupedByOrganisation() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity records = openRoute(main, "/invite/orgRecord", null, InviteOrgRecordActivity.class);
        List<?> rows = listRows(records, 3);
        assertEquals(3, rows.size());
        InviteOrgRecordEntity bank = (InviteOrgRecordEntity) rows.get(0);
        assertEquals("示例银行", bank.getOrgName());
        assertEquals(2, bank.getScanRecordList().size());
        assertShows(records, "2026-12-01 10:00:00"); // each scan shows its time
        assertEquals("样本信托", ((InviteOrgRecordEntity) rows.get(1)).getOrgName());
        assertEquals("共有 11 条邀请记录", ((TextView) records.findViewById(R.id.tv_tips)).getText().toString());
        // scrolled to its end, the list asks for page 2, whose one scan joins 样例农商行's row
        RecyclerView list = records.findViewById(R.id.am_recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> lastScans(list).size() == 8);
        assertEquals("served: " + Backend.server().requests(), 8, lastScans(list).size());
        assertEquals("135****0058", lastScans(list).get(7).getPhoneSign());
        // a pull refreshes from the list's top (each organisation's row lists its scans one under another, so the list is longer than the screen)
        list.scrollToPosition(0);
        settle();
        long asked = served();
        RefreshSteps.pullDown((SmartRefreshLayout) records.findViewById(R.id.am_smart_refresh_layout));
        waitUntil(() -> served() > asked);
        assertTrue("served: " + Backend.server().requests(), served() > asked);
        assertFalse(RefreshSteps.showsNoContentText(records.getWindow().getDecorView()));
        Activity personal = openRoute(main, "/invite/personalRecord", null, InvitePersonalRecordActivity.class);
        List<?> mine = listRows(personal, 10);
        RecyclerView personalList = personal.findViewById(R.id.am_recyclerview);
        personalList.scrollToPosition(personalList.getAdapter().getItemCount() - 1);
        waitUntil(() -> mine.size() == 13);
        assertEquals("served: " + Backend.server().requests(), 13, mine.size());
        personalList.scrollToPosition(personalList.getAdapter().getItemCount() - 1);
        assertShows(personal, "137****0043");
    }

    private static List<InviteOrgRecordEntity.ScanRecord> lastScans(RecyclerView list) {
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        return ((InviteOrgRecordEntity) rows.get(rows.size() - 1)).getScanRecordList();
    }

    private static long served() {
        return Backend.server().requests().stream().filter(r -> r.contains("orgInviteRecord")).count();
    }
}
