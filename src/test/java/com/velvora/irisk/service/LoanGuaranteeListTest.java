/*
 * Opens the guarantee upload list for customer C2026001 and checks that the contracts of all its
 * contract groups appear as one flat list of two rows, the second with serial number G-02.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.loan.add.guarantee.LoanGuaranteeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Loan post-visit: the guarantee upload list shows every contract of the server's contract groups for the customer. */
public class LoanGuaranteeListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void contractsOfAllGroupsAreListed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        // The route's extras carry the customer id under the key ciId.
        extras.putString("ciId", "C2026001");
        Activity page = openRoute(main, "/trace/uploadGuaranteeList", extras, LoanGuaranteeListActivity.class);
        List<?> rows = listRows(page, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        // The rows are single contracts rather than groups, which is why the cast uses the nested
        // EntContractInfoEntity type.
        assertEquals("G-02", ((EntLoanConfigRecordListEntity.EntContractInfoEntity) rows.get(1)).getSerialNo());
    }
}
