/*
 * Registers four activity routes in the "homepage" group. Only "/homepage/collection" passes 6 as
 * the extra, and the rest pass Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.home.monitor.AmMonitorStationActivity;
import com.velvora.irisk.ui.main.home.subscribe.SubscribeActivity;
import com.velvora.irisk.ui.main.service.ServiceListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$homepage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/homepage/collection", RouteMeta.build(RouteType.ACTIVITY, AmMonitorStationActivity.class, "/homepage/collection", "homepage", new HashMap<String, Integer>() {{put("type", 8); }}, -1, 6));
    // The main screen declares six parameters in three code groups. tab, category and element use
    // code 3, source and shiroSecret use code 8, and serviceIntentFromHome alone uses code 0.
    atlas.put("/homepage/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/homepage/main", "homepage", new HashMap<String, Integer>() {{put("tab", 3); put("serviceIntentFromHome", 0); put("source", 8); put("category", 3); put("shiroSecret", 8); put("element", 3); }}, -1, -2147483648));
    // With a null parameter map, the service list route declares nothing to inject.
    atlas.put("/homepage/serviceList", RouteMeta.build(RouteType.ACTIVITY, ServiceListActivity.class, "/homepage/servicelist", "homepage", null, -1, -2147483648));
    atlas.put("/homepage/subscribe", RouteMeta.build(RouteType.ACTIVITY, SubscribeActivity.class, "/homepage/subscribe", "homepage", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
  }
}
