/*
 * Opens organisation members by route after login, with the stub backend seeded from member.json.
 * It checks the rows, each cast to the member entity and reduced to its phone number and
 * department.
 */
package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.irisk.okhttp.response.member.OrganMemEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.member.organization.OrganMemberActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Organisation members lists the organisation's members from the server (stubs/backend/data/member.json). */
public class OrganMemberTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/member.json");
    }

    @Test
    public void organisationMembersListed() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity members = openRoute(main, "/mine/member", null, OrganMemberActivity.class);
        List<String> rows = new ArrayList<>();
        // Joining the two fields with a space lets one ordered list comparison cover both.
        for (Object row : listRows(members, 2)) rows.add(((OrganMemEntity) row).getPhonenumber() + " " + ((OrganMemEntity) row).getDepartment());
        assertEquals(List.of("13800000002 风控部", "13800000003 信息部"), rows);
    }
}
