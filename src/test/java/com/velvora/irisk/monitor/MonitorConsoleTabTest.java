package com.velvora.irisk.monitor;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.monitor.daily.TelbeTecAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Monitoring console (job 139): the main screen's second tab lists the monitored companies' events from the server. */
public class MonitorConsoleTabTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/monitor.json");
    }

    static TabLayout mainTabs(MainActivity main) {
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) return (TabLayout) screen.getChildAt(i);
        }
        return null;
    }

    @Test
    public void consoleTabListsTheEvents() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginByPartnerLink(main, "13800000002");
        mainTabs(main).getTabAt(1).select();
        settle();
        Fragment console = main.getSupportFragmentManager().findFragmentByTag("list");
        TelbeTecAdapter rows = listRows(console.requireView(), TelbeTecAdapter.class, 1);
        List<String> names = new ArrayList<>();
        for (AllTelbeTecDetailEntity e : rows.getData()) names.add(e.getEntName());
        assertEquals("served: " + Backend.server().requests(), List.of("示例科技有限公司", "示例能源有限公司"), names);
    }
}
