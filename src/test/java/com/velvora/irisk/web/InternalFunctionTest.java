package com.velvora.irisk.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.debug.DebugActivity;
import com.velvora.irisk.debug.plugin.InternalFunctionActivity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.config.GlobalKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The debug list's first row opens the internal function launcher, whose buttons open their routes (through the app's route map). */
public class InternalFunctionTest extends LoginSteps {

    @Test
    public void launcherButtonOpensItsRoute() {
        MainActivity main = startToMain();
        Activity debug = openRoute(main, "/debug/activity", new Bundle(), DebugActivity.class);
        ListView list = debug.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Activity launcher = next(debug, InternalFunctionActivity.class);
        ViewGroup buttons = launcher.findViewById(R.id.ll_container);
        TextView subscribe = null;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            TextView b = (TextView) buttons.getChildAt(i);
            if ("订阅".contentEquals(b.getText())) subscribe = b;
        }
        assertNotNull(subscribe);
        // the start chain's own starts on the Application are behind the tap
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        subscribe.performClick();
        // the app's route map sends the old subscribe page to the main screen's subscribe tab
        Activity home = startedFromApplication(MainActivity.class);
        assertEquals(GlobalKt.getRetryEnabled() ? "3" : "2", String.valueOf(home.getIntent().getExtras().get("tab")));
    }
}
