/*
 * Registers the subscribe group's single activity route, whose four parameters all have TypeKind
 * ordinal 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.subscribedetail.SubscribeDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$subscribe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Requests match the key /subscribe/historyList exactly. The lowercase path stored inside the
    // RouteMeta is not what lookups compare.
    atlas.put("/subscribe/historyList", RouteMeta.build(RouteType.ACTIVITY, SubscribeDetailActivity.class, "/subscribe/historylist", "subscribe", new HashMap<String, Integer>() {{put("reportType", 8); put("reportScope", 8); put("serviceOrgCode", 8); put("subscribeId", 8); }}, -1, -2147483648));
  }
}
