/*
 * Adds the single "/custom/assoistor" activity route under group "custom", declaring one entname
 * parameter with code 8, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.velvabex.obvodex.AmObvoDexActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$custom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/custom/assoistor", RouteMeta.build(RouteType.ACTIVITY, AmObvoDexActivity.class, "/custom/assoistor", "custom", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
  }
}
