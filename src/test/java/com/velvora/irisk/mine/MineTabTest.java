package com.velvora.irisk.mine;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.velvora.components.amarservice.network.model.response.home.SecService;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.ui.mine.MineHeaderServiceAdapter;
import app.ui.mine.MineServiceAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 236: the Mine tab (stubs/backend/data/mine.json). */
public class MineTabTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    /** Job 236: the Mine tab (fifth tab) shows the function panels the server lists. */
    @Test
    public void mineTabShowsServerFunctions() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) ((TabLayout) screen.getChildAt(i)).getTabAt(4).select();
        }
        settle();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("mine");
        assertNotNull(mine);
        View view = mine.requireView();
        MineServiceAdapter more = listRows(view, MineServiceAdapter.class, 1);
        assertTrue("served: " + Backend.server().requests(), Backend.server().requests().toString().contains("organization/my/function/list/v11"));
        assertEquals(List.of("报告管理", "我的发票"), names(more.getData()));
        assertEquals(List.of("监控日报"), names(findAdapter(view, MineHeaderServiceAdapter.class).getData()));
    }

    private static List<String> names(List<SecService> services) {
        List<String> names = new ArrayList<>();
        for (SecService s : services) names.add(s.getName());
        return names;
    }
}
