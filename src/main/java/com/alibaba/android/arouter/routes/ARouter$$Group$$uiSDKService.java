/*
 * Registers thirteen service implementations for the uiSDKService group as providers rather than
 * screens. The router loads them into its route map the first time any path in the group is used.
 * A provider route is then instantiated and its init is run once. The instance is cached and
 * returned for later lookups by path or by interface type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.utils.bridge.service.uisdk.DialogUIServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.FavoriteServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.LocationServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.LongShotServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.MultiLoginServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.PageTrackServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.RouterVerifyActionImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.ScreenShotFeedbackServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.ShareAndOperatorServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.UIViewImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.UserInfoServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.UserVerifyServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.WebBridgeServiceImpl;

import java.util.Map;

/**
 * The map keys keep the camel-case group "uiSDKService", while the group argument and stored paths
 * are lower-cased "uisdkservice". Lookups in this atlas match the key spelling exactly.
 */
public class ARouter$$Group$$uiSDKService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Provider routes take no parameter map, so null is passed. Priority -1 and extras
    // Integer.MIN_VALUE are the library defaults.
    atlas.put("/uiSDKService/dialogUI", RouteMeta.build(RouteType.PROVIDER, DialogUIServiceImpl.class, "/uisdkservice/dialogui", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/favorite", RouteMeta.build(RouteType.PROVIDER, FavoriteServiceImpl.class, "/uisdkservice/favorite", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/location", RouteMeta.build(RouteType.PROVIDER, LocationServiceImpl.class, "/uisdkservice/location", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/longShot", RouteMeta.build(RouteType.PROVIDER, LongShotServiceImpl.class, "/uisdkservice/longshot", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/multiLogin", RouteMeta.build(RouteType.PROVIDER, MultiLoginServiceImpl.class, "/uisdkservice/multilogin", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/pageTrack", RouteMeta.build(RouteType.PROVIDER, PageTrackServiceImpl.class, "/uisdkservice/pagetrack", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/screenShot", RouteMeta.build(RouteType.PROVIDER, ScreenShotFeedbackServiceImpl.class, "/uisdkservice/screenshot", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/shareAndOperator", RouteMeta.build(RouteType.PROVIDER, ShareAndOperatorServiceImpl.class, "/uisdkservice/shareandoperator", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/uiView", RouteMeta.build(RouteType.PROVIDER, UIViewImpl.class, "/uisdkservice/uiview", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/userInfo", RouteMeta.build(RouteType.PROVIDER, UserInfoServiceImpl.class, "/uisdkservice/userinfo", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/userVerify", RouteMeta.build(RouteType.PROVIDER, UserVerifyServiceImpl.class, "/uisdkservice/userverify", "uisdkservice", null, -1, -2147483648));
    // "/uiSDKService/verify" maps to RouterVerifyActionImpl, while "/uiSDKService/userVerify" maps
    // to UserVerifyServiceImpl. These are two separate entries with distinct classes.
    atlas.put("/uiSDKService/verify", RouteMeta.build(RouteType.PROVIDER, RouterVerifyActionImpl.class, "/uisdkservice/verify", "uisdkservice", null, -1, -2147483648));
    atlas.put("/uiSDKService/webBridge", RouteMeta.build(RouteType.PROVIDER, WebBridgeServiceImpl.class, "/uisdkservice/webbridge", "uisdkservice", null, -1, -2147483648));
  }
}
