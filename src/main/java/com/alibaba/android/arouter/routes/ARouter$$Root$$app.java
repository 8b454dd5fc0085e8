package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table: maps each group name (the first path segment, as ARouter extracts it from a path)
 * to the group table that is loaded on the first route of that group.
 * Groups whose table or activities do not compile yet are commented out (the build list,
 * build/sources.list, holds the rest); put a line back once its group table compiles.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Delegate", ARouter$$Group$$Delegate.class);
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("ai", ARouter$$Group$$ai.class);
    routes.put("activity", ARouter$$Group$$activity.class);
    routes.put("amarMine", ARouter$$Group$$amarMine.class);
    routes.put("appservice", ARouter$$Group$$appservice.class);
    routes.put("assets", ARouter$$Group$$assets.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("baseService", ARouter$$Group$$baseService.class);
    routes.put("chptcha", ARouter$$Group$$chptcha.class);
    routes.put("clue", ARouter$$Group$$clue.class);
    routes.put("company", ARouter$$Group$$company.class);
    routes.put("custom", ARouter$$Group$$custom.class);
    routes.put("customize", ARouter$$Group$$customize.class);
    routes.put("debug", ARouter$$Group$$debug.class);
    routes.put("diligencing", ARouter$$Group$$diligencing.class);
    routes.put("ent", ARouter$$Group$$ent.class);
    routes.put("favourite", ARouter$$Group$$favourite.class);
    routes.put("focus", ARouter$$Group$$focus.class);
    routes.put("homepage", ARouter$$Group$$homepage.class);
    routes.put("info", ARouter$$Group$$info.class);
    routes.put("infrastructure", ARouter$$Group$$infrastructure.class);
    routes.put("invite", ARouter$$Group$$invite.class);
    routes.put("marketing", ARouter$$Group$$marketing.class);
    routes.put("member", ARouter$$Group$$member.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("monitor", ARouter$$Group$$monitor.class);
    routes.put("monitoring", ARouter$$Group$$monitoring.class);
    routes.put("report", ARouter$$Group$$report.class);
    routes.put("risk", ARouter$$Group$$risk.class);
    routes.put("scan", ARouter$$Group$$scan.class);
    routes.put("sdk", ARouter$$Group$$sdk.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("spdb", ARouter$$Group$$spdb.class);
    routes.put("subscribe", ARouter$$Group$$subscribe.class);
    routes.put("telbeTec", ARouter$$Group$$telbeTec.class);
    routes.put("test", ARouter$$Group$$test.class);
    routes.put("trace", ARouter$$Group$$trace.class);
    routes.put("trends", ARouter$$Group$$trends.class);
    routes.put("uiSDKService", ARouter$$Group$$uiSDKService.class);
    routes.put("web", ARouter$$Group$$web.class);
    routes.put("weekly", ARouter$$Group$$weekly.class);
  }
}
