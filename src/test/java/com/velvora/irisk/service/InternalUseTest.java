/*
 * Checks that the hub at /base/service/internalUse, opened after the home guide and a password
 * login, lists five entries, routes its first entry to /spdb/hotNews and shows its heading text.
 */
package com.velvora.irisk.service;

import android.app.Activity;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.internal.InternalUseActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The public-opinion special hub (/base/service/internalUse) lists its five entries, the hot-news page first, under its word. */
public class InternalUseTest extends LoginSteps {

    @Test
    public void hubListsItsEntries() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        Activity page = openRoute(main, "/base/service/internalUse", null, InternalUseActivity.class);
        List<?> rows = listRows(page, 5);
        // This exact size check makes five a fixed count rather than a minimum, so a sixth entry
        // fails the test.
        assertEquals(5, rows.size());
        assertEquals("/spdb/hotNews", ((InternalUseActivity) page).mAdapter.getItem(0).route);
        seen(page.getWindow().getDecorView(), "舆论热榜");
    }
}
