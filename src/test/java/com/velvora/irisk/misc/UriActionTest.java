package com.velvora.irisk.misc;

import android.app.Activity;
import android.net.Uri;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.search.nearby.NearbySearchEntActivity;

import org.junit.Test;

import app.ui.util2.BridgeUtils;

import static org.junit.Assert.assertEquals;

/** The /search/nearby URI action, reached through the degrade service and RouterHelper.dispatch, opens the nearby search with the link's title and location. */
public class UriActionTest extends LoginSteps {

    @Test
    public void nearbyActionOpensTheNearbySearch() {
        startToMain();
        tapThroughHomeGuide();
        BridgeUtils.openUrl("/search/nearby?location=121.47,31.23&title=附近企业");
        Activity nearby = startedFromApplication(NearbySearchEntActivity.class);
        assertEquals("附近企业", nearby.getIntent().getStringExtra("title"));

        // a title with an ampersand and a space reaches the page whole
        BridgeUtils.openUrl("/search/nearby?location=121.47,31.23&title=" + Uri.encode("R&D 园区"));
        Activity second = startedFromApplication(NearbySearchEntActivity.class);
        assertEquals("R&D 园区", second.getIntent().getStringExtra("title"));
    }
}
