package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.aroundent.AroundEntMapActivity;
import com.velvora.irisk.ui.service.optimize.marketing.location.search.AroundEntSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Marketing job 162: the map's search (/marketing/around) finds the server's companies for a typed name; the company
 * picked opens on the nearby map.
 */
public class MapPlaceSearchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void companyPickedOpensOnTheMap() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("location", "39.9,116.4");
        Activity page = openRoute(main, "/marketing/around", extras, AroundEntSearchActivity.class);
        ((EditText) page.findViewById(R.id.et_search)).setText("示例科技");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        AroundEntSearchActivity.EntAdapter rows = listRows(page.getWindow().getDecorView(), AroundEntSearchActivity.EntAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例科技有限公司", rows.getData().get(0).getEntname());
        rows.getOnItemClickListener().onItemClick(rows, rows.getRecyclerView(), 0);
        AroundEntMapActivity map = (AroundEntMapActivity) next(page, AroundEntMapActivity.class);
        assertEquals("示例科技有限公司", map.entName2);
        assertEquals("39.91,116.41", map.location);
    }
}
