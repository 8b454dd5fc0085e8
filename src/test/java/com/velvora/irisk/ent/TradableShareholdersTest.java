/*
 * Logs in through a partner link and opens /company/circulationShareholder for one company. It
 * checks that the tradable-shareholder list has two rows, with 示例控股集团 first.
 */
package com.velvora.irisk.ent;

import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.AmCirculationShareholderEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.shareholder.AmCirculationShareholderActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Listed-company tradable shareholders, opened by the route the company page's section link names. */
public class TradableShareholdersTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheTradableShareholders() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        // The 2 handed to listRows matches the count asserted below. The rows come back untyped,
        // hence the cast to AmCirculationShareholderEntity.
        List<?> rows = listRows(openRoute(main, "/company/circulationShareholder", extras, AmCirculationShareholderActivity.class), 2);
        // A wrong count fails with the served requests in the message, which shows what the
        // backend was asked.
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("示例控股集团", ((AmCirculationShareholderEntity) rows.get(0)).getSharehdname());
    }
}
