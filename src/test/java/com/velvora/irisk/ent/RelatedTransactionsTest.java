/*
 * Logs in through a partner link and opens the /company/relevance route for one company. It then
 * checks the related-transaction list: there must be three rows, and the first must name 示例控股集团 as
 * its transaction affiliate.
 */
package com.velvora.irisk.ent;

import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.market.majorevent.relatedtransaction.RelatedTransactionListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Listed-company related transactions, opened by the route the company page's section link names. */
public class RelatedTransactionsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheRelatedTransactions() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        // The 3 handed to listRows is the same count the assertion below expects. The rows come
        // back as an untyped list, so each row is cast before it is read.
        List<?> rows = listRows(openRoute(main, "/company/relevance", extras, RelatedTransactionListActivity.class), 3);
        assertEquals("served: " + Backend.server().requests(), 3, rows.size());
        // Only the first row's affiliate is checked, which pins the order in which the rows are
        // listed.
        assertEquals("示例控股集团", ((EntRelatedTransactionEntity) rows.get(0)).getTransaffiliate());
    }
}
