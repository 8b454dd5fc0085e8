package com.velvora.irisk.risk;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.JudgmentListActivity;
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.detail.JudgementDetailActivity;
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.text.EntJudgmentTextActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The judgment documents, opened by the route of the company page's section link, list the
 * stand-in's documents for that company under its filter bar's four tabs; a litigation position picked in the first tab reloads the list with that
 * position's documents alone; a row opens the document's detail, whose title opens its full text.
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
        BaseQuickAdapter<?, ?> rows = listRows(list.getWindow().getDecorView(), BaseQuickAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        assertEquals("（2024）示0102民初21号", ((EntJudgmentEntity) rows.getData().get(0)).getCaseno());
        for (String tab : new String[]{"诉讼地位", "案件类型", "案件状态", "文书类型"}) seen(list.findViewById(R.id.amar_filter), tab);
        assertShows(list, "12.5万元");

        pick(list, "诉讼地位", "原告");
        waitUntil(() -> rows.getData().size() == 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.getData().size());
        assertEquals("（2025）示0102民初30号", ((EntJudgmentEntity) rows.getData().get(0)).getCaseno());

        pick(list, "诉讼地位", "全部");
        waitUntil(() -> rows.getData().size() == 2);
        Activity detail = openRow(list, rows, 0, JudgementDetailActivity.class);
        assertShows(detail, "买卖合同纠纷");
        detail.findViewById(R.id.tv_title).performClick();
        assertShows(opened(detail, EntJudgmentTextActivity.class), "示例市第二人民法院");
    }

    /**
     * JudgmentListAdapter: a document that names no company links its party's former name to the company of the page,
     * also once the page of another company's document, opened over it, has closed.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.judgmentformername")
    public void formerNameOpensThePagesCompany() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        ActivityController<JudgementDetailActivity> first = document(main, COMPANY);
        assertShows(first.get(), "示例旧名有限公司");
        first.pause().stop();
        document(main, "示例能源有限公司").pause().stop().destroy();
        first.restart().resume();
        TextView party = ((AmHorizontalTextView) first.get().findViewById(R.id.aitv_party)).getRightTv();
        ((Spanned) party.getText()).getSpans(0, party.length(), ClickableSpan.class)[0].onClick(party);
        Intent[] company = {null};
        waitUntil(() -> (company[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(COMPANY, company[0] == null ? null : company[0].getStringExtra("entname"));
    }

    private static ActivityController<JudgementDetailActivity> document(Activity from, String company) {
        Intent open = new Intent(from, JudgementDetailActivity.class).putExtra("entname", company).putExtra("serialno", "jd-4");
        ActivityController<JudgementDetailActivity> page = Robolectric.buildActivity(JudgementDetailActivity.class, open).setup();
        settle();
        return page;
    }
}
