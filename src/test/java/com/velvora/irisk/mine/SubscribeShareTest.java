/*
 * Walks from a mine-tab service entry to the share-records page and checks the two organisations
 * listed, in order. It then edits the second record: the dialog opens with that record's
 * organisation checked, the other option is chosen, the stop-link box is ticked and the change is
 * confirmed. The outcome is judged twice, first on the backend record (organisation code
 * defaultOrg, deleteFlag true), then on the refreshed row's organisation, report-type and state
 * texts.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.mine.AmMineSubscribeListEntity;
import com.velvora.irisk.testing.MineTabSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.subscribeshare.SubscribeShareActivity;
import com.velvora.irisk.ui.mine.subscribeshare.SubscribeShareAdapter;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The subscription share records (the mine tab's "分发管理") list the organisations the user's subscriptions are shared with; a row's
 * "编辑" gives its link to other users and stops it, and the server keeps the change (stubs/backend/data/member.json).
 */
public class SubscribeShareTest extends MineTabSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/member.json");
    }

    @Test
    public void shareRecordsListed() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        tapService(openMineTab(main), "分发管理");
        Activity share = startedFromApplication(SubscribeShareActivity.class);
        // The 2 passed to listRows is the number of rows expected for this adapter type, and the
        // assertions below rely on the backend's order.
        SubscribeShareAdapter adapter = listRows(share.getWindow().getDecorView(), SubscribeShareAdapter.class, 2);
        List<AmMineSubscribeListEntity> rows = adapter.getData();
        assertEquals(2, rows.size());
        assertEquals("样本信托", rows.get(0).getShareOrg());
        assertEquals("远岚资本", rows.get(1).getShareOrg());

        // Row 1 is scrolled into view and settled first, so that its view holder exists when
        // getViewByPosition looks it up.
        adapter.getRecyclerView().scrollToPosition(1);
        settle();
        TextView edit = (TextView) adapter.getViewByPosition(1, R.id.tv_do);
        assertEquals("编辑", edit.getText().toString());
        edit.performClick();
        // No expected dialog class is passed. The first radio button must name the record's
        // current organisation and start checked.
        Dialog dialog = waitForDialog(null);
        RadioButton service = dialog.findViewById(R.id.btn_one);
        RadioButton others = dialog.findViewById(R.id.btn_two);
        assertEquals("远岚资本", service.getText().toString());
        assertTrue(service.isChecked());
        others.performClick();
        dialog.findViewById(R.id.ck_stop_link).performClick();
        // The confirm action is the view with id account_subtitle, the same id the visit-log
        // confirm dialog uses for its confirm text.
        dialog.findViewById(R.id.account_subtitle).performClick();

        // The wait is on the stored record at index 1, the same position as the edited row. The
        // assertion repeats the check with the served requests in its message.
        waitUntil(() -> "defaultOrg".equals(record(1).get("shareOrgCode").getAsString()));
        assertEquals("served: " + Backend.server().requests(), "defaultOrg", record(1).get("shareOrgCode").getAsString());
        assertTrue(record(1).get("deleteFlag").getAsBoolean());
        // After the save the same row is read again. Its organisation shows the other-users label,
        // its report type is unchanged, and its state text contains the stopped marker.
        settle();
        assertEquals("其他用户", ((TextView) adapter.getViewByPosition(1, R.id.share_org)).getText().toString());
        assertEquals("司法风险周报", ((TextView) adapter.getViewByPosition(1, R.id.report_type)).getText().toString());
        assertTrue(((TextView) adapter.getViewByPosition(1, R.id.share_state)).getText().toString().contains("已停用"));
    }

    /**
     * Reads the backend's shareRecords collection afresh on every call, so each poll of the wait
     * above sees the latest data. An index past the end throws.
     */
    private static JsonObject record(int index) {
        return Backend.server().collection("shareRecords").get(index).getAsJsonObject();
    }
}
