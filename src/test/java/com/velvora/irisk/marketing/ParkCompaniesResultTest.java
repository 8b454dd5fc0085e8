package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.marketing.condition.result.OnConditionSearchResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 41: a park's company link opens the results page (/marketing/result) without the area filter and lists the server's companies. */
public class ParkCompaniesResultTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void parkResultsHideTheAreaFilter() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("parkUid", "park-1");
        extras.putBoolean("needHideArea", true);
        Activity page = openRoute(main, "/marketing/result", extras, OnConditionSearchResultActivity.class);
        List<?> rows = listRows(page, 2);
        assertEquals("served: " + Backend.server().requests(), "示例科技有限公司", ((AmHomeNewSearchEntEntity) rows.get(0)).getEntName());
        assertEquals(View.GONE, page.findViewById(R.id.ll_filter).getVisibility());
    }
}
