/*
 * Builds a route postcard with a map as an object parameter and reads its extras back without
 * navigating.
 */
package com.velvora.irisk.misc;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.StartChainTestBase;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Route parameters carried as JSON by the serialization service. */
public class RouteParamsTest extends StartChainTestBase {

    @Test
    public void routeObjectParameterTravelsAsJson() throws Exception {
        java.util.Map<String, String> request = new java.util.HashMap<>();
        request.put("entname", "示例科技有限公司");
        // withObject passes the map to ARouter's serialization service, and the extras keep it as
        // a JSON string under params. Parsing that string returns the entname value.
        Bundle extras = ARouter.getInstance().build("/web/main").withObject("params", request).getExtras();
        assertEquals("示例科技有限公司", new JSONObject(extras.getString("params")).getString("entname"));
    }
}
