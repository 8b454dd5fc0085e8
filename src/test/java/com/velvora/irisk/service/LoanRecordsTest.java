/*
 * Opens one contract's record list, passing the customer row as JSON in the item extra. It checks
 * that the two records served from service.json are listed with the newest first.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.loan.record.LoadRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Loan post-visit: a customer's check records list the server's records for that contract, newest first. */
public class LoanRecordsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void recordsOfTheContractAreListed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        // the customer list passes its row as withObject("item", row): the row's JSON
        extras.putString("item", "{\"serialNo\":\"C2026001\",\"isCheck\":false,\"encryptCustomerName\":\"星河数据科技有限公司\"}");
        // The serialNo inside that JSON, C2026001, names the contract whose records are fetched.
        Activity page = openRoute(main, "/trace/loanRecordList", extras, LoadRecordActivity.class);
        List<?> rows = listRows(page, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        // Checking the date of the first row, together with the count above, pins down the
        // newest-first order.
        assertEquals("2026-12-08", ((EntLoanRecordListEntity) rows.get(0)).getAddDate());
    }
}
