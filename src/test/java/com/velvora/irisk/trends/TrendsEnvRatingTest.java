package com.velvora.irisk.trends;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity;
import com.velvora.platform.alberio.velvabex.trends.envrating.EnvRatingActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The environmental rating list, opened by the route of the company page's section link, lists the stand-in's ratings of that company. */
public class TrendsEnvRatingTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysEnvRatings() {
        List<?> rows = sectionRows("/trends/evaluate", EnvRatingActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("绿色", ((EntEnvRatingEntity) rows.get(0)).getEvaluerank());
    }
}
