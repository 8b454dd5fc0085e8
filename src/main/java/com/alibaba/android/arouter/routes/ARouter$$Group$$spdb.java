/*
 * Registers the spdb group's nine activity routes into ARouter's route map the first time a path
 * in that group is resolved. Each entry keys a mixed-case path to a RouteMeta. The RouteMeta holds
 * the activity class, a lowercase copy of the path, the group name, parameter kinds for URI query
 * values, priority -1 and an extra int.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.service.internal.spdb.hotent.HotEnterpriseActivity;
import com.velvora.irisk.ui.service.internal.spdb.hotlist.HotListActivity;
import com.velvora.irisk.ui.service.internal.spdb.hotlist.analyse.HotAnalysisActivity;
import com.velvora.irisk.ui.service.internal.spdb.hotnews.HotNewsActivity;
import com.velvora.irisk.ui.service.internal.spdb.news.NewsDetailActivity;
import com.velvora.irisk.ui.service.internal.spdb.single.SingleDetailActivity;
import com.velvora.irisk.ui.service.internal.spdb.single.description.SingleDetailDescActivity;
import com.velvora.irisk.ui.search.spdb.news.NewsSearchActivity;
import com.velvora.irisk.ui.search.spdb.single.SingleSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$spdb implements IRouteGroup {
  /**
   * Receives the shared route map. Map.put replaces any value already stored under an equal key,
   * so a path key used twice keeps only the later entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/spdb/hotEnterprise", RouteMeta.build(RouteType.ACTIVITY, HotEnterpriseActivity.class, "/spdb/hotenterprise", "spdb", null, -1, -2147483648));
    atlas.put("/spdb/hotList", RouteMeta.build(RouteType.ACTIVITY, HotListActivity.class, "/spdb/hotlist", "spdb", null, -1, -2147483648));
    // The params map pairs each parameter name with an ARouter TypeKind ordinal, which decides how
    // a same-named URI query value becomes a typed extra. range has kind 8, as do favid, entname
    // and articleId below.
    atlas.put("/spdb/hotListanalyse", RouteMeta.build(RouteType.ACTIVITY, HotAnalysisActivity.class, "/spdb/hotlistanalyse", "spdb", new HashMap<String, Integer>() {{put("range", 8); }}, -1, -2147483648));
    atlas.put("/spdb/hotNews", RouteMeta.build(RouteType.ACTIVITY, HotNewsActivity.class, "/spdb/hotnews", "spdb", null, -1, -2147483648));
    // Extra 6 replaces the Integer.MIN_VALUE used by most spdb routes, and interceptors can read
    // it from the Postcard. singleSearch below carries the same value.
    atlas.put("/spdb/newsSearch", RouteMeta.build(RouteType.ACTIVITY, NewsSearchActivity.class, "/spdb/newssearch", "spdb", new HashMap<String, Integer>() {{put("favid", 8); }}, -1, 6));
    atlas.put("/spdb/newsSearchdetail", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/spdb/newssearchdetail", "spdb", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/spdb/singleSearch", RouteMeta.build(RouteType.ACTIVITY, SingleSearchActivity.class, "/spdb/singlesearch", "spdb", new HashMap<String, Integer>() {{put("favid", 8); }}, -1, 6));
    atlas.put("/spdb/singleSearchdetail", RouteMeta.build(RouteType.ACTIVITY, SingleDetailActivity.class, "/spdb/singlesearchdetail", "spdb", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/spdb/singleSearchdetaillist", RouteMeta.build(RouteType.ACTIVITY, SingleDetailDescActivity.class, "/spdb/singlesearchdetaillist", "spdb", new HashMap<String, Integer>() {{put("articleId", 8); }}, -1, -2147483648));
  }
}
