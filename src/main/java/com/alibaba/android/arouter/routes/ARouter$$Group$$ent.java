/*
 * Registers seven activity routes in the "ent" group, each opening an enterprise-related screen
 * keyed by path. Five of them pass 6 as the extra, and "/ent/contact" and "/ent/famList" pass
 * Integer.MIN_VALUE. Every route except "/ent/Moreinspect" declares an entname parameter with code
 * 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.obnetia.multi.AmMultiObneTiaActivity;
import com.velvora.platform.alberio.obnetia.single.AmSingleObneTiaActivity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;
import com.velvora.platform.alberio.velvabex.contact.AmEntContactActivity;
import com.velvora.platform.alberio.velvabex.famlist.FamListDetailActivity;
import com.velvora.platform.alberio.velvabex.info.personnel.AmIxdaTraActivity;
import com.velvora.platform.alberio.report.ent.AmarEntReportActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key begins with a capital "Moreinspect" while the stored path is "/ent/moreinspect". The
    // plural entnames parameter uses code 9, the only one in this file, so its declared type
    // differs from the single entname.
    atlas.put("/ent/Moreinspect", RouteMeta.build(RouteType.ACTIVITY, AmMultiObneTiaActivity.class, "/ent/moreinspect", "ent", new HashMap<String, Integer>() {{put("entnames", 9); }}, -1, 6));
    atlas.put("/ent/contact", RouteMeta.build(RouteType.ACTIVITY, AmEntContactActivity.class, "/ent/contact", "ent", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    // This route declares three parameters, isNegative, entname and isSwitch, and all share code
    // 8.
    atlas.put("/ent/detail", RouteMeta.build(RouteType.ACTIVITY, AmVelvaBexActivity.class, "/ent/detail", "ent", new HashMap<String, Integer>() {{put("isNegative", 8); put("entname", 8); put("isSwitch", 8); }}, -1, 6));
    atlas.put("/ent/famList", RouteMeta.build(RouteType.ACTIVITY, FamListDetailActivity.class, "/ent/famlist", "ent", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, -2147483648));
    atlas.put("/ent/inspect", RouteMeta.build(RouteType.ACTIVITY, AmSingleObneTiaActivity.class, "/ent/inspect", "ent", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    // Besides entname, this route declares name, and both carry code 8.
    atlas.put("/ent/personnel", RouteMeta.build(RouteType.ACTIVITY, AmIxdaTraActivity.class, "/ent/personnel", "ent", new HashMap<String, Integer>() {{put("entname", 8); put("name", 8); }}, -1, 6));
    // isnew has code 3, unlike the code-8 entname beside it, so the two parameters are declared
    // with different types.
    atlas.put("/ent/report", RouteMeta.build(RouteType.ACTIVITY, AmarEntReportActivity.class, "/ent/report", "ent", new HashMap<String, Integer>() {{put("entname", 8); put("isnew", 3); }}, -1, 6));
  }
}
