/*
 * Walks from the policy hub to one category's list. It finds the hub's category adapter, clicks
 * position 1 through the adapter's listener, and picks up the list activity the application
 * started. It then checks the list's title and the two policies served for it. The title is read
 * through provideTitle rather than from the toolbar view.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.policy.AmPolicyInfoActivity;
import com.velvora.platform.alberio.policy.list.AmPolicyListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.policy.all.AllPolicyAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: a category picked on the policy hub opens its policy list, titled with the category. */
public class PolicyCategoryListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void categoryOpensItsPolicyList() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity hub = openRoute(main, "/service/policy", new Bundle(), AmPolicyInfoActivity.class);
        // The raw BaseQuickAdapter type is searched for; 3 is the category count the hub test also
        // asserts.
        BaseQuickAdapter<?, ?> categories = listRows(hub.getWindow().getDecorView(), BaseQuickAdapter.class, 3);
        // Position 1 is the second category, and 产业扶持, asserted below as the title, is the name
        // expected at that index.
        categories.getOnItemClickListener().onItemClick(categories, hub.getWindow().getDecorView(), 1);
        // Cast to the concrete list activity so that provideTitle can be called on it.
        AmPolicyListActivity list = (AmPolicyListActivity) startedFromApplication(AmPolicyListActivity.class);
        assertEquals("产业扶持", list.provideTitle());
        AllPolicyAdapter rows = listRows(list.getWindow().getDecorView(), AllPolicyAdapter.class, 2);
        // Two rows are expected for this category, where the hub route alone gives one policy in
        // the financial policies test.
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        assertEquals("示例关于金融支持小微企业发展的通知", rows.getData().get(0).getTitle());
    }
}
