/*
 * Registers the five activity routes of the "invite" group in the router's shared route table.
 * Each put maps a path key to a RouteMeta holding the target class, the lowercased path, the group
 * name, a map of injectable parameter types or null, priority -1 and an extras int.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.mine.invite.qrcode.org.InviteOrgQRCodeActivity;
import com.velvora.irisk.ui.mine.invite.record.org.InviteOrgRecordActivity;
import com.velvora.irisk.ui.mine.invite.record.personal.InvitePersonalRecordActivity;
import com.velvora.irisk.ui.mine.invite.search.ObveRelEntActivity;
import com.velvora.irisk.ui.mine.invite.search.invoice.InvoiceSearchEntActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$invite implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter name maps to an ordinal of the library's TypeKind enum; 8 marks all three as
    // strings. The key keeps "customizedQr" in mixed case, while the path stored in the meta is
    // lowercased, so the two differ.
    atlas.put("/invite/customizedQr", RouteMeta.build(RouteType.ACTIVITY, InviteOrgQRCodeActivity.class, "/invite/customizedqr", "invite", new HashMap<String, Integer>() {{put("orgName", 8); put("expiresDatetime", 8); put("inviteCode", 8); }}, -1, -2147483648));
    atlas.put("/invite/invoiceSearchEntList", RouteMeta.build(RouteType.ACTIVITY, InvoiceSearchEntActivity.class, "/invite/invoicesearchentlist", "invite", null, -1, -2147483648));
    atlas.put("/invite/orgRecord", RouteMeta.build(RouteType.ACTIVITY, InviteOrgRecordActivity.class, "/invite/orgrecord", "invite", null, -1, 6));
    atlas.put("/invite/personalRecord", RouteMeta.build(RouteType.ACTIVITY, InvitePersonalRecordActivity.class, "/invite/personalrecord", "invite", null, -1, 6));
    atlas.put("/invite/searchEntList", RouteMeta.build(RouteType.ACTIVITY, ObveRelEntActivity.class, "/invite/searchentlist", "invite", new HashMap<String, Integer>() {{put("favid", 8); }}, -1, -2147483648));
  }
}
