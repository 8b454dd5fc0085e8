package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.lawsuit.announcement.AmAnnouncementListActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The court-hearing announcements (type 15), opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskHearingNoticeTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/announcement", AmAnnouncementListActivity.class, "ptype", "15");
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("（2025）示0102民初6号", ((EntJudgmentEntity) rows.get(0)).getCaseno());
    }
}
