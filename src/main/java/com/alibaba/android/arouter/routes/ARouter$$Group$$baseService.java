/*
 * Registers a JSON provider under the baseservice group of ARouter's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.service.impl.JsonServiceImpl;

import java.util.Map;

public class ARouter$$Group$$baseService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital S of baseService, while the stored path and the group name are
    // lower-cased.
    atlas.put("/baseService/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/baseservice/json", "baseservice", null, -1, Integer.MIN_VALUE));
  }
}
