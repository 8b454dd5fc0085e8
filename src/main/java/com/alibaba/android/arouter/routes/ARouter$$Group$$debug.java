/*
 * Registers the "debug" group, which holds two activity routes and one provider route. None of
 * them declares parameters, and all three use priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.debug.DebugActivity;
import com.velvora.irisk.debug.DebugInitService;
import com.velvora.irisk.debug.plugin.request.RecentRequesterListActivity;

import java.util.Map;

public class ARouter$$Group$$debug implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/debug/activity", RouteMeta.build(RouteType.ACTIVITY, DebugActivity.class, "/debug/activity", "debug", null, -1, -2147483648));
    // This is the group's only PROVIDER route, so a lookup on it yields a DebugInitService
    // instance instead of opening a screen.
    atlas.put("/debug/initService", RouteMeta.build(RouteType.PROVIDER, DebugInitService.class, "/debug/initservice", "debug", null, -1, -2147483648));
    atlas.put("/debug/requesterList", RouteMeta.build(RouteType.ACTIVITY, RecentRequesterListActivity.class, "/debug/requesterlist", "debug", null, -1, -2147483648));
  }
}
