/*
 * Registers a single route in group "sdk" whose key holds a double slash, so a lookup must use
 * that exact string; the stored path is the same string lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.monitor.monitorconsole.detail.MonitorDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$sdk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // hideFilter is the only key with type code 0 and element uses 3; the other four use 8.
    atlas.put("/sdk//telbeTec/list/detail", RouteMeta.build(RouteType.ACTIVITY, MonitorDetailActivity.class, "/sdk//telbetec/list/detail", "sdk", new HashMap<String, Integer>() {{put("monitordate", 8); put("entname", 8); put("from", 8); put("hideFilter", 0); put("favid", 8); put("element", 3); }}, -1, -2147483648));
  }
}
