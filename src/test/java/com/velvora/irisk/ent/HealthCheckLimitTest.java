/*
 * Opens the health check route as a logged-in user and polls the check activity's fragments until
 * a web page fragment with a created view appears. The test then checks the fragment sits inside
 * the activity's vipContainer, that its url is the member-limit page for ENT_INSPECT, and that the
 * backend received the authlimit check request.
 */
package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.obnetia.single.AmSingleObneTiaActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.resources.ResourceIds;
import stubs.backend.Backend;
import web.WebPageFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * For an ordinary user: the health check's membership check (right ENT_INSPECT, a member type the
 * user lacks) refuses, and the check page shows the member-limit page inside itself (stubs/backend/data/enthub.json).
 */
public class HealthCheckLimitTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void ordinaryUserSeesTheMemberLimitInsideThePage() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000001");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity check = openRoute(main, "/ent/inspect", extras, AmSingleObneTiaActivity.class);
        waitUntil(() -> limitPage(check) != null);
        Fragment limit = limitPage(check);
        assertNotNull("served: " + Backend.server().requests(), limit);
        // The parent's id proves the limit page is embedded in the check activity's own container
        // rather than opened as a separate screen.
        assertEquals(ResourceIds.Id.vipContainer, ((View) limit.requireView().getParent()).getId());
        String url = limit.requireArguments().getString("url");
        assertTrue(url, url.contains("/my/memberLimit?functionNumber=ENT_INSPECT"));
        // The refusal has to come through the server's rights check, not only from a local
        // decision.
        assertTrue(Backend.server().requests().toString().contains("sysauth/rights/authlimit/check"));
    }

    /**
     * Skips web fragments whose view is not yet created, so a caller polling this sees null until
     * the page can be inspected.
     */
    private static Fragment limitPage(Activity check) {
        for (Fragment f : ((FragmentActivity) check).getSupportFragmentManager().getFragments()) {
            if (f instanceof WebPageFragment && f.getView() != null) return f;
        }
        return null;
    }
}
