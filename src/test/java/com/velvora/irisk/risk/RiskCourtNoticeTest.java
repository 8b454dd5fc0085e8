package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.courtannouncement.CourtAnnouncementListActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The court notices, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskCourtNoticeTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/notice", CourtAnnouncementListActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("（2025）示0102民初11号", ((EntLawListEntity) rows.get(0)).getCaseno());
    }
}
