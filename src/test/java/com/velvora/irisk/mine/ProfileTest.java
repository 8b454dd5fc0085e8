/*
 * Starts from the Mine tab and taps the nickname, then the avatar, in its header; each tap is
 * expected to start the settings page. It then checks the nickname on that page and as the
 * editor's hint.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.MineTabSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.mine.MineFragment;
import com.velvora.irisk.ui.mine.user.UserSettingsActivity;
import com.velvora.irisk.ui.mine.infomodify.InfoModifyActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The mine tab's avatar and nickname open the profile page, which shows the user the server holds (stubs/backend/data/mine.json); its nickname row opens the editor, titled for the nickname and showing it. */
public class ProfileTest extends MineTabSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void profileShowsTheServersUser() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        MineFragment mine = openMineTab(main);
        tapHeader(mine, R.id.tv_nick_name);
        // The page opened from the nickname is only checked to have started; the one opened from
        // the avatar is inspected.
        startedFromApplication(UserSettingsActivity.class);
        settle();
        tapHeader(mine, R.id.cv_head);
        Activity profile = startedFromApplication(UserSettingsActivity.class);
        TextView nickName = profile.findViewById(R.id.tv_nick_name);
        waitUntil(() -> "会员用户".contentEquals(nickName.getText()));
        assertEquals("served: " + Backend.server().requests(), "会员用户", nickName.getText().toString());
        profile.findViewById(R.id.ll_nick_name).performClick();
        Activity editor = opened(profile, InfoModifyActivity.class);
        assertShows(editor, "昵称");
        // The editor shows the current nickname as the field's hint, so getHint is read.
        // String.valueOf turns a null hint into "null", so the assertion fails instead of
        // throwing.
        assertEquals("会员用户", String.valueOf(((TextView) editor.findViewById(R.id.et_info)).getHint()));
    }
}
