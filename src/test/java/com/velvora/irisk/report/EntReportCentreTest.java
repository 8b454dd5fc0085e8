/*
 * Exercises the company report centre against report.json after a login: the history rows and
 * their texts, the real-time report path from the report-exists sheet to the stored order and its
 * toast, and the booking page. Two more tests open the summary bottom sheet on the centre, once to
 * see it shown with its title and once to recreate the centre while it is open. The started helper
 * picks up activities launched from the application context, builds them through Robolectric and
 * settles them, because Robolectric only records such starts.
 */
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

import androidx.appcompat.app.AppCompatActivity;

import com.velvora.components.amarservice.network.model.request.search.AmQxAndQuestionRequest;
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.report.ent.AmarEntReportActivity;
import com.velvora.platform.alberio.report.ontime.AmOnTimeReportActivity;
import com.velvora.platform.alberio.report.reserve.AmReportAddOrderActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import upload.AmQianXunContentBottomDialog;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The company's report centre ("/ent/report" with the company name) lists the user's earlier reports
 * of that company, newest first, each row with its order number and 查看报告; its 实时报告 button (after the page's rights check and the report-exists sheet's 继续查询)
 * opens the real-time report, whose query button sends and stores the report, and its 预约报告 button opens the booking page for the company.
 */
public class EntReportCentreTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/report.json");
    }

    @Test
    public void historyListsTheUsersReportsOfTheCompany() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity centre = openRoute(main, "/ent/report", extras, AmarEntReportActivity.class);
        List<?> rows = listRows(centre, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        // Row order is checked by index: RPT-0002 at position 0, RPT-0001 at position 1.
        assertEquals("RPT-0002", ((ReportEntHistoryEntity) rows.get(0)).getOrderno());
        assertEquals("RPT-0001", ((ReportEntHistoryEntity) rows.get(1)).getOrderno());
        assertShows(centre, "订单编号：RPT-0002");
        assertShows(centre, "查看报告");

        // The latest dialog is captured before the click and handed to waitForDialog, so a dialog
        // already on screen is not taken for the report-exists sheet.
        Dialog before = ShadowDialog.getLatestDialog();
        centre.findViewById(R.id.tv_ontime_report).performClick();
        waitForDialog(before).findViewById(R.id.tv_continuous_query).performClick();
        // The real-time page is started without the centre as context, so it is taken from the
        // application's recorded starts rather than the centre's shadow.
        ActivityController<? extends Activity> realTime = started(AmOnTimeReportActivity.class);
        assertEquals("示例科技股份有限公司", realTime.get().getIntent().getStringExtra("entname"));
        // Matches the report-exists entry exactly as the request log records it, trailing field
        // included.
        assertTrue(Backend.server().requests().toString().contains("report/exist/v1 0"));
        ((EditText) realTime.get().findViewById(R.id.et_mail)).setText("user@example.com");
        realTime.get().findViewById(R.id.tv_search).performClick();
        // The posted order lands in the backend's realTimeReports collection; the wait ends on the
        // first entry, and the next line requires exactly one.
        waitUntil(() -> Backend.server().collection("realTimeReports").size() > 0);
        assertEquals("served: " + Backend.server().requests(), 1, Backend.server().collection("realTimeReports").size());
        assertEquals("user@example.com", Backend.server().collection("realTimeReports").get(0).getAsJsonObject().get("mail").getAsString());
        // Sent with the e-mail switch on: the page closes and its toast sends the user to the mailbox.
        waitUntil(() -> realTime.get().isFinishing());
        settle();
        // The toast's view may split its text over several TextViews and lines, so texts joins
        // them and newlines are dropped before comparing.
        assertEquals("报告预约成功，请注意查收邮箱！", texts(ShadowToast.getLatestToast().getView()).replace("\n", ""));
        // The real-time page is taken through pause, stop and destroy by hand before the centre is
        // used again.
        realTime.pause().stop().destroy();

        centre.findViewById(R.id.tv_order_report).performClick();
        Activity order = started(AmReportAddOrderActivity.class).get();
        // The booking page must receive the company as a one-item list under entlist.
        assertEquals(List.of("示例科技股份有限公司"), order.getIntent().getStringArrayListExtra("entlist"));
        // Confirms the rights-check request was sent on the way to the booking page.
        assertTrue(Backend.server().requests().toString().contains("sysauth/rights/authlimit/check 0"));
    }

    @Test
    @Config(instrumentedPackages = "sandbox.cachedsummary")
    public void cachedSummaryOpensItsSheet() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        AppCompatActivity centre = (AppCompatActivity) openRoute(main, "/ent/report", extras, AmarEntReportActivity.class);
        // a summary loaded once is cached on the row, so opening it again passes the text itself
        AmQianXunContentBottomDialog summary = new AmQianXunContentBottomDialog("要点概述", "报告要点");
        // The sheet is shown straight on the centre's fragment manager with a no-op answer
        // callback, so only its showing and title are tested here.
        summary.showDialog(new AmQxAndQuestionRequest("ENT_SURVEY_REPORT", null), centre.getSupportFragmentManager(), null, answer -> { });
        settle();
        assertTrue(summary.getDialog().isShowing());
        ArrayList<View> title = new ArrayList<>();
        // Exactly one view on the sheet must carry the title text.
        summary.getDialog().getWindow().getDecorView().findViewsWithText(title, "要点概述", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
    }

    /** A turn of the phone while the summary sheet is open rebuilds the report centre, which lists the reports again. */
    @Test
    @Config(instrumentedPackages = "sandbox.summaryturn")
    public void theCentreComesBackAfterATurnWithTheSummaryOpen() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity opened = openRoute(main, "/ent/report", extras, AmarEntReportActivity.class);
        // A second centre is built from the routed intent through a controller so that recreate
        // can be called on it.
        ActivityController<AmarEntReportActivity> centre = Robolectric.buildActivity(AmarEntReportActivity.class, opened.getIntent()).setup();
        new AmQianXunContentBottomDialog("要点概述", "报告要点").showDialog(new AmQxAndQuestionRequest("ENT_SURVEY_REPORT", null), centre.get().getSupportFragmentManager(), null, answer -> { });
        settle();
        // recreate destroys and rebuilds the activity while the sheet is attached; the rebuilt
        // instance must then load its two rows again.
        centre.recreate();
        assertEquals(2, listRows(centre.get(), 2).size());
    }

    /**
     * Returns a TextView's own text; otherwise concatenates the texts of all descendants in tree
     * order with no separator, and a view that is neither gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The activity that a call without a context started, created and resumed. */
    private static ActivityController<? extends Activity> started(Class<? extends Activity> expected) {
        Intent intent = null;
        // At most 300 rounds, about fifteen seconds; each round idles the main looper, and the 50
        // ms pause is skipped once an intent is found.
        for (int i = 0; i < 300 && intent == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) pause(50);
        }
        assertNotNull("nothing started; served: " + Backend.server().requests(), intent);
        // Only the next recorded start is compared, so an earlier unrelated start would fail this
        // check.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start, postCreate, resume and visible before
        // it is returned.
        ActivityController<? extends Activity> page = Robolectric.buildActivity(expected, intent).setup();
        settle();
        return page;
    }
}
