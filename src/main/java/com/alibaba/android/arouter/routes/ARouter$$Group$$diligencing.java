/*
 * Adds one activity route, "/diligencing/comment", that carries four named parameters for the
 * survey comment screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.service.diligence.comment.AmSurveyCommentActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$diligencing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four parameters share code 8. Insertion order does not matter because the HashMap is
    // consulted by parameter name.
    atlas.put("/diligencing/comment", RouteMeta.build(RouteType.ACTIVITY, AmSurveyCommentActivity.class, "/diligencing/comment", "diligencing", new HashMap<String, Integer>() {{put("level2indcode", 8); put("entname", 8); put("surveytype", 8); put("industryname", 8); }}, -1, -2147483648));
  }
}
