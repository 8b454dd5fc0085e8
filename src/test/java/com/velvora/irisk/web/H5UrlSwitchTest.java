package com.velvora.irisk.web;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.debug.DebugActivity;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.resources2.AppConfig;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Debug: the H5 address switch takes an address the user types and the list row shows it. */
public class H5UrlSwitchTest extends StartChainTestBase {

    @Test
    public void typedH5AddressBecomesTheH5Base() {
        MainActivity main = startToMain();
        DebugActivity debug = (DebugActivity) openRoute(main, "/debug/activity", new Bundle(), DebugActivity.class);
        ListView list = debug.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        Shadows.shadowOf(choices).clickOnItem(7);
        settle();
        CommonDialogFactory.CommonDialog input = (CommonDialogFactory.CommonDialog) waitForDialog(choices);
        String h5 = Backend.server().rootUrl() + "h5next/#";
        input.getEditText().setText(h5);
        input.findViewById(R.id.account_subtitle).performClick();
        settle();
        assertEquals(h5, AppConfig.h5Url);
        TextView value = list.getAdapter().getView(3, null, list).findViewById(R.id.txt_value);
        assertEquals(h5, value.getText().toString());
    }
}
