package com.velvora.irisk.mine;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.invite.InviteOrgRecordEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.testing.RefreshSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.record.org.InviteOrgRecordActivity;
import com.velvora.irisk.ui.mine.invite.record.personal.InvitePersonalRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Organisation invitation records, the server's scans grouped by organisation (stubs/backend/data/invite.json);
 * the list's end loads the next page of ten scans, and a pull on the list asks the server again; 时间筛选's 近7天 and 确定
 * ask for the scans from a week back to today, and the list narrows to them (yesterday's scan, not the one ten days back),
 * also after a pull on the list;
 * then the user's 13 personal ones, the second page loaded at the list's end.
 */
public class InviteOrgRecordTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/invite.json");
    }

    @Test
    public void recordsAreGroupedByOrganisation() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity records = openRoute(main, "/invite/orgRecord", null, InviteOrgRecordActivity.class);
        List<?> rows = listRows(records, 3);
        assertEquals(3, rows.size());
        InviteOrgRecordEntity bank = (InviteOrgRecordEntity) rows.get(0);
        assertEquals("示例银行", bank.getOrgName());
        assertEquals(2, bank.getScanRecordList().size());
        assertShows(records, "2026-12-01 10:00:00"); // each scan shows its time
        assertEquals("样本信托", ((InviteOrgRecordEntity) rows.get(1)).getOrgName());
        assertEquals("共有 13 条邀请记录", ((TextView) records.findViewById(R.id.tv_tips)).getText().toString());
        // scrolled to its end, the list asks for page 2, whose one scan joins 样例农商行's row
        RecyclerView list = records.findViewById(R.id.am_recyclerview);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> lastScans(list).size() == 8);
        assertEquals("served: " + Backend.server().requests(), 8, lastScans(list).size());
        assertEquals("135****0058", lastScans(list).get(7).getPhoneSign());
        long asked = served();
        list.scrollToPosition(0); // a pull refreshes from the list's top, as a user pulls it
        waitUntil(() -> !list.canScrollVertically(-1));
        RefreshSteps.pullDown((SmartRefreshLayout) records.findViewById(R.id.am_smart_refresh_layout));
        waitUntil(() -> served() > asked);
        assertTrue("served: " + Backend.server().requests(), served() > asked);
        assertFalse(RefreshSteps.showsNoContentText(records.getWindow().getDecorView()));

        // 时间筛选: 近7天 fills the drop-down's date row with the range, and 确定 asks for the scans within it
        records.findViewById(R.id.tv_invite_date_filter).performClick();
        settle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("时间筛选 opens no drop-down", popup != null && popup.isShowing());
        View options = popup.getContentView();
        layOut(options);
        ArrayList<View> found = new ArrayList<>();
        options.findViewsWithText(found, "近7天", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("时间筛选 offers 近7天 once: " + found, 1, found.size());
        ((CheckBox) found.get(0)).performClick();
        Calendar weekBack = Calendar.getInstance();
        weekBack.add(Calendar.DAY_OF_MONTH, -7);
        SimpleDateFormat shown = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        assertEquals(shown.format(weekBack.getTime()), ((TextView) options.findViewById(R.id.tv_shortcut_second)).getText().toString());
        assertEquals(shown.format(Calendar.getInstance().getTime()), ((TextView) options.findViewById(R.id.tv_shortcut_first)).getText().toString());
        long before = served();
        options.findViewById(R.id.confirm_button).performClick();
        waitUntil(() -> served() > before);
        SimpleDateFormat sent = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String from = sent.format(weekBack.getTime()), to = sent.format(Calendar.getInstance().getTime());
        JsonObject range = Backend.server().params("organization/invite/orgInviteRecord/v1");
        assertEquals("asked: " + range, from, range.get("beginDate").getAsString());
        assertEquals("asked: " + range, to, range.get("endDate").getAsString());
        waitUntil(() -> scans(list).stream().noneMatch(scan -> "138****0014".equals(scan.getPhoneSign())));
        assertShows(records, "138****0013"); // yesterday's scan
        for (InviteOrgRecordEntity.ScanRecord scan : scans(list)) {
            assertNotEquals("the scan ten days back is left out", "138****0014", scan.getPhoneSign());
            String day = scan.getRegisterDatetime().substring(0, 10);
            assertTrue(day + " lies outside " + from + " .. " + to, day.compareTo(from) >= 0 && day.compareTo(to) <= 0);
        }
        // a pull while 近7天 is applied asks again for the same range, and the scan ten days back stays out
        long filtered = served();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the refresh layout ends the earlier pull's animation
        list.scrollToPosition(0);
        waitUntil(() -> !list.canScrollVertically(-1));
        RefreshSteps.pullDown((SmartRefreshLayout) records.findViewById(R.id.am_smart_refresh_layout));
        waitUntil(() -> served() > filtered);
        assertTrue("served: " + Backend.server().requests(), served() > filtered);
        JsonObject again = Backend.server().params("organization/invite/orgInviteRecord/v1");
        assertTrue("asked: " + again, again.has("beginDate") && from.equals(again.get("beginDate").getAsString()));
        settle();
        assertTrue("the pull brings back the scan ten days back", scans(list).stream().noneMatch(scan -> "138****0014".equals(scan.getPhoneSign())));
        Activity personal = openRoute(main, "/invite/personalRecord", null, InvitePersonalRecordActivity.class);
        List<?> mine = listRows(personal, 10);
        RecyclerView personalList = personal.findViewById(R.id.am_recyclerview);
        personalList.scrollToPosition(personalList.getAdapter().getItemCount() - 1);
        waitUntil(() -> mine.size() == 13);
        assertEquals("served: " + Backend.server().requests(), 13, mine.size());
        personalList.scrollToPosition(personalList.getAdapter().getItemCount() - 1);
        assertShows(personal, "137****0043");
    }

    private static List<InviteOrgRecordEntity.ScanRecord> lastScans(RecyclerView list) {
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        return ((InviteOrgRecordEntity) rows.get(rows.size() - 1)).getScanRecordList();
    }

    private static List<InviteOrgRecordEntity.ScanRecord> scans(RecyclerView list) {
        List<InviteOrgRecordEntity.ScanRecord> scans = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            scans.addAll(((InviteOrgRecordEntity) row).getScanRecordList());
        }
        return scans;
    }

    private static long served() {
        return Backend.server().requests().stream().filter(r -> r.contains("orgInviteRecord")).count();
    }
}
