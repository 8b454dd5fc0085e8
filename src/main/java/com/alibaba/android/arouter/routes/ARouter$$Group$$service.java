/*
 * Registers the "service" group's routes with ARouter: loadInto puts one RouteMeta per path into
 * the atlas map it receives, 23 activity routes in all. Each entry names the target activity, its
 * stored path, the group, a map of autowired extras with their ARouter type codes, a priority of
 * -1 and an int extra. Adding a page means adding a put here with matching key and path spelling.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.cydatix.melmera.MelmeRaActivity;
import com.velvora.platform.alberio.cydatix.peernews.PeerNewsListActivity;
import com.velvora.platform.alberio.cydatix.talnenia.NewPolicyPeerActivity;
import com.velvora.platform.alberio.highquality.AmHighQualityActivity;
import com.velvora.platform.alberio.highquality.allhighquality.AllHighQualityEntListActivity;
import com.velvora.platform.alberio.highquality.allhighquality.detail.AmTop500EntsDetailActivity;
import com.velvora.platform.alberio.highquality.bidding.BiddingListActivity;
import com.velvora.platform.alberio.highquality.bidding.detail.AmBiddingDetailActivity;
import com.velvora.platform.alberio.highquality.bidding.more.AmMoreBiddingActivity;
import com.velvora.platform.alberio.highquality.evlalia.AmEvlaLiaActivity;
import com.velvora.platform.alberio.highquality.specialied.AmSpecializedActivity;
import com.velvora.platform.alberio.policy.AmPolicyInfoActivity;
import com.velvora.platform.alberio.policy.all.AmAllPolicyActivity;
import com.velvora.platform.alberio.policy.list.AmPolicyListActivity;
import com.velvora.platform.alberio.screenshot.ScreenLongShotActivity;
import com.velvora.platform.alberio.scan.AmAIOCRActivity;
import com.velvora.platform.alberio.scan.AmOCRActivity;
import com.velvora.platform.alberio.scan.search.AmOCRSearchActivity;
import com.velvora.platform.alberio.service.belnotor.AmBelnoTorActivity;
import com.velvora.platform.alberio.service.belnotor.list.AmBelnoTorListAcitvity;
import com.velvora.platform.alberio.search.ent.newreg.AmNewEnterpriseActivity;
import com.velvora.platform.alberio.service.prilenex.AmPrileNexActivity;
import com.velvora.platform.alberio.service.optimize.aroundent.list.AroundListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps camel case while the path inside RouteMeta is lower case; a lookup in
    // atlas by key matches only the camel-case spelling. A null map means the route declares no
    // autowired extras.
    atlas.put("/service/famousEnt", RouteMeta.build(RouteType.ACTIVITY, AmHighQualityActivity.class, "/service/famousent", "service", null, -1, 6));
    // Parameter maps are double-brace HashMaps, each an anonymous subclass. Code 8 is ARouter's
    // String kind, so entName is read as a String. This route's extra is Integer.MIN_VALUE instead
    // of the 6 most routes use.
    atlas.put("/service/highDetail", RouteMeta.build(RouteType.ACTIVITY, AmTop500EntsDetailActivity.class, "/service/highdetail", "service", new HashMap<String, Integer>() {{put("entName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/service/biddingMore", RouteMeta.build(RouteType.ACTIVITY, AmMoreBiddingActivity.class, "/service/biddingmore", "service", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    // A route may declare several extras; here serialno and secserialno are both Strings.
    atlas.put("/service/biddingDetail", RouteMeta.build(RouteType.ACTIVITY, AmBiddingDetailActivity.class, "/service/biddingdetail", "service", new HashMap<String, Integer>() {{put("serialno", 8); put("secserialno", 8); }}, -1, 6));
    // specialized and bidding declare the same three String extras: type, provinceName and
    // cityName.
    atlas.put("/service/specialized", RouteMeta.build(RouteType.ACTIVITY, AmSpecializedActivity.class, "/service/specialized", "service", new HashMap<String, Integer>() {{put("type", 8); put("provinceName", 8); put("cityName", 8); }}, -1, 6));
    atlas.put("/service/newEnt", RouteMeta.build(RouteType.ACTIVITY, AmNewEnterpriseActivity.class, "/service/newent", "service", null, -1, 6));
    atlas.put("/service/talneNia", RouteMeta.build(RouteType.ACTIVITY, NewPolicyPeerActivity.class, "/service/talnenia", "service", null, -1, 6));
    atlas.put("/service/peerNews", RouteMeta.build(RouteType.ACTIVITY, PeerNewsListActivity.class, "/service/peernews", "service", null, -1, 6));
    atlas.put("/service/melmeRa", RouteMeta.build(RouteType.ACTIVITY, MelmeRaActivity.class, "/service/melmera", "service", new HashMap<String, Integer>() {{put("page", 8); }}, -1, 6));
    atlas.put("/service/policy", RouteMeta.build(RouteType.ACTIVITY, AmPolicyInfoActivity.class, "/service/policy", "service", null, -1, 6));
    atlas.put("/service/policyList", RouteMeta.build(RouteType.ACTIVITY, AmPolicyListActivity.class, "/service/policylist", "service", new HashMap<String, Integer>() {{put("category", 8); }}, -1, 6));
    atlas.put("/service/policyAll", RouteMeta.build(RouteType.ACTIVITY, AmAllPolicyActivity.class, "/service/policyall", "service", null, -1, 6));
    // Like highDetail and around, this route carries Integer.MIN_VALUE as its extra; shotPicture
    // is a String.
    atlas.put("/service/screenLongShot", RouteMeta.build(RouteType.ACTIVITY, ScreenLongShotActivity.class, "/service/screenlongshot", "service", new HashMap<String, Integer>() {{put("shotPicture", 8); }}, -1, Integer.MIN_VALUE));
    // Code 3 declares type as an int here, unlike the String type on specialized and bidding, so
    // callers must put an int under that key.
    atlas.put("/service/ocrScan", RouteMeta.build(RouteType.ACTIVITY, AmOCRActivity.class, "/service/ocrscan", "service", new HashMap<String, Integer>() {{put("type", 3); }}, -1, 6));
    atlas.put("/service/ocrScanAI", RouteMeta.build(RouteType.ACTIVITY, AmAIOCRActivity.class, "/service/ocrscanai", "service", new HashMap<String, Integer>() {{put("type", 3); }}, -1, 6));
    // Mixed codes: entity is 11, ARouter's object kind restored through its serialization service,
    // type is a String, and isHistory is 0, a boolean.
    atlas.put("/service/ocrSearch", RouteMeta.build(RouteType.ACTIVITY, AmOCRSearchActivity.class, "/service/ocrsearch", "service", new HashMap<String, Integer>() {{put("entity", 11); put("type", 8); put("isHistory", 0); }}, -1, 6));
    atlas.put("/service/discover", RouteMeta.build(RouteType.ACTIVITY, AmBelnoTorActivity.class, "/service/discover", "service", null, -1, 6));
    // request also uses object code 11, so it arrives as a serialized object.
    atlas.put("/service/belnoTorList", RouteMeta.build(RouteType.ACTIVITY, AmBelnoTorListAcitvity.class, "/service/belnotorlist", "service", new HashMap<String, Integer>() {{put("request", 11); }}, -1, 6));
    atlas.put("/service/bidding", RouteMeta.build(RouteType.ACTIVITY, BiddingListActivity.class, "/service/bidding", "service", new HashMap<String, Integer>() {{put("type", 8); put("provinceName", 8); put("cityName", 8); }}, -1, 6));
    atlas.put("/service/entList", RouteMeta.build(RouteType.ACTIVITY, AllHighQualityEntListActivity.class, "/service/entlist", "service", new HashMap<String, Integer>() {{put("name", 8); }}, -1, 6));
    atlas.put("/service/evlaLia", RouteMeta.build(RouteType.ACTIVITY, AmEvlaLiaActivity.class, "/service/evlalia", "service", null, -1, 6));
    atlas.put("/service/prileNex", RouteMeta.build(RouteType.ACTIVITY, AmPrileNexActivity.class, "/service/prilenex", "service", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    // The widest entry: enterType and scale are ints (3), lat, lng, location and enttype are
    // Strings (8), and isNewMap is a boolean (0), so coordinates travel as text. enterType and
    // enttype differ only in case and are separate keys.
    atlas.put("/service/around", RouteMeta.build(RouteType.ACTIVITY, AroundListActivity.class, "/service/around", "service", new HashMap<String, Integer>() {{put("enterType", 3); put("lat", 8); put("lng", 8); put("location", 8); put("scale", 3); put("enttype", 8); put("isNewMap", 0); }}, -1, Integer.MIN_VALUE));
  }
}
