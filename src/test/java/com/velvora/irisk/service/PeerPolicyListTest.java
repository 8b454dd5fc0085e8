/*
 * Opens the financial policies route with empty extras and checks that its policy adapter holds
 * exactly one policy from the stub backend, by count and by title.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.cydatix.PolicyPeerListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.cydatix.talnenia.NewPolicyPeerActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.policy.all.AllPolicyAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: the financial policies page asks for the regulators' policies and lists them. */
public class PeerPolicyListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // service.json is the data set whose policy list this page is expected to receive.
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void listsTheRegulatorsPolicies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/talneNia", new Bundle(), NewPolicyPeerActivity.class);
        // The adapter is found by class anywhere in the window's view tree; 1 is the row count the
        // assertion below also expects.
        AllPolicyAdapter rows = listRows(page.getWindow().getDecorView(), AllPolicyAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.getData().size());
        // Comparing row 0's title ties the check to the served policy, not merely to some list
        // having loaded.
        assertEquals("示例关于金融支持小微企业发展的通知", rows.getData().get(0).getTitle());
    }
}
