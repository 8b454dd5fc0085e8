/*
 * Registers the single "monitor" group route. Its activity takes "entname" as a string (code 8)
 * and "position" as an int (code 3), with extras 6 for interceptors to read.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.main.namelist.monitorconsole.console.single.AmSingleEntMonitorDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$monitor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/monitor/entDynamic", RouteMeta.build(RouteType.ACTIVITY, AmSingleEntMonitorDetailActivity.class, "/monitor/entdynamic", "monitor", new HashMap<String, Integer>() {{put("entname", 8); put("position", 3); }}, -1, 6));
  }
}
