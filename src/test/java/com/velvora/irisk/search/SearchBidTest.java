package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.bidding.AmSearchBidActivity;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import search.bidding.BidSearchAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The bid announcement search (/search/bidding) lists the notices whose title holds the keyword, each row showing its title; a notice type picked in the filter bar narrows them. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchBidTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void noticesFoundForKeyword() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/bidding", null, AmSearchBidActivity.class);
        search.findViewById(R.id.view_search_entry).performClick();
        // the search layout slides in, and the slide's end sets the search box's text: type after it
        waitUntil(() -> search.findViewById(R.id.ll_search).getAnimation() == null);
        settle();
        ((EditText) search.findViewById(R.id.et_search)).setText("澜川");
        BidSearchAdapter rows = listRows(search.getWindow().getDecorView(), BidSearchAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        // the facade gives way to the search layout: at a phone's size the list and its filter bar stand on the screen
        layOut(search.getWindow().getDecorView());
        RecyclerView list = rows.getRecyclerView();
        assertTrue("the list is off the screen", onScreen(list));
        assertTrue("the filter bar is off the screen", onScreen(search.findViewById(R.id.amar_filter)));
        AmarCommonVerticalItem units = list.getChildAt(0).findViewById(R.id.cvi_unit);
        assertEquals("采购单位 (2)：", units.getTitle());
        assertEquals("澜川新区水务局", units.getContent());
        assertEquals("青禾环境科技有限公司", ((AmarCommonVerticalItem) list.getChildAt(0).findViewById(R.id.cvi_bidder)).getContent());
        // the titles as a user reads them, swiping the list up until the second notice shows
        List<String> titles = new ArrayList<>();
        for (int swipe = 0; swipe < 4 && titles.size() < 2; swipe++, list.scrollBy(0, 600), layOut(search.getWindow().getDecorView())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
                if (title != null && onScreen(title) && !titles.contains(title.getText().toString())) titles.add(title.getText().toString());
            }
        }
        assertEquals(List.of("澜川新区智慧水务设备采购中标公告", "澜川港区冷链物流中心拟建公告"), titles);
        assertEquals("建设单位：", ((AmarCommonVerticalItem) rows.getViewByPosition(1, R.id.cvi_unit)).getTitle());
        // 公告类型 offers the types the stand-in lists: 中标公告 narrows the list to the award notice, still on the screen
        pick(search, "公告类型", "中标公告");
        waitUntil(() -> rows.getData().size() == 1);
        assertEquals("澜川新区智慧水务设备采购中标公告", rows.getData().get(0).getTitle());
        layOut(search.getWindow().getDecorView());
        assertTrue("the narrowed list is off the screen", onScreen(list));
        assertTrue(Backend.server().requests().toString().contains("dataUpApi/bidding/searchList/v11"));
    }
}
