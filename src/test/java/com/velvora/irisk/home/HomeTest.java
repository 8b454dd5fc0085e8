/*
 * Starts the app against the home-feed backend data, reaches the main screen and checks that the
 * home tab's hot list holds exactly the names the backend serves, in that order, read from the
 * adapter's data rather than from drawn rows.
 */
package com.velvora.irisk.home;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.okhttp.entity.HomeHotEntity;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import adapter.HotListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Home tab: the hot list the server sends is shown on the home page after the start. */
public class HomeTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/homefeeds.json");
    }

    @Test
    public void homeShowsTheServersHotList() {
        MainActivity main = startToMain();
        settle();
        RecyclerView hotList = main.findViewById(R.id.hotlist);
        List<String> names = new ArrayList<>();
        // The cast assumes the hotlist view's adapter is a HotListAdapter; any other adapter fails
        // the test with a ClassCastException before the comparison.
        for (HomeHotEntity e : ((HotListAdapter) hotList.getAdapter()).getData()) names.add(e.getAliasname());
        assertEquals("served: " + Backend.server().requests(), List.of("#示例科技#", "#样本能源#"), names);
    }
}
