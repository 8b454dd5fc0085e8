/*
 * Opens system settings as a visitor and taps row index 5 to reach care mode. It checks that the
 * big-size switch in the sp_privacy preferences is off at first. After the open button and the
 * dialog's confirm, the switch must be true.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.care.CareModelActivity;
import com.velvora.irisk.ui.mine.settings.SystemSettingsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Care mode, switched on from the system settings' row; the confirmed switch is stored for the restart (stubs/backend/data/mine.json). */
public class CareModeTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void confirmStoresTheSwitchAndRestarts() {
        MainActivity main = startToMain();
        Activity settings = openRoute(main, "/mine/systemSet", null, SystemSettingsActivity.class);
        BaseQuickAdapter<?, ?> adapter = listRows(settings.getWindow().getDecorView(), BaseQuickAdapter.class, 1);
        waitUntil(() -> adapter.getData().size() == 8);
        adapter.getOnItemClickListener().onItemClick(adapter, settings.findViewById(R.id.rv_setting), 5);
        Activity care = startedFromApplication(CareModelActivity.class);
        // Reading with a default of false makes a missing key count as off, so this first check
        // also holds when the key was never written.
        assertFalse(care.getSharedPreferences("sp_privacy", Context.MODE_PRIVATE).getBoolean("key_bigSize_switch", false));
        care.findViewById(R.id.btn_care_open).performClick();
        Dialog confirm = waitForDialog(null);
        // The view with id account_subtitle is clicked to confirm. The switch is then polled
        // before the final assert, because it may be written after the click returns.
        confirm.findViewById(R.id.account_subtitle).performClick();
        waitUntil(() -> care.getSharedPreferences("sp_privacy", Context.MODE_PRIVATE).getBoolean("key_bigSize_switch", false));
        assertTrue(care.getSharedPreferences("sp_privacy", Context.MODE_PRIVATE).getBoolean("key_bigSize_switch", false));
    }
}
