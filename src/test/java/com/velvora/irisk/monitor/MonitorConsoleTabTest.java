package com.velvora.irisk.monitor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.widget.AmarMultiStateView;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.common.ViewState;
import app.monitor.daily.TelbeTecAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Monitoring console: the main screen's second tab lists the monitored companies' events from the server, on screen. */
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
        assertEquals("served: " + Backend.server().requests(), List.of("澄泓滨江监测仪器有限公司", "示例科技有限公司", "示例能源有限公司"), names);

        // the rows are on screen too, not only in the adapter: the list shows again once the view model's content arrives
        View decor = main.getWindow().getDecorView();
        layOut(decor);
        RecyclerView list = console.requireView().findViewById(R.id.rv_recycle_view);
        assertTrue("the console's list is hidden", list.isShown() && list.getHeight() > 0);
        AmarMultiStateView state = console.requireView().findViewById(R.id.amsv_state);
        assertFalse("加载中 stays over the rows", state.getStateView(ViewState.LOADING).isShown());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ent_name);
        assertTrue(onScreen(first));
        assertEquals("澄泓滨江监测仪器有限公司", first.getText().toString());

        // A search typed into the console keeps the filter bar's own titles once its 500 ms timer has run (here, not in a test of its own: the app starts once per JVM).
        EditText search = console.requireView().findViewById(R.id.et_search);
        search.performClick();
        search.setText("示例");
        settle(); // the timer resets the filters and reloads the list
        console.requireView().findViewById(R.id.tv_search_cancel).performClick(); // 收起: the filter bar shows again
        settle();
        View filter = console.requireView().findViewById(R.id.amar_filter);
        assertTrue("the filter bar is hidden", filter.isShown());
        List<String> titles = new ArrayList<>();
        for (int id : new int[] {R.id.filter_check_first, R.id.filter_check_second, R.id.filter_check_third}) {
            titles.add(((TextView) filter.findViewById(id)).getText().toString());
        }
        assertEquals(List.of("动态类型", "动态时间", "风险倾向"), titles);
    }
}
