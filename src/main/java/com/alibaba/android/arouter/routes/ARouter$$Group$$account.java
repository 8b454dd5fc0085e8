/*
 * Registers the account group's screens in ARouter's route table: login, password login,
 * registration, binding, password setting, an apply screen and a transucent screen, plus one user
 * provider. Each entry pairs a path with a RouteType and a target class. Screens that take
 * arguments also get a map from extra name to ARouter's parameter type code, which the router uses
 * to put values from a URI into the intent with the right type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.flutter.TransucentActivity;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.account.apply.ApplyTestActivity;
import com.velvora.irisk.ui.account.bind.WXBindActivity;
import com.velvora.irisk.ui.account.otherlogin.OtherLoginActivity;
import com.velvora.irisk.ui.account.passwordLogin.PasswordLoginActivity;
import com.velvora.irisk.ui.account.register.RegisterActivity;
import com.velvora.irisk.ui.account.setPassword.SetPasswordActivity;
import com.velvora.irisk.utils.bridge.service.UserServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  /**
   * Because a later put with the same key replaces the earlier entry, every path in this group
   * must stay unique.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/account/applyTest", RouteMeta.build(RouteType.ACTIVITY, ApplyTestActivity.class, "/account/applytest", "account", null, -1, Integer.MIN_VALUE));
    // In ARouter's type order, code 8 is String, so /account/bind?voucher=a&state=b delivers both
    // values as strings.
    atlas.put("/account/bind", RouteMeta.build(RouteType.ACTIVITY, WXBindActivity.class, "/account/bind", "account", new HashMap<String, Integer>() {{put("voucher", 8); put("state", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/login", "account", null, -1, Integer.MIN_VALUE));
    // Code 11 is the object kind, so queryParams and reqBody travel as JSON text and are turned
    // back into objects through ARouter's serialization service. The other four extras are plain
    // strings.
    atlas.put("/account/other", RouteMeta.build(RouteType.ACTIVITY, OtherLoginActivity.class, "/account/other", "account", new HashMap<String, Integer>() {{put("newJumpUrl", 8); put("queryParams", 11); put("reqBody", 11); put("packagename", 8); put("apptitle", 8); put("shiroSecret", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/account/passwordLogin", RouteMeta.build(RouteType.ACTIVITY, PasswordLoginActivity.class, "/account/passwordlogin", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/account/register", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/setPassword", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/account/setpassword", "account", new HashMap<String, Integer>() {{put("phoneNumber", 8); put("verifyCode", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // The json extra is a string, and callers must match the path spelling transucent exactly.
    atlas.put("/account/transucent", RouteMeta.build(RouteType.ACTIVITY, TransucentActivity.class, "/account/transucent", "account", new HashMap<String, Integer>() {{put("json", 8); }}, -1, Integer.MIN_VALUE));
    // A PROVIDER route declares no parameters because its class is resolved as a service rather
    // than launched as a screen.
    atlas.put("/account/userService", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/account/userservice", "account", null, -1, Integer.MIN_VALUE));
  }
}
