/*
 * Registers the single weekly console screen, which takes one String extra, "topic1".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.weeklyconsole.WeeklyConsoleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$weekly implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Extras is 6 instead of the Integer.MIN_VALUE default, a value interceptors can read from the
    // postcard when this route is opened.
    atlas.put("/weekly/console", RouteMeta.build(RouteType.ACTIVITY, WeeklyConsoleActivity.class, "/weekly/console", "weekly", new HashMap<String, Integer>() {{put("topic1", 8); }}, -1, 6));
  }
}
