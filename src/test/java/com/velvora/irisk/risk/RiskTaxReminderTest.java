package com.velvora.irisk.risk;

import com.velvora.platform.alberio.velvabex.draririo.taxreminder.TaxReminderActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The tax filing reminders, opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskTaxReminderTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/taxReminder", TaxReminderActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("增值税", ((EntTaxUrgencyListEntity) rows.get(0)).getTaxtype());
    }
}
