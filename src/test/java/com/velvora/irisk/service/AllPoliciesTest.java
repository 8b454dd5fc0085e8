/*
 * Holds two tests on the all-policies page, each logged in by partner link. The first reaches the
 * page from the policy hub's category list and sees two policies. It then picks 人民银行 in the unit
 * filter popup and waits for the one matching policy. The second opens the page by route, opens
 * and then leaves the unit filter without a choice, and checks that the third filter box stays
 * unticked.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.cydatix.talnenia.PolicyFilterAdapter;
import com.velvora.platform.alberio.cydatix.talnenia.PolicyFilterPopupWindow;
import com.velvora.platform.alberio.policy.AmPolicyInfoActivity;
import com.velvora.platform.alberio.policy.all.AmAllPolicyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.policy.all.AllPolicyAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Service catalogue: "全部政策" on the policy hub opens all policies; an issuing unit picked in the filter narrows them. */
public class AllPoliciesTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void issuingUnitNarrowsAllPolicies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity hub = openRoute(main, "/service/policy", new Bundle(), AmPolicyInfoActivity.class);
        BaseQuickAdapter<?, ?> categories = listRows(hub.getWindow().getDecorView(), BaseQuickAdapter.class, 3);
        // The hub's click listener is called directly with position 2, the third of the three
        // categories, with the decor view standing as the clicked view.
        categories.getOnItemClickListener().onItemClick(categories, hub.getWindow().getDecorView(), 2);
        Activity page = startedFromApplication(AmAllPolicyActivity.class);
        AllPolicyAdapter rows = listRows(page.getWindow().getDecorView(), AllPolicyAdapter.class, 2);
        // Two policies before any filter, so the single row awaited later shows the unit filter
        // took effect.
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());

        page.findViewById(R.id.filter_row_four).performClick();
        settle();
        // The popup is taken as the latest one the application's shadow saw, so it must be the one
        // the tap just opened.
        PolicyFilterPopupWindow popup = (PolicyFilterPopupWindow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PolicyFilterAdapter units = popup.getAdapter();
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_filter);
        // The popup's list is not laid out under the host: its row for the unit is bound and its box tapped.
        for (int i = 0; i < units.getData().size(); i++) {
            // Rows are matched by unit name, not by index; every row with that name gets its box
            // tapped.
            if ("人民银行".equals(units.getData().get(i).getName())) {
                // A fresh holder is created and bound for that position, giving the row's checkbox
                // to tap.
                BaseViewHolder row = units.createViewHolder(list, units.getItemViewType(i));
                units.bindViewHolder(row, i);
                ((CheckBox) row.itemView.findViewById(R.id.cb_filter)).performClick();
            }
        }
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        // Waits until the refiltered list holds one policy; the title is read only after.
        waitUntil(() -> rows.getData().size() == 1);
        assertEquals("示例关于金融支持小微企业发展的通知", rows.getData().get(0).getTitle());
    }

    @Test
    @Config(instrumentedPackages = "sandbox.policyunitbutton")
    public void unitButtonStaysUnselectedWithNoUnitChosen() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/policyAll", new Bundle(), AmAllPolicyActivity.class);
        page.findViewById(R.id.filter_row_four).performClick();
        settle();
        // Row one is tapped after row four's popup was opened with no unit ever chosen.
        page.findViewById(R.id.filter_row_one).performClick();
        settle();
        // With no unit picked, filter_check_third must stay unticked.
        assertFalse(((CheckBox) page.findViewById(R.id.filter_check_third)).isChecked());
    }
}
