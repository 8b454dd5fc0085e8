/*
 * Logs in, opens the speech dialog route and presses its record button. It then checks that the
 * page started the voice-input dialog activity and relabelled the button.
 */
package com.velvora.irisk.speech;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.speech.SpeechUiDialogActivity;
import com.velvora.irisk.views.uidialog.BaiduASRDigitalDialog;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The speech dialog page (/base/service/speechDialog) opens the voice-input dialog on its record button. */
public class SpeechDialogTest extends LoginSteps {

    @Test
    public void recordButtonOpensTheVoiceDialog() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        Activity page = openRoute(main, "/base/service/speechDialog", null, SpeechUiDialogActivity.class);
        Button record = page.findViewById(R.id.btn);
        record.performClick();
        // Under Robolectric a started activity is not launched. Its intent is only recorded on the
        // shadow and read back here.
        Intent dialog = Shadows.shadowOf(page).getNextStartedActivity();
        assertNotNull(dialog);
        // Comparing the component's class name with the dialog class's name ties the check to that
        // exact activity.
        assertEquals(BaiduASRDigitalDialog.class.getName(), dialog.getComponent().getClassName());
        // After the press the button shows 停止录音, the label it keeps while the dialog is open.
        assertEquals("停止录音", record.getText().toString());
    }
}
