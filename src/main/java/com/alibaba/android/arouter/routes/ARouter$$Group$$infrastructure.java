/*
 * Registers four activity routes in the "infrastructure" group, and all of them pass 6 as the
 * extra. The routes that take parameters declare location names such as provinceName and cityName,
 * each with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.infrastructure.bidding.InfrastructureBiddingActivity;
import com.velvora.irisk.ui.infrastructure.news.InfrastructureNewsActivity;
import com.velvora.irisk.ui.infrastructure.policy.InfrastructurePolicyActivity;
import com.velvora.irisk.ui.infrastructure.project.InfrastructureProjectActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$infrastructure implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The bidding route declares a type parameter in addition to cityName and provinceName.
    atlas.put("/infrastructure/bidding", RouteMeta.build(RouteType.ACTIVITY, InfrastructureBiddingActivity.class, "/infrastructure/bidding", "infrastructure", new HashMap<String, Integer>() {{put("cityName", 8); put("provinceName", 8); put("type", 8); }}, -1, 6));
    // The null map means the news route declares no parameters.
    atlas.put("/infrastructure/news", RouteMeta.build(RouteType.ACTIVITY, InfrastructureNewsActivity.class, "/infrastructure/news", "infrastructure", null, -1, 6));
    atlas.put("/infrastructure/policy", RouteMeta.build(RouteType.ACTIVITY, InfrastructurePolicyActivity.class, "/infrastructure/policy", "infrastructure", new HashMap<String, Integer>() {{put("cityName", 8); put("provinceName", 8); }}, -1, 6));
    // The project route is the only one in this group that declares districtName.
    atlas.put("/infrastructure/project", RouteMeta.build(RouteType.ACTIVITY, InfrastructureProjectActivity.class, "/infrastructure/project", "infrastructure", new HashMap<String, Integer>() {{put("cityName", 8); put("districtName", 8); put("provinceName", 8); }}, -1, 6));
  }
}
