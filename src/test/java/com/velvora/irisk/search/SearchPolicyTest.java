/*
 * Opens the policy search, the common policy search and the peer-policy search by route, each with
 * the extras it needs. Each one gets a keyword typed, and the policies listed are compared with
 * the stub's answer. The first test runs both plain searches from one main screen. The second
 * passes a category with its isTalneNia flag and expects a single policy of that category.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.policy.AmPolicyDetailAdapter;
import com.velvora.platform.alberio.search.policy.AmSearchPolicyActivity;
import com.velvora.platform.alberio.search.policy.common.AmSearchPolicyCommonActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The policy search (/search/policy, opened from the policy page) lists the policies whose title holds the keyword;
 * the common policy search (/search/policyCommon) lists those of the publishing unit it is opened with.
 */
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
        // An exact size, so a search that lets through policies without the keyword in their title
        // fails here.
        assertEquals("served: " + Backend.server().requests(), 1, rows.getData().size());
        assertEquals("样本市物流业发展规划", rows.getData().get(0).getTitle());

        // The unit goes in the extras under pubunit; the two titles expected below both belong to
        // that unit.
        Bundle unit = new Bundle();
        unit.putString("pubunit", "核验市发展和改革委员会");
        Activity common = openRoute(main, "/search/policyCommon", unit, AmSearchPolicyCommonActivity.class);
        ((EditText) common.findViewById(R.id.et_search)).setText("冷链");
        AmPolicyDetailAdapter found = listRows(common.getWindow().getDecorView(), AmPolicyDetailAdapter.class, 2);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < found.getData().size(); i++) titles.add(found.getData().get(i).getTitle());
        // List equality checks order too: the two titles must arrive in this order, not merely
        // both be present.
        assertEquals("served: " + Backend.server().requests(), List.of("核验市冷链仓储补贴办法", "核验市冷链运输管理细则"), titles);
    }

    /** The peer-policy search (opened with its category) lists only that category's policies. */
    @Test
    @Config(instrumentedPackages = "sandbox.peerpolicycategory")
    public void peerPolicySearchKeepsToItsCategory() {
        MainActivity main = startToMain();
        // With no extras the same route served the plain search above; here the category and
        // isTalneNia set to "1" are added.
        Bundle peer = new Bundle();
        peer.putString("policycategory", "金融政策");
        peer.putString("isTalneNia", "1");
        Activity search = openRoute(main, "/search/policy", peer, AmSearchPolicyActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("普惠金融");
        AmPolicyDetailAdapter rows = listRows(search.getWindow().getDecorView(), AmPolicyDetailAdapter.class, 1);
        // Exactly one row: a policy of another category that also matches 普惠金融 would raise the
        // count.
        assertEquals("served: " + Backend.server().requests(), 1, rows.getData().size());
        assertEquals("校验区普惠金融贷款贴息办法", rows.getData().get(0).getTitle());
    }
}
