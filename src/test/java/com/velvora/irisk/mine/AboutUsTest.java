/*
 * Opens system settings without logging in and waits for its eight server rows. It taps the last
 * row, index 7, and checks that the about page shows the expected version text.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.settings.AboutUsActivity;
import com.velvora.irisk.ui.mine.settings.SystemSettingsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** About us, opened from the server's "关于我们" row of the system settings (stubs/backend/data/mine.json). */
public class AboutUsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void aboutRowOpensAboutUs() {
        MainActivity main = startToMain();
        Activity settings = openRoute(main, "/mine/systemSet", null, SystemSettingsActivity.class);
        BaseQuickAdapter<?, ?> adapter = listRows(settings.getWindow().getDecorView(), BaseQuickAdapter.class, 1);
        // Index 7 is the eighth and last row, so the tap waits until the list holds exactly 8
        // rows.
        waitUntil(() -> adapter.getData().size() == 8);
        adapter.getOnItemClickListener().onItemClick(adapter, settings.findViewById(R.id.rv_setting), 7);
        Activity about = startedFromApplication(AboutUsActivity.class);
        // The expected text combines the label and the version name, so a change to either one
        // fails this check.
        assertEquals("版本号：2.6.4", ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString());
    }
}
