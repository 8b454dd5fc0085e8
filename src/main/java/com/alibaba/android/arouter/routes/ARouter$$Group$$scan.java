/*
 * Registers five scan routes into the caller's map under group "scan", each an ACTIVITY with
 * priority -1 and extra 6; put replaces any entry already under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvora.platform.alberio.scan.contact.AmCombineScanActivity;
import com.velvora.platform.alberio.scan.history.combine.AmCombineHistoryActivity;
import com.velvora.platform.alberio.scan.history.detail.AmBrameRexDetailActivity;
import com.velvora.platform.alberio.scan.result.AmOCRResultActivity;
import com.velvora.platform.scan.activity.CaptureActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/scan/mineScan", RouteMeta.build(RouteType.ACTIVITY, AmCombineScanActivity.class, "/scan/minescan", "scan", new HashMap<String, Integer>() {{put("tabIndex", 3); }}, -1, 6));
    // Passes null instead of a parameter map, as the scanner route does, so no typed parameters
    // are declared for it.
    atlas.put("/scan/brameRex", RouteMeta.build(RouteType.ACTIVITY, AmCombineHistoryActivity.class, "/scan/bramerex", "scan", null, -1, 6));
    // The lookup key and stored path part here: "/scan/brameRexDetail" is stored as
    // "/scan/ocrhistorydetail". The four keys use three type codes: 8 for path and serialno, 3 for
    // ocrType and 11 for entity.
    atlas.put("/scan/brameRexDetail", RouteMeta.build(RouteType.ACTIVITY, AmBrameRexDetailActivity.class, "/scan/ocrhistorydetail", "scan", new HashMap<String, Integer>() {{put("path", 8); put("ocrType", 3); put("entity", 11); put("serialno", 8); }}, -1, 6));
    atlas.put("/scan/ocrResult", RouteMeta.build(RouteType.ACTIVITY, AmOCRResultActivity.class, "/scan/ocrresult", "scan", new HashMap<String, Integer>() {{put("path", 8); put("ocrType", 3); }}, -1, 6));
    // The plain QR scanner, opened by the mine tab's scan icon.
    atlas.put("/scan/scanner", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/scan/scanner", "scan", null, -1, 6));
  }
}
