/*
 * Registers 22 search routes into the caller's map under group "search", each an ACTIVITY with
 * priority -1. Eleven pass null for the parameter map and so declare no typed parameters. Four
 * (base, pevc, relation, reputation) carry extra 6 and the rest carry Integer.MIN_VALUE. Each call
 * makes new RouteMeta objects, and put replaces any entry already under a key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.search.bidding.AmSearchBidActivity;
import com.velvora.platform.alberio.search.boss.AmSearchBossActivity;
import com.velvora.platform.alberio.search.velvovo.AmSearchVelvovoActivity;
import com.velvora.platform.alberio.search.ent.AmSearchAtlasActivity;
import com.velvora.platform.alberio.search.ent.AmSearchNewReportActivity;
import com.velvora.platform.alberio.search.ent.AmSearchRelationActivity;
import com.velvora.platform.alberio.search.ent.AmSearchReportActivity;
import com.velvora.platform.alberio.search.ent.AmSearchReputationActivity;
import com.velvora.platform.alberio.search.ent.SearchBaseActivity;
import com.velvora.platform.alberio.search.ent.SearchEntActivity;
import com.velvora.platform.alberio.search.executed.AmGalroMexActivity;
import com.velvora.platform.alberio.search.financingdata.AmLorviVanDataActivity;
import com.velvora.platform.alberio.search.financingdata.detail.AmLorviVanDataDetailActivity;
import com.velvora.platform.alberio.search.home.SearchAllActivity;
import com.velvora.platform.alberio.search.opinion.AmSearchOpinionActivity;
import com.velvora.platform.alberio.search.optimize.AmSearchBiddingActivity;
import com.velvora.platform.alberio.search.optimize.all.AmSearchAllHighQualityActivity;
import com.velvora.platform.alberio.search.optimize.starmarket.AmSearchStarmarketActivity;
import com.velvora.platform.alberio.search.policy.AmSearchPolicyActivity;
import com.velvora.platform.alberio.search.policy.common.AmSearchPolicyCommonActivity;
import com.velvora.platform.alberio.search.property.AmSearchPropertyActivity;
import com.velvora.platform.alberio.search.searchcase.AmSearchCaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  /**
   * Throws NullPointerException on a null atlas at the first put; no key repeats, so the order of
   * the puts does not change any lookup.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Mixed-case keys are stored with lowercased paths here too: "/search/allHighQuality" on the
    // next line is stored as "/search/allhighquality", and lookup uses the key.
    atlas.put("/search/all", RouteMeta.build(RouteType.ACTIVITY, SearchAllActivity.class, "/search/all", "search", null, -1, -2147483648));
    atlas.put("/search/allHighQuality", RouteMeta.build(RouteType.ACTIVITY, AmSearchAllHighQualityActivity.class, "/search/allhighquality", "search", new HashMap<String, Integer>() {{put("maintype", 8); }}, -1, -2147483648));
    atlas.put("/search/assets", RouteMeta.build(RouteType.ACTIVITY, AmSearchPropertyActivity.class, "/search/assets", "search", null, -1, -2147483648));
    // favid, with type code 8, is the sole key for seven routes: atlas, base, enterprise,
    // newReport, relation, report and reputation. Of these, only base, relation and reputation
    // carry 6.
    atlas.put("/search/atlas", RouteMeta.build(RouteType.ACTIVITY, AmSearchAtlasActivity.class, "/search/atlas", "search", new HashMap<String, Integer>() {{put("favid", 8); }}, -1, -2147483648));
    atlas.put("/search/base", RouteMeta.build(RouteType.ACTIVITY, SearchBaseActivity.class, "/search/base", "search", new HashMap<String, Integer>() {{put("favid", 8); }}, -1, 6));
    // Key and class names cross here: "/search/bidding" opens AmSearchBidActivity while
    // "/search/bident" on the next line opens AmSearchBiddingActivity, so pick the route by key.
    atlas.put("/search/bidding", RouteMeta.build(RouteType.ACTIVITY, AmSearchBidActivity.class, "/search/bidding", "search", null, -1, -2147483648));
    atlas.put("/search/bident", RouteMeta.build(RouteType.ACTIVITY, AmSearchBiddingActivity.class, "/search/bident", "search", null, -1, -2147483648));
    atlas.put("/search/boss", RouteMeta.build(RouteType.ACTIVITY, AmSearchBossActivity.class, "/search/boss", "search", null, -1, -2147483648));
    atlas.put("/search/case", RouteMeta.build(RouteType.ACTIVITY, AmSearchCaseActivity.class, "/search/case", "search", null, -1, -2147483648));
    atlas.put("/search/velvovo", RouteMeta.build(RouteType.ACTIVITY, AmSearchVelvovoActivity.class, "/search/velvovo", "search", null, -1, -2147483648));
    atlas.put("/search/enterprise", RouteMeta.build(RouteType.ACTIVITY, SearchEntActivity.class, "/search/enterprise", "search", new HashMap<String, Integer>() {{put("favid", 8); }}, -1, -2147483648));
    atlas.put("/search/executed", RouteMeta.build(RouteType.ACTIVITY, AmGalroMexActivity.class, "/search/executed", "search", null, -1, -2147483648));
    // The only route in this group that takes entname, and its three keys all use type code 8. The
    // key "/search/pevc" below reaches the list class in the same financingdata package, declares
    // no parameters and carries 6 where this detail route carries Integer.MIN_VALUE.
    atlas.put("/search/financingDataDetail", RouteMeta.build(RouteType.ACTIVITY, AmLorviVanDataDetailActivity.class, "/search/financingdatadetail", "search", new HashMap<String, Integer>() {{put("financingStage", 8); put("projNameAccurate", 8); put("entname", 8); }}, -1, -2147483648));
    atlas.put("/search/newReport", RouteMeta.build(RouteType.ACTIVITY, AmSearchNewReportActivity.class, "/search/newreport", "search", new HashMap<String, Integer>() {{put("favid", 8); }}, -1, -2147483648));
    atlas.put("/search/opinion", RouteMeta.build(RouteType.ACTIVITY, AmSearchOpinionActivity.class, "/search/opinion", "search", null, -1, -2147483648));
    atlas.put("/search/pevc", RouteMeta.build(RouteType.ACTIVITY, AmLorviVanDataActivity.class, "/search/pevc", "search", null, -1, 6));
    // This route has seven keys, all with type code 8. A key renamed here without the matching
    // field on the target, such as "isTalneNia", stops being filled.
    atlas.put("/search/policy", RouteMeta.build(RouteType.ACTIVITY, AmSearchPolicyActivity.class, "/search/policy", "search", new HashMap<String, Integer>() {{put("cityName", 8); put("applyArea", 8); put("isTalneNia", 8); put("policycategory", 8); put("provinceName", 8); put("pubunit", 8); put("pubdate", 8); }}, -1, -2147483648));
    // Uses area where the policy route uses cityName, applyArea and provinceName. Both share
    // policycategory and pubunit, so a caller moving between the two routes must rename the
    // remaining keys.
    atlas.put("/search/policyCommon", RouteMeta.build(RouteType.ACTIVITY, AmSearchPolicyCommonActivity.class, "/search/policycommon", "search", new HashMap<String, Integer>() {{put("area", 8); put("policycategory", 8); put("pubunit", 8); }}, -1, -2147483648));
    atlas.put("/search/relation", RouteMeta.build(RouteType.ACTIVITY, AmSearchRelationActivity.class, "/search/relation", "search", new HashMap<String, Integer>() {{put("favid", 8); }}, -1, 6));
    atlas.put("/search/report", RouteMeta.build(RouteType.ACTIVITY, AmSearchReportActivity.class, "/search/report", "search", new HashMap<String, Integer>() {{put("favid", 8); }}, -1, -2147483648));
    atlas.put("/search/reputation", RouteMeta.build(RouteType.ACTIVITY, AmSearchReputationActivity.class, "/search/reputation", "search", new HashMap<String, Integer>() {{put("favid", 8); }}, -1, 6));
    // Like all and assets, this route passes null, so a lookup of "/search/starmarket" finds a
    // route with no declared parameters.
    atlas.put("/search/starmarket", RouteMeta.build(RouteType.ACTIVITY, AmSearchStarmarketActivity.class, "/search/starmarket", "search", null, -1, -2147483648));
  }
}
