/*
 * Registers two activity routes in the "favourite" group, both with extra 6. Both routes declare
 * an activecode parameter with code 3.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.favourite.entlist.FavouriteEntListActivity;
import com.velvora.platform.alberio.favourite.list.FavouriteListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$favourite implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route declares four parameters. activecode is the only one with code 3, while favname,
    // inputtime and favid all use 8.
    atlas.put("/favourite/entList", RouteMeta.build(RouteType.ACTIVITY, FavouriteEntListActivity.class, "/favourite/entlist", "favourite", new HashMap<String, Integer>() {{put("favname", 8); put("activecode", 3); put("inputtime", 8); put("favid", 8); }}, -1, 6));
    atlas.put("/favourite/list", RouteMeta.build(RouteType.ACTIVITY, FavouriteListActivity.class, "/favourite/list", "favourite", new HashMap<String, Integer>() {{put("activecode", 3); }}, -1, 6));
  }
}
