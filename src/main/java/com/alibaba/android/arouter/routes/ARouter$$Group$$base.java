/*
 * Registers the base group: a nearby search screen and nearby map, project lists and their search
 * screens, several service screens, two speech screens, and one provider. Routes that take
 * parameters declare each extra's ARouter type code, mostly 8 for String. Ten of the eighteen
 * screens carry the extras value 6 instead of the default Integer.MIN_VALUE, which gives
 * interceptors flags to test.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.main.service.obvarix.ObvaRixActivity;
import com.velvora.irisk.ui.main.service.hitent.ServiceHitEntListActivity;
import com.velvora.irisk.ui.monitor.MonitorActivity;
import com.velvora.irisk.ui.search.nearby.NearbySearchEntActivity;
import com.velvora.irisk.ui.service.internal.InternalUseActivity;
import com.velvora.irisk.ui.service.optimize.aroundent.AroundEntMapActivity;
import com.velvora.irisk.ui.service.optimize.marketing.MarketingInfoActivity;
import com.velvora.irisk.ui.service.optimize.project.ProjectInfoActivity;
import com.velvora.irisk.ui.service.optimize.project.approve.ApprovalProjectActivity;
import com.velvora.irisk.ui.service.optimize.project.approve.detail.ApprovalProjectDetailActivity;
import com.velvora.irisk.ui.service.optimize.project.gov.GovProjectActivity;
import com.velvora.irisk.ui.service.optimize.project.ppp.PppProjectActivity;
import com.velvora.irisk.ui.service.optimize.project.search.approve.SearchApprovalProjectActivity;
import com.velvora.irisk.ui.service.optimize.project.search.gov.SearchGovProjectActivity;
import com.velvora.irisk.ui.service.optimize.project.search.ppp.SearchPppProjectActivity;
import com.velvora.irisk.ui.service.cydatix.biddiing.PeerBiddingListActivity;
import com.velvora.irisk.ui.speech.SpeechActivity;
import com.velvora.irisk.ui.speech.SpeechUiDialogActivity;
import com.velvora.irisk.utils.bridge.AmarDegradeServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  /**
   * Puts nineteen routes into the atlas. The keys /base/search/nearby and /base/service/nearby are
   * separate entries, with different classes and different parameter sets.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/search/nearby", RouteMeta.build(RouteType.ACTIVITY, NearbySearchEntActivity.class, "/base/search/nearby", "base", new HashMap<String, Integer>() {{put("location", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // This provider entry has no parameters and keeps the default priority and extras.
    atlas.put("/base/service/DegradeService", RouteMeta.build(RouteType.PROVIDER, AmarDegradeServiceImpl.class, "/base/service/degradeservice", "base", null, -1, Integer.MIN_VALUE));
    // serialNo has a capital N, unlike serialno under /assets/zenviBex. Parameter names are
    // case-sensitive, so the two are not interchangeable.
    atlas.put("/base/service/approvalDetail", RouteMeta.build(RouteType.ACTIVITY, ApprovalProjectDetailActivity.class, "/base/service/approvaldetail", "base", new HashMap<String, Integer>() {{put("serialNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/service/approvalProject", RouteMeta.build(RouteType.ACTIVITY, ApprovalProjectActivity.class, "/base/service/approvalproject", "base", null, -1, Integer.MIN_VALUE));
    // The page extra is a string, and extras 6 flags this route like the other flagged service
    // screens.
    atlas.put("/base/service/eventEdit", RouteMeta.build(RouteType.ACTIVITY, ObvaRixActivity.class, "/base/service/eventedit", "base", new HashMap<String, Integer>() {{put("page", 8); }}, -1, 6));
    atlas.put("/base/service/govProject", RouteMeta.build(RouteType.ACTIVITY, GovProjectActivity.class, "/base/service/govproject", "base", null, -1, Integer.MIN_VALUE));
    // The labelcode extra is passed as a string.
    atlas.put("/base/service/hitEnt", RouteMeta.build(RouteType.ACTIVITY, ServiceHitEntListActivity.class, "/base/service/hitent", "base", new HashMap<String, Integer>() {{put("labelcode", 8); }}, -1, 6));
    atlas.put("/base/service/internalUse", RouteMeta.build(RouteType.ACTIVITY, InternalUseActivity.class, "/base/service/internaluse", "base", null, -1, 6));
    atlas.put("/base/service/marketing", RouteMeta.build(RouteType.ACTIVITY, MarketingInfoActivity.class, "/base/service/marketing", "base", null, -1, 6));
    atlas.put("/base/service/monitor", RouteMeta.build(RouteType.ACTIVITY, MonitorActivity.class, "/base/service/monitor", "base", null, -1, 6));
    // This route has the largest parameter set. isPosition and isNavigation use code 0, which is
    // boolean, so ?isPosition=true becomes a boolean true. The other seven extras, including
    // location and type, are strings.
    atlas.put("/base/service/nearby", RouteMeta.build(RouteType.ACTIVITY, AroundEntMapActivity.class, "/base/service/nearby", "base", new HashMap<String, Integer>() {{put("address", 8); put("param", 8); put("enttype", 8); put("entname", 8); put("isPosition", 0); put("location", 8); put("type", 8); put("title", 8); put("isNavigation", 0); }}, -1, 6));
    atlas.put("/base/service/peerBidding", RouteMeta.build(RouteType.ACTIVITY, PeerBiddingListActivity.class, "/base/service/peerbidding", "base", null, -1, 6));
    atlas.put("/base/service/pppProject", RouteMeta.build(RouteType.ACTIVITY, PppProjectActivity.class, "/base/service/pppproject", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/service/projectPublish", RouteMeta.build(RouteType.ACTIVITY, ProjectInfoActivity.class, "/base/service/projectpublish", "base", null, -1, 6));
    // All three search routes declare one parameter, title, as a string.
    atlas.put("/base/service/searchApprovalProject", RouteMeta.build(RouteType.ACTIVITY, SearchApprovalProjectActivity.class, "/base/service/searchapprovalproject", "base", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/service/searchGovProject", RouteMeta.build(RouteType.ACTIVITY, SearchGovProjectActivity.class, "/base/service/searchgovproject", "base", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/base/service/searchPppProject", RouteMeta.build(RouteType.ACTIVITY, SearchPppProjectActivity.class, "/base/service/searchpppproject", "base", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Neither speech screen takes parameters, and both carry extras 6.
    atlas.put("/base/service/speech", RouteMeta.build(RouteType.ACTIVITY, SpeechActivity.class, "/base/service/speech", "base", null, -1, 6));
    atlas.put("/base/service/speechDialog", RouteMeta.build(RouteType.ACTIVITY, SpeechUiDialogActivity.class, "/base/service/speechdialog", "base", null, -1, 6));
  }
}
