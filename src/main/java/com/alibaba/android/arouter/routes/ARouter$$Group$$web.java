/*
 * Maps three web paths to their Activities. Each route takes the same extras: a boolean "isFile"
 * and String "title" and "url".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.web.AmarPdfViewerActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;
import com.velvora.platform.alberio.web.AppletWebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Code 0 is TypeKind BOOLEAN and 8 is String, so "isFile" must be put as a boolean extra for
    // autowiring to read it.
    atlas.put("/web/main", RouteMeta.build(RouteType.ACTIVITY, AmarWebActivity.class, "/web/main", "web", new HashMap<String, Integer>() {{put("isFile", 0); put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/web/main/applet", RouteMeta.build(RouteType.ACTIVITY, AppletWebActivity.class, "/web/main/applet", "web", new HashMap<String, Integer>() {{put("isFile", 0); put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/web/main/pdfViewer", RouteMeta.build(RouteType.ACTIVITY, AmarPdfViewerActivity.class, "/web/main/pdfviewer", "web", new HashMap<String, Integer>() {{put("isFile", 0); put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
