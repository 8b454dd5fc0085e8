/*
 * Logs in with a password, opens system settings from the mine tab's gear and taps row index 2 to
 * reach account & security. There it checks the two entries' names in order. It then taps the
 * second entry and confirms that the account deletion page opens.
 */
package com.velvora.irisk.mine;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity;
import com.velvora.irisk.testing.MineTabSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.logout.LogoutActivity;
import com.velvora.irisk.ui.mine.settings.AccountSettingsActivity;
import com.velvora.irisk.ui.mine.settings.SystemSettingsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Account & security, from the mine tab's settings gear and the system settings' row; the server's entries, the last one opens account deletion (stubs/backend/data/mine.json). */
public class AccountSecurityTest extends MineTabSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void entriesComeFromTheServer() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        tapHeader(openMineTab(main), R.id.iv_head_setting);
        Activity settings = startedFromApplication(SystemSettingsActivity.class);
        BaseQuickAdapter<?, ?> rows = listRows(settings.getWindow().getDecorView(), BaseQuickAdapter.class, 1);
        // Row index 2 is tapped only after all eight rows are present.
        waitUntil(() -> rows.getData().size() == 8);
        rows.getOnItemClickListener().onItemClick(rows, settings.findViewById(R.id.rv_setting), 2);
        Activity security = startedFromApplication(AccountSettingsActivity.class);
        // listRows is used twice on the same page. Called with the activity, it returns the row
        // data for the name checks. Called on the decor view, it returns the adapter, whose click
        // listener is needed for the tap.
        List<?> entries = listRows(security, 2);
        assertEquals("修改密码", ((SystemSettingSectionsEntity) entries.get(0)).getName());
        assertEquals("注销账号", ((SystemSettingSectionsEntity) entries.get(1)).getName());
        BaseQuickAdapter<?, ?> adapter = listRows(security.getWindow().getDecorView(), BaseQuickAdapter.class, 2);
        // Position 1 is the second entry, 注销账号, and its tap must start LogoutActivity.
        adapter.getOnItemClickListener().onItemClick(adapter, security.getWindow().getDecorView(), 1);
        startedFromApplication(LogoutActivity.class);
    }
}
