package com.velvora.irisk.search;

import android.os.Bundle;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.SurEntSearchEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.search.nearby.NearbySearchEntActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 59: the nearby company search (/base/search/nearby) lists the server's companies whose name holds the typed text. */
public class NearbySearchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/base.json");
    }

    @Test
    public void typedTextListsMatchingCompanies() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("location", "31.23,121.47");
        extras.putString("title", "附近企业");
        NearbySearchEntActivity page = (NearbySearchEntActivity) openRoute(main, "/base/search/nearby", extras, NearbySearchEntActivity.class);
        ((EditText) page.findViewById(R.id.et_search)).setText("示例");
        settle();
        settle();
        List<SurEntSearchEntity.ListBean> rows = page.getEntAdapter().getData();
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例科技股份有限公司", rows.get(0).entname);
    }
}
