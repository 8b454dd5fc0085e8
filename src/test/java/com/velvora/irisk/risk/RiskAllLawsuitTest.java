package com.velvora.irisk.risk;

import android.app.Activity;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.velvabex.draririo.lawsuit.all.AmAllLawsuitActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Company risk section job 95: all lawsuits, opened by the route of the company page's section link with no filter chosen, lists every lawsuit the stand-in holds for that company under its filter bar's three tabs. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RiskAllLawsuitTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        Activity list = section("/risk/lawsuit", AmAllLawsuitActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("（2025）示0102民初6号", ((EntJudgmentEntity) rows.get(0)).getCaseno());
        for (String tab : new String[]{"诉讼地位", "案由类型", "案件状态"}) seen(list.findViewById(R.id.amar_filter), tab);
    }
}
