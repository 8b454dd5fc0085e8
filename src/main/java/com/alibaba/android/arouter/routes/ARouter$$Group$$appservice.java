/*
 * Maps /appservice/path to a provider class in ARouter's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.utils.bridge.PathReplaceServiceImpl;

import java.util.Map;

public class ARouter$$Group$$appservice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As a PROVIDER route it is looked up and created as a service, with no parameters, the
    // default priority -1 and the default extras.
    atlas.put("/appservice/path", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/appservice/path", "appservice", null, -1, Integer.MIN_VALUE));
  }
}
