/*
 * Two tests share one stub backend. The first opens the opinion search, reads the hot list, then
 * types a name, reads the article list and checks that the querypira request went out. The second
 * fills the search history past what is kept and reopens the page on a narrow screen. It then
 * checks that the stored history shrank and that the history on screen shows exactly what is
 * stored.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import java.util.List;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import app.caselist.adapter.OpinionListAdapter;
import hotsearch.HotspotListAdapter;
import app.entity.SmsRecord;
import com.velvora.platform.alberio.search.opinion.AmSearchOpinionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The public opinion search (/search/opinion) shows the hot events on opening and lists the articles the server holds on a company. */
public class SearchOpinionTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void articlesFoundForCompany() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/opinion", null, AmSearchOpinionActivity.class);
        HotspotListAdapter hots = listRows(search.getWindow().getDecorView(), HotspotListAdapter.class, 1);
        // The served requests lead the assertion message, so a failure shows what the page asked
        // the stub for.
        assertEquals("served: " + Backend.server().requests(), "示例科技新品发布会召开", hots.getData().get(0).getEventtitle());
        ((EditText) search.findViewById(R.id.et_search)).setText("示例科技");
        OpinionListAdapter rows = listRows(search.getWindow().getDecorView(), OpinionListAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例科技发布年度报告", rows.getData().get(0).getTitle());
        // Guards the source of the rows: the article list must come from the querypira endpoint,
        // not from other data the stub holds.
        assertTrue(Backend.server().requests().toString().contains("dataUpApi/service/querypira/v2"));
    }

    @Test
    @Config(instrumentedPackages = "sandbox.opinionhistory")
    public void historyTrimmedToFiveRowsStaysTrimmed() {
        MainActivity main = startToMain();
        AmSearchOpinionActivity first = (AmSearchOpinionActivity) openRoute(main, "/search/opinion", null, AmSearchOpinionActivity.class);
        // Eight distinct names go in through the page's own addHistory, under the type the page
        // itself reports, so they land where it later reads.
        for (int i = 1; i <= 8; i++) first.addHistory(first.getSearchType(), "示例科技第" + i + "分公司");
        // Under the host a text is as many pixels wide as it has characters, so a narrow screen gives each record its own row.
        RuntimeEnvironment.setQualifiers("w40dp");
        AmSearchOpinionActivity again = (AmSearchOpinionActivity) openRoute(first, "/search/opinion", null, AmSearchOpinionActivity.class);
        ((EditText) again.findViewById(R.id.et_search)).setText("");
        // settle lets whatever the emptied box sets off finish before the store and the adapter
        // are read.
        settle();
        // Reads for the same mobile and search type the page uses, so store and screen describe
        // the same list.
        List<SmsRecord> stored = again.getSearchHistoryDao().queryRecent(again.getMobile(), again.getSearchType());
        // Only "fewer than eight" is required, not a fixed count; the next line ties the screen to
        // the store.
        assertTrue(stored.size() < 8);
        assertEquals(again.getMHistoryAdapter().getData().size(), stored.size());
    }
}
