package com.velvora.irisk.report;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.report.ent.AmarEntReportActivity;
import com.velvora.platform.alberio.report.ontime.AmOnTimeReportActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.config.GlobalKt;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * For a user with the AI style (reportprogress.json gives user u1001 the AI rights; the centre's finished
 * rows then show their 生成成功 label): a real-time report ordered from the company's report centre is listed at the top
 * of the centre's history when the user comes back (reportprogress.json's report/add/v1 adds it there, being made), and
 * that row says 生成中, though it is drawn in the row that showed the finished report before.
 */
public class EntReportProgressTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/reportprogress.json");
    }

    private static TabLayout mainTabs(MainActivity main) {
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) return (TabLayout) screen.getChildAt(i);
        }
        return null;
    }

    @Test
    public void anOrderedReportShowsAsBeingMade() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        // the mine tab reads the user's AI-style rights (the stand-in gives this user the AI style)
        mainTabs(main).getTabAt(4).select();
        waitUntil(() -> Backend.server().requests().toString().contains("organization/ai/getAiVersionAuth 0"));
        settle();
        assertTrue("served: " + Backend.server().requests(), GlobalKt.isRetryEnabled());
        mainTabs(main).getTabAt(0).select();
        settle();
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        ARouter.getInstance().build("/ent/report").with(extras).navigation(main);
        Intent intent = null;
        for (int i = 0; i < 300 && intent == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(main).getNextStartedActivity();
            if (intent == null) pause(50);
        }
        assertNotNull("the report centre did not open; served: " + Backend.server().requests(), intent);
        ActivityController<AmarEntReportActivity> centre = Robolectric.buildActivity(AmarEntReportActivity.class, intent).setup();
        settle();
        BaseQuickAdapter<?, ?> rows = listRows(centre.get().getWindow().getDecorView(), BaseQuickAdapter.class, 2);
        assertEquals("RPT-0002", ((ReportEntHistoryEntity) rows.getData().get(0)).getOrderno());
        rowView(rows, 0); // the finished report's row, laid out as the phone shows it

        Dialog before = ShadowDialog.getLatestDialog();
        centre.get().findViewById(R.id.tv_ontime_report).performClick();
        waitForDialog(before).findViewById(R.id.tv_continuous_query).performClick();
        Activity realTime = opened(centre.get(), AmOnTimeReportActivity.class);
        centre.pause().stop();
        ((EditText) realTime.findViewById(R.id.et_mail)).setText("user@example.com");
        realTime.findViewById(R.id.tv_search).performClick();
        waitUntil(realTime::isFinishing);
        centre.restart().resume();

        waitUntil(() -> rows.getData().size() == 3);
        assertEquals("served: " + Backend.server().requests(), 3, rows.getData().size());
        View made = rowView(rows, 0);
        assertEquals(1, ((ReportEntHistoryEntity) rows.getData().get(0)).getOrderstatus());
        TextView status = made.findViewById(R.id.tv_check);
        assertEquals("the new order's status", View.VISIBLE, status.getVisibility());
        assertEquals("生成中", status.getText().toString());
        assertEquals("the finished label (生成成功) on the new order's row", View.GONE, made.findViewById(R.id.tv_making).getVisibility());
    }
}
