/*
 * Adds the one "monitoring" group route to the route table. Its only parameter, "pubdate", has
 * code 8, a string, and the route carries extras 6 rather than the Integer.MIN_VALUE default.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.service.monitor.entlist.HomeTelbeTecEntListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$monitoring implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/monitoring/enterprise", RouteMeta.build(RouteType.ACTIVITY, HomeTelbeTecEntListActivity.class, "/monitoring/enterprise", "monitoring", new HashMap<String, Integer>() {{put("pubdate", 8); }}, -1, 6));
  }
}
