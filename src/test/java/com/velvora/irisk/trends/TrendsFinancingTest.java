package com.velvora.irisk.trends;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataEntity;
import com.velvora.platform.alberio.velvabex.trends.ixvivo.AmIxviVoActivity;
import com.velvora.platform.alberio.velvabex.trends.ixvivo.detail.AmIxviVoDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.resources.ResourceIds;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The financing events list, opened by the route of the company page's section link by a member (the
 * financing data is a member's right in the stand-in), lists the stand-in's financing rounds of that company, two investors of a
 * round while folded and all after 查看更多 (a round of two offers no 收起); a tap on a round opens its detail with the stand-in's project.
 */
public class TrendsFinancingTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysFinancingRoundsAndOpensOne() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Bundle link = new Bundle();
        link.putString("entname", "示例科技股份有限公司");
        Activity list = openRoute(main, "/trends/finance", link, AmIxviVoActivity.class);
        BaseQuickAdapter<?, ?> rows = listRows(list.getWindow().getDecorView(), BaseQuickAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), 4, rows.getData().size());
        assertEquals("B轮", ((AmLorviVanDataEntity) rows.getData().get(0)).getFinancingstagetype());
        assertEquals("岚汐资本\n禾序创投", ((TextView) rowView(rows, 2).findViewById(ResourceIds.id.tv_investor)).getText().toString());
        assertEquals("a round with nothing folded offers 收起", View.GONE, rowView(rows, 2).findViewById(ResourceIds.id.tv_collapse).getVisibility());
        assertEquals("澜川资本\n澄海创投合伙企业", ((TextView) rowView(rows, 1).findViewById(ResourceIds.id.tv_investor)).getText().toString());
        View round = rowView(rows, 1);
        assertEquals("查看更多（1）", ((TextView) round.findViewById(ResourceIds.id.tv_view_more)).getText().toString());
        round.findViewById(ResourceIds.Id.EXPAND).performClick();
        settle();
        assertEquals("澜川资本\n澄海创投合伙企业\n青溪天使基金", ((TextView) rowView(rows, 1).findViewById(ResourceIds.id.tv_investor)).getText().toString());
        rows.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = startedFromApplication(AmIxviVoDetailActivity.class);
        TextView project = detail.findViewById(ResourceIds.Id.tvProjectName);
        waitUntil(() -> "示例科技".contentEquals(project.getText()));
        assertEquals("served: " + Backend.server().requests(), "示例科技", project.getText().toString());
    }
}
