package com.velvora.irisk.risk;

import android.app.Activity;

import com.velvora.platform.alberio.velvabex.draririo.taxcorrection.TaxCorrectionActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorListEntity;
import com.velvora.platform.alberio.velvabex.draririo.taxation.correct.detail.TaxationCorrectDetailActivity;
import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonItem;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The tax orders to rectify, opened by the route of the company page's section link, lists the stand-in's records for that company; a row opens the record's detail. */
public class RiskTaxCorrectionTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        Activity list = section("/risk/correction", TaxCorrectionActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示税限改〔2025〕7号", ((EntDraneDorListEntity) rows.get(0)).getWrit());
        Activity detail = openRow(list, 0, TaxationCorrectDetailActivity.class);
        assertShows(detail, "虚列成本少缴税款");
        // The two dates are told apart by the labels beside them.
        AmarCommonItem deadline = detail.findViewById(R.id.ci_end_date), published = detail.findViewById(R.id.ci_release);
        assertEquals("限改日期 2025-04-30", deadline.leftTextView.getText() + " " + deadline.rightTextView.getText());
        assertEquals("发布日期 2025-04-01", published.leftTextView.getText() + " " + published.rightTextView.getText());
    }
}
