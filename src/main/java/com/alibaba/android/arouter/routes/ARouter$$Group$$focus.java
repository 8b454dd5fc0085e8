/*
 * Registers a single "/focus/myFocus" activity route with no parameters and extra 6, storing the
 * path lowercased as "/focus/myfocus".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.focus.myfocus.MyFocusActivity;

import java.util.Map;

public class ARouter$$Group$$focus implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/focus/myFocus", RouteMeta.build(RouteType.ACTIVITY, MyFocusActivity.class, "/focus/myfocus", "focus", null, -1, 6));
  }
}
