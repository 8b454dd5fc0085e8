package com.velvora.irisk.search;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.financingdata.AmLorviVanDataActivity;
import com.velvora.platform.alberio.velvabex.trends.ixvivo.detail.AmIxviVoDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.lorvivan.FinancingDataAdapter;
import app.resources.R;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The financing-event search (/search/pevc, a member's right) lists the server's financing events on opening, each once, two investors of an event while folded and all after 查看更多; a row opens its project's detail. */
public class SearchFinancingTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void memberSeesFinancingEvents() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity search = openRoute(main, "/search/pevc", null, AmLorviVanDataActivity.class);
        FinancingDataAdapter rows = listRows(search.getWindow().getDecorView(), FinancingDataAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例科技股份有限公司", rows.getData().get(0).getEntname());
        assertEquals("A轮", rows.getData().get(0).getFinancingstagetype());
        // at the end of the list it asks for page 2 (a request of its own, not page 1's cached answer): our events stay once each
        rows.getLoadMoreModule().loadMoreToLoading();
        waitUntil(() -> Backend.server().requests().stream().filter(r -> r.contains("data/pevc/filtrate")).count() >= 2);
        settle();
        List<String> names = new ArrayList<>();
        for (AmLorviVanDataEntity e : rows.getData()) names.add(e.getEntname());
        assertEquals("served: " + Backend.server().requests(), List.of("示例科技股份有限公司", "澄岚智造科技有限公司", "汀曜生物医药有限公司", "栖川新材料有限公司"), names);
        assertEquals("汀曜基金\n青溪天使基金", ((TextView) rowView(rows, 2).findViewById(R.id.investor)).getText().toString());
        assertEquals("澄岚创投\n岚汐资本", ((TextView) rowView(rows, 1).findViewById(R.id.investor)).getText().toString());
        View event = rowView(rows, 1);
        assertEquals("查看更多（1）", ((TextView) event.findViewById(R.id.investorLayout)).getText().toString());
        event.findViewById(R.id.expand_more).performClick();
        settle();
        assertEquals("澄岚创投\n岚汐资本\n禾序创投", ((TextView) rowView(rows, 1).findViewById(R.id.investor)).getText().toString());
        assertShows(openRow(search, 0, AmIxviVoDetailActivity.class), "示例科技专注企业征信数据服务");
    }
}
