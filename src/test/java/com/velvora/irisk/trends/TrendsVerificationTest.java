/*
 * Starts from the company detail page, served from enthub.json, rather than from the section
 * route, and taps the verification tile. This way the check screen receives what that page hands
 * over instead of extras built in the test. The check screen is picked up once it starts, and the
 * test waits for its list to show two findings. It then compares their titles in order, the
 * header's name and alias, the verdict text, and the verdict container's background against the
 * low-risk drawable.
 */
package com.velvora.irisk.trends;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.ent.SectionGridTest;
import com.velvora.irisk.risk.RiskSectionSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.AmIxtaRenEntity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;
import com.velvora.platform.alberio.velvabex.ixtaren.AmIxtaRenActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.resources.ResourceIds;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Business verification, opened from the company page's section link with the company it shows
 * (the page's top info handed over), shows that company's name, polls the stand-in's check of it and lists its findings;
 * its verdict of low risk shows on the low-risk background.
 */
public class TrendsVerificationTest extends RiskSectionSteps {

    @BeforeClass
    public static void backend() {
        // The only backend started here is seeded from enthub.json, which also serves the company
        // page opened first.
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheCompanysVerificationFindings() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity page = openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);

        // The tap goes through the company page's section grid, so the name and alias checked
        // below come from what that page passes on.
        SectionGridTest.tapSection(page, "/trends/verification");

        Activity check = startedFromApplication(AmIxtaRenActivity.class);
        List<String> titles = new ArrayList<>();
        // The titles are compared with a List.of in a fixed order, so the findings must arrive in
        // the order the backend serves them.
        for (Object finding : listRows(check, 2)) titles.add(((AmIxtaRenEntity.ListBean) finding).getAltertitle());
        assertEquals("served: " + Backend.server().requests(), List.of("核查甲：登记住所与办公地一致", "核查乙：近三月社保缴纳正常"), titles);
        assertEquals("示例科技股份有限公司", ((TextView) check.findViewById(ResourceIds.Id.tv_ent_name)).getText().toString());
        assertEquals("示例科技", ((TextView) check.findViewById(ResourceIds.Id.tv_ent_alias)).getText().toString());
        assertShows(check, "经营核查风险较低");
        // The verdict sits in the adapter's header layout rather than in a row, so it is looked up
        // there.
        View verdict = findAdapter(check.getWindow().getDecorView(), BaseQuickAdapter.class).getHeaderLayout().findViewById(ResourceIds.Id.llRiskContainer);
        // Drawables built from the same resource share a ConstantState, so comparing these tells
        // whether the background is the low-risk one without comparing pixels.
        assertEquals(check.getDrawable(R.drawable.am_bg_operate_verify_low_risk).getConstantState(), verdict.getBackground().getConstantState());
    }
}
