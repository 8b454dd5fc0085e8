/*
 * Starts to the main screen against the home-feed backend data and checks the title of the first
 * hot event in the adapter found under the window's view tree.
 */
package com.velvora.irisk.home;

import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import home.hotevent.HotEventAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Home feeds: the home tab's first sub-tab lists the server's hot events. */
public class HotspotTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/homefeeds.json");
    }

    @Test
    public void firstSubTabListsTheServersHotEvents() {
        MainActivity main = startToMain();
        settle();
        // The adapter is looked up by its class from the decor view, so no view id is needed to
        // reach the sub-tab's list.
        HotEventAdapter adapter = findAdapter(main.getWindow().getDecorView(), HotEventAdapter.class);
        assertEquals("served: " + Backend.server().requests(), "示例行业政策发布", adapter.getData().get(0).eventTitle);
    }

}
