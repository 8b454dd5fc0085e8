package com.velvora.irisk.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.debug.plugin.InternalFunctionActivity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.home.subscribe.SubscribeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Debug job 283: the debug list's first row opens the internal function launcher (26 shortcuts), whose buttons open their routes. */
public class InternalFunctionTest extends LoginSteps {

    @Test
    public void launcherButtonOpensItsRoute() {
        MainActivity main = startToMain();
        Activity debug = openRoute(main, "/debug/activity", new Bundle(), DebugActivity.class);
        ListView list = debug.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Activity launcher = next(debug, InternalFunctionActivity.class);
        ViewGroup buttons = launcher.findViewById(R.id.ll_container);
        assertEquals(26, buttons.getChildCount());
        TextView subscribe = null;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            TextView b = (TextView) buttons.getChildAt(i);
            if ("订阅".contentEquals(b.getText())) subscribe = b;
        }
        subscribe.performClick();
        startedFromApplication(SubscribeActivity.class);
    }
}
