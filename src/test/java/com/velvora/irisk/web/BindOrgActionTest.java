/*
 * Logs in, dispatches a bind-organisation URI through RouterHelper, and reads the binding the
 * backend recorded in its "orgBindings" collection.
 */
package com.velvora.irisk.web;

import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvora.irisk.testing.LoginSteps;

import org.junit.BeforeClass;
import org.junit.Test;

import router.RouterHelper;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A shared bind link (/scan/bindOrg URI action) binds the signed-in user to the organisation it names. */
public class BindOrgActionTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/web.json");
    }

    @Test
    public void bindLinkBindsTheOrganisation() {
        startToMain();
        loginAs("13800000002", "Passw0rd!");
        // dispatch must return true for the URI. The space in the date value is encoded as %20 in
        // the query. The org and userid parameters reappear in the stored binding as orgnumber and
        // shareuserid.
        assertTrue(RouterHelper.INSTANCE.dispatch(Uri.parse("irisk://app/scan/bindOrg?org=10000&userid=u1001&date=20240101%2012:00:00")));
        waitUntil(() -> Backend.server().collection("orgBindings").size() > 0);
        JsonArray bindings = Backend.server().collection("orgBindings");
        assertEquals(1, bindings.size());
        JsonObject bound = bindings.get(0).getAsJsonObject();
        assertEquals("10000", bound.get("orgnumber").getAsString());
        // orgbindtype 3 does not appear in the URI, so the app adds it on its own.
        assertEquals("3", bound.get("orgbindtype").getAsString());
        assertEquals("u1001", bound.get("shareuserid").getAsString());
    }
}
