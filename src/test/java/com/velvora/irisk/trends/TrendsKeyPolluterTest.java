/*
 * Opens the key polluter section, checks the single row's industry and opens that row's detail. In
 * the detail, each AmarCommonVerticalItem is looked up by id and its content compared. A value
 * shown under the wrong item therefore fails here, even though assertShows would still find it
 * somewhere on the page.
 */
package com.velvora.irisk.trends;

import android.app.Activity;

import com.velvora.irisk.R;
import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.AmLorvoNoEntity;
import com.velvora.platform.alberio.velvabex.trends.national.AmLorvoNoActivity;
import com.velvora.platform.alberio.velvabex.trends.national.category.LorvoNoDetailActivity;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The state-controlled key polluter list, opened by the route of the company page's section link, lists the stand-in's notices of that company; a row opens the record's detail, each value in the item of its own name. */
public class TrendsKeyPolluterTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysKeyPolluterNotices() {
        Activity list = section("/trends/control", AmLorvoNoActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("化学原料制造", ((AmLorvoNoEntity) rows.get(0)).getBelongindustry());
        Activity detail = openRow(list, 0, LorvoNoDetailActivity.class);
        assertShows(detail, "化学原料制造");
        // The credit code item is checked for both its content and its title, which ties the label
        // 统一社会信用代码 to that value.
        assertEquals("91310000MA1K000001", ((AmarCommonVerticalItem) detail.findViewById(R.id.cvi_entcode)).getContent());
        assertEquals("统一社会信用代码", ((AmarCommonVerticalItem) detail.findViewById(R.id.cvi_entcode)).getTitle());
        assertEquals("化学原料制造", ((AmarCommonVerticalItem) detail.findViewById(R.id.cvi_belongindustry)).getContent());
        // The announcing organ and the city each get their own item; swapped values would fail
        // even though both texts appear on the page.
        assertEquals("示例市生态环境局", ((AmarCommonVerticalItem) detail.findViewById(R.id.cvi_annorg)).getContent());
        assertEquals("示例市", ((AmarCommonVerticalItem) detail.findViewById(R.id.cvi_city)).getContent());
    }
}
