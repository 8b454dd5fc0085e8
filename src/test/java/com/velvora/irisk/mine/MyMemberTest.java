package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.member.MyMemberActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 216: my membership shows the level's organisation and validity from the user's data (stubs/backend/data/mine.json). */
public class MyMemberTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void myMembershipShowsOrganisationAndValidity() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity member = openRoute(main, "/member/myMember", null, MyMemberActivity.class);
        settle();
        assertEquals("示例", ((TextView) member.findViewById(R.id.tv_org_name)).getText().toString());
        assertEquals("权限有效期：2027-12-31", ((TextView) member.findViewById(R.id.tv_vip_deadline)).getText().toString());
        assertEquals("NO.0002", ((TextView) member.findViewById(R.id.tv_org_id)).getText().toString());
    }
}
