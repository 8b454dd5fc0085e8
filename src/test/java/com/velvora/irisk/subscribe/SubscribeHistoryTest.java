package com.velvora.irisk.subscribe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.subscribedetail.SubscribeDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.subscribe2.SubscribeDetailAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Subscription history: a subscription's past issues, headed by its clue config. */
public class SubscribeHistoryTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/subscribe.json");
    }

    /** The history link of a feed item lists the user's past issues of that report type. */
    @Test
    public void historyListsThePastIssues() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000001");
        // the extras SubscribeFragment puts on /subscribe/historyList for its item
        Bundle extras = new Bundle();
        extras.putString("reportType", "daily");
        extras.putString("reportScope", "all");
        extras.putString("serviceOrgCode", "org1");
        extras.putString("subscribeId", "r50");
        Activity page = openRoute(main, "/subscribe/historyList", extras, SubscribeDetailActivity.class);
        SubscribeDetailAdapter adapter = listRows(page.getWindow().getDecorView(), SubscribeDetailAdapter.class, 2);
        String served = Backend.server().requests().toString();
        assertEquals(served, 2, adapter.getData().size());
        assertEquals("第50期", adapter.getData().get(0).getIssue());
        assertEquals("示例企业新增被执行人", adapter.getData().get(0).getDetailList().get(0).getEventName());
        assertEquals("每日风险日报", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }
}
