package com.velvora.irisk.marketing;

import android.app.Activity;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.focus.myfocus.MyFocusActivity;
import com.velvora.irisk.ui.main.service.obvarix.ObvaRixActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import focus.HotFocusAdapter;
import focus.MyFocusAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Marketing job 177: the event topics' "my focus" opens the user's topics and the popular ones; a popular topic tapped is
 * followed at the server and moves to the user's topics.
 */
public class MyFocusTopicsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void popularTopicTappedIsFollowed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity topics = openRoute(main, "/base/service/eventEdit", null, ObvaRixActivity.class);
        topics.findViewById(R.id.tv_my_focus).performClick();
        Activity page = startedFromApplication(MyFocusActivity.class);
        MyFocusAdapter mine = listRows(page.findViewById(R.id.rv_my_focus_container), MyFocusAdapter.class, 1);
        HotFocusAdapter hot = listRows(page.findViewById(R.id.rv_hot_focus_container), HotFocusAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "环保行政处罚", mine.getData().get(0).getLabelvalue());
        hot.getOnItemClickListener().onItemClick(hot, hot.getRecyclerView(), 0);
        waitUntil(() -> mine.getData().size() == 2);
        assertEquals("股权冻结事件", mine.getData().get(1).getLabelvalue());
        assertTrue(Backend.server().requests().toString().contains("data/label/myfocus/add/v1"));
    }
}
