/*
 * Registers the twelve activity routes of the "company" group into a map that the caller supplies,
 * keyed by route path. Each RouteMeta records the destination activity, the path in lowercase, the
 * group name, the parameters the screen accepts with their type codes, a priority of -1 and an int
 * extra. loadInto only adds entries, and Map.put replaces any value already stored under the same
 * key. Calling it again therefore swaps in fresh RouteMeta objects for the same twelve keys
 * without growing the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.velvabex.syteren.AmSyteRenActivity;
import com.velvora.platform.alberio.velvabex.syteren.detail.AmSyteRenDetailActivity;
import com.velvora.platform.alberio.velvabex.syteren.detaillist.AmSyteRenListActivity;
import com.velvora.platform.alberio.velvabex.market.credit.CreditRatingActivity;
import com.velvora.platform.alberio.velvabex.market.majorevent.MajorEventActivity;
import com.velvora.platform.alberio.velvabex.market.majorevent.guarantee.GuaranteeListActivity;
import com.velvora.platform.alberio.velvabex.market.majorevent.illegal.IllegalListActivity;
import com.velvora.platform.alberio.velvabex.market.majorevent.relatedtransaction.RelatedTransactionListActivity;
import com.velvora.platform.alberio.velvabex.market.manager.CompanyManagerActivity;
import com.velvora.platform.alberio.velvabex.market.resume.CompanyResumeActivity;
import com.velvora.platform.alberio.velvabex.market.tenshareholder.TenShareholderActivity;
import com.velvora.platform.alberio.velvabex.shareholder.AmCirculationShareholderActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$company implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map uses double-brace initialization, an anonymous HashMap subclass whose
    // instance initializer runs the puts. The map key keeps its mixed case, for example
    // "circulationShareholder", while the path stored in the RouteMeta is all lowercase. The extra
    // here is 6, whereas six of the twelve routes pass -2147483648, which is Integer.MIN_VALUE.
    atlas.put("/company/circulationShareholder", RouteMeta.build(RouteType.ACTIVITY, AmCirculationShareholderActivity.class, "/company/circulationshareholder", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    atlas.put("/company/creditRating", RouteMeta.build(RouteType.ACTIVITY, CreditRatingActivity.class, "/company/creditrating", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // The null map means this route declares no injectable parameters, unlike every other route in
    // this group.
    atlas.put("/company/syteRen", RouteMeta.build(RouteType.ACTIVITY, AmSyteRenActivity.class, "/company/syteren", "company", null, -1, 6));
    // This route declares two parameters, and both carry code 8, the code every entname in these
    // groups uses.
    atlas.put("/company/equityPledgelist", RouteMeta.build(RouteType.ACTIVITY, AmSyteRenListActivity.class, "/company/equitypledgelist", "company", new HashMap<String, Integer>() {{put("entname", 8); put("securityCode", 8); }}, -1, 6));
    // entity is the only parameter in this group with code 11 rather than 8, so its declared type
    // differs from the entname-style parameters.
    atlas.put("/company/equityPledgelistdetail", RouteMeta.build(RouteType.ACTIVITY, AmSyteRenDetailActivity.class, "/company/equitypledgelistdetail", "company", new HashMap<String, Integer>() {{put("entity", 11); }}, -1, 6));
    atlas.put("/company/events", RouteMeta.build(RouteType.ACTIVITY, MajorEventActivity.class, "/company/events", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/company/guarantee", RouteMeta.build(RouteType.ACTIVITY, GuaranteeListActivity.class, "/company/guarantee", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/company/manager", RouteMeta.build(RouteType.ACTIVITY, CompanyManagerActivity.class, "/company/manager", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/company/relevance", RouteMeta.build(RouteType.ACTIVITY, RelatedTransactionListActivity.class, "/company/relevance", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/company/resume", RouteMeta.build(RouteType.ACTIVITY, CompanyResumeActivity.class, "/company/resume", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // page is declared with the same code 8 as entname, so both parameters share one declared
    // type.
    atlas.put("/company/shareholder", RouteMeta.build(RouteType.ACTIVITY, TenShareholderActivity.class, "/company/shareholder", "company", new HashMap<String, Integer>() {{put("entname", 8); put("page", 8); }}, -1, -2147483648));
    atlas.put("/company/violation", RouteMeta.build(RouteType.ACTIVITY, IllegalListActivity.class, "/company/violation", "company", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
  }
}
