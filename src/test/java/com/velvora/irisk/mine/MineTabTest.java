/*
 * Exercises the Mine tab fragment against the stub backend seeded from mine.json. One case checks
 * the function panels against the names the server lists, and checks the member card in the header
 * with its scrolling prompt ticker. The other case checks the hot tag on a common function. Both
 * start main, pass the home guide, log in and only then open the tab, so the tab loads for the
 * logged-in user.
 */
package com.velvora.irisk.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.components.amarservice.network.model.response.home.SecService;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.MineTabSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.mine.MineFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ui.mine.MineHeaderServiceAdapter;
import app.ui.mine.MineServiceAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Mine tab (stubs/backend/data/mine.json). */
public class MineTabTest extends MineTabSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    /**
     * The Mine tab (fifth tab) shows the function panels the server lists, and a member's card in its header
     * with the card's benefits and the member's scroll prompts in its ticker.
     */
    @Test
    public void mineTabShowsServerFunctions() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        MineFragment mine = openMineTab(main);
        View view = mine.requireView();
        MineServiceAdapter more = listRows(view, MineServiceAdapter.class, 1);
        // The request log must name the function list endpoint, which ties the panels shown to
        // that call. On failure the message lists every request served.
        assertTrue("served: " + Backend.server().requests(), Backend.server().requests().toString().contains("organization/my/function/list/v11"));
        assertEquals(List.of("报告管理", "我的发票", "访问记录"), names(more.getData()));
        // The header panel holds the common functions, kept apart from the "more" list checked
        // above.
        assertEquals(List.of("监控日报"), names(findAdapter(view, MineHeaderServiceAdapter.class).getData()));

        FrameLayout header = view.findViewById(R.id.fl_state_container);
        // The test waits for the ticker to appear in the state container before it reads anything
        // from the header.
        waitUntil(() -> header.findViewById(R.id.arv_monitor) != null);
        assertTrue("served: " + Backend.server().requests(), Backend.server().requests().toString().contains("monitor/my/getScrollPromptList"));
        assertEquals("旗舰会员", ((TextView) header.findViewById(R.id.tv_vip_info)).getText().toString());
        assertEquals("至2027-12-31", ((TextView) header.findViewById(R.id.tv_vip_info_content)).getText().toString());
        RecyclerView ticker = header.findViewById(R.id.arv_monitor);
        // Settling lets the ticker lay out, so its first child is the row in view, which prompt
        // reads.
        settle();
        assertEquals("风险扫描不限次", prompt(ticker));
        // Scrolling to positions 2 and 3 brings later prompts into view. Each assertion reads
        // child 0 after settling, so it sees the row now on screen.
        ticker.scrollToPosition(2);
        settle();
        assertEquals("您的监控企业新增2条动态", prompt(ticker));
        ticker.scrollToPosition(3);
        settle();
        assertEquals("本周报告余量还有5份", prompt(ticker));
    }

    /** A common function the server marks hot wears the HOT tag on the hot-tag background. */
    @Test
    @Config(instrumentedPackages = "sandbox.minetag")
    public void hotFunctionWearsTheHotTag() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        MineFragment mine = openMineTab(main);
        // The first row of the common-function adapter is the function the server marks hot.
        MineHeaderServiceAdapter common = listRows(mine.requireView(), MineHeaderServiceAdapter.class, 1);
        TextView tag = rowView(common, 0).findViewById(R.id.tv_tag);
        assertEquals("HOT", tag.getText().toString());
        // The shadow records which drawable resource the background was created from, so the test
        // can compare it with the hot-tag drawable id.
        assertEquals(R.drawable.service_tag_bg_hot, Shadows.shadowOf(tag.getBackground()).getCreatedFromResId());
    }

    /** The text of the ticker's row on screen. */
    private static String prompt(RecyclerView ticker) {
        // Takes the first child as the row in view. The cast fails if that child is not a
        // ViewGroup.
        ViewGroup row = (ViewGroup) ticker.getChildAt(0);
        return ((TextView) row.findViewById(R.id.tv_prompt)).getText().toString();
    }

    /**
     * Maps services to their names in order, so the cases can compare whole lists.
     */
    private static List<String> names(List<SecService> services) {
        List<String> names = new ArrayList<>();
        for (SecService s : services) names.add(s.getName());
        return names;
    }
}
