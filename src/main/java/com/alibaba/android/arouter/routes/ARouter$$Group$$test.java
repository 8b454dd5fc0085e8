package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.associated.AssociatedActivity;

import java.util.Map;

/** Written from the @Route annotation of AssociatedActivity (the code declares no generated table for the group). */
public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/test/associated", RouteMeta.build(RouteType.ACTIVITY, AssociatedActivity.class, "/test/associated", "test", null, -1, -2147483648));
  }
}
