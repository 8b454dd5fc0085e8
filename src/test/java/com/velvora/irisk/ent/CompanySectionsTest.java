package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.market.credit.CreditRatingActivity;
import com.velvora.platform.alberio.velvabex.market.manager.CompanyManagerActivity;
import com.velvora.platform.alberio.velvabex.market.resume.CompanyResumeActivity;

import org.junit.BeforeClass;
import org.junit.Test;


import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity;
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Listed-company sections, opened by the links the company page's section grid hands to the router. */
public class CompanySectionsTest extends LoginSteps {

    private static final String ENT = "示例科技股份有限公司";

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    /** Logs in as a partner app's link does (the app's link login against the stand-in's partner app). */
    private static MainActivity loggedInMain() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        return main;
    }

    private static Bundle ent() {
        Bundle extras = new Bundle();
        extras.putString("entname", ENT);
        return extras;
    }

    /** The app initialises ARouter once per JVM, so the three section pages run in one test. */
    @Test
    public void profileDirectorsAndCreditRating() {
        MainActivity main = loggedInMain();

        Activity resume = openRoute(main, "/company/resume", ent(), CompanyResumeActivity.class);
        TextView address = resume.findViewById(R.id.tv_office_address);
        waitUntil(() -> address.getText().length() > 0);
        assertEquals("served: " + Backend.server().requests(), "示例市示例区示例路1号", address.getText().toString());

        Activity managers = openRoute(main, "/company/manager", ent(), CompanyManagerActivity.class);
        assertEquals("张三", ((ManagerListEntity) rows(managers, 2).getData().get(0)).getPersonname());

        Activity ratings = openRoute(main, "/company/creditRating", ent(), CreditRatingActivity.class);
        assertEquals("AA+", ((EntCreditRatingEntity) rows(ratings, 1).getData().get(0)).getRating());
    }

    /** The screen's list once the stand-in's rows for the company have arrived. */
    private static BaseQuickAdapter<?, ?> rows(Activity screen, int expected) {
        BaseQuickAdapter<?, ?> adapter = listRows(screen.getWindow().getDecorView(), BaseQuickAdapter.class, expected);
        assertEquals("served: " + Backend.server().requests(), expected, adapter.getData().size());
        return adapter;
    }
}
