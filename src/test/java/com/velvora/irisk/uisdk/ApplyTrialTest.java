/*
 * Checks that the trial application page sends what the user types to the stub backend. The
 * backend is started once for the class from the uisdk data file. The test then logs in, opens the
 * page by its route, fills in the organisation and name fields and taps submit. It waits until the
 * server has stored a record and the page is finishing. It then checks that exactly one
 * application was stored, holding the typed organisation and the owner id u1001 for this login.
 */
package com.velvora.irisk.uisdk;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.apply.ApplyTestActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The trial application page (its route /account/applyTest, as the org-binding prompt opens it) sends the organisation the user typed. */
public class ApplyTrialTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/uisdk.json");
    }

    @Test
    public void trialApplicationReachesTheServer() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Activity apply = openRoute(main, "/account/applyTest", null, ApplyTestActivity.class);
        ((EditText) apply.findViewById(R.id.et_organization)).setText("示例分行");
        ((EditText) apply.findViewById(R.id.et_name)).setText("张三");
        apply.findViewById(R.id.btn_submit).performClick();
        // Both conditions are needed. A stored record alone could be seen before the page reacts
        // to the response, and the assertions below must read a collection that the submit has
        // already written.
        waitUntil(() -> Backend.server().collection("trialApplications").size() > 0 && apply.isFinishing());
        JsonArray saved = Backend.server().collection("trialApplications");
        assertEquals(1, saved.size());
        assertEquals("示例分行", saved.get(0).getAsJsonObject().get("unitname").getAsString());
        assertEquals("u1001", saved.get(0).getAsJsonObject().get("owner").getAsString());
    }
}
