/*
 * Registers the three "member" group activity routes in the shared route table, one RouteMeta per
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.mine.member.MyMemberActivity;
import com.velvora.irisk.ui.mine.member.infomation.MemberInfomationActivity;
import com.velvora.irisk.ui.mine.member.use.UsingInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$member implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/member/info", RouteMeta.build(RouteType.ACTIVITY, MemberInfomationActivity.class, "/member/info", "member", null, -1, -2147483648));
    // "needRefreshUserInfo" has code 0, the boolean kind. The extras value 2 is neither the
    // Integer.MIN_VALUE default nor the 6 used by other routes, so an interceptor reading extras
    // sees a distinct value here.
    atlas.put("/member/myMember", RouteMeta.build(RouteType.ACTIVITY, MyMemberActivity.class, "/member/mymember", "member", new HashMap<String, Integer>() {{put("needRefreshUserInfo", 0); }}, -1, 2));
    atlas.put("/member/use", RouteMeta.build(RouteType.ACTIVITY, UsingInfoActivity.class, "/member/use", "member", null, -1, -2147483648));
  }
}
