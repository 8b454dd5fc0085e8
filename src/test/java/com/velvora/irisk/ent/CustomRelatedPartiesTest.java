/*
 * Follows the custom related-parties flow from the company page. It logs in, opens the company
 * detail by route, taps the section linked to /custom/assoistor and waits for the parties page.
 * The page must show three label tabs, and the holders tab must list two parties. Its filter
 * pop-up must accept a ratio typed as ".5" and send 0.5 as fundRatioStart. Tapping commit must
 * store a save holding the expected parties and finish the page.
 */
package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.databinding.AmPopupWindowObvoDexTabBinding;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;
import com.velvora.platform.alberio.velvabex.obvodex.AmObvoDexActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexListEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import obvodex.tab.ObvoDexTabFragment;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The company page's "custom related parties" section shows the company's labels as tabs with their parties; confirming saves the parties' selection and closes the page. */
public class CustomRelatedPartiesTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    /**
     * Returns null while no fragment carries the label, which the waits below rely on while the
     * tabs are still loading.
     */
    private static ObvoDexTabFragment tab(FragmentActivity page, String label) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // requireArguments throws for a tab fragment that has no arguments.
            if (f instanceof ObvoDexTabFragment && label.equals(f.requireArguments().getString("labelName"))) return (ObvoDexTabFragment) f;
        }
        return null;
    }

    @Test
    public void labelsShowTheirPartiesAndConfirmSavesThem() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity company = openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);

        SectionGridTest.tapSection(company, "/custom/assoistor");

        AmObvoDexActivity page = (AmObvoDexActivity) startedFromApplication(AmObvoDexActivity.class);
        waitUntil(() -> page.getViewBinding().tabLayout.getTabCount() == 3);
        assertEquals("served: " + Backend.server().requests(), 3, page.getViewBinding().tabLayout.getTabCount());
        assertEquals("对外投资", String.valueOf(page.getViewBinding().tabLayout.getTabAt(1).getText()));

        // The tab is looked up again on each poll because the fragment, its adapter and its data
        // appear at different times. The wait ends once the holders tab has two rows.
        waitUntil(() -> tab(page, "股东") != null && tab(page, "股东").getHasAdapter() && tab(page, "股东").adapter.getData().size() == 2);
        ObvoDexTabFragment holders = tab(page, "股东");
        assertNotNull(holders);
        List<String> names = new ArrayList<>();
        for (AmObvoDexListEntity e : holders.adapter.getData()) names.add(e.getNodeName());
        assertEquals("[示例控股集团有限公司, 张三]", names.toString());

        // Guards the filter pop-up's contribution box: ".5" (5, then the point put before it) is taken and filters, no crash (one test a class: ARouter inits once a JVM).
        holders.getViewBinding().tvFilter.performClick();
        PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the filter opens no pop-up", window != null && window.isShowing());
        AmPopupWindowObvoDexTabBinding filter = AmPopupWindowObvoDexTabBinding.bind(window.getContentView());
        // The digit goes in first and the point is inserted before it, so the box sees "5" and
        // then ".5".
        filter.etMinProportionOfContribution.getText().append("5");
        filter.etMinProportionOfContribution.getText().insert(0, ".");
        assertEquals(".5", filter.etMinProportionOfContribution.getText().toString());
        assertEquals(".5%以上", filter.tvDescRangeProportionOfContribution.getText().toString());
        filter.tvConfirm.performClick();
        assertFalse(window.isShowing());
        // The typed ".5" reaches the server as 0.5, so the polled parameter is compared as text.
        waitUntil(() -> "0.5".equals(String.valueOf(Backend.server().params("investigationService/relNode/nodeFilter").get("fundRatioStart"))));
        assertEquals("0.5", String.valueOf(Backend.server().params("investigationService/relNode/nodeFilter").get("fundRatioStart")));
        // The filtered reload must still leave both holders listed.
        waitUntil(() -> holders.adapter.getData().size() == 2);

        page.getViewBinding().tvCommit.performClick();
        // Committing writes to the relNodeSaves collection. The saved text must name a holder and
        // also 示例软件有限公司, a party that is not in the holders tab.
        waitUntil(() -> Backend.server().collection("relNodeSaves").size() > 0);
        String saved = String.valueOf(Backend.server().collection("relNodeSaves"));
        assertTrue(saved, saved.contains("张三") && saved.contains("示例软件有限公司"));
        // The page finishes after the save completes, not at once, so its finishing state is
        // polled.
        waitUntil(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
