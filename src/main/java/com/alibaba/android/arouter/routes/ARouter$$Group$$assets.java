/*
 * Registers the assets group's list and detail screens, one pair for each kind of asset record,
 * plus a website screen. List screens take the company name as the string extra entname. Each
 * detail screen adds the string or object keys that pick out one record. Only the brand, mining
 * and patent list routes carry the extras value 6, and every other route keeps Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.velvabex.assets.chattle.AmChattelMortgageActivity;
import com.velvora.platform.alberio.velvabex.assets.chattle.detail.AmChattelMortgageDetailActivity;
import com.velvora.platform.alberio.velvabex.assets.chattle.detaillist.AmChattelMortgageDetailListActivity;
import com.velvora.platform.alberio.velvabex.assets.equityfreeze.AmEquityFreezeActivity;
import com.velvora.platform.alberio.velvabex.assets.equityfreeze.detail.AmEquityFreezeDetailActivity;
import com.velvora.platform.alberio.velvabex.assets.mining.AmMiningActivity;
import com.velvora.platform.alberio.velvabex.assets.mining.info.AmZenviBexActivity;
import com.velvora.platform.alberio.velvabex.assets.patent.AmPatentActivity;
import com.velvora.platform.alberio.velvabex.assets.patent.detail.AmPatentDetailActivity;
import com.velvora.platform.alberio.velvabex.assets.stock.AmEntStockActivity;
import com.velvora.platform.alberio.velvabex.assets.stock.detail.AmEntStockDetailActivity;
import com.velvora.platform.alberio.velvabex.assets.trademark.AmTrademarkActivity;
import com.velvora.platform.alberio.velvabex.assets.trademark.detail.AmTrademarkDetailActivity;
import com.velvora.platform.alberio.velvabex.webinfos.AmWebSiteInfosActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$assets implements IRouteGroup {
  /**
   * Adds fourteen routes. Nested paths such as /assets/mortgage/detail are independent keys, so
   * each one resolves even if its parent path were removed.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/assets/brand", RouteMeta.build(RouteType.ACTIVITY, AmTrademarkActivity.class, "/assets/brand", "assets", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    // This detail route identifies one record by regno together with entname, and both are
    // strings.
    atlas.put("/assets/brandDetails", RouteMeta.build(RouteType.ACTIVITY, AmTrademarkDetailActivity.class, "/assets/branddetails", "assets", new HashMap<String, Integer>() {{put("regno", 8); put("entname", 8); }}, -1, Integer.MIN_VALUE));
    // Here type is a string, but under /assets/mortgage/detailList it is an int. The same extra
    // name is therefore converted differently on different routes.
    atlas.put("/assets/mining", RouteMeta.build(RouteType.ACTIVITY, AmMiningActivity.class, "/assets/mining", "assets", new HashMap<String, Integer>() {{put("entname", 8); put("type", 8); }}, -1, 6));
    atlas.put("/assets/zenviBex", RouteMeta.build(RouteType.ACTIVITY, AmZenviBexActivity.class, "/assets/zenvibex", "assets", new HashMap<String, Integer>() {{put("entname", 8); put("serialno", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/assets/mortgage", RouteMeta.build(RouteType.ACTIVITY, AmChattelMortgageActivity.class, "/assets/mortgage", "assets", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/assets/mortgage/detail", RouteMeta.build(RouteType.ACTIVITY, AmChattelMortgageDetailActivity.class, "/assets/mortgage/detail", "assets", new HashMap<String, Integer>() {{put("entname", 8); put("mabregno", 8); }}, -1, Integer.MIN_VALUE));
    // Code 3 makes type an int, so ?type=1 becomes the integer 1, while entname and mabregno stay
    // strings.
    atlas.put("/assets/mortgage/detailList", RouteMeta.build(RouteType.ACTIVITY, AmChattelMortgageDetailListActivity.class, "/assets/mortgage/detaillist", "assets", new HashMap<String, Integer>() {{put("entname", 8); put("mabregno", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/assets/patent", RouteMeta.build(RouteType.ACTIVITY, AmPatentActivity.class, "/assets/patent", "assets", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, 6));
    // A patent detail declares four string keys, so any of them can be filled from a URI query.
    atlas.put("/assets/patentDetails", RouteMeta.build(RouteType.ACTIVITY, AmPatentDetailActivity.class, "/assets/patentdetails", "assets", new HashMap<String, Integer>() {{put("entname", 8); put("applyno", 8); put("pubannono", 8); put("patentNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/assets/stockFreeze", RouteMeta.build(RouteType.ACTIVITY, AmEquityFreezeActivity.class, "/assets/stockfreeze", "assets", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
    // The entity extra uses code 11, the object kind. It travels as JSON text and is turned back
    // into an object when the target's fields are injected.
    atlas.put("/assets/stockFreezeDetail", RouteMeta.build(RouteType.ACTIVITY, AmEquityFreezeDetailActivity.class, "/assets/stockfreezedetail", "assets", new HashMap<String, Integer>() {{put("entname", 8); put("entity", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/assets/stockPawn", RouteMeta.build(RouteType.ACTIVITY, AmEntStockActivity.class, "/assets/stockpawn", "assets", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
    // The order of entries in the parameter map does not matter, because stkpawnregno and entname
    // are looked up by name.
    atlas.put("/assets/stockPawn/detail", RouteMeta.build(RouteType.ACTIVITY, AmEntStockDetailActivity.class, "/assets/stockpawn/detail", "assets", new HashMap<String, Integer>() {{put("stkpawnregno", 8); put("entname", 8); }}, -1, Integer.MIN_VALUE));
    // The website screen declares only entname, as a string.
    atlas.put("/assets/website", RouteMeta.build(RouteType.ACTIVITY, AmWebSiteInfosActivity.class, "/assets/website", "assets", new HashMap<String, Integer>() {{put("entname", 8); }}, -1, Integer.MIN_VALUE));
  }
}
