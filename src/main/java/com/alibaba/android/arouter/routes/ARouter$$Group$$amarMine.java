/*
 * Registers the visit-log screen under the amarmine group of ARouter's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.visitlog.AmVisitLogActivity;

import java.util.Map;

public class ARouter$$Group$$amarMine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The extras value here is 6 instead of the default Integer.MIN_VALUE, which gives
    // interceptors a set of flags they can test on this route.
    atlas.put("/amarMine/visitLog", RouteMeta.build(RouteType.ACTIVITY, AmVisitLogActivity.class, "/amarmine/visitlog", "amarmine", null, -1, 6));
  }
}
