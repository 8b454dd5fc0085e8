package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.taxation.RiskTaxationActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorListEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The tax orders to rectify in their tabbed version, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskTaxationTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/taxation", RiskTaxationActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示税限改〔2025〕7号", ((EntDraneDorListEntity) rows.get(0)).getWrit());
    }
}
