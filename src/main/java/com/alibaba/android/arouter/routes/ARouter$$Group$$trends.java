/*
 * Registers the screens of the "trends" route group with ARouter, mapping each path to the
 * Activity it opens and to the extras that screen reads. The router calls loadInto the first time
 * any path in this group is navigated to, and later navigation looks the path up in the filled
 * map. Every entry is an Activity route, and every route except the verification one takes an
 * "entname" String. The method only writes into the map it is given and keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.velvabex.assets.land.AmLandMortgageListActivity;
import com.velvora.platform.alberio.velvabex.assets.land.detail.AmLandMortgageDetailActivity;
import com.velvora.platform.alberio.velvabex.ixtaren.AmIxtaRenActivity;
import com.velvora.platform.alberio.velvabex.pledgelicensing.AmPledgeLicensingActivity;
import com.velvora.platform.alberio.velvabex.pledgelicensing.detail.AmPledgeLicensingDetailActivity;
import com.velvora.platform.alberio.velvabex.draririo.bidding.EntBiddingActivity;
import com.velvora.platform.alberio.velvabex.draririo.bidding.text.EntBiddingAnnounceTextActivity;
import com.velvora.platform.alberio.velvabex.trends.announcemment.AmAnnouncementActivity;
import com.velvora.platform.alberio.velvabex.trends.bonds.info.AmBondsInfoActivity;
import com.velvora.platform.alberio.velvabex.trends.bonds.issue.AmFloatBondsActivity;
import com.velvora.platform.alberio.velvabex.trends.bonds.redemption.AmRedemptionBondsActivity;
import com.velvora.platform.alberio.velvabex.trends.certification.AmCertificationActivity;
import com.velvora.platform.alberio.velvabex.trends.certification.detail.TrendsLicenseDetailActivity;
import com.velvora.platform.alberio.velvabex.trends.certification.list.AmCertificationListActivity;
import com.velvora.platform.alberio.velvabex.trends.envrating.EnvRatingActivity;
import com.velvora.platform.alberio.velvabex.trends.envsubstandard.EnvSubstandardActivity;
import com.velvora.platform.alberio.velvabex.trends.ixvivo.AmIxviVoActivity;
import com.velvora.platform.alberio.velvabex.trends.ixvivo.detail.AmIxviVoDetailActivity;
import com.velvora.platform.alberio.velvabex.trends.national.AmLorvoNoActivity;
import com.velvora.platform.alberio.velvabex.trends.national.category.LorvoNoDetailActivity;
import com.velvora.platform.alberio.velvabex.trends.newsreport.NewsReportActivity;
import com.velvora.platform.alberio.velvabex.trends.taxes.TrendsTaxesActivity;
import com.velvora.platform.alberio.velvabex.trends.taxrating.TrendsTaxRatingActivity;
import com.velvora.platform.alberio.search.bidding.detail.AmBidListDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can fill its route table for this group on demand. Each
 * call puts the same twenty-four entries, and a repeated call overwrites them with equal values.
 */
