/*
 * Walks the account deletion flow for a user logged in with a password, going through the mine
 * tab's gear, account & security's second entry and the logout page. On the reason page, picking
 * 担心隐私 shows a tip dialog, and "下一步" then brings a confirm dialog. The verification page must
 * carry the chosen reason as its "cause" extra. A code is requested and read back from the server.
 * A wrong code is sent first and must leave the user in the server's users collection; the real
 * code must then open the result page and remove the user.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.MineTabSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.logout.LogoutActivity;
import com.velvora.irisk.ui.account.logout.reason.LogoutReasonActivity;
import com.velvora.irisk.ui.account.logout.result.LogoutResultActivity;
import com.velvora.irisk.ui.account.logout.verify.LogoutVerifyActivity;
import com.velvora.irisk.ui.mine.settings.AccountSettingsActivity;
import com.velvora.irisk.ui.mine.settings.SystemSettingsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Delete account from the mine tab's settings gear, account & security's last entry, a reason picked on the
 * reason page (its tip, then "下一步" and the confirm dialog), and the verification step with that reason; the server
 * removes the user (stubs/backend/data/mine.json).
 */
public class DeleteAccountTest extends MineTabSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void verifiedRequestRemovesTheAccount() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        tapHeader(openMineTab(main), R.id.iv_head_setting);
        Activity settings = startedFromApplication(SystemSettingsActivity.class);
        BaseQuickAdapter<?, ?> rows = listRows(settings.getWindow().getDecorView(), BaseQuickAdapter.class, 8);
        rows.getOnItemClickListener().onItemClick(rows, settings.findViewById(R.id.rv_setting), 2);
        Activity security = startedFromApplication(AccountSettingsActivity.class);
        BaseQuickAdapter<?, ?> entries = listRows(security.getWindow().getDecorView(), BaseQuickAdapter.class, 2);
        entries.getOnItemClickListener().onItemClick(entries, security.getWindow().getDecorView(), 1);
        Activity logout = startedFromApplication(LogoutActivity.class);
        assertEquals("注销", ((TextView) logout.findViewById(R.id.btn_logout)).getText().toString());
        assertEquals("注销账号", ((TextView) logout.findViewById(R.id.tv_title)).getText().toString());
        logout.findViewById(R.id.btn_logout).performClick();
        Activity reason = startedFromApplication(LogoutReasonActivity.class);

        TextView next = reason.findViewById(R.id.tv_next);
        assertEquals("下一步", next.getText().toString());
        // The next button must start disabled, before any reason is picked.
        assertFalse(next.isEnabled());
        assertEquals("请输入注销原因", ((EditText) reason.findViewById(R.id.et_content)).getHint().toString());
        RadioGroup reasons = reason.findViewById(R.id.rg_container);
        // Options are matched by text rather than position, so the loop clicks whichever radio
        // button reads 担心隐私.
        for (int i = 0; i < reasons.getChildCount(); i++) {
            RadioButton option = (RadioButton) reasons.getChildAt(i);
            if ("担心隐私".contentEquals(option.getText())) option.performClick();
        }
        Dialog tip = waitForDialog(null);
        assertTrue(((TextView) tip.findViewById(R.id.account_content)).getText().toString().contains("小探"));
        // The tip is acknowledged through account_subtitle before 下一步 is tapped. The confirm
        // dialog is then waited for with the tip passed in as the earlier dialog.
        tip.findViewById(R.id.account_subtitle).performClick();
        next.performClick();
        Dialog confirm = waitForDialog(tip);
        assertEquals("注销后账号将无法恢复，确定要注销吗？", ((TextView) confirm.findViewById(R.id.account_content)).getText().toString());
        // In the confirm dialog it is account_title that proceeds, whereas the tip was
        // acknowledged through account_subtitle.
        confirm.findViewById(R.id.account_title).performClick();

        Activity verify = startedFromApplication(LogoutVerifyActivity.class);
        assertEquals("担心隐私", verify.getIntent().getStringExtra("cause"));
        assertEquals("获取验证码", ((TextView) verify.findViewById(R.id.tv_code_send)).getText().toString());
        assertEquals("下一步", ((TextView) verify.findViewById(R.id.tv_next)).getText().toString());
        verify.findViewById(R.id.tv_code_send).performClick();
        // The code is read from the server's record for this phone number once the send request
        // has stored it.
        waitUntil(() -> Backend.server().verifyCode("13800000001") != null);
        String code = Backend.server().verifyCode("13800000001");
        EditText codeField = verify.findViewById(R.id.et_code);
        assertEquals("请输入验证码", codeField.getHint().toString());
        // a wrong code leaves the account in place
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        verify.findViewById(R.id.tv_next).performClick();
        // Waiting for the unsubscribe request and then settling lets its reply be handled before
        // the users check. A match on the phone number shows the account is still there.
        waitUntil(() -> Backend.server().requests().toString().contains("unsubscribe/v1"));
        settle();
        assertTrue(Backend.server().collection("users").toString().contains("13800000001"));
        // The same field is reused for the real code. After this tap, the result page and the
        // user's absence from users confirm the removal.
        codeField.setText(code);
        verify.findViewById(R.id.tv_next).performClick();
        startedFromApplication(LogoutResultActivity.class);
        assertFalse(Backend.server().collection("users").toString().contains("13800000001"));
    }
}
