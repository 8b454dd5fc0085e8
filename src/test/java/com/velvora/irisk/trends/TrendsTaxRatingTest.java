package com.velvora.irisk.trends;

import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity;
import com.velvora.platform.alberio.velvabex.trends.taxrating.TrendsTaxRatingActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The tax credit rating list, opened by the route of the company page's section link, lists the stand-in's ratings of that company only. */
public class TrendsTaxRatingTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/trends.json");
    }

    @Test
    public void listsTheCompanysTaxRatings() {
        List<?> rows = sectionRows("/trends/taxRating", TrendsTaxRatingActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("A", ((EntTaxRatingEntity) rows.get(0)).getAssessgrade());
    }
}
