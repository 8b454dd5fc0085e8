/*
 * Checks the debug recent-requests list against what the backend served during app start. After
 * startToMain, the list page is opened by route and must hold 10 entries. Each visible row's URL
 * must start with the backend base URL and match a POST the backend recorded, and tapping the
 * first row must open a detail page with that same URL and a response body containing a code
 * field. The second half clears the helper singleton and makes one more call, then expects 10
 * entries with the new call first.
 */
package com.velvora.irisk.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.debug.plugin.request.RecentRequestSpHelper;
import com.velvora.irisk.debug.plugin.request.RecentRequesterDetailActivity;
import com.velvora.irisk.debug.plugin.request.RecentRequesterListActivity;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import org.junit.Test;

import java.util.List;

import app.api2.ApiClient;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every client records its calls (the request logger stays off), so the recent-requests list shows the start's calls, newest first, and a row opens its detail. */
public class RecentRequestsTest extends StartChainTestBase {

    @Test
    public void callsJustMadeAreListed() {
        MainActivity main = startToMain();
        List<String> served = Backend.server().requests();
        RecentRequesterListActivity list = (RecentRequesterListActivity) openRoute(main, "/debug/requesterList", new Bundle(), RecentRequesterListActivity.class);
        assertEquals("served: " + served, 10, list.adapter.getData().size());
        RecyclerView rows = list.findViewById(R.id.rv_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            String url = ((AmarCommonItem) rows.getChildAt(i).findViewById(R.id.item_url)).rightTextView.getText().toString();
            assertTrue(url, url.startsWith(Backend.server().baseUrl()));
            // Only the part after the base URL is compared, by suffix. For example, a row path
            // piraserviceplus/data/header/refresh/v1 matches the record "POST
            // data/header/refresh/v1", whose second word ends it.
            String path = url.substring(Backend.server().baseUrl().length());
            // the stand-in records paths without their service prefix (piraserviceplus/, XianranService/)
            assertTrue(url + " not served: " + served, served.stream().anyMatch(r -> r.startsWith("POST ") && path.endsWith(r.split(" ")[1])));
        }
        String newest = ((AmarCommonItem) rows.getChildAt(0).findViewById(R.id.item_url)).rightTextView.getText().toString();
        rows.getChildAt(0).performClick();
        Activity detail = next(list, RecentRequesterDetailActivity.class);
        assertEquals(newest, ((AmarCommonVerticalItem) detail.findViewById(R.id.item_url)).getContent());
        assertTrue(((AmarCommonVerticalItem) detail.findViewById(R.id.item_response_body)).getContent().contains("\"code\""));

        // after a restart (a new helper over the stored list) the first call joins the stored history
        RecentRequestSpHelper.instance = null;
        // Nulling the singleton makes the next call build a new helper. The blocking subscribe
        // with empty handlers waits for the call to finish and swallows any error.
        ApiClient.withContext(null).getService().refreshHeader().blockingSubscribe(r -> { }, e -> { });
        RecentRequesterListActivity again = (RecentRequesterListActivity) openRoute(main, "/debug/requesterList", new Bundle(), RecentRequesterListActivity.class);
        assertEquals(10, again.adapter.getData().size());
        assertTrue(again.adapter.getData().get(0).url.endsWith("data/header/refresh/v1"));
    }
}
