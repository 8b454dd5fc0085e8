package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.policy.AmPolicyDetailAdapter;
import com.velvora.platform.alberio.search.policy.AmSearchPolicyActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 48: the policy search (/search/policy, opened from the policy page) lists the policies whose title holds the keyword. */
public class SearchPolicyTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void policiesFoundForKeyword() {
        MainActivity main = startToMain();
        Activity search = openRoute(main, "/search/policy", null, AmSearchPolicyActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("物流");
        AmPolicyDetailAdapter rows = listRows(search.getWindow().getDecorView(), AmPolicyDetailAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.getData().size());
        assertEquals("样本市物流业发展规划", rows.getData().get(0).getTitle());
    }
}
