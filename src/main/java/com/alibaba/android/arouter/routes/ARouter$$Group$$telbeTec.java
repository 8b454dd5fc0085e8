/*
 * Registers two activity routes in group "telbetec", and both pass 6 as the extra. The group
 * argument is lowercased while the map keys keep "telbeTec".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.main.namelist.monitorconsole.detail.MonitorDetailActivity;
import com.velvora.irisk.ui.service.monitor.dailydetail.TelbeTecDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$telbeTec implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route spells the parameter favId, while the next route spells it favid. Parameter names
    // match by exact string, so the two routes declare different keys.
    atlas.put("/telbeTec/detail", RouteMeta.build(RouteType.ACTIVITY, TelbeTecDetailActivity.class, "/telbetec/detail", "telbetec", new HashMap<String, Integer>() {{put("monitordate", 8); put("entname", 8); put("from", 8); put("favId", 8); }}, -1, 6));
    // element with code 3 appears only on this route, next to the four code-8 string keys.
    atlas.put("/telbeTec/list/detail", RouteMeta.build(RouteType.ACTIVITY, MonitorDetailActivity.class, "/telbetec/list/detail", "telbetec", new HashMap<String, Integer>() {{put("monitordate", 8); put("entname", 8); put("from", 8); put("favid", 8); put("element", 3); }}, -1, 6));
  }
}
