package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.invite.InviteOrgRecordEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.record.org.InviteOrgRecordActivity;
import com.velvora.irisk.ui.mine.invite.record.personal.InvitePersonalRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 231: organisation invitation records, the server's scans grouped by organisation, and the user's personal ones (stubs/backend/data/invite.json). */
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
        List<?> rows = listRows(records, 2);
        assertEquals(2, rows.size());
        InviteOrgRecordEntity bank = (InviteOrgRecordEntity) rows.get(0);
        assertEquals("示例银行", bank.getOrgName());
        assertEquals(2, bank.getScanRecordList().size());
        assertEquals("样本信托", ((InviteOrgRecordEntity) rows.get(1)).getOrgName());
        assertEquals("共有 3 条邀请记录", ((TextView) records.findViewById(R.id.tv_tips)).getText().toString());
        Activity personal = openRoute(main, "/invite/personalRecord", null, InvitePersonalRecordActivity.class);
        listRows(personal, 2);
        assertShows(personal, "137****0031");
    }
}
