/*
 * Fills the route table with the nine "marketing" group activities. Each put maps a path string to
 * a RouteMeta. A second put with the same key would replace the first, so paths must stay unique
 * across the whole table, not just this group. Routes whose activities have no injectable fields
 * pass null in place of a parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.service.optimize.marketing.condition.OnConditionSearchActivity;
import com.velvora.irisk.ui.service.optimize.marketing.condition.result.OnConditionSearchResultActivity;
import com.velvora.irisk.ui.service.optimize.marketing.directory.SearchDirectoryActivity;
import com.velvora.irisk.ui.service.optimize.marketing.directory.categary.ent.DirectoryEntActivity;
import com.velvora.irisk.ui.service.optimize.marketing.location.SearchMapActivity;
import com.velvora.irisk.ui.service.optimize.marketing.location.search.AroundEntSearchActivity;
import com.velvora.irisk.ui.service.optimize.marketing.namelist.MarketingNameListActivity;
import com.velvora.irisk.ui.service.optimize.marketing.park.SearchParkActivity;
import com.velvora.irisk.ui.service.optimize.marketing.task.MarketingTaskActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$marketing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/marketing/around", RouteMeta.build(RouteType.ACTIVITY, AroundEntSearchActivity.class, "/marketing/around", "marketing", new HashMap<String, Integer>() {{put("location", 8); put("title", 8); }}, -1, -2147483648));
    // The extras value 6 differs from -2147483648, Integer.MIN_VALUE, which most routes here carry
    // and which is the annotation's default when no extras are set. Interceptors can read this int
    // from the postcard to handle the route differently.
    atlas.put("/marketing/condition", RouteMeta.build(RouteType.ACTIVITY, OnConditionSearchActivity.class, "/marketing/condition", "marketing", new HashMap<String, Integer>() {{put("title", 8); }}, -1, 6));
    atlas.put("/marketing/directories", RouteMeta.build(RouteType.ACTIVITY, SearchDirectoryActivity.class, "/marketing/directories", "marketing", null, -1, -2147483648));
    atlas.put("/marketing/directoryEnt", RouteMeta.build(RouteType.ACTIVITY, DirectoryEntActivity.class, "/marketing/directoryent", "marketing", new HashMap<String, Integer>() {{put("list", 8); }}, -1, -2147483648));
    atlas.put("/marketing/park", RouteMeta.build(RouteType.ACTIVITY, SearchParkActivity.class, "/marketing/park", "marketing", null, -1, -2147483648));
    // Every one of the five parameters has code 8, the string kind. The double-brace HashMap is an
    // anonymous subclass, and a new one is built each time loadInto runs.
    atlas.put("/marketing/position", RouteMeta.build(RouteType.ACTIVITY, SearchMapActivity.class, "/marketing/position", "marketing", new HashMap<String, Integer>() {{put("address", 8); put("param", 8); put("enttype", 8); put("location", 8); put("type", 8); }}, -1, -2147483648));
    // The codes are mixed: 11 for request and options, 8 for parkUid and 0 for needHideArea, which
    // in TypeKind order are object, string and boolean. Object-kind fields are filled through the
    // library's serialization service rather than a plain bundle getter.
    atlas.put("/marketing/result", RouteMeta.build(RouteType.ACTIVITY, OnConditionSearchResultActivity.class, "/marketing/result", "marketing", new HashMap<String, Integer>() {{put("request", 11); put("options", 11); put("parkUid", 8); put("needHideArea", 0); }}, -1, -2147483648));
    atlas.put("/marketing/roster", RouteMeta.build(RouteType.ACTIVITY, MarketingNameListActivity.class, "/marketing/roster", "marketing", null, -1, 6));
    atlas.put("/marketing/task", RouteMeta.build(RouteType.ACTIVITY, MarketingTaskActivity.class, "/marketing/task", "marketing", null, -1, 6));
  }
}
