package com.velvora.irisk.risk;

import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.draririo.exception.RiskExceptionActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The abnormal-operation records of a company, opened by the route the company page's section link names
 * with the company name it carries, lists the stand-in's records for that company.
 */
public class RiskExceptionTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    @Test
    public void listShowsTheServersRecords() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        List<?> rows = listRows(openRoute(main, "/risk/exception", extras, RiskExceptionActivity.class), 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("通过登记的住所或者经营场所无法联系的", ((EntExceptionEntity) rows.get(0)).getExcepinreason());
    }
}
