/*
 * Drives the company page opened through the "/ent/detail" route with an entname extra, against a
 * backend loaded once for the class from enthub.json. Each test starts the main screen, logs in
 * and opens the page. The first waits for the header's legal name, then follows the exam button
 * and checks the company name reaches the next activity. The second calls loadManager with a
 * company the data lacks and expects the view state to leave LOADING. The third shows the
 * financing rounds sheet, recreates the page and checks the company name is still shown.
 */
package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.R;
import com.velvora.platform.alberio.obnetia.single.AmSingleObneTiaActivity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;

import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity;

import java.util.List;

import app.common.ViewState;
import app.dranevia.VelvaBexViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The company page's header, opened by the route a company name's link names: the stand-in's name and legal
 * representative. The page's 体检 button opens the health check of the company.
 */
public class EntHeaderTest extends LoginSteps {

    /**
     * Runs once before any test here, so all three tests share one server and the requests it has
     * recorded.
     */
    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void showsTheCompanyOfTheLink() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity page = openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        TextView legal = ((AmVelvaBexActivity) page).getItemHeaderBinding().tvLegalName;
        // String.contentEquals compares with the view's CharSequence directly, so styled text
        // needs no toString while polling.
        waitUntil(() -> "张三".contentEquals(legal.getText()));
        // Prefixing the served requests means a failed match shows which calls the page actually
        // made.
        assertEquals("served: " + Backend.server().requests(), "张三", legal.getText().toString());
        assertEquals("示例科技股份有限公司", ((AmVelvaBexActivity) page).getViewBinding().tvEntName.getText().toString());

        page.findViewById(R.id.btn_do_exam).performClick();
        // The check screen must be started from the page itself by the click above.
        Activity check = opened(page, AmSingleObneTiaActivity.class);
        // The company name has to travel in the intent's entname extra, not only in the header
        // view.
        assertEquals("示例科技股份有限公司", check.getIntent().getStringExtra("entname"));
    }

    @Test
    @Config(instrumentedPackages = "sandbox.managerfailed")
    public void failedManagerRequestEndsTheLoadingState() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        AmVelvaBexActivity page = (AmVelvaBexActivity) openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        // Letting the page's opening work finish first means the LOADING read below belongs to the
        // loadManager call, not to the page's own first load.
        settle();
        VelvaBexViewModel model = page.getViewModel();
        // the stand-in knows no managers of this company and answers with an error
        model.loadManager("无此公司");
        // Read right after the call, before any wait, so loadManager must set LOADING
        // synchronously.
        assertEquals(ViewState.LOADING, model.getViewState().getValue());
        waitUntil(() -> model.getViewState().getValue() != ViewState.LOADING);
        // Any state other than LOADING passes; the test does not require a particular error state.
        assertNotEquals("served: " + Backend.server().requests(), ViewState.LOADING, model.getViewState().getValue());
    }

    /** A turn of the phone while the financing rounds sheet is open rebuilds the company page. */
    @Test
    @Config(instrumentedPackages = "sandbox.financingturn")
    public void thePageComesBackAfterATurnWithTheFinancingRoundsOpen() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity opened = openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        // A second instance is built from the same intent because recreate needs an
        // ActivityController; setup drives it through create, start and resume.
        ActivityController<AmVelvaBexActivity> page = Robolectric.buildActivity(AmVelvaBexActivity.class, opened.getIntent()).setup();
        settle();
        page.get().showFinancingRounds(List.of(new AmFinancingRoundsEntity()));
        settle();
        // After recreate, page.get() returns the new instance, so the assertion below reads the
        // rebuilt views.
        page.recreate();
        settle();
        assertEquals("示例科技股份有限公司", page.get().getViewBinding().tvEntName.getText().toString());
    }
}
