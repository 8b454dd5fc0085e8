/*
 * Drives the conditional search from login to bulk follow. After startToMain and a login, the
 * route opens the condition screen, a name is typed and confirmed, and the results activity
 * started by that click is read. Its company adapter is checked for one row, the company name and
 * the endpoint in the backend's request log. The result activity is then handed to
 * FollowSheetTest's helper after three clicks on its controls. The text the helper returns must
 * hold both the company name and g8.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.marketing.condition.OnConditionSearchActivity;
import com.velvora.irisk.ui.service.optimize.marketing.condition.result.OnConditionSearchResultActivity;

import androidx.fragment.app.FragmentActivity;

import com.velvora.irisk.monitor.FollowSheetTest;

import org.junit.BeforeClass;
import org.junit.Test;

import app.search.ent.NewSearchEntAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The conditional search (/marketing/condition) sends the name typed to the results screen, which lists
 * the companies the server finds; a bulk follow adds them to the chosen group.
 */
public class ConditionSearchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Started once for the class, before any activity exists, so every request the screens
        // make during the test is answered from this marketing data file.
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void companiesFoundForCondition() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity condition = openRoute(main, "/marketing/condition", null, OnConditionSearchActivity.class);
        ((EditText) condition.findViewById(R.id.et_search_entname)).setText("能源");
        condition.findViewById(R.id.tv_confirm).performClick();
        // The results activity is found among activities the application has started, so the
        // confirm click above must already have launched it.
        Activity result = startedFromApplication(OnConditionSearchResultActivity.class);
        NewSearchEntAdapter rows = listRows(result.getWindow().getDecorView(), NewSearchEntAdapter.class, 1);
        // The request log goes into the failure message, so a wrong row count also shows which
        // endpoints were actually hit.
        assertEquals("served: " + Backend.server().requests(), 1, rows.getData().size());
        assertEquals("示例能源有限公司", rows.getData().get(0).getEntName());
        assertTrue(Backend.server().requests().toString().contains("data/service/findGoodEntList/v11"));

        result.findViewById(R.id.img_collect).performClick();
        result.findViewById(R.id.double_operation_layout).findViewById(R.id.info_second_text).performClick();
        result.findViewById(R.id.double_operation_layout).findViewById(R.id.info_first_text).performClick();
        // The helper takes a FragmentActivity, hence the cast. Its returned string is checked
        // below for both the company name and g8, with the request log appended to the message.
        String added = FollowSheetTest.followIntoSecondGroup((FragmentActivity) result);
        assertTrue(added + Backend.server().requests(), added.contains("示例能源有限公司") && added.contains("g8"));
    }
}
