/*
 * Starts the app, logs in and opens the punishment route with a company name, then polls the
 * screen's list until its adapter holds two rows before checking the row count and the first
 * decision number against what the Backend serves from entrisk.json.
 */
package com.velvora.irisk.risk;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.draririo.punish.RiskPunishActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The administrative punishments of a company, opened by the route the company page's
 * section link names with the company name it carries, lists the stand-in's decisions for that company.
 */
public class RiskPunishTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void administrativePunishmentsShowTheDecisionNumbers() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity screen = openRoute(main, "/risk/punish", extras, RiskPunishActivity.class);
        RecyclerView list = screen.findViewById(R.id.am_recyclerview);
        // Settles at most 20 times and stops early once an adapter exists with at least two rows;
        // if it never gets there, the assertions below report the shortfall.
        for (int i = 0; i < 20 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) settle();
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // The message carries the requests the Backend served, so a wrong count shows what the
        // screen actually asked for.
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("示市监罚〔2025〕12号", ((EntPunishListEntity) rows.get(0)).getPenDecNo());
    }
}
