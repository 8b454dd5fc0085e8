package com.velvora.irisk.risk;

import android.app.Activity;

import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.JudgmentListActivity;
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.detail.JudgementDetailActivity;
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.text.EntJudgmentTextActivity;
import com.velvora.irisk.R;
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Company risk section job 100: the judgment documents, opened by the route of the company page's section link, list the
 * stand-in's documents for that company under its filter bar's four tabs; a row opens the document's detail, whose title opens its full text.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RiskJudgmentTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        Activity list = section("/risk/judgment", JudgmentListActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("（2024）示0102民初21号", ((EntJudgmentEntity) rows.get(0)).getCaseno());
        for (String tab : new String[]{"诉讼地位", "案件类型", "案件状态", "文书类型"}) seen(list.findViewById(R.id.amar_filter), tab);
        Activity detail = openRow(list, 0, JudgementDetailActivity.class);
        assertShows(detail, "买卖合同纠纷");
        detail.findViewById(R.id.tv_title).performClick();
        assertShows(opened(detail, EntJudgmentTextActivity.class), "示例市第二人民法院");
    }
}
