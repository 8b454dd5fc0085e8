/*
 * Drives the patents section under Robolectric, against a backend seeded from trends.json and
 * started once for the class. Each case opens the section route through the inherited steps and
 * waits for the list before it inspects anything. The first case checks the single row's name and
 * the text of the detail screen that row opens. The second opens the filter's patent-type
 * drop-down, clicks its second entry and reads the filter parameter the backend recorded on the
 * reload.
 */
package com.velvora.irisk.trends;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.velvora.irisk.R;
import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinEntity;
import com.velvora.platform.alberio.velvabex.assets.patent.AmPatentActivity;
import com.velvora.platform.alberio.velvabex.assets.patent.detail.AmPatentDetailActivity;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The patents page, opened by the route of the company page's section link, lists the stand-in's patents of that company; a row opens the record's detail. */
public class AssetsPatentTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysPatents() {
        Activity list = section("/assets/patent", AmPatentActivity.class);
        List<?> rows = listRows(list, 1);
        // The message carries every recorded request, so a wrong count shows what the backend
        // actually answered.
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("一种数据校验方法", ((GalroLinEntity.Patentinfo) rows.get(0)).getPatentname());
        assertShows(openRow(list, 0, AmPatentDetailActivity.class), "通过分段哈希比对校验示例数据完整性");
    }

    /** A patent type picked in the type drop-down reloads the list with that type as the patent type filter. */
    @Test
    @Config(instrumentedPackages = "sandbox.patenttype")
    public void typeChoiceFiltersByPatentType() {
        Activity list = section("/assets/patent", AmPatentActivity.class);
        listRows(list, 1);
        ((View) seen(list.findViewById(R.id.amar_filter), "专利类型").getParent()).performClick();
        // Lets the drop-down's popup show before the popup is fetched below.
        settle();
        // Robolectric's shadow application keeps the most recently shown PopupWindow, which here
        // is the type drop-down just opened.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AmarMultiLevelDropDownList.DropDownAdapter types = ((AmarMultiLevelDropDownList) popup.getContentView().findViewById(R.id.dropDownList)).getLevel1Adapter();
        // Calls the item listener directly at position 1, the second entry, which the assertion
        // below expects to be 发明; a fresh View on the activity stands in for the clicked row.
        types.getOnItemClickListener().onItemClick(types, new View(list), 1);
        // The reload is asynchronous, so this waits until a request to the patent list path
        // carries patentTypeFilter.
        waitUntil(() -> Backend.server().params("data/pledge/patentList/v1").has("patentTypeFilter"));
        // The filter is sent as a JSON array, so its string form is ["发明"] with the brackets and
        // quotes.
        assertEquals("served: " + Backend.server().requests(), "[\"发明\"]", String.valueOf(Backend.server().params("data/pledge/patentList/v1").get("patentTypeFilter")));
    }
}
