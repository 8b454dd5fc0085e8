/*
 * Stand-in for the Baidu speech SDK's voice-input dialog (not served by Maven Central), a device
 * service. Own code written from the app's calls: no audio is recorded, so the dialog answers
 * at once with no result (RESULT_CANCELED).
 */
package com.velvora.irisk.views.uidialog;

import android.app.Activity;
import android.os.Bundle;

public class BaiduASRDigitalDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
