/*
 * Registers the trace group's twelve activity routes the first time a path under trace is
 * resolved. Ten routes carry extra 6, while mapPreview and mapHistory keep Integer.MIN_VALUE, so
 * interceptors reading the Postcard extra can tell the two sets apart. Each parameter map names
 * query keys and the TypeKind ordinal that sets how each value is converted into an extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.irisk.ui.main.service.loan.LoanLoginActivity;
import com.velvora.irisk.ui.main.service.loan.LoanMapActivityNew;
import com.velvora.irisk.ui.main.service.loan.add.LoanAddRecordActivity;
import com.velvora.irisk.ui.main.service.loan.add.guarantee.LoanGuaranteeListActivity;
import com.velvora.irisk.ui.main.service.loan.add.guarantee.upload.LoanGuaranteeUploadActivity;
import com.velvora.irisk.ui.main.service.loan.add.manager.LoanManageUploadActivity;
import com.velvora.irisk.ui.main.service.loan.drafts.LoanDraftsListActivity;
import com.velvora.irisk.ui.main.service.loan.history.MapHistoryActivity;
import com.velvora.irisk.ui.main.service.loan.list.LoadSearchListActivity;
import com.velvora.irisk.ui.main.service.loan.preview.MapPreviewActivity;
import com.velvora.irisk.ui.main.service.loan.record.LoadRecordActivity;
import com.velvora.irisk.ui.main.service.loan.setting.LoanSettingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$trace implements IRouteGroup {
  /**
   * Each put replaces any earlier value under the same key, so path keys must be distinct for all
   * twelve routes to survive. The twelve here are all different.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Kinds 8 and 0 are converted differently when taken from a URI. ciId and customerId have kind
    // 8 here and on /trace/add, so both routes receive them the same way.
    atlas.put("/trace/loanMap", RouteMeta.build(RouteType.ACTIVITY, LoanMapActivityNew.class, "/trace/loanmap", "trace", new HashMap<String, Integer>() {{put("ciId", 8); put("customerId", 8); put("isEdit", 0); put("isNotify", 0); put("isEntityNull", 0); }}, -1, 6));
    // Kind 11 is ARouter's object kind. It depends on the registered SerializationService, mapped
    // to JsonServiceImpl in the provider table, to turn text into the object.
    atlas.put("/trace/loanRecordList", RouteMeta.build(RouteType.ACTIVITY, LoadRecordActivity.class, "/trace/loanrecordlist", "trace", new HashMap<String, Integer>() {{put("item", 11); }}, -1, 6));
    atlas.put("/trace/main", RouteMeta.build(RouteType.ACTIVITY, LoanLoginActivity.class, "/trace/main", "trace", null, -1, 6));
    atlas.put("/trace/traceSetting", RouteMeta.build(RouteType.ACTIVITY, LoanSettingActivity.class, "/trace/tracesetting", "trace", null, -1, 6));
    atlas.put("/trace/uploadGuaranteeList", RouteMeta.build(RouteType.ACTIVITY, LoanGuaranteeListActivity.class, "/trace/uploadguaranteelist", "trace", new HashMap<String, Integer>() {{put("ciId", 8); }}, -1, 6));
    atlas.put("/trace/add", RouteMeta.build(RouteType.ACTIVITY, LoanAddRecordActivity.class, "/trace/add", "trace", new HashMap<String, Integer>() {{put("addDate", 8); put("ciId", 8); put("customerId", 8); put("isAdd", 0); put("editFlag", 0); }}, -1, 6));
    atlas.put("/trace/uploadGuarantee", RouteMeta.build(RouteType.ACTIVITY, LoanGuaranteeUploadActivity.class, "/trace/uploadguarantee", "trace", new HashMap<String, Integer>() {{put("ciId", 8); put("bizType", 8); put("serialNo", 8); put("item", 11); }}, -1, 6));
    atlas.put("/trace/uploadManager", RouteMeta.build(RouteType.ACTIVITY, LoanManageUploadActivity.class, "/trace/uploadmanager", "trace", new HashMap<String, Integer>() {{put("ciId", 8); }}, -1, 6));
    atlas.put("/trace/loanSearchList", RouteMeta.build(RouteType.ACTIVITY, LoadSearchListActivity.class, "/trace/loansearchlist", "trace", null, -1, 6));
    atlas.put("/trace/loanDraftsList", RouteMeta.build(RouteType.ACTIVITY, LoanDraftsListActivity.class, "/trace/loandraftslist", "trace", null, -1, 6));
    // traceItem has the same object kind as item above, so it too needs SerializationService to be
    // registered.
    atlas.put("/trace/mapPreview", RouteMeta.build(RouteType.ACTIVITY, MapPreviewActivity.class, "/trace/mappreview", "trace", new HashMap<String, Integer>() {{put("traceItem", 11); }}, -1, -2147483648));
    atlas.put("/trace/mapHistory", RouteMeta.build(RouteType.ACTIVITY, MapHistoryActivity.class, "/trace/maphistory", "trace", new HashMap<String, Integer>() {{put("traceItem", 11); put("ciId", 8); }}, -1, -2147483648));
  }
}
