package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.AroundParkEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.marketing.location.search.AroundEntSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 162: the map's search page (/marketing/around) lists the companies the server finds for the typed words. */
public class MapSearchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void typedWordsFindTheCompany() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("location", "39.9,116.4");
        Activity page = openRoute(main, "/marketing/around", extras, AroundEntSearchActivity.class);
        ((EditText) page.findViewById(R.id.et_search)).setText("示例科技");
        // the screen sends the search one second after the last edit
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        BaseQuickAdapter<?, ?> ents = listRows(page.findViewById(R.id.rv_ent_list), BaseQuickAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例科技有限公司",
                ((AroundParkEntity.BusinesslistBean) ents.getData().get(0)).getEntname());
    }
}
