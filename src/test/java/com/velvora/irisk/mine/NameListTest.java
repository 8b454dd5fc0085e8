package com.velvora.irisk.mine;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.MineTabSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.namelist.activity.NameListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.monitor.favourite.FavouriteAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Name-list management lists the user's watched companies from the server (stubs/backend/data/mine.json). */
public class NameListTest extends MineTabSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void watchedCompaniesListed() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity names = openRoute(main, "/mine/nameList", null, NameListActivity.class);
        FavouriteAdapter adapter = listRows(names.getWindow().getDecorView(), FavouriteAdapter.class, 2);
        List<String> rows = new ArrayList<>();
        for (FavEntListEntity e : adapter.getData()) rows.add(e.getEntname());
        assertEquals("served: " + Backend.server().requests(), List.of("示例能源有限公司", "示例科技股份有限公司"), rows);
    }

    /**
     * FavouriteFragment: after the analysis button's mode is left with 取消, 操作's 取消关注 asks to unfollow (not the
     * analysis page). The package named below holds no classes: it gives this case a Robolectric sandbox of its own, as the
     * app's singletons (ARouter, SpManager) keep the first case's Application.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.namelist")
    public void unfollowAfterCancelledAnalysis() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000005", "Passw0rd!");
        openMineTab(main); // the Mine tab learns the user's analysis entitlement, which brings the list's analysis button
        Activity names = openRoute(main, "/mine/nameList", null, NameListActivity.class);
        View page = names.getWindow().getDecorView();
        FavouriteAdapter adapter = listRows(page, FavouriteAdapter.class, 2);
        View analyse = names.findViewById(R.id.img_collect);
        assertTrue("no analysis button", analyse.isShown());
        analyse.performClick();
        settle();
        TextView leave = names.findViewById(R.id.tv_select_all);
        assertEquals("取消", leave.getText().toString());
        leave.performClick();
        settle();
        TextView operate = names.findViewById(R.id.toolbar_right_text);
        assertTrue(operate.isShown() && "操作".contentEquals(operate.getText()));
        operate.performClick();
        settle();
        rowView(adapter, 0).findViewById(R.id.p5).performClick();
        TextView unfollow = names.findViewById(R.id.tv_operation);
        assertEquals("取消关注", unfollow.getText().toString());
        Dialog before = ShadowDialog.getLatestDialog();
        unfollow.performClick();
        Dialog ask = waitForDialog(before);
        TextView question = ask.findViewById(R.id.account_content);
        assertEquals("the unfollow opened no confirmation", "是否取消关注选中企业？", question == null ? null : question.getText().toString());
        ask.findViewById(R.id.account_subtitle).performClick();
        waitUntil(() -> adapter.getData().size() == 1);
        assertEquals("served: " + Backend.server().requests(), "远帆贸易有限公司", adapter.getData().get(0).getEntname());
        assertEquals(1, Backend.server().params("monitor/fav/batchDelete/v1").getAsJsonArray("entnames").size());
    }
}
