/*
 * Tests the order item in the company page's bottom bar against the enthub data. Each case logs in
 * by partner link, opens the company detail page by route, and waits until the bottom adapter
 * holds three items; the third is the order item. The first case taps it with the server's order
 * in place and expects the circle summary web page for order CP001. The other two cases clear the
 * order number first: one checks that the tap only counts the remaining circles and asks for
 * confirmation, the other that user-info events recheck the count just once.
 */
package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.robolectric.annotation.Config;

import app.dranevia.ServiceConfigAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The order item of the company page's bottom bar, for a company whose circle order the server holds, opens the circle summary H5 of that order. */
public class CircleDetailTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void orderItemOpensTheCircleSummary() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity page = openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        ServiceConfigAdapter items = ((AmVelvaBexActivity) page).getBottomAdapter();
        // The bottom items arrive asynchronously, so reading index 2 before all three are in would
        // fail.
        waitUntil(() -> items.getData().size() == 3);
        assertEquals("served: " + Backend.server().requests(), "094003", items.getData().get(2).getData().getId());
        Activity web = openRow(page, items, 2, AmarWebActivity.class);
        String url = web.getIntent().getStringExtra("url");
        assertTrue(url, url.contains("/circle/detailSummation/示例科技股份有限公司?orderNo=CP001"));
    }

    @Test
    @Config(instrumentedPackages = "sandbox.circleconfirm")
    public void orderWithCirclesLeftAsksBeforeSubmitting() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        AmVelvaBexActivity page = (AmVelvaBexActivity) openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        ServiceConfigAdapter items = page.getBottomAdapter();
        waitUntil(() -> items.getData().size() == 3);
        page.setCirclePulseOrderNo(null); // a company with no circle order yet
        tapRow(items, 2);
        waitUntil(() -> Backend.server().requests().toString().contains("authlimit/count"));
        settle();
        // No order may be created yet: the count check comes first, and the dialog asks before any
        // addorder call.
        assertFalse(Backend.server().requests().toString(), Backend.server().requests().toString().contains("circle/addorder"));
        seen(waitForDialog(null).getWindow().getDecorView(), "确认挖掘");
    }

    /** The user info that arrives after an order tap checks the circle count once more; later user info leaves it. */
    @Test
    @Config(instrumentedPackages = "sandbox.circlerecheck")
    public void userInfoAfterAnOrderTapChecksTheCountOnce() throws Exception {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        AmVelvaBexActivity page = (AmVelvaBexActivity) openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        ServiceConfigAdapter items = page.getBottomAdapter();
        waitUntil(() -> items.getData().size() == 3);
        page.setCirclePulseOrderNo(null);
        tapRow(items, 2);
        // Each check is one authlimit/count request, so counting those requests tracks the
        // rechecks: 1 after the tap, 2 after the first user-info event, and still 2 after the
        // second.
        waitUntil(() -> countChecks() == 1);
        EventBus.getDefault().post(new JSONObject().put("isAlter", "userInfoSuccess"));
        waitUntil(() -> countChecks() == 2);
        EventBus.getDefault().post(new JSONObject().put("isAlter", "userInfoSuccess"));
        settle();
        assertEquals(Backend.server().requests().toString(), 2, countChecks());
    }

    /**
     * Counts over the whole served list, so requests made earlier in the same test are included.
     */
    private static long countChecks() {
        return Backend.server().requests().stream().filter(r -> r.contains("authlimit/count")).count();
    }
}
