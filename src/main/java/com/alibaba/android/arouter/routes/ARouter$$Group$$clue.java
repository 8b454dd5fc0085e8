/*
 * Registers three clue screens in ARouter's route table: dispatch, the next dispatch step and a
 * marketing list. Only dispatchNext declares a parameter, and only market carries the extras value
 * 6.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.service.clue.activity.OfCluesActivity;
import com.velvora.irisk.ui.service.clue.distribute.DistributeClueActivity;
import com.velvora.irisk.ui.service.clue.marketing.MarketingCluesActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$clue implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/clue/dispatch", RouteMeta.build(RouteType.ACTIVITY, DistributeClueActivity.class, "/clue/dispatch", "clue", null, -1, Integer.MIN_VALUE));
    // clueId is declared with code 11, the object kind, not as a number or string. Callers must
    // therefore supply it as text that the serialization service can parse.
    atlas.put("/clue/dispatchNext", RouteMeta.build(RouteType.ACTIVITY, OfCluesActivity.class, "/clue/dispatchnext", "clue", new HashMap<String, Integer>() {{put("clueId", 11); }}, -1, Integer.MIN_VALUE));
    // Extras 6 sets a flag that interceptors can read, while the other two clue routes keep the
    // default.
    atlas.put("/clue/market", RouteMeta.build(RouteType.ACTIVITY, MarketingCluesActivity.class, "/clue/market", "clue", null, -1, 6));
  }
}