public class ARouter$$Group$$trends implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes its arguments in this order: type, target class, path, group,
    // parameter types, priority, extras. Parameter codes are ARouter TypeKind ordinals, where 8 is
    // String and 3 is int, so "position" must be put as an int extra while "entname" and "type"
    // are strings. Priority -1 and extras -2147483648 (Integer.MIN_VALUE) are the library defaults
    // for no priority and no extras flag.
    atlas.put("/trends/bidding", RouteMeta.build(RouteType.ACTIVITY, EntBiddingActivity.class, "/trends/bidding", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("position", 3); put("type", 8); }}, -1, -2147483648));
    // The map key keeps the camel-case "/trends/biddingDetail", while the stored path is
    // lower-cased. Lookups in this atlas are case-sensitive key matches, so callers must use the
    // key's exact spelling. Extras is 6 rather than the default, and interceptors can read that
    // value from the postcard.
    atlas.put("/trends/biddingDetail", RouteMeta.build(RouteType.ACTIVITY, AmBidListDetailActivity.class, "/trends/biddingdetail", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("searchKey", 8); put("serialno", 8); }}, -1, 6));
    // Also carries extras 6. All three of its parameters, including the "details" text, are
    // declared String.
    atlas.put("/trends/biddingTextDetail", RouteMeta.build(RouteType.ACTIVITY, EntBiddingAnnounceTextActivity.class, "/trends/biddingtextdetail", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("details", 8); put("keyword", 8); }}, -1, 6));
    // All five parameters are String. This includes "page" (code 8, not int), so callers must put
    // it as a string extra for autowiring to read it.
    atlas.put("/trends/bondDetail", RouteMeta.build(RouteType.ACTIVITY, AmBondsInfoActivity.class, "/trends/bonddetail", "trends", new HashMap<String, Integer>() {{put("securitysname", 8); put("securityname", 8); put("entname", 8); put("page", 8); put("securitycode", 8); }}, -1, -2147483648));
    atlas.put("/trends/bondIssue", RouteMeta.build(RouteType.ACTIVITY, AmFloatBondsActivity.class, "/trends/bondissue", "trends", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/trends/bondRedemption", RouteMeta.build(RouteType.ACTIVITY, AmRedemptionBondsActivity.class, "/trends/bondredemption", "trends", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/trends/control", RouteMeta.build(RouteType.ACTIVITY, AmLorvoNoActivity.class, "/trends/control", "trends", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // Detail route for "/trends/control". It adds a "serialno" String beside "entname" to select
    // one record.
    atlas.put("/trends/controlDetail", RouteMeta.build(RouteType.ACTIVITY, LorvoNoDetailActivity.class, "/trends/controldetail", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("serialno", 8); }}, -1, -2147483648));
    atlas.put("/trends/environment", RouteMeta.build(RouteType.ACTIVITY, EnvSubstandardActivity.class, "/trends/environment", "trends", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/trends/evaluate", RouteMeta.build(RouteType.ACTIVITY, EnvRatingActivity.class, "/trends/evaluate", "trends", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/trends/finance", RouteMeta.build(RouteType.ACTIVITY, AmIxviVoActivity.class, "/trends/finance", "trends", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // "projNameAccurate" is declared String, as is "entname". Both have to be supplied as string
    // extras.
    atlas.put("/trends/financeDetail", RouteMeta.build(RouteType.ACTIVITY, AmIxviVoDetailActivity.class, "/trends/financedetail", "trends", new HashMap<String, Integer>() {{put("projNameAccurate", 8); put("entname", 8); }}, -1, -2147483648));
    atlas.put("/trends/info", RouteMeta.build(RouteType.ACTIVITY, AmAnnouncementActivity.class, "/trends/info", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/trends/landMortgage", RouteMeta.build(RouteType.ACTIVITY, AmLandMortgageListActivity.class, "/trends/landmortgage", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("type", 8); }}, -1, -2147483648));
    // The nested path "/trends/landMortgage/detail" stays in group "trends" because the group is
    // passed explicitly as the fourth argument.
    atlas.put("/trends/landMortgage/detail", RouteMeta.build(RouteType.ACTIVITY, AmLandMortgageDetailActivity.class, "/trends/landmortgage/detail", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("serialno", 8); }}, -1, -2147483648));
    // Uses extras 6, like the news and pledge licensing detail routes that follow.
    atlas.put("/trends/license", RouteMeta.build(RouteType.ACTIVITY, AmPledgeLicensingActivity.class, "/trends/license", "trends", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    // "isNegative", "isSwitch" and "ruleScore" are declared String (8) rather than boolean or
    // number. Callers must put them as strings, or autowired fields will not receive them.
    atlas.put("/trends/news", RouteMeta.build(RouteType.ACTIVITY, NewsReportActivity.class, "/trends/news", "trends", new HashMap<String, Integer>() {{put("isNegative", 8); put("entname", 8); put("isSwitch", 8); put("ruleName", 8); put("ruleScore", 8); }}, -1, 6));
    // Code 11 is TypeKind OBJECT, so "entity" travels as a serialized object. ARouter autowiring
    // turns it back into an object through a registered SerializationService.
    atlas.put("/trends/pledgeLicensingdetail", RouteMeta.build(RouteType.ACTIVITY, AmPledgeLicensingDetailActivity.class, "/trends/pledgelicensingdetail", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("entity", 11); }}, -1, 6));
    atlas.put("/trends/qualification", RouteMeta.build(RouteType.ACTIVITY, AmCertificationActivity.class, "/trends/qualification", "trends", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // Takes the same "entity" object parameter as the list route below, but uses default extras
    // rather than 6.
    atlas.put("/trends/qualification/detail", RouteMeta.build(RouteType.ACTIVITY, TrendsLicenseDetailActivity.class, "/trends/qualification/detail", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("entity", 11); }}, -1, -2147483648));
    atlas.put("/trends/qualificationList", RouteMeta.build(RouteType.ACTIVITY, AmCertificationListActivity.class, "/trends/qualificationlist", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("entity", 11); }}, -1, -2147483648));
    atlas.put("/trends/taxRating", RouteMeta.build(RouteType.ACTIVITY, TrendsTaxRatingActivity.class, "/trends/taxrating", "trends", new HashMap<String, Integer>() {{put("entname", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/trends/taxes", RouteMeta.build(RouteType.ACTIVITY, TrendsTaxesActivity.class, "/trends/taxes", "trends", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // Code 11 makes "entInfos" an object parameter and code 9 makes "myLabels" Serializable. This
    // is the only route here without "entname".
    atlas.put("/trends/verification", RouteMeta.build(RouteType.ACTIVITY, AmIxtaRenActivity.class, "/trends/verification", "trends", new HashMap<String, Integer>() {{put("entInfos", 11); put("myLabels", 9); }}, -1, -2147483648));
  }
}
