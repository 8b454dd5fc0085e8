package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.ai.AmAiActivity;

import java.util.Map;

/** Written from the @Route annotation of AmAiActivity (the code declares no generated table for the group). */
public class ARouter$$Group$$ai implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ai/detail", RouteMeta.build(RouteType.ACTIVITY, AmAiActivity.class, "/ai/detail", "ai", null, -1, 6));
  }
}
