package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.irisk.okhttp.response.mine.AmMineSubscribeListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.subscribeshare.SubscribeShareActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 156: the subscription share records list the organisations the user's subscriptions are shared with (stubs/backend/data/member.json). */
public class SubscribeShareTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/member.json");
    }

    @Test
    public void shareRecordsListed() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity share = openRoute(main, "/mine/share", null, SubscribeShareActivity.class);
        List<?> rows = listRows(share, 1);
        assertEquals(1, rows.size());
        assertEquals("样本信托", ((AmMineSubscribeListEntity) rows.get(0)).getShareOrg());
    }
}
