/*
 * Presses the speech page's record button twice and checks that its label switches from 开始录音 to
 * 停止录音 and back.
 */
package com.velvora.irisk.speech;

import android.app.Activity;
import android.widget.Button;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.speech.SpeechActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The speech page (/base/service/speech) starts a recognition on its record button and stops it on the second press. */
public class SpeechPageTest extends LoginSteps {

    @Test
    public void recordButtonStartsAndStopsARecognition() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        Activity page = openRoute(main, "/base/service/speech", null, SpeechActivity.class);
        Button record = page.findViewById(R.id.btn);
        // The label is checked before any press, so the toggle is known to start from the idle
        // label.
        assertEquals("开始录音", record.getText().toString());
        record.performClick();
        assertEquals("停止录音", record.getText().toString());
        record.performClick();
        // The second press brings back the start label, which shows the button toggles rather than
        // only switching to stop.
        assertEquals("开始录音", record.getText().toString());
    }
}
