/*
 * Logs in with a phone number and password, then opens the /ent/detail route with an entname
 * extra. It waits until the backend's recentEnts collection gains an entry, then checks that the
 * collection holds exactly one record, for that company. The backend is started once for the class
 * from the enthub data file, before any test runs.
 */
package com.velvora.irisk.ent;

import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.JsonArray;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Opening a company page records it among the user's recently viewed companies. */
public class RecentEntTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void recordsTheOpenedCompany() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        // The assertions run only once the collection is non-empty, so a record that has not yet
        // reached the backend does not fail the test early.
        waitUntil(() -> Backend.server().collection("recentEnts").size() > 0);
        JsonArray recent = Backend.server().collection("recentEnts");
        // The message carries the list of served requests, so a failure shows what the backend was
        // asked for.
        assertEquals("served: " + Backend.server().requests(), 1, recent.size());
        assertEquals("示例科技股份有限公司", recent.get(0).getAsJsonObject().get("entname").getAsString());
    }
}
