package com.velvora.irisk.scan;

import android.app.Activity;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.scan.history.combine.AmCombineHistoryActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import ocr3.BrameRexItem;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** OCR job 254: the recognition history ("/scan/brameRex", as the result page's "识别历史" opens it) lists the user's records by day. */
public class ScanHistoryTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/scan.json");
    }

    @Test
    public void historyListsTheUsersRecordsByDay() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Activity history = openRoute(main, "/scan/brameRex", null, AmCombineHistoryActivity.class);
        List<?> rows = listRows(history, 4);
        assertEquals("served: " + Backend.server().requests(), 4, rows.size());
        BrameRexItem day = (BrameRexItem) rows.get(0);
        BrameRexItem record = (BrameRexItem) rows.get(1);
        assertTrue(day.isHeader());
        assertEquals("OCR-0002", record.getEntity().getSerialno());
    }
}
