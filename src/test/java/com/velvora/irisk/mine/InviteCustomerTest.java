/*
 * Checks that the invite-customers screen lists the logged-in user's organisation codes as served
 * by the invite data set, comparing names and codes in their listed order.
 */
package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.irisk.okhttp.response.invite.InviteHistoryCodeEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.customer.InviteCustomerActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.invite.org2.InviteRecordOrgAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Invite customers opens on the customised codes tab, listing the user's organisation codes from the server (stubs/backend/data/invite.json). */
public class InviteCustomerTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/invite.json");
    }

    @Test
    public void organisationCodesListed() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity invite = openRoute(main, "/mine/inviteClient", null, InviteCustomerActivity.class);
        // The organisation-code adapter class and the expected two rows are handed to listRows
        // from LoginSteps.
        InviteRecordOrgAdapter adapter = listRows(invite.getWindow().getDecorView(), InviteRecordOrgAdapter.class, 2);
        List<String> rows = new ArrayList<>();
        // Each row becomes its entity name, a space and its code, for example 示例银行 ORG8K2. One
        // list comparison therefore checks both fields and their order.
        for (InviteHistoryCodeEntity e : adapter.getData()) rows.add(e.getEntName() + " " + e.getInviteCode());
        assertEquals("served: " + Backend.server().requests(), List.of("示例银行 ORG8K2", "样本信托 TRU5Q1"), rows);
    }
}
