package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.marketing.location.SearchMapActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 161: a task's location link opens the prospecting map (/marketing/position, type 1) on that company's panel. */
public class MapProspectingTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void companyPointShowsItsPanel() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("param", "示例科技有限公司");
        extras.putString("address", "示例市示例区一路1号");
        extras.putString("location", "39.91,116.41");
        extras.putString("type", "1");
        Activity page = openRoute(main, "/marketing/position", extras, SearchMapActivity.class);
        View panel = page.findViewById(R.id.mel_ent);
        assertEquals("示例科技有限公司", ((TextView) panel.findViewById(R.id.tv_ent_name)).getText().toString());
    }
}
