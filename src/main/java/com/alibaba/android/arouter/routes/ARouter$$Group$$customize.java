/*
 * Registers two PROVIDER routes rather than activities. Their RouteMeta therefore names service
 * implementation classes that the router instantiates, not screens to start.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.serviceimpl.SystemInfoServiceImpl;
import com.velvora.irisk.serviceimpl.TokenServiceImpl;

import java.util.Map;

public class ARouter$$Group$$customize implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Providers here take no parameters, hence the null map. The key keeps "SystemInfoProvide" in
    // mixed case while the stored path is lowercased.
    atlas.put("/customize/SystemInfoProvide", RouteMeta.build(RouteType.PROVIDER, SystemInfoServiceImpl.class, "/customize/systeminfoprovide", "customize", null, -1, -2147483648));
    atlas.put("/customize/tokenProvide", RouteMeta.build(RouteType.PROVIDER, TokenServiceImpl.class, "/customize/tokenprovide", "customize", null, -1, -2147483648));
  }
}
