/*
 * Registers the six "report" group activity routes in the shared route table, with their parameter
 * type codes and extras. The activity classes come from a separate platform package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.report.manage.AmReportManageActivity;
import com.velvora.platform.alberio.report.manage.ordergroup.AmReportOrderGroupActivity;
import com.velvora.platform.alberio.report.manage.querygroup.AmReportQueryGroupActivity;
import com.velvora.platform.alberio.report.ontime.AmOnTimeReportActivity;
import com.velvora.platform.alberio.report.ontime.newontime.AmNewOntimeReportActivity;
import com.velvora.platform.alberio.report.reserve.AmReportAddOrderActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$report implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "isnew" is code 3, an int, so callers must pass an int extra rather than a boolean or a
    // string.
    atlas.put("/report/manage", RouteMeta.build(RouteType.ACTIVITY, AmReportManageActivity.class, "/report/manage", "report", new HashMap<String, Integer>() {{put("isnew", 3); }}, -1, 6));
    atlas.put("/report/newRealTime", RouteMeta.build(RouteType.ACTIVITY, AmNewOntimeReportActivity.class, "/report/newrealtime", "report", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    // "entlist" has code 9, the serializable kind in TypeKind order, so the list travels as a
    // Serializable bundle extra.
    atlas.put("/report/order", RouteMeta.build(RouteType.ACTIVITY, AmReportAddOrderActivity.class, "/report/order", "report", new HashMap<String, Integer>() {{put("entlist", 9); }}, -1, 6));
    // The orderGroup and queryGroup routes both take "groupid" as a string and leave extras at
    // Integer.MIN_VALUE, while manage, newRealTime and order carry 6.
    atlas.put("/report/orderGroup", RouteMeta.build(RouteType.ACTIVITY, AmReportOrderGroupActivity.class, "/report/ordergroup", "report", new HashMap<String, Integer>() {{put("groupid", 8); }}, -1, -2147483648));
    atlas.put("/report/queryGroup", RouteMeta.build(RouteType.ACTIVITY, AmReportQueryGroupActivity.class, "/report/querygroup", "report", new HashMap<String, Integer>() {{put("groupid", 8); }}, -1, -2147483648));
    // realTime and newRealTime take the same "entname" string, but only newRealTime carries extras
    // 6.
    atlas.put("/report/realTime", RouteMeta.build(RouteType.ACTIVITY, AmOnTimeReportActivity.class, "/report/realtime", "report", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
  }
}
