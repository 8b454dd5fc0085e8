package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.marketing.condition.OnConditionSearchActivity;
import com.velvora.irisk.ui.service.optimize.marketing.condition.result.OnConditionSearchResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 40: the advanced search (/marketing/condition) sends the typed name to the result page, which lists the matching companies. */
public class ConditionSearchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void nameConditionOpensMatchingResults() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/marketing/condition", new Bundle(), OnConditionSearchActivity.class);
        settle();
        ((EditText) page.findViewById(R.id.et_search_entname)).setText("能源");
        page.findViewById(R.id.tv_confirm).performClick();
        Activity result = next(page, OnConditionSearchResultActivity.class);
        List<?> rows = listRows(result, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例能源有限公司", ((AmHomeNewSearchEntEntity) rows.get(0)).getEntName());
    }
}
