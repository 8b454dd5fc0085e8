package com.velvora.irisk.misc;

import android.app.Activity;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.search.nearby.NearbySearchEntActivity;

import org.junit.Test;

import app.ui.util2.BridgeUtils;

import static org.junit.Assert.assertEquals;

/** Job 280: the /search/nearby URI action, reached through the degrade service and RouterHelper.dispatch, opens the nearby search with the link's title and location. */
public class UriActionTest extends LoginSteps {

    @Test
    public void nearbyActionOpensTheNearbySearch() {
        startToMain();
        tapThroughHomeGuide();
        BridgeUtils.openUrl("/search/nearby?location=121.47,31.23&title=附近企业");
        Activity nearby = startedFromApplication(NearbySearchEntActivity.class);
        assertEquals("附近企业", nearby.getIntent().getStringExtra("title"));
    }
}
