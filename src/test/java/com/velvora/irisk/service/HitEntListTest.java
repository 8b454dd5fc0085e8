/*
 * Logs in with a phone number and password and opens the risk-hit list with the label code L02 in
 * the extras. It checks that the list holds exactly one company, the one the base data gives for
 * that label.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.hitent.ServiceHitEntListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The risk-hit companies of a label (/base/service/hitEnt?labelcode=) list the server's companies that carry that label only. */
public class HitEntListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/base.json");
    }

    @Test
    public void listsTheCompaniesOfTheLabel() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("labelcode", "L02");
        Activity page = openRoute(main, "/base/service/hitEnt", extras, ServiceHitEntListActivity.class);
        List<?> rows = listRows(page, 1);
        // A count of exactly one shows that companies under other labels were left out.
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("样本物流有限公司", ((ServiceHitEntListEntity) rows.get(0)).getEntname());
    }
}
