/*
 * Opens an ordered batch by its group id after a login, checks that its two companies are listed,
 * then changes the batch's e-mail through the common dialog. The result is read from the backend's
 * reportOrderGroups collection. The test asserts that only the first stored group changed while
 * the second kept its earlier address.
 */
package com.velvora.irisk.report;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.report.ReportSeconderListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.report.manage.ordergroup.AmReportOrderGroupActivity;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** An ordered batch ("/report/orderGroup") lists its companies, and its export e-mail can be changed. */
public class ReportOrderGroupTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/report.json");
    }

    @Test
    public void changesTheBatchEmail() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("groupid", "GO-1");
        Activity group = openRoute(main, "/report/orderGroup", extras, AmReportOrderGroupActivity.class);
        List<?> rows = listRows(group, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        // Only the second row's company name is checked, by index 1.
        assertEquals("样本能源有限公司", ((ReportSeconderListEntity) rows.get(1)).getEntname());
        Dialog before = ShadowDialog.getLatestDialog();
        group.findViewById(R.id.tv_modify_email).performClick();
        // The cast reaches the dialog's edit text; a dialog of another type fails here with a
        // ClassCastException.
        CommonDialogFactory.CommonDialog ask = (CommonDialogFactory.CommonDialog) waitForDialog(before);
        ask.getEditText().setText("new@example.com");
        // account_subtitle is the control clicked to submit the new address.
        ask.findViewById(R.id.account_subtitle).performClick();
        // The change reaches the backend asynchronously, so the stored value is polled before
        // asserting.
        waitUntil(() -> "new@example.com".equals(batchEmail(0)));
        assertEquals("new@example.com", batchEmail(0));
        assertEquals("old@example.com", batchEmail(1));
    }

    /**
     * Reads the email field of the stored group at the given index; an index past the collection's
     * end throws.
     */
    private static String batchEmail(int index) {
        return Backend.server().collection("reportOrderGroups").get(index).getAsJsonObject().get("email").getAsString();
    }
}
