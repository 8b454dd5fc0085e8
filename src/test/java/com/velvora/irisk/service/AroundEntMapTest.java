package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.aroundent.AroundEntMapActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Job 164: the nearby map (/base/service/nearby) opened for a company with a location shows that company's panel on the map. */
public class AroundEntMapTest extends LoginSteps {

    @Test
    public void companyWithLocationShowsItsPanel() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        extras.putString("location", "31.2304,121.4737");
        extras.putString("address", "上海市浦东新区示例路1号");
        Activity page = openRoute(main, "/base/service/nearby", extras, AroundEntMapActivity.class);
        View panel = page.findViewById(R.id.mel_ent);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("示例科技股份有限公司", ((TextView) panel.findViewById(R.id.tv_ent_name)).getText().toString());
    }
}
