package com.velvora.irisk.uisdk;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import stubs.backend.Backend;

import static org.junit.Assert.assertTrue;

/**
 * An H5 page of the in-app web page asks the app to pay an order (its bridge call
 * "arguments.getPayment", handled by the webBridge provider); the payment service answers unpaid and the
 * page's callback receives the app's failure result.
 */
public class H5PaymentTest extends LoginSteps {

    private static String root;

    @BeforeClass
    public static void backend() {
        root = Backend.start("stubs/backend/data/uisdk.json").replace("appservice/", "");
    }

    @Test
    public void unpaidOrderAnswersThePage() throws Exception {
        Activity start = launch();
        Bundle extras = new Bundle();
        extras.putString("url", root + "files/h5-page");
        AmarWebActivity web = (AmarWebActivity) openRoute(start, "/web/main", extras, AmarWebActivity.class);
        ShadowWebView page = Shadows.shadowOf(web.getWebView());
        Object bridge = page.getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        JSONObject order = new JSONObject().put("payType", "ALI_PAY").put("outTradeNo", "T1001").put("paySign", "order-info");
        call.invoke(bridge, "arguments.getPayment", new JSONObject().put("data", order).put("_dscbstub", "payCb").toString());
        waitUntil(() -> String.valueOf(page.getLastEvaluatedJavascript()).contains("payCb"));
        String answer = page.getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("fail") && answer.contains("支付失败"));
    }
}
