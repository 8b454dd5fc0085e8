package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.policy.AmPolicyListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.policy.AmPolicyInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: the policy publishing hub lists the server's policy categories. */
public class PolicyHubTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void hubListsTheServersCategories() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/policy", new Bundle(), AmPolicyInfoActivity.class);
        List<?> rows = listRows(page, 3);
        assertEquals("served: " + Backend.server().requests(), 3, rows.size());
        assertEquals("金融财税", ((AmPolicyListEntity) rows.get(0)).getName());
    }
}
