/*
 * Both tests open the internal-use hub by route and click its adapter's item at position 1, which
 * starts the hot list from the application context. The first test checks the served events. The
 * second expires the backend's tokens just before that click. It then waits for the refresh-token
 * POST and checks that the user manager still reports a login.
 */
package com.velvora.irisk.service;

import android.app.Activity;

import com.velvora.irisk.okhttp.entity.HotListEntity;
import com.velvora.irisk.testing.LoginSteps;
import app.util.UserManager;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.internal.InternalUseActivity;
import com.velvora.irisk.ui.service.internal.spdb.hotlist.HotListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The public-opinion hub's hot-list entry opens the hot list with the server's events. */
public class HotListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void hubOpensTheHotList() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000001");
        InternalUseActivity hub = (InternalUseActivity) openRoute(main, "/base/service/internalUse", null, InternalUseActivity.class);
        // The click goes straight through the adapter's listener, with position 1 as the hot-list
        // entry and the decor view passed as the clicked view.
        hub.mAdapter.getOnItemClickListener().onItemClick(hub.mAdapter, hub.getWindow().getDecorView(), 1);
        Activity list = startedFromApplication(HotListActivity.class);
        List<?> rows = listRows(list, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("青岚新能源股权变更引关注", ((HotListEntity) rows.get(0)).getEventTitle());
    }

    /** Opening the list after the login ran out renews the login with the refresh token, so the user stays logged in. */
    @Test
    @Config(instrumentedPackages = "sandbox.hotlistrenewed")
    public void loginRunningOutIsRenewed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000001");
        InternalUseActivity hub = (InternalUseActivity) openRoute(main, "/base/service/internalUse", null, InternalUseActivity.class);
        // Tokens are expired after login, so the hot list's calls after the click meet an expired
        // login.
        Backend.server().expireTokens();
        hub.mAdapter.getOnItemClickListener().onItemClick(hub.mAdapter, hub.getWindow().getDecorView(), 1);
        startedFromApplication(HotListActivity.class);
        // Waits on the request log for the refresh call, then settles so the renewed login is in
        // place before it is checked.
        waitUntil(() -> Backend.server().requests().stream().anyMatch(r -> r.startsWith("POST sysauth/auth/refreshToken")));
        settle();
        assertTrue("served: " + Backend.server().requests(), UserManager.getInstance().isLoggedIn());
    }
}
