/*
 * Registers seven activity routes in the "info" group, each reached by path. Every route declares
 * entname with code 8 and passes priority -1 and extra Integer.MIN_VALUE, so these screens differ
 * only in their destination and any extra parameters. Map.put replaces any entry already held
 * under one of these keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.velvabex.info.alterlist.AmAlterListActivity;
import com.velvora.platform.alberio.velvabex.info.annual.AmTeltaRoActivity;
import com.velvora.platform.alberio.velvabex.info.branch.AmBranchActivity;
import com.velvora.platform.alberio.velvabex.info.invest.AmInvestActivity;
import com.velvora.platform.alberio.velvabex.info.manager.AmTopManagerActivity;
import com.velvora.platform.alberio.velvabex.info.shareholder.AmNewShareholderActivity;
import com.velvora.platform.alberio.velvabex.market.relationship.AmRelationShipActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$info implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/info/annualReport" is stored with the lowercase path "/info/annualreport". The
    // class it opens is AmTeltaRoActivity.
    atlas.put("/info/annualReport", RouteMeta.build(RouteType.ACTIVITY, AmTeltaRoActivity.class, "/info/annualreport", "info", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/info/branch", RouteMeta.build(RouteType.ACTIVITY, AmBranchActivity.class, "/info/branch", "info", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // Besides entname, this route declares altmain, and both use code 8.
    atlas.put("/info/history", RouteMeta.build(RouteType.ACTIVITY, AmAlterListActivity.class, "/info/history", "info", new HashMap<String, Integer>() {{put("entname", 8); put("altmain", 8); }}, -1, -2147483648));
    atlas.put("/info/invest", RouteMeta.build(RouteType.ACTIVITY, AmInvestActivity.class, "/info/invest", "info", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // page is declared here with code 8, matching how "/company/shareholder" declares its page
    // parameter.
    atlas.put("/info/manager", RouteMeta.build(RouteType.ACTIVITY, AmTopManagerActivity.class, "/info/manager", "info", new HashMap<String, Integer>() {{put("entname", 8); put("page", 8); }}, -1, -2147483648));
    // This route declares a type parameter with code 8 alongside entname.
    atlas.put("/info/shareholder", RouteMeta.build(RouteType.ACTIVITY, AmNewShareholderActivity.class, "/info/shareholder", "info", new HashMap<String, Integer>() {{put("entname", 8); put("type", 8); }}, -1, -2147483648));
    // The path segment "suspectedRelationship" opens AmRelationShipActivity, and its stored path
    // is lowercased to "/info/suspectedrelationship".
    atlas.put("/info/suspectedRelationship", RouteMeta.build(RouteType.ACTIVITY, AmRelationShipActivity.class, "/info/suspectedrelationship", "info", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
  }
}
