/*
 * Registers one placeholder screen in ARouter's activity group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.placeholder.PlaceHolderActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Code 3 is int, so /activity/placeholder?type=2 puts the integer 2 into the intent, not the
    // string "2".
    atlas.put("/activity/placeholder", RouteMeta.build(RouteType.ACTIVITY, PlaceHolderActivity.class, "/activity/placeholder", "activity", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
