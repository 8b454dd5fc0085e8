/*
 * Opens the single-company search detail route with a company name. It checks that the section
 * adapter on the first tab lists the two topic titles served for that company, in order.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.okhttp.response.spdb.single.SingleDetailEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.internal.spdb.single.SingleDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import singledetail.SectionAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The public-opinion single-company search's detail page shows, on its first tab (all topics), the server's labels of the company. */
public class SingleDetailTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void firstTabListsAllTopicsOfTheCompany() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000001");
        Bundle extras = new Bundle();
        // entname is the only extra, and it chooses whose topics the page requests.
        extras.putString("entname", "示例科技有限公司");
        Activity page = openRoute(main, "/spdb/singleSearchdetail", extras, SingleDetailActivity.class);
        // The SectionAdapter found in the window is read as the first tab's list; 2 is the
        // expected number of topics.
        List<SingleDetailEntity> rows = listRows(page.getWindow().getDecorView(), SectionAdapter.class, 2).getData();
        List<String> titles = new ArrayList<>();
        // Each title sits two levels down, under the row's label and then its label info.
        for (SingleDetailEntity row : rows) titles.add(row.getLabel().getLabelInfo().getTitle());
        // The comparison is order-sensitive, so the two titles must arrive in exactly this order.
        assertEquals("served: " + Backend.server().requests(), List.of("示例科技产能扩张", "示例科技营收增长"), titles);
    }
}
