/*
 * Starts to the home tab without logging in and taps the location label. It takes the popup that
 * Robolectric last recorded and picks 江苏省, then 苏州市, in its two-level region list, expecting the
 * label to read 苏州市. Each row is chosen by calling the adapter's item-click listener directly with
 * the matched index, then letting queued work run.
 */
package com.velvora.irisk.home;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import app.common.MultiLevelBean;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Home tab: the location label opens the province/city popup; a city chosen there becomes the label. */
public class CitySwitchTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/homefeeds.json");
    }

    /** Taps the named row as the list's item click delivers it (the popup's lists are not laid out under the host). */
    private static void tap(AmarMultiLevelDropDownList.DropDownAdapter adapter, String name) {
        List<MultiLevelBean> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            // Rows match by exact name, and the first match wins.
            if (name.equals(items.get(i).getName())) {
                // A fresh View built on the application context is passed, since no laid-out row
                // view is available.
                adapter.getOnItemClickListener().onItemClick(adapter, new View(RuntimeEnvironment.getApplication()), i);
                // settle lets the click's results run before the next lookup reads the
                // second-level adapter.
                settle();
                return;
            }
        }
        // If no row matches, the error gives the row count, so an empty list shows as 0 rows.
        throw new AssertionError(name + " not offered: " + items.size() + " rows");
    }

    @Test
    public void chosenCityBecomesTheLocationLabel() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        settle();
        TextView location = main.findViewById(R.id.tv_location);
        location.performClick();
        settle();
        // The latest popup is the one the label's click just opened.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AmarMultiLevelDropDownList regions = popup.getContentView().findViewById(R.id.multilevel_industry_list);
        // The province is chosen first, because the city is then looked up in the second-level
        // adapter.
        tap(regions.getLevel1Adapter(), "江苏省");
        tap(regions.getLevel2Adapter(), "苏州市");
        assertEquals("苏州市", location.getText().toString());
    }
}
