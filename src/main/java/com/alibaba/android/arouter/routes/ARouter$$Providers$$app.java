/*
 * Fills ARouter's provider index, keyed by fully qualified interface name, which navigation(Class)
 * reads to find the class to create for a service. Each RouteMeta has type PROVIDER, the
 * implementation class, a path and group for lookups by path, priority -1 and extra
 * Integer.MIN_VALUE. ARouter creates an instance on its first lookup, calls init once and reuses
 * it afterwards. Three keys are ARouter's own service interfaces, which the router looks up while
 * navigating, so their implementations shape how every route behaves.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.velvora.components.amarservice.impl.SystemInfoProviderImpl;
import com.velvora.components.amarservice.impl.TokenProviderImpl;
import com.velvora.components.amarservice.impl.UrlProviderImpl;
// import com.velvora.irisk.debug.DebugInitService;
// import com.velvora.irisk.serviceimpl.SystemInfoServiceImpl;
// import com.velvora.irisk.serviceimpl.TokenServiceImpl;
import com.velvora.irisk.utils.bridge.AmarDegradeServiceImpl;
import com.velvora.irisk.utils.bridge.PathReplaceServiceImpl;
import com.velvora.irisk.utils.bridge.service.UserServiceImpl;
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
import com.velvora.irisk.utils.bridge.service.uisdk.UserVerifyServiceImpl;
import com.velvora.irisk.utils.bridge.service.uisdk.WebBridgeServiceImpl;
import com.velvora.platform.service.impl.JsonServiceImpl;

import java.util.Map;

/**
 * Provider table for lookups by type (navigation(Class)): the key is the interface a provider
 * implements directly (its own class name when it implements IProvider itself). Two interfaces
 * have a component default and an app implementation; the app's is put second and replaces it.
 * UserInfoServiceImpl is absent: it extends the abstract class IUserInfoService and implements no
 * provider interface directly, so it is reached by path only.
 * Providers whose classes do not compile yet are commented out (with their imports); put a
 * line back once its class is in build/sources.list.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  /**
   * Receives the shared provider index. Map.put replaces an existing value, so when two lines use
   * one interface key, only the later one survives.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group Delegate is given explicitly and matches the path's first segment. A lookup by
    // this path therefore loads the Delegate group table listed in the root table.
    providers.put("com.velvora.platform.service.providers.ISystemInfoProvider", RouteMeta.build(RouteType.PROVIDER, SystemInfoProviderImpl.class, "/Delegate/AmarBaseService//SystemInfo", "Delegate", null, -1, Integer.MIN_VALUE));
    providers.put("com.velvora.platform.service.providers.IUrlProvider", RouteMeta.build(RouteType.PROVIDER, UrlProviderImpl.class, "/Delegate/AmarBaseService//UrlProvider", "Delegate", null, -1, Integer.MIN_VALUE));
    // The key must equal the interface's fully qualified name exactly, because navigation(Class)
    // looks it up by that class name string.
    providers.put("com.velvora.platform.service.providers.ITokenProvide", RouteMeta.build(RouteType.PROVIDER, TokenProviderImpl.class, "/Delegate/AmarBaseService//tokenProvider", "Delegate", null, -1, Integer.MIN_VALUE));
    // providers.put("com.velvora.platform.service.providers.ISystemInfoProvider", RouteMeta.build(RouteType.PROVIDER, SystemInfoServiceImpl.class, "/customize/SystemInfoProvide", "customize", null, -1, Integer.MIN_VALUE));
    // providers.put("com.velvora.platform.service.providers.ITokenProvide", RouteMeta.build(RouteType.PROVIDER, TokenServiceImpl.class, "/customize/tokenProvide", "customize", null, -1, Integer.MIN_VALUE));
    providers.put("com.velvora.irisk.utils.bridge.service.UserService", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/account/userService", "account", null, -1, Integer.MIN_VALUE));
    // ARouter passes every path or Uri to PathReplaceService before resolving the route, so this
    // implementation sees each navigation request first.
    providers.put("com.alibaba.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/appservice/path", "appservice", null, -1, Integer.MIN_VALUE));
    // DegradeService is called when a route cannot be found and no NavigationCallback was
    // supplied. When a callback is given, onLost goes to the callback instead.
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, AmarDegradeServiceImpl.class, "/base/service/DegradeService", "base", null, -1, Integer.MIN_VALUE));
    // SerializationService turns objects into JSON text for withObject and parses them back when
    // object fields are injected.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/baseService/json", "baseService", null, -1, Integer.MIN_VALUE));
    // providers.put("com.velvora.irisk.debug.DebugInitService", RouteMeta.build(RouteType.PROVIDER, DebugInitService.class, "/debug/initService", "debug", null, -1, Integer.MIN_VALUE));
    providers.put("com.velvora.platform.service.IDialogUIService", RouteMeta.build(RouteType.PROVIDER, DialogUIServiceImpl.class, "/uiSDKService/dialogUI", "uiSDKService", null, -1, Integer.MIN_VALUE));
    // The uiSDKService entries share one group, so the first lookup by any of their paths loads
    // that whole group's table.
    providers.put("com.velvora.platform.service.IFavoriteService", RouteMeta.build(RouteType.PROVIDER, FavoriteServiceImpl.class, "/uiSDKService/favorite", "uiSDKService", null, -1, Integer.MIN_VALUE));
    providers.put("com.velvora.platform.service.ILocationService", RouteMeta.build(RouteType.PROVIDER, LocationServiceImpl.class, "/uiSDKService/location", "uiSDKService", null, -1, Integer.MIN_VALUE));
    providers.put("com.velvora.platform.service.ILongShotService", RouteMeta.build(RouteType.PROVIDER, LongShotServiceImpl.class, "/uiSDKService/longShot", "uiSDKService", null, -1, Integer.MIN_VALUE));
    // Like the other providers here, this one is created lazily, so its constructor and init run
    // only on first lookup, not at app start.
    providers.put("com.velvora.platform.service.IMultiLoginService", RouteMeta.build(RouteType.PROVIDER, MultiLoginServiceImpl.class, "/uiSDKService/multiLogin", "uiSDKService", null, -1, Integer.MIN_VALUE));
    providers.put("com.velvora.platform.service.IPageTrackService", RouteMeta.build(RouteType.PROVIDER, PageTrackServiceImpl.class, "/uiSDKService/pageTrack", "uiSDKService", null, -1, Integer.MIN_VALUE));
    providers.put("com.velvora.platform.service.IScreenShotFeedbackService", RouteMeta.build(RouteType.PROVIDER, ScreenShotFeedbackServiceImpl.class, "/uiSDKService/screenShot", "uiSDKService", null, -1, Integer.MIN_VALUE));
    providers.put("com.velvora.platform.service.ShareAndOperatorService", RouteMeta.build(RouteType.PROVIDER, ShareAndOperatorServiceImpl.class, "/uiSDKService/shareAndOperator", "uiSDKService", null, -1, Integer.MIN_VALUE));
    providers.put("com.velvora.platform.service.IUiViewService", RouteMeta.build(RouteType.PROVIDER, UIViewImpl.class, "/uiSDKService/uiView", "uiSDKService", null, -1, Integer.MIN_VALUE));
    providers.put("com.velvora.platform.service.IUserVerifyService", RouteMeta.build(RouteType.PROVIDER, UserVerifyServiceImpl.class, "/uiSDKService/userVerify", "uiSDKService", null, -1, Integer.MIN_VALUE));
    // Path-based lookups match /uiSDKService/verify. Only lookups by type use the interface key.
    providers.put("com.velvora.platform.service.IRouterVerifyAction", RouteMeta.build(RouteType.PROVIDER, RouterVerifyActionImpl.class, "/uiSDKService/verify", "uiSDKService", null, -1, Integer.MIN_VALUE));
    // A lookup by type for an interface missing from this table makes navigation(Class) return
    // null rather than throw.
    providers.put("com.velvora.platform.service.IWebBridgeService", RouteMeta.build(RouteType.PROVIDER, WebBridgeServiceImpl.class, "/uiSDKService/webBridge", "uiSDKService", null, -1, Integer.MIN_VALUE));
  }
}
