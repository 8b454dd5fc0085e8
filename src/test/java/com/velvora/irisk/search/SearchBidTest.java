package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.bidding.AmSearchBidActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import search.bidding.BidSearchAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search job 50: the bid announcement search (/search/bidding) lists the notices whose title holds the keyword. */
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
        settle();
        ((EditText) search.findViewById(R.id.et_search)).setText("光伏");
        BidSearchAdapter rows = listRows(search.getWindow().getDecorView(), BidSearchAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.getData().size());
        assertEquals("示例市光伏电站设备采购中标公告", rows.getData().get(0).getTitle());
        assertTrue(Backend.server().requests().toString().contains("dataUpApi/bidding/searchList/v11"));
    }
}
