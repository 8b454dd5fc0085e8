/*
 * Checks the industry picker opened by the bridge link over the main screen, once the home guide
 * has been tapped through. The picker is a popup window, not an activity, so it is fetched as the
 * application's latest popup. Its two-level drop-down list is driven by calling each level's click
 * listener directly at position 0. The web activity started afterwards must carry a url for the
 * chosen industry.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.platform.alberio.web.AmarWebActivity;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ui.util2.BridgeUtils;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The /search/industry link opens the industry picker over the top screen; the industry picked opens its H5 page. */
public class IndustryPickerTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void pickedIndustryOpensItsPage() {
        startToMain();
        tapThroughHomeGuide();
        BridgeUtils.openUrl("/search/industry");
        settle();
        // settle above lets the link's work run first, so the popup already exists when the
        // application's shadow is asked for the most recent PopupWindow.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AmarMultiLevelDropDownList industries = popup.getContentView().findViewById(R.id.multilevel_industry_list);
        AmarMultiLevelDropDownList.DropDownAdapter level1 = industries.getLevel1Adapter();
        assertEquals("农、林、牧、渔业", level1.getData().get(0).getName());
        // The listeners are invoked directly rather than through a touch on a laid-out row, so a
        // new plain View is passed as the clicked row.
        View row = new View(RuntimeEnvironment.getApplication());
        level1.getOnItemClickListener().onItemClick(level1, row, 0);
        AmarMultiLevelDropDownList.DropDownAdapter level2 = industries.getLevel2Adapter();
        level2.getOnItemClickListener().onItemClick(level2, row, 0);
        Activity web = startedFromApplication(AmarWebActivity.class);
        String url = web.getIntent().getStringExtra("url");
        // The url itself is the failure message, so a wrong link shows in full.
        assertTrue(url, url.contains("/entInfo/industryAdjustment?industryname=农业"));
    }
}
