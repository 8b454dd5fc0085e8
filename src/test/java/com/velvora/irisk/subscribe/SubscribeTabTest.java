package com.velvora.irisk.subscribe;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.velvora.components.amarservice.network.model.response.home.SubscribeStateEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.home.subscribe.SubscribeFragment;

import com.velvora.platform.alberio.web.AmarPdfViewerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;


import app.datepicker.DatePickerPopup;
import app.resources2.AppConfig;
import app.subscribe.SubscribeHeaderViewAdapter;
import app.ui.util2.BridgeUtils;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Subscribe tab: the daily feed of a logged-in user, a report read from it, and the server's link to the tab. */
public class SubscribeTabTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/subscribe.json");
    }

    static TabLayout mainTabs(MainActivity main) {
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) return (TabLayout) screen.getChildAt(i);
        }
        return null;
    }

    static Intent startedFromApplication() {
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) pause(50);
        }
        assertNotNull("nothing started; served: " + Backend.server().requests(), started);
        return started;
    }

    /** The feed shows the user's reports; tapping an unread one records the read. */
    @Test
    public void feedShowsTheReportsAndOpensOne() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginByPartnerLink(main, "13800000001");

        mainTabs(main).getTabAt(2).select();
        settle();
        SubscribeFragment shown = (SubscribeFragment) main.getSupportFragmentManager().findFragmentByTag("subscribe");
        assertTrue(shown.isVisible());
        assertEquals(View.VISIBLE, shown.requireView().findViewById(R.id.ll_content).getVisibility());
        // the day's reports stand in the header of the recommendation list
        RecyclerView outer = shown.requireView().findViewById(R.id.rv_container);
        SubscribeHeaderViewAdapter feed = findAdapter(((BaseQuickAdapter<?, ?>) outer.getAdapter()).getHeaderLayout(), SubscribeHeaderViewAdapter.class);
        for (int i = 0; i < 100 && feed.getData().size() < 2; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        String served = Backend.server().requests().toString();
        assertEquals(served, 2, feed.getData().size());
        assertEquals("第50期", feed.getData().get(0).getIssue());
        assertEquals("第49期", feed.getData().get(1).getIssue());
        // the week strip greys the days the server lists no report for (8th) and marks the day that has one (14th)
        RecyclerView days = shown.requireView().findViewById(R.id.rv_calendar);
        layOut(days);
        TextView first = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_date), last = days.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.tv_date);
        assertEquals("8 " + 0xFFD9D9D9, first.getText() + " " + first.getCurrentTextColor());
        assertEquals("14 " + main.getColor(R.color.main_blank), last.getText() + " " + last.getCurrentTextColor());

        RecyclerView rows = ((BaseQuickAdapter<?, ?>) outer.getAdapter()).getHeaderLayout().findViewById(R.id.rv_header_view_container);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertEquals("每日风险日报-订阅企业汇总", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_type_scope)).getText().toString());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        for (int i = 0; i < 100 && Backend.server().collection("subscribeReadRecords").size() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        assertEquals(1, Backend.server().collection("subscribeReadRecords").size());
        assertEquals("up-50", Backend.server().collection("subscribeReadRecords").get(0).getAsJsonObject().get("id").getAsString());
        // The report's PDF address, which no route names, opens in the PDF viewer through the degrade service
        Intent report = startedFromApplication();
        assertEquals(AmarPdfViewerActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(Backend.server().rootUrl() + "files/daily-50.pdf", report.getStringExtra("url"));

        // The server's link to the subscription page opens the main screen on this tab
        BridgeUtils.openUrl("/homepage/subscribe");
        Intent toTab = startedFromApplication();
        assertEquals(MainActivity.class.getName(), toTab.getComponent().getClassName());
        mainTabs(main).getTabAt(0).select();
        settle();
        main.onNewIntent(toTab);
        settle();
        assertEquals(2, mainTabs(main).getSelectedTabPosition());
        assertTrue(shown.isVisible());
    }

    /**
     * DatePickerPopup: when the days' read states have not come (their request failed), the calendar toggle still opens
     * the date picker. The package named below holds no classes: it gives this case a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.subscribecalendar")
    public void calendarOpensWithoutTheDayStates() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginByPartnerLink(main, "13800000001");
        AppConfig.BASE_SUBSCRIBE_URL = "http://127.0.0.1:1/appservice/piraserviceplus/";
        try {
            mainTabs(main).getTabAt(2).select();
            settle();
        } finally {
            Backend.pointApp(Backend.server());
        }
        SubscribeFragment shown = (SubscribeFragment) main.getSupportFragmentManager().findFragmentByTag("subscribe");
        shown.requireView().findViewById(R.id.ll_select_calendar).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle();
        Object popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no date picker: " + popup, popup instanceof DatePickerPopup && ((DatePickerPopup) popup).isShowing());
    }

    /** DatePickerPopup: states for one day alone keep the calendar to that day, so the previous-month arrow stays in its month. */
    @Test
    @Config(instrumentedPackages = "sandbox.subscribeonedate")
    public void calendarWithOneDatedDayKeepsToItsMonth() {
        MainActivity main = startToMain();
        DatePickerPopup popup = new DatePickerPopup(main, Collections.singletonList(new SubscribeStateEntity.State("2024-03-09", 1)), null, null);
        waitUntil(popup::getDataLoaded);
        popup.setDate("2024-03-09");
        popup.getMonthPreLayout().performClick();
        assertEquals("2024年03月", popup.getCalendarTitle().getText().toString());
    }
}
