package com.velvora.irisk.risk;

import androidx.fragment.app.FragmentActivity;

import com.velvora.platform.alberio.velvabex.draririo.endcase.RiskEndCaseActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import peldavik.PeldaVikFragment;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The terminated cases (current tab), opened by the route of the company page's section link, lists the stand-in's records for that company. */
public class RiskEndCaseTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        List<?> rows = sectionRows("/risk/endcase", RiskEndCaseActivity.class);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("（2024）示01执终3号", ((EntPeldaVikEntity) rows.get(0)).getTitle());
    }

    /** A terminated-case list asks for its own company, though another company's list was built since. */
    @Test
    @Config(instrumentedPackages = "sandbox.endcaseowncompany")
    public void aListAsksForItsOwnCompany() {
        FragmentActivity page = (FragmentActivity) section("/risk/endcase", RiskEndCaseActivity.class);
        PeldaVikFragment own = (PeldaVikFragment) PeldaVikFragment.Companion.newInstance(COMPANY);
        PeldaVikFragment.Companion.newInstance("另一家公司");
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, own).commitNow();
        settle();
        assertEquals(COMPANY, own.getRequest().getEntname());
    }
}
