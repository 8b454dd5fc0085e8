/*
 * Registers a block-captcha screen under the chptcha group, spelled that way in both the path and
 * the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.captcha.AmCaptchaActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$chptcha implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The fromActivity extra has code 11, the object kind. It is passed as JSON text and rebuilt
    // through ARouter's serialization service when the target's fields are injected.
    atlas.put("/chptcha/blockCaptcha", RouteMeta.build(RouteType.ACTIVITY, AmCaptchaActivity.class, "/chptcha/blockcaptcha", "chptcha", new HashMap<String, Integer>() {{put("fromActivity", 11); }}, -1, Integer.MIN_VALUE));
  }
}
