package com.velvora.irisk.risk;

import androidx.fragment.app.FragmentActivity;

import com.velvora.platform.alberio.velvabex.draririo.limit.RiskLimitActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import app.draririo.EntLimitedConsumptionFragment;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The consumption restrictions (current tab), opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskLimitTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/limit", RiskLimitActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("（2025）示01执限12号", ((EntLimitedConsumptionEntity) rows.get(0)).getTitle());
    }

    /** A consumption-restriction list asks for its own company, though another company's list was built since. */
    @Test
    @Config(instrumentedPackages = "sandbox.limitowncompany")
    public void aListAsksForItsOwnCompany() {
        FragmentActivity page = (FragmentActivity) section("/risk/limit", RiskLimitActivity.class);
        EntLimitedConsumptionFragment own = (EntLimitedConsumptionFragment) EntLimitedConsumptionFragment.Companion.newInstance(COMPANY);
        EntLimitedConsumptionFragment.Companion.newInstance("另一家公司");
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, own).commitNow();
        settle();
        assertEquals(COMPANY, own.getRequest().getEntname());
    }
}
