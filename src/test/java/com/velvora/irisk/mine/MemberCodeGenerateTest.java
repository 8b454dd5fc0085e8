package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.generate.MineCodeGenerateActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 225: member invitation codes show the first unused code from the server and, with fewer than ten unused, ask it for one more (stubs/backend/data/invite.json). */
public class MemberCodeGenerateTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/invite.json");
    }

    @Test
    public void unusedCodeShownAndOneMoreGenerated() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity codes = openRoute(main, "/mine/code/generate", null, MineCodeGenerateActivity.class);
        TextView code = codes.findViewById(R.id.tv_code);
        waitUntil(() -> "PLT001".contentEquals(code.getText()) && Backend.server().collection("createdInviteCodes").size() > 0);
        assertEquals("served: " + Backend.server().requests(), "PLT001", code.getText().toString());
        assertEquals(1, Backend.server().collection("createdInviteCodes").size());
    }
}
