package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.info.personnel.AmIxdaTraActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** A person's page, opened by the route a manager or shareholder row names: the stand-in's degree and the count of posts held. */
public class PersonnelTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void showsThePersonAndTheirPosts() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        extras.putString("name", "张三");
        Activity page = openRoute(main, "/ent/personnel", extras, AmIxdaTraActivity.class);
        TextView degree = page.findViewById(R.id.tv_highestdegree);
        waitUntil(() -> degree.getText().length() > 0);
        assertEquals("served: " + Backend.server().requests(), "硕士", degree.getText().toString());
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals("对外任职企业（1）", String.valueOf(tabs.getTabAt(0).getText()));
    }

    /** A person whose answer has posts but no investment list counts that list as empty. The package named below holds no classes: it gives this case a sandbox of its own. */
    @Test
    @Config(instrumentedPackages = "sandbox.personnelwithoutinvestments")
    public void missingInvestmentListCountsAsNone() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        extras.putString("name", "王五");
        Activity page = openRoute(main, "/ent/personnel", extras, AmIxdaTraActivity.class);
        TextView degree = page.findViewById(R.id.tv_highestdegree);
        waitUntil(() -> degree.getText().length() > 0);
        assertEquals("served: " + Backend.server().requests(), "本科", degree.getText().toString());
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals("对外投资企业（0）", String.valueOf(tabs.getTabAt(1).getText()));
    }
}
