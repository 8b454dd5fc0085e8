/*
 * Registers three provider services under the Delegate group of ARouter's route table, so a lookup
 * by path returns the implementing class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.components.amarservice.impl.SystemInfoProviderImpl;
import com.velvora.components.amarservice.impl.TokenProviderImpl;
import com.velvora.components.amarservice.impl.UrlProviderImpl;

import java.util.Map;

public class ARouter$$Group$$Delegate implements IRouteGroup {
  /**
   * Fills the shared atlas in place. Each put maps the exact, case-sensitive key to a RouteMeta
   * holding the lower-cased path, priority -1 and the default extras value Integer.MIN_VALUE.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These keys contain a doubled slash, and callers must use exactly this spelling because the
    // whole key is matched as one string.
    atlas.put("/Delegate/AmarBaseService//SystemInfo", RouteMeta.build(RouteType.PROVIDER, SystemInfoProviderImpl.class, "/delegate/amarbaseservice//systeminfo", "delegate", null, -1, Integer.MIN_VALUE));
    atlas.put("/Delegate/AmarBaseService//UrlProvider", RouteMeta.build(RouteType.PROVIDER, UrlProviderImpl.class, "/delegate/amarbaseservice//urlprovider", "delegate", null, -1, Integer.MIN_VALUE));
    atlas.put("/Delegate/AmarBaseService//tokenProvider", RouteMeta.build(RouteType.PROVIDER, TokenProviderImpl.class, "/delegate/amarbaseservice//tokenprovider", "delegate", null, -1, Integer.MIN_VALUE));
  }
}
